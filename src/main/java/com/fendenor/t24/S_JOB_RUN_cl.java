/*
 * Runs the job loop of one batch service on an agent. It binds the session's named commons, opens
 * the batch files, builds the service's job list with EB.SORT.BATCH, and works through the
 * entries. For each entry it decides under record locks whether the job is due, marks it started,
 * hands it to BATCH.JOB.CONTROL and marks it completed, until no entry is left and the service is
 * closed. Control moves through numbered sections kept on a jStack: a section that calls another
 * pushes its own continuation and then the target, and a section that ends without pushing hands
 * control back to that continuation. invoke sends sections 0 to 56 to codeblock0 and 57 to 367 to
 * codeblock1, and each returns to invoke when the next section lies outside its range. All run
 * state lives in the instance's jVar fields and in shared commons, and the instance is kept in the
 * session's runtime cache between runs, so INITIALISATION clears the run fields it depends on.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Each public jVar field is one variable of the routine. Fields bound to commons are shared with
 * other routines through the session, so the routines called from the sections can read or change
 * them, for example BATCH.INFO, FLAG.ID and TODAY.
 */
public class S_JOB_RUN_cl extends jRunTime {
	/**
	 * Loop flag for keepMoving. stopMoving clears it, and keepMoving checks it only between 200 ms
	 * pauses, so a stop takes effect within about one pause.
	 */
	private boolean _inMove_ = false;

	/**
	 * The _int_lbl_ constants pair a name with a section number. The switch cases in both code
	 * blocks use the literal numbers; lbl_INITIALISATION is the one label used by name.
	 */
	private static final int _int_lbl_131 = 139;

	private static final int _int_lbl_130 = 138;

	/**
	 * Section 303 opens the <process> tag on the console output when the process name changes.
	 */
	private static final int lbl_SET_PROCESS_TAG = 303;

	private static final int _int_lbl_129 = 135;

	private static final int _int_lbl_128 = 134;

	private static final int _int_lbl_127 = 133;

	private static final int _int_lbl_126 = 136;

	private static final int _int_lbl_125 = 132;

	/**
	 * Section 346 is the top of the BATCH.MIGRATION read loop that section 350 returns to after
	 * its one-second wait.
	 */
	private static final int lbl_CHECK_MIGRATION_STATUS = 346;

	private static final int _int_lbl_124 = 137;

	private static final int _int_lbl_123 = 131;

	private static final int _int_lbl_122 = 129;

	private static final int _int_lbl_121 = 128;

	private static final int _int_lbl_120 = 127;

	/**
	 * Section 0 is the only section invoke pushes, once at the start of every run.
	 */
	private static final int MAIN_S_JOB_RUN = 0;

	/**
	 * Section 343 aborts the open transaction before the agent stops or a section gives up.
	 */
	private static final int lbl_CHECK_AND_ABORT = 343;

	private static final int _int_lbl_119 = 130;

	private static final int _int_lbl_118 = 126;

	private static final int _int_lbl_117 = 125;

	private static final int _int_lbl_116 = 124;

	private static final int _int_lbl_115 = 123;

	private static final int _int_lbl_114 = 121;

	private static final int _int_lbl_113 = 120;

	private static final int _int_lbl_112 = 118;

	private static final int _int_lbl_111 = 119;

	private static final int _int_lbl_110 = 117;

	private static final int _int_lbl_109 = 110;

	private static final int _int_lbl_108 = 111;

	private static final int _int_lbl_107 = 108;

	private static final int _int_lbl_106 = 109;

	private static final int _int_lbl_105 = 107;

	private static final int _int_lbl_104 = 106;

	private static final int _int_lbl_103 = 113;

	private static final int _int_lbl_102 = 112;

	private static final int _int_lbl_101 = 115;

	private static final int _int_lbl_100 = 105;

	/**
	 * Section 306 opens the <job> tag when the job name changes.
	 */
	private static final int lbl_SET_JOB_TAG = 306;

	/**
	 * Section 97 is where section 92 starts again after waiting one second for the lock on the
	 * service record.
	 */
	private static final int lbl_TRY_AGAIN = 97;

	/**
	 * Section 43 is the one label used by name as a case. Section 2 pushes it with 3 as its
	 * continuation.
	 */
	private static final int lbl_INITIALISATION = 43;

	/**
	 * Section 320 reports JOB.FINISHED through TEC.RECORD.ACTIVITY.
	 */
	private static final int lbl_UPDATE_TEC_JOB_FINISHED = 320;

	/**
	 * Section 313 reports COB.STARTED.
	 */
	private static final int lbl_UPDATE_TEC_COB_STARTED = 313;

	/**
	 * Section 213 puts the current job among the slowest jobs kept in field 5 of the service's
	 * batch status record.
	 */
	private static final int lbl_COMPARE_JOB_ELAPSED_TIME = 213;

	/**
	 * Section 318 reports JOB.STARTED.
	 */
	private static final int lbl_UPDATE_TEC_JOB_STARTED = 318;

	private static final int _int_lbl_99 = 114;

	private static final int _int_lbl_98 = 104;

	private static final int _int_lbl_97 = 103;

	private static final int _int_lbl_96 = 100;

	private static final int _int_lbl_95 = 99;

	private static final int _int_lbl_94 = 101;

	private static final int _int_lbl_93 = 102;

	private static final int _int_lbl_92 = 98;

	private static final int _int_lbl_91 = 95;

	private static final int _int_lbl_90 = 94;

	/**
	 * Section 322 reports every pending job of BATCH.LIST that has no activation file and meets
	 * one of the due rules.
	 */
	private static final int lbl_UPDATE_TEC_JOB_PENDING = 322;

	private static final int _int_lbl_89 = 93;

	private static final int _int_lbl_88 = 96;

	private static final int _int_lbl_87 = 89;

	private static final int _int_lbl_86 = 87;

	private static final int _int_lbl_85 = 86;

	private static final int _int_lbl_84 = 85;

	private static final int _int_lbl_83 = 88;

	private static final int _int_lbl_82 = 84;

	private static final int _int_lbl_81 = 90;

	private static final int _int_lbl_80 = 83;

	/**
	 * Section 116 is the retry point for the lock on the service's batch status record in section
	 * 92.
	 */
	private static final int lbl_REC_LOCK_SERVICE = 116;

	private static final int _int_lbl_79 = 81;

	private static final int _int_lbl_78 = 79;

	private static final int _int_lbl_77 = 80;

	private static final int _int_lbl_76 = 78;

	private static final int _int_lbl_75 = 82;

	private static final int _int_lbl_74 = 91;

	private static final int _int_lbl_73 = 76;

	private static final int _int_lbl_72 = 75;

	private static final int _int_lbl_71 = 74;

	private static final int _int_lbl_70 = 77;

	/**
	 * Section 337 reports one pending job as JOB.PENDING.
	 */
	private static final int lbl_SEND_TEC_JOB_PENDING = 337;

	/**
	 * Section 238 reads the batch record of PROCESS.NAME without a lock and empties R.BATCH when
	 * the read fails.
	 */
	private static final int lbl_READ_BATCH_RECORD = 238;

	/**
	 * Section 315 reports COB.FINISHED once for each company in the first field of
	 * C$COMP.EOD.LIST.
	 */
	private static final int lbl_UPDATE_TEC_COB_FINISHED = 315;

	private static final int _int_lbl_69 = 73;

	private static final int _int_lbl_68 = 69;

	private static final int _int_lbl_67 = 68;

	private static final int _int_lbl_66 = 70;

	private static final int _int_lbl_65 = 71;

	private static final int _int_lbl_64 = 72;

	private static final int _int_lbl_63 = 67;

	private static final int _int_lbl_62 = 65;

	private static final int _int_lbl_61 = 64;

	private static final int _int_lbl_60 = 66;

	/**
	 * Section 242 marks the current job completed (status 2) and, after the last job of a process,
	 * the whole process.
	 */
	private static final int lbl_UPDATE_END_STATUS = 242;

	/**
	 * Section 279 picks the next job in BATCH.LIST, or leaves BATCH.POS at 1 when none qualifies.
	 */
	private static final int lbl_SET_BATCH_POS = 279;

	private static final int _int_lbl_59 = 63;

	private static final int _int_lbl_58 = 61;

	private static final int _int_lbl_57 = 60;

	private static final int _int_lbl_56 = 62;

	private static final int _int_lbl_55 = 59;

	private static final int _int_lbl_54 = 57;

	private static final int _int_lbl_53 = 56;

	private static final int _int_lbl_52 = 53;

	private static final int _int_lbl_51 = 52;

	private static final int _int_lbl_50 = 51;

	private static final int _int_lbl_331 = 365;

	private static final int _int_lbl_299 = 330;

	private static final int _int_lbl_330 = 364;

	private static final int _int_lbl_298 = 334;

	private static final int _int_lbl_297 = 323;

	private static final int _int_lbl_296 = 336;

	private static final int _int_lbl_295 = 335;

	private static final int _int_lbl_294 = 321;

	private static final int _int_lbl_293 = 319;

	private static final int _int_lbl_292 = 317;

	private static final int _int_lbl_291 = 316;

	private static final int _int_lbl_290 = 314;

	private static final int _int_lbl_49 = 50;

	private static final int _int_lbl_48 = 55;

	private static final int _int_lbl_329 = 363;

	private static final int _int_lbl_47 = 54;

	private static final int _int_lbl_328 = 367;

	private static final int _int_lbl_46 = 48;

	private static final int _int_lbl_327 = 366;

	private static final int _int_lbl_45 = 47;

	private static final int _int_lbl_326 = 356;

	private static final int _int_lbl_44 = 46;

	private static final int _int_lbl_325 = 355;

	private static final int _int_lbl_43 = 49;

	private static final int _int_lbl_324 = 353;

	private static final int _int_lbl_42 = 44;

	/**
	 * Blocks the calling thread in 200 ms pauses until stopMoving clears the flag, which has to
	 * happen from another thread because this loop never returns on its own.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Makes one pause. An interrupt ends it early and is swallowed, so keepMoving simply checks
	 * its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// an interrupted pause just ends early
		}
	}

	/**
	 * Only clears the flag. A thread inside keepMoving leaves after its current pause.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Set by section 322 for each pending entry: it is 1 by default and cleared by 329 when none
	 * of the due rules in 330 holds. Only a set flag leads to section 337.
	 */
	public jVar _SEND_TEC_JOB_PENDING;

	public jVar _MY_DETAIL;

	/**
	 * Stage of the pending entry, field 8. Section 330 tests its first character against D and O.
	 */
	public jVar _PENDING_BATCH_STAGE;

	/**
	 * The service's F.TSA.SERVICE record, read by 58, reread by 92 when empty and taken under lock
	 * in 114. Field 2 lists the servers and field 6 holds the service status, such as STOP or
	 * AUTO. INITIALISATION empties it, so 92 rereads it when 58 never filled it.
	 */
	public jVar _R_TSA_SERVICE;

	public jVar _PENDING_PROCESS_NAME;

	/**
	 * Number of entries in the pending copy of the list, the loop bound in 322. It is counted with
	 * attribute marks, the same separator as the field mark used elsewhere for BATCH.LIST.
	 */
	public jVar _NUM_JOBS;

	/**
	 * Common slot 4 of B.FILES. Section 91 stores the agent count found by sections 73 to 90 here.
	 */
	public jVar _NUMBER_OF_SESSIONS;

	/**
	 * REMOVE delimiter of the company walk in 315. The walk ends only when both it and
	 * ID.EOD.COMPANY are empty.
	 */
	public jVar _MARK_EOD_COMPANY;

	/**
	 * F.LOCKING item named by one entry of SERVER.DETAILS. Field 1 lists services as values, and
	 * the matching value of field 2 carries a number as its second space-separated word, which 85
	 * adds to the agent count.
	 */
	public jVar _R_SERVICE_DETAILS;

	public jVar _PRIORITY_FILENAME;

	/**
	 * The TSM.SERVERS item of F.LOCKING. Section 78 uses it whole as the server list when the
	 * service record names no servers.
	 */
	public jVar _R_TSM_SERVERS;

	/**
	 * Common slot 14 of B.FILES holding the process name, field 1 of the current entry. It keys
	 * every F.BATCH read, lock and write for the job.
	 */
	public jVar _PROCESS_NAME;

	public jVar _APPLICATION;

	public jVar _rLocking;

	/**
	 * Count of field-mark entries in BATCH.LIST, recounted by 5 and by 279 before each search.
	 * Section 294 reuses it for the number of values in batch field 6.
	 */
	public jVar _NO_OF_JOBS;

	/**
	 * Field 12 of the entry. Section 139 looks for .NOINFINITY in it and section 269 looks for
	 * .CRITICAL.
	 */
	public jVar _ADDITIONAL_INFO;

	/**
	 * Message variable passed to EB.TRANS at the main START, END and ABORT points. Several END
	 * calls pass an empty string instead.
	 */
	public jVar _RMSG;

	/**
	 * Position of a dependency job in field 6 of R.BATCH. The LOCATE in 178 sets it, and 177
	 * empties it when the job is not found.
	 */
	public jVar _CPOS;

	public jVar _SAMPLE_COUNT;

	/**
	 * Server list walked by 83. It comes from the service record, the TSM.SERVERS item, or
	 * SERVER.NAME.
	 */
	public jVar _SERVER_DETAILS;

	public jVar _F_EB_PREDEFINE_CONTRACTS;

	/**
	 * Position of SELECT.AHEAD.STAGE within STAGE.LIST, as computed by INDEX in 284.
	 */
	public jVar _SELECT_STAGE;

	/**
	 * Field 11 of the entry, a stage the job may be selected ahead for. Section 139 clears it for
	 * no-infinity jobs and 231 clears it for the job at the top of the list. A non-empty value
	 * keeps JOB.FINISHED at 0 in 235.
	 */
	public jVar _SELECT_AHEAD_STAGE;

	/**
	 * Set to 1 when the job has a rating (field 16). Section 202 then lists its FLAG.ID in field 4
	 * of the batch status record.
	 */
	public jVar _MONITOR_JOB;

	/**
	 * One entry of the pending copy of BATCH.LIST in 322, split on underscores with the same field
	 * numbers as PROCESS.JOB.
	 */
	public jVar _PENDING_JOB_DETAILS;

	public jVar _recPendingCompany;

	public jVar _CORRELATION_ID;

	public jVar _R_TSA_RUNNING_SERVICE;

	/**
	 * F.BATCH record of PROCESS.NAME, or of the service name in 92 and 294. Field 1 is tested for
	 * a value and compared with A000; field 2 is the default printer; field 3 is the process
	 * status 0 to 3; field 6 holds the job names as values. Per job value, field 7 holds
	 * dependencies, 8 frequency, 10 printer, 12 job status, 13 last completion date, 14 is cleared
	 * on reset and 15 is the user. Field 19 is set to 0 when the process completes.
	 */
	public jVar _R_BATCH;

	/**
	 * Stage of the job that just ran. Section 279 saves it before its search overwrites
	 * PROCESS.STAGE.
	 */
	public jVar _RUNNING_STAGE;

	/**
	 * Value position of SERVICE.NAME in field 1 of a server's record, set by the LOCATE in 86.
	 */
	public jVar _SER_POS;

	public jVar _pendingCompany;

	public jVar _TEXT;

	public jVar _ID_NEW_LAST;

	/**
	 * Stage for which 133 last read the batch start date from F.LOCKING. INITIALISATION clears it.
	 */
	public jVar _lastReadStage;

	/**
	 * Position in field 6 of the batch status record of the worst-list entry being examined in
	 * 216.
	 */
	public jVar _WO_POS;

	public jVar _ID_COMPANY;

	/**
	 * Stage recorded at the first COB job. Section 227 clears STATIC.INDEX whenever the current
	 * stage differs from it.
	 */
	public jVar _PREV_PROCESS_STAGE;

	public jVar _PGM_VERSION;

	public jVar _ACTIVATION_FILE;

	public jVar _LEVEL_NO;

	/**
	 * Key of the F.DATES record read by 130: ID.COMPANY, with -COB appended under the COB.
	 */
	public jVar _DATES_KEY;

	public jVar _R_SPF_SYSTEM;

	public jVar _C_d_BATCH_START_DATE;

	public jVar _F_DATES;

	/**
	 * ASRDO for the COB service and empty otherwise. Section 284 ranks stages by their position in
	 * it.
	 */
	public jVar _STAGE_LIST;

	/**
	 * Position of FLAG.ID in the monitor list, field 4 of the batch status record, found by the
	 * LOCATE in 204.
	 */
	public jVar _JOB_POS;

	public jVar _ID_EOD_COMPANY;

	/**
	 * Service this agent runs, copied from field 5 of its status record in INITIALISATION. It keys
	 * the service, batch, batch status, running-service and F.LOCKING records of the service.
	 */
	public jVar _SERVICE_NAME;

	/**
	 * Field 7 of the batch record at BPOS: the jobs that must be at status 2 before this one is
	 * marked started. The REMOVE in 176 walks it.
	 */
	public jVar _JOB_VERIFICATION;

	/**
	 * Field 6 of the service record, read in 96 and again under lock in 105. STOP makes 112 skip
	 * the stop work.
	 */
	public jVar _SERVICE_STATUS;

	/**
	 * The current BATCH.LIST entry, underscore-delimited. Section 235 writes it back into the list
	 * with field 11 emptied.
	 */
	public jVar _PROCESS_JOB;

	/**
	 * Job status from field 12 at BPOS. Section 193 sets 1 when the job is started, 256 sets 2
	 * when it is completed, and 294 resets it to 0. Status 3 is rewritten to 1 by 166, and 181
	 * sets -2.
	 */
	public jVar _JOB_STATUS;

	public jVar _R_EB_PREDEFINE_CONTRACTS;

	public jVar _PENDING_PROCESS_STATUS;

	/**
	 * Field 8 of the entry. Section 279 compares it with the stage that just ran, and 277 copies
	 * it to BATCH.INFO field 5.
	 */
	public jVar _PROCESS_STAGE;

	/**
	 * Field 5 of the entry. LOAD.COMPANY runs only when it differs from ID.COMPANY.
	 */
	public jVar _NEW_COMPANY;

	public jVar _AGENT_NUMBER;

	public jVar _KEY_FILE;

	public jVar _PENDING_NEXT_RUN_DATE;

	/**
	 * File variable for F.TSA.RUNNING.SERVICE, filled by OPF in INITIALISATION.
	 */
	public jVar _F_TSA_RUNNING_SERVICE;

	public jVar _ETEXT;

	public jVar _PENDING_JOB_INDEX;

	public jVar _R_TSA_STATUS;

	/**
	 * Set by 145 when this agent may run the job now. Section 10 uses it to choose between running
	 * the job and marking it completed straight away.
	 */
	public jVar _RUN_IT;

	public jVar _Module;

	public jVar _PRIORITY_FILE;

	/**
	 * Batch status record. Under the service name it holds the running lists in fields 1 to 7.
	 * Under a FLAG.ID it holds a single value, and processed there leads 187 to delete the record.
	 */
	public jVar _R_BATCH_STATUS;

	public jVar _PENDING_JOB_FREQUENCY;

	/**
	 * Index into BATCH.LIST of the current job. The value 1 also tells section 15 that 279 found
	 * no next job.
	 */
	public jVar _BATCH_POS;

	/**
	 * Process status. It is first field 10 of the entry, then replaced in 163 by field 3 of the
	 * batch record. A value of 2 makes 168 skip the due checks.
	 */
	public jVar _PROCESS_STATUS;

	/**
	 * REMOVE pointer into SERVER.DETAILS for the walk in 83.
	 */
	public jVar _SERVICE_DET_POS;

	/**
	 * Elapsed time of one worst-list entry, from field 7 of the batch status record. It is set to
	 * empty only before the walk in 213.
	 */
	public jVar _WORST_ELAPSED_TIME;

	public jVar _KEY_COMPONENT;

	/**
	 * Field 8 of the TSA parameter record. YES makes 73 count agents from the running-service
	 * record.
	 */
	public jVar _DynamicProvisioning;

	public jVar _F_TSA_SERVICE;

	public jVar _F_BATCH;

	public jVar _F_TSA_STATUS;

	public jVar _MY_VALUE;

	/**
	 * Common slot 22 of B.FILES. It is set to 1 once a job tag has been printed, so 309 prints the
	 * closing tag.
	 */
	public jVar _JOB_TAG_OPEN;

	/**
	 * Value of the BATCH.MIGRATION item of F.LOCKING. The text completed means the migration has
	 * run.
	 */
	public jVar _isBatchMigration;

	/**
	 * GLOBUS1 common slot 15. Section 315 reads its first field value by value, and 159 reads only
	 * the first value.
	 */
	public jVar _C_d_COMP_EOD_LIST;

	public jVar _PENDING_ACTIVATION_FILE;

	public jVar _JOB_USER;

	public jVar _RUNNING_UNDER_BATCH;

	public jVar _JOB_NUM;

	public jVar _R_LOCKING;

	public jVar _ITEM_ID;

	/**
	 * Position in the worst list to overwrite. It stays empty when no entry is faster than the
	 * current job.
	 */
	public jVar _LEAST_JOB_TIME_POS;

	/**
	 * Key for TEC.RECORD.ACTIVITY: company, an underscore, then C$BATCH.START.DATE. Section 339 or
	 * 340 builds it.
	 */
	public jVar _MY_KEY;

	public jVar _PENDING_JOB_COMPANY;

	/**
	 * Process that just ran, saved by 279. Section 286 compares each candidate against it.
	 */
	public jVar _RUNNING_PROCESS;

	public jVar _err;

	public jVar _SERVICE_DET;

	/**
	 * Set to 1 by 140 or 141 for the job. A set value makes 234 skip the BATCH.JOB.CONTROL call.
	 */
	public jVar _NO_INFINITY;

	public jVar _ACTIVATION_FILENAME;

	public jVar _THIS_STAGE;

	/**
	 * Common slot 25 of B.FILES holding PROCESS-JOB-BPOS. It is the key of the per-job batch
	 * status record and the value stored in the service's status lists.
	 */
	public jVar _FLAG_ID;

	public jVar _SERVER_NAME;

	public jVar _TTYPE;

	public jVar _WORST_JOB;

	public jVar _PENDING_BATCH_LIST;

	public jVar _JOB_NAME;

	public jVar _JOB_FOUND;

	/**
	 * Field 5 of the batch status record, up to ten FLAG.IDs, walked by 213.
	 */
	public jVar _WORST_JOB_LIST;

	/**
	 * Common slot 21 of B.FILES. It is set once a process tag has been printed.
	 */
	public jVar _PROCESS_TAG_OPEN;

	/**
	 * Elapsed time of the current job from field 7 of the batch status record, compared in 217.
	 */
	public jVar _JOB_ELAPSED_TIME;

	public jVar _PENDING_JOB_NAME;

	/**
	 * Filled by EB.GET.RELATIVE.POSITION in 74 or 82.
	 */
	public jVar _REL_POS;

	public jVar _RTN;

	/**
	 * Common slot 12 of B.FILES. Section 269 sets it to the process name, routine, job name, a
	 * critical flag and the stage of the job about to run. Section 223 sets field 4 to 1 before
	 * FATAL.ERROR.
	 */
	public jVar _BATCH_INFO;

	/**
	 * Process pattern that 366 matches PROCESS.NAME against. Section 234 empties it before each
	 * BATCH.JOB.CONTROL call.
	 */
	public jVar _BATCH_IDS;

	/**
	 * Runs sections 0 to 56: the inserts, the main line and INITIALISATION. Section 0 binds the
	 * commons, sets the equates and the platform constants; the main line then builds the batch
	 * list of the service with EB.SORT.BATCH and works through it one job at a time, building it
	 * again whenever section 279 finds no next job, until the list comes back empty and section 92
	 * closes the service. A section outside 0..56 is pushed back and the method returns so it can
	 * be run elsewhere; an empty stack ends the run with null.
	 */
	private jVar codeblock0(jStack stack) {
		// The section to run first is on top of the stack. It is popped here so it runs once, and
		// every section after it comes from the stack.
		int section = stack.peek();
		stack.pop();
		do {
			// A section either pushes its successor, pushes a return section and then a target to
			// call another section, or falls through into the next case. A break with nothing
			// pushed returns to whatever section was pushed earlier.
			dispatch: switch (section) {
				case 0: //----------------------------------
					// Commons of THE.GLOBUS.COMMON and GLOBUS1, bound once per field
					if (this._R_DATES == null) {
						// R.DATES is dimensioned to 500 elements only when the runtime reports the
						// common as needing initialisation. The flag is then cleared, so a later
						// binding keeps the contents.
						this._R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
						if (this._R_DATES.getNeedCommonInit()) {
							DIM(this._R_DATES, new Object[]{500});
						}
						this._R_DATES.setNeedCommonInit(false);
					}
					if (this._APPLICATION == null) {
						this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					}
					if (this._ETEXT == null) {
						this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (this._V_d_FUNCTION == null) {
						this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					}
					if (this._ID_COMPANY == null) {
						this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
					}
					if (this._ID_NEW_LAST == null) {
						this._ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
					}
					if (this._LEVEL_NO == null) {
						this._LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 64, "LEVEL.NO");
					}
					if (this._PGM_VERSION == null) {
						this._PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
					}
					if (this._TEXT == null) {
						this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (this._TODAY == null) {
						this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
					}
					if (this._TTYPE == null) {
						this._TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
					}
					if (this._R_SPF_SYSTEM == null) {
						this._R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
					}
					if (this._BATCH_DETAILS == null) {
						this._BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
					}
					if (this._F_LOCKING == null) {
						this._F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
					}
					if (this._RUNNING_UNDER_BATCH == null) {
						this._RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
					}
					if (this._RUNNING_IN_JBASE == null) {
						this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					if (this._C_d_COMP_EOD_LIST == null) {
						this._C_d_COMP_EOD_LIST = session.getCommonNamed("GLOBUS1", 15, "C$COMP.EOD.LIST");
					}
					set(this._PASSED_NO, "");
					set(this._PASSED_CHAR, "");
					// Both branches reach section 2: section 1 sets precision 6 and falls through,
					// while this branch sets 13 and jumps straight there. invoke restores the
					// caller's precision after the run.
					if (!boolVal(this._RUNNING_IN_JBASE)) {
						stack.push(1);
						break;
					}
					PRECISION(13);
					stack.push(2);
					break;
				case 1: //----------------------------------
					PRECISION(6);
				case 2: //----------------------------------
					// Commons of the agent (TSA), of batch processing (B.FILES), of the report
					// printer (RCCOM) and of the static cache
					if (this._AGENT_NUMBER == null) {
						this._AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
					}
					if (this._SERVER_NAME == null) {
						this._SERVER_NAME = session.getCommonNamed("TSA", 1, "SERVER.NAME");
					}
					if (this._F_TSA_STATUS == null) {
						this._F_TSA_STATUS = session.getCommonNamed("TSA", 5, "F.TSA.STATUS");
					}
					if (this._F_TSA_SERVICE == null) {
						this._F_TSA_SERVICE = session.getCommonNamed("TSA", 6, "F.TSA.SERVICE");
					}
					if (this._R_TSA_PARAMETER == null) {
						this._R_TSA_PARAMETER = session.getCommonNamed("TSA", 7, "R.TSA.PARAMETER");
					}
					if (this._R_TSA_STATUS == null) {
						this._R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
					}
					if (this._NUMBER_OF_SESSIONS == null) {
						this._NUMBER_OF_SESSIONS = session.getCommonNamed("B.FILES", 4, "NUMBER.OF.SESSIONS");
					}
					if (this._JOB_PROGRESS == null) {
						this._JOB_PROGRESS = session.getCommonNamed("B.FILES", 8, "JOB.PROGRESS");
					}
					if (this._JOB_USER == null) {
						this._JOB_USER = session.getCommonNamed("B.FILES", 10, "JOB.USER");
					}
					if (this._C_d_BATCH_START_DATE == null) {
						this._C_d_BATCH_START_DATE = session.getCommonNamed("B.FILES", 11, "C$BATCH.START.DATE");
					}
					if (this._BATCH_INFO == null) {
						this._BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
					}
					if (this._F_BATCH == null) {
						this._F_BATCH = session.getCommonNamed("B.FILES", 13, "F.BATCH");
					}
					if (this._PROCESS_NAME == null) {
						this._PROCESS_NAME = session.getCommonNamed("B.FILES", 14, "PROCESS.NAME");
					}
					if (this._PROCESS_TAG_OPEN == null) {
						this._PROCESS_TAG_OPEN = session.getCommonNamed("B.FILES", 21, "PROCESS.TAG.OPEN");
					}
					if (this._JOB_TAG_OPEN == null) {
						this._JOB_TAG_OPEN = session.getCommonNamed("B.FILES", 22, "JOB.TAG.OPEN");
					}
					if (this._FLAG_ID == null) {
						this._FLAG_ID = session.getCommonNamed("B.FILES", 25, "FLAG.ID");
					}
					if (this._C_d_RPT_DEST_PRINTER == null) {
						this._C_d_RPT_DEST_PRINTER = session.getCommonNamed("RCCOM", 0, "C$RPT.DEST.PRINTER");
					}
					if (this._STATIC_INDEX == null) {
						this._STATIC_INDEX = session.getCommonNamed("STATIC.CACHE", 0, "STATIC.INDEX");
					}
					// Screen equates: the 53 names take the values 1 to 53 in this order.
					set(this._FRF, 1L);
					set(this._MAS, 2L);
					set(this._SAS, 3L);
					set(this._TYP, 4L);
					set(this._COL, 5L);
					set(this._LIN, 6L);
					set(this._SIZ, 7L);
					set(this._MXM, 8L);
					set(this._MNM, 9L);
					set(this._IPT, 10L);
					set(this._VIS, 11L);
					set(this._PWD, 12L);
					set(this._PRM, 13L);
					set(this._EWD, 14L);
					set(this._HED, 15L);
					set(this._LNG, 16L);
					set(this._NAM, 17L);
					set(this._REL, 18L);
					set(this._LST, 19L);
					set(this._MVE, 20L);
					set(this._SVE, 21L);
					set(this._IMG, 22L);
					set(this._CTX, 23L);
					set(this._DEF, 24L);
					set(this._PRV, 25L);
					set(this._PMT, 26L);
					set(this._CAS, 27L);
					set(this._POP, 28L);
					set(this._DDL, 29L);
					set(this._DDS, 30L);
					set(this._HYP, 31L);
					set(this._HTX, 32L);
					set(this._FTP, 33L);
					set(this._ASS, 34L);
					set(this._ILK, 35L);
					set(this._GRD, 36L);
					set(this._MDL, 37L);
					set(this._IDP, 38L);
					set(this._HOT, 39L);
					set(this._ECOL, 40L);
					set(this._PCOL, 41L);
					set(this._TTP, 42L);
					set(this._LRF, 43L);
					set(this._HVA, 44L);
					set(this._WEB, 45L);
					set(this._MGS, 46L);
					set(this._SGS, 47L);
					set(this._ENR, 48L);
					set(this._PDF, 49L);
					set(this._NEX, 50L);
					set(this._NBP, 51L);
					set(this._NDF, 52L);
					set(this._RGT, 53L);
					// Platform constants for shell commands and file names; both branches set the
					// same variables.
					if (Constants.isWindows) {
						set(this._DIR__DELIM__CH, "\\");
						set(this._DIR__SEP__CH, ";");
						set(this._MKDIR__CMD, "mkdir ");
						set(this._MOVE__CMD, "move ");
						set(this._COPY__CMD, "copy ");
						set(this._RM__CMD, "del ");
						set(this._RMDIR__CMD, "del /s ");
						set(this._NULL__DEVICE, "nul");
						set(this._TO__NULL, "> null");
						set(this._FILE__SUFFIX__LIB, ".lib");
						set(this._FILE__SUFFIX__OBJ, ".obj");
						set(this._FILE__SUFFIX__OBJ__LEN, 4L);
						set(this._FILE__SUFFIX__SO, ".dll");
						set(this._FILE__SUFFIX__EL, ".def");
						set(this._FILE__SUFFIX__DEBUG, ".d");
						set(this._FILE__SUFFIX__DEBUG__LEN, 2L);
						set(this._JBC__COMODIR, "COMO");
					} else {
						set(this._DIR__DELIM__CH, "/");
						set(this._DIR__SEP__CH, ":");
						set(this._MKDIR__CMD, "mkdir -m 0755 ");
						set(this._MOVE__CMD, "mv ");
						set(this._COPY__CMD, "cp ");
						set(this._RM__CMD, "rm -f ");
						set(this._RMDIR__CMD, "rm -rf ");
						set(this._NULL__DEVICE, "/dev/null");
						set(this._TO__NULL, "> /dev/null 2>&1");
						set(this._FILE__SUFFIX__LIB, ".a");
						set(this._FILE__SUFFIX__OBJ, ".o");
						set(this._FILE__SUFFIX__OBJ__LEN, 2L);
						set(this._FILE__SUFFIX__SO, ".so");
						set(this._FILE__SUFFIX__EL, ".el");
						set(this._FILE__SUFFIX__DEBUG, ".d");
						set(this._FILE__SUFFIX__DEBUG__LEN, 2L);
						set(this._JBC__COMODIR, "&COMO&");
					}
					// MAIN LINE: initialise, run the batch migration once for the COB, then the
					// job loop from section 4.
					stack.push(3);
					// Trace: 43 ends by pushing 57, which codeblock0 pushes back for invoke.
					// codeblock1 runs 57, which pushes nothing, so 3 is popped next and handed
					// back to codeblock0.
					stack.push(lbl_INITIALISATION);
					break;
				case 3: //----------------------------------
					stack.push(4);
					// Section 345 returns to 4 whether or not it runs the migration, because its
					// guard jumps straight to its ending section 361.
					stack.push(345);
					break;
				case 4: //----------------------------------
					// BUILD THE BATCH LIST OF THE SERVICE. Every round starts with the stop checks
					// of section 58, which may end the agent before anything else runs.
					stack.push(5);
					// Besides the stop checks, 58 recounts the agents allowed on the service into
					// NUMBER.OF.SESSIONS before 5 builds the list.
					stack.push(58);
					break;
				case 5: //----------------------------------
					set(this._BATCH_LIST, "");
					if (session.isUnitTest()) {
						// In unit tests the named stub replaces the real routine. Every external
						// call in this class follows the same pattern.
						session.findStub(new String[]{"EB.SORT.BATCH"}).invoke(new Object[]{this._SERVICE_NAME, this._BATCH_LIST});
					} else {
						EB_SORT_BATCH_cl.INSTANCE(session).invoke(new Object[]{this._SERVICE_NAME, this._BATCH_LIST});
					}
					// When the runtime reports state -3 after a call, the section stops without
					// pushing a successor, so control passes to whatever section is already
					// pending. Each call in this class is followed by this check.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// The service is complete when the list is empty or every process in it has
					// status 2 (position 10 of an entry): section 92 then closes the service and the
					// routine returns. Otherwise the jobs are run from the top of the list.
					set(this._NO_OF_JOBS, DCOUNT(this._BATCH_LIST, Character.valueOf(jAtVariable.FM)));
					set(this._CURR_JOB, 0L);
				// CURR.JOB counts from 1 over the list. Example: an empty list gives NO.OF.JOBS 0,
				// so CURR.JOB 1 exceeds it at once and 16 closes the service.
				case 20: //----------------------------------
					set(this._CURR_JOB, op_add(this._CURR_JOB, 1L));
					if (boolVal(op_gt(this._CURR_JOB, this._NO_OF_JOBS))) {
						stack.push(16);
						break;
					}
					// Position 10 is the process status copied into the entry. Example: statuses
					// 2, 2, 0 skip entries 1 and 2 and stop at 3, but BATCH.POS is still set to 1,
					// not to 3.
					if (boolVal(op_equal(fGet(get(this._BATCH_LIST, this._CURR_JOB, 0, 0), "_", Integer.valueOf(10), Integer.valueOf(1)), 2L))) {
						stack.push(20);
						break;
					}
					set(this._BATCH_POS, 1L);
				case 6: //----------------------------------
					// RUN THE JOB AT BATCH.POS. Section 122 splits its details, section 238 reads
					// its batch record and section 362 decides whether it may run at all.
					set(this._LAST_BPOS, this._BATCH_POS);
					set(this._PROCESS_JOB, get(this._BATCH_LIST, this._BATCH_POS, 0, 0));
					stack.push(7);
					// Section 122 overwrites PROCESS.NAME, JOB.NAME, BPOS and the other entry
					// fields, loads the entry's company, writes the process tag and reads the
					// dates record.
					stack.push(122);
					break;
				case 7: //----------------------------------
					stack.push(8);
					stack.push(238);
					break;
				case 8: //----------------------------------
					stack.push(9);
					// Section 362 also resets JOB.FINISHED to 0 on every path, so a job that is
					// not allowed to run never counts as finished in 279.
					stack.push(362);
					break;
				case 9: //----------------------------------
					// A job that may not run leaves JOB_FINISHED at 0, so section 279 moves on to
					// another process.
					if (!boolVal(this._RUN_CUR_JOB)) {
						stack.push(14);
						break;
					}
					stack.push(10);
					// Section 145 takes the batch record lock, sets RUN.IT and marks the job
					// started when it is due.
					stack.push(145);
					break;
				case 10: //----------------------------------
					// A job that is not run (complete, or not due) counts as finished: section 242
					// then completes its process when it is the last job, and the search goes on
					// with the next entry.
					if (boolVal(this._RUN_IT)) {
						stack.push(11);
						break;
					}
					set(this._JOB_FINISHED, 1L);
					stack.push(13);
					stack.push(242);
					break;
				case 11: //----------------------------------
					stack.push(12);
					// Section 269 loads the job details into the commons, 201 records the job in
					// the service's batch status record, and then 17 runs it.
					stack.push(269);
					break;
				case 12: //----------------------------------
					stack.push(17);
					stack.push(201);
					break;
				case 17: //----------------------------------
					// Section 223 runs the job through BATCH.JOB.CONTROL. Only a finished job is
					// marked as completed.
					stack.push(18);
					stack.push(223);
					break;
				case 18: //----------------------------------
					// JOB.FINISHED was last set by 235 after BATCH.JOB.CONTROL. When it is 0 the
					// job is left for another pass.
					if (!boolVal(this._JOB_FINISHED)) {
						stack.push(13);
						break;
					}
					stack.push(13);
					stack.push(242);
					break;
				case 13: //----------------------------------
					if (session.isUnitTest()) {
						// The heartbeat is sent after every job that was run or marked completed,
						// and control then falls into 14. A job skipped at 9 goes straight to 14
						// without a heartbeat.
						session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
					} else {
						SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 14: //----------------------------------
					// FIND THE NEXT JOB. A BATCH.POS of 1 afterwards means none was taken, and the
					// list is built again.
					stack.push(15);
					stack.push(279);
					break;
				case 15: //----------------------------------
					// Section 279 starts its search one past BATCH.POS, so a position it takes is
					// at least 2, and 1 can only mean that no job was taken.
					if (boolVal(op_equal(this._BATCH_POS, 1L))) {
						stack.push(4);
						break;
					}
					stack.push(6);
					break;
				case 16: //----------------------------------
					// THE SERVICE IS COMPLETE
					stack.push(19);
					stack.push(92);
					break;
				case 19: //----------------------------------
					// Section 92 returns here. Nothing is left on the stack, so the check below
					// returns null and invoke's loop ends.
					break;
				case lbl_INITIALISATION: //----------------------------------
					// INITIALISATION: the service is the current one of this agent's status
					// record.
					set(this._SERVICE_NAME, get(this._R_TSA_STATUS, 5L, 0, 0));
					set(this._DynamicProvisioning, get(this._R_TSA_PARAMETER, 8L, 0, 0));
					set(this._FN_BATCH, "F.BATCH");
					set(this._F_BATCH, "");
					// Each file variable is emptied, then OPF receives the file name and the
					// variable to fill. There are eight opens, and each ends the section early on
					// state -3.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_BATCH, this._F_BATCH});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_BATCH, this._F_BATCH});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(this._FN_BATCH_STATUS, "F.BATCH.STATUS");
					set(this._F_BATCH_STATUS, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_BATCH_STATUS, this._F_BATCH_STATUS});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_BATCH_STATUS, this._F_BATCH_STATUS});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(this._FN_DATES, "F.DATES");
					set(this._F_DATES, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_DATES, this._F_DATES});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_DATES, this._F_DATES});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(this._FN_TSA_RUNNING_SERVICE, "F.TSA.RUNNING.SERVICE");
					set(this._F_TSA_RUNNING_SERVICE, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_TSA_RUNNING_SERVICE, this._F_TSA_RUNNING_SERVICE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_TSA_RUNNING_SERVICE, this._F_TSA_RUNNING_SERVICE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(this._FN_EB_PREDEFINE_CONTRACTS, "F.EB.PREDEFINE.CONTRACTS");
					set(this._F_EB_PREDEFINE_CONTRACTS, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_EB_PREDEFINE_CONTRACTS, this._F_EB_PREDEFINE_CONTRACTS});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_EB_PREDEFINE_CONTRACTS, this._F_EB_PREDEFINE_CONTRACTS});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(this._FN_COMPANY_CHECK, "F.COMPANY.CHECK");
					set(this._F_COMPANY_CHECK, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_COMPANY_CHECK, this._F_COMPANY_CHECK});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_COMPANY_CHECK, this._F_COMPANY_CHECK});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(this._FN_MNEMONIC_COMPANY, "F.MNEMONIC.COMPANY");
					set(this._F_MNEMONIC_COMPANY, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_MNEMONIC_COMPANY, this._F_MNEMONIC_COMPANY});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_MNEMONIC_COMPANY, this._F_MNEMONIC_COMPANY});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(this._FN_PGM_FILE, "F.PGM.FILE");
					set(this._F_PGM_FILE, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_PGM_FILE, this._F_PGM_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_PGM_FILE, this._F_PGM_FILE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Tags, stages and lists left by an earlier run on this cached instance are
					// cleared.
					set(this._BATCH_LIST, "");
					set(this._BATCH_POS, 1L);
					set(this._LAST_BPOS, "");
					set(this._BATCH_IDS, "");
					set(this._JOB_FINISHED, "");
					set(this._JOB_PROGRESS, "");
					set(this._PREV_PROCESS_NAME, "");
					set(this._PREV_JOB_NAME, "");
					set(this._PROCESS_TAG_OPEN, "");
					set(this._JOB_TAG_OPEN, "");
					set(this._PREV_PROCESS_STAGE, "");
					set(this._prevBatchStage, "");
					set(this._lastReadStage, "");
					set(this._R_TSA_SERVICE, "");
					// A service called "COB", "COB-" plus two letters and seven digits, or "COB-"
					// plus one to three digits is the COB and runs the stages "ASRDO". Any other
					// service runs outside the COB stages.
					set(this._COB_SERVICE, "");
					set(this._STAGE_LIST, "");
					// Examples: COB-12 and COB-AB1234567 qualify, while COB-1234 and COBX do not.
					if (!boolVal(op_or(op_or(op_equal(this._SERVICE_NAME, "COB"), op_match(this._SERVICE_NAME, "'COB-'2A7N")),
							op_match(this._SERVICE_NAME, "'COB-'1-3N")))) {
						stack.push(57);
						break;
					}
					set(this._COB_SERVICE, 1L);
					set(this._STAGE_LIST, "ASRDO");
					stack.push(57);
					break;
				default:
					break;
			}
			// An empty stack means the last section returned to nobody, and invoke's loop then
			// stops.
			if (stack.empty()) {
				return null;
			}
			section = stack.peek();
			stack.pop();
		} while (section >= 0 && section < 57);
		// The out-of-range section is put back so that invoke can dispatch it to the other block.
		if (section < 0 || section >= 57) {
			stack.push(section);
		}
		return null;
	}

	/**
	 * Runs sections 57 to 367 the same way codeblock0 runs 0 to 56. It pops the entry section and
	 * loops through cases until the next section falls outside this range, then pushes that
	 * section back and returns to invoke. An empty stack ends the run.
	 */
	private jVar codeblock1(jStack stack) {
		int section = stack.peek();
		stack.pop();
		do {
			dispatch: switch (section) {
				// Shared ending of INITIALISATION. It pushes nothing, so the continuation pushed
				// before 43 runs next.
				case 57: //----------------------------------
					_l(617, 257);
					break;
				case 58: //----------------------------------
					// CHECK WHETHER THE SERVICE OR THIS AGENT HAS TO STOP
					_l(622);
					set(this._NEXT_SERVICE, "");
					_l(624);
					stack.push(62);
					break;
				case 59: //----------------------------------
					_l(625);
					if (!boolVal(op_equal(get(this._R_TSA_SERVICE, 6L, 0, 0), "STOP"))) {
						stack.push(60);
						break;
					}
					_l(626);
					set(this._NEXT_SERVICE, "STOP");
					_l(627);
				case 60: //----------------------------------
					stack.push(63);
					break;
				case 61: //----------------------------------
					_l(628);
					_l(629);
					set(this._NEXT_SERVICE, "STOP");
					stack.push(63);
					break;
				case 62: //----------------------------------
					_l(630);
					// Result 0 checks field 6 of the service record. Result 1 also stops the
					// agent. Any other result leaves NEXT.SERVICE empty.
					switch (READ(this._R_TSA_SERVICE, this._F_TSA_SERVICE, this._SERVICE_NAME, null, 3)) {
						case 0:
							stack.push(59);
							break dispatch;
						case 1:
							stack.push(61);
							break dispatch;
						default:
							stack.push(63);
							break dispatch;
					}
				case 63: //----------------------------------
					_l(632);
					// Stop sequence: 343 aborts an open transaction, 309 closes the output tags
					// and 312 unwinds the pending sections, so the section that called 58 never
					// resumes.
					if (!boolVal(op_equal(this._NEXT_SERVICE, "STOP"))) {
						stack.push(66);
						break;
					}
					_l(633, 180);
					stack.push(64);
					stack.push(343);
					break;
				case 64: //----------------------------------
					_l(634, 180);
					stack.push(65);
					stack.push(309);
					break;
				case 65: //----------------------------------
					_l(635);
					stack.push(312);
					break;
				case 66: //----------------------------------
					_l(638);
					stack.push(72);
					break;
				case 67: //----------------------------------
					_l(639);
					// Field 6 of the agent's status record, when set and different from field 5
					// (the value INITIALISATION copied into SERVICE.NAME), stops the agent the
					// same way. Example: fields 5 and 6 both COB let it continue, and an empty
					// field 6 also lets it continue.
					if (!boolVal(get(this._R_TSA_STATUS, 6L, 0, 0))) {
						stack.push(71);
						break;
					}
					_l(640);
					if (!boolVal(op_ne(get(this._R_TSA_STATUS, 6L, 0, 0), get(this._R_TSA_STATUS, 5L, 0, 0)))) {
						stack.push(70);
						break;
					}
					_l(641, 180);
					stack.push(68);
					stack.push(343);
					break;
				case 68: //----------------------------------
					_l(642, 180);
					stack.push(69);
					stack.push(309);
					break;
				case 69: //----------------------------------
					_l(643);
					stack.push(312);
					break;
				case 70: //----------------------------------
					_l(645);
				case 71: //----------------------------------
					stack.push(73);
					break;
				case 72: //----------------------------------
					_l(646);
					// A failed read of the agent's own status record skips that check and goes
					// straight to the agent count.
					switch (READ(this._R_TSA_STATUS, this._F_TSA_STATUS, this._AGENT_NUMBER, null, 1)) {
						case 0:
							stack.push(67);
							break dispatch;
						default:
							stack.push(73);
							break dispatch;
					}
				case 73: //----------------------------------
					// COUNT THE AGENTS THAT MAY RUN THIS SERVICE
					_l(648);
					set(this._AGENTS_COUNT, 0L);
					_l(651);
					// Only the exact text YES selects the running-service record. Anything else,
					// including an empty field, uses the server details.
					if (!boolVal(op_equal(this._DynamicProvisioning, "YES"))) {
						stack.push(77);
						break;
					}
					_l(652);
					set(this._R_TSA_RUNNING_SERVICE, "");
					_l(653);
					stack.push(75);
					break;
				case 74: //----------------------------------
					_l(654);
					set(this._AGENTS_COUNT, get(this._R_TSA_RUNNING_SERVICE, 2L, 0, 0));
					_l(655);
					set(this._RUNNING_AGENTS, get(this._R_TSA_RUNNING_SERVICE, 8L, 0, 0));
					_l(656);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.GET.RELATIVE.POSITION"}).invoke(new Object[]{this._RUNNING_AGENTS, "", this._REL_POS});
					} else {
						EB_GET_RELATIVE_POSITION_cl.INSTANCE(session).invoke(new Object[]{this._RUNNING_AGENTS, "", this._REL_POS});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(76);
					break;
				case 75: //----------------------------------
					_l(657);
					switch (READ(this._R_TSA_RUNNING_SERVICE, this._F_TSA_RUNNING_SERVICE, this._SERVICE_NAME, null, 1)) {
						case 0:
							stack.push(74);
							break dispatch;
						default:
							stack.push(76);
							break dispatch;
					}
				case 76: //----------------------------------
					stack.push(91);
					break;
				case 77: //----------------------------------
					_l(658);
					_l(659);
					set(this._SERVER_DETAILS, get(this._R_TSA_SERVICE, 2L, 0, 0));
					_l(660);
					if (!boolVal(op_equal(this._SERVER_DETAILS, ""))) {
						stack.push(82);
						break;
					}
					_l(661);
					stack.push(80);
					break;
				case 78: //----------------------------------
					_l(662);
					set(this._SERVER_DETAILS, this._R_TSM_SERVERS);
					stack.push(81);
					break;
				case 79: //----------------------------------
					_l(663);
					_l(664);
					set(this._SERVER_DETAILS, this._SERVER_NAME);
					stack.push(81);
					break;
				case 80: //----------------------------------
					_l(665);
					// Result 0 uses the item, result 1 falls back to SERVER.NAME, and any other
					// result leaves SERVER.DETAILS empty.
					switch (READ(this._R_TSM_SERVERS, this._F_LOCKING, "TSM.SERVERS", null, 3)) {
						case 0:
							stack.push(78);
							break dispatch;
						case 1:
							stack.push(79);
							break dispatch;
						default:
							stack.push(81);
							break dispatch;
					}
				case 81: //----------------------------------
					_l(666);
				case 82: //----------------------------------
					_l(667);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.GET.RELATIVE.POSITION"}).invoke(new Object[]{this._SERVER_DETAILS, this._SERVICE_NAME, this._REL_POS});
					} else {
						// Here the position is looked up for SERVICE.NAME within the server list,
						// while 74 passes the running agents and an empty service.
						EB_GET_RELATIVE_POSITION_cl.INSTANCE(session).invoke(new Object[]{this._SERVER_DETAILS, this._SERVICE_NAME, this._REL_POS});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(668);
				case 83: //----------------------------------
					_l(669);
					// REMOVE walks SERVER.DETAILS one element at a time and keeps its place in
					// SERVICE.DET.POS. The first empty element ends the walk at 90.
					REMOVE(this._SERVICE_DET, this._SERVER_DETAILS, this._SERVICE_DET_POS);
					_l(670);
					if (!boolVal(this._SERVICE_DET)) {
						stack.push(90);
						break;
					}
					_l(671);
					stack.push(88);
					break;
				case 84: //----------------------------------
					_l(672);
					stack.push(86);
					break;
				case 85: //----------------------------------
					_l(673);
					set(this._AGENTS_COUNT,
							op_add(this._AGENTS_COUNT,
							fGet(get(this._R_SERVICE_DETAILS, Integer.valueOf(2), this._SER_POS, 0), " ", Integer.valueOf(2),
							Integer.valueOf(1))));
					stack.push(87);
					break;
				case 86: //----------------------------------
					_l(674);
					// Searches the values of field 1 for the service name and leaves the position
					// in SER.POS. Only result 0 leads to the addition in 85.
					switch (LOCATE(this._SERVICE_NAME, this._R_SERVICE_DETAILS, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, this._SER_POS, 8)) {
						case 0:
							stack.push(85);
							break dispatch;
						default:
							stack.push(87);
							break dispatch;
					}
				case 87: //----------------------------------
					stack.push(89);
					break;
				case 88: //----------------------------------
					_l(675);
					// A server without an F.LOCKING item is skipped, and 89 goes back for the next
					// element.
					switch (READ(this._R_SERVICE_DETAILS, this._F_LOCKING, this._SERVICE_DET, null, 1)) {
						case 0:
							stack.push(84);
							break dispatch;
						default:
							stack.push(89);
							break dispatch;
					}
				case 89: //----------------------------------
					_l(676);
					stack.push(83);
					break;
				case 90: //----------------------------------
					_l(677);
				case 91: //----------------------------------
					_l(678);
					set(this._NUMBER_OF_SESSIONS, this._AGENTS_COUNT);
					_l(680, 257);
					break;
				case 92: //----------------------------------
					// Closes the service once the list is complete. It starts a transaction,
					// checks the service's own batch record, stops the service under a lock on its
					// TSA record, clears the running fields of its batch status record and ends
					// the transaction.
					_l(694);
					// R.TSA.SERVICE is reread only when it is empty. When the read fails, 93 keeps
					// it empty, so SERVICE.STATUS becomes empty as well.
					if (!boolVal(op_equal(this._R_TSA_SERVICE, ""))) {
						stack.push(96);
						break;
					}
					_l(695);
					stack.push(94);
					break;
				case 93: //----------------------------------
					_l(696);
					set(this._R_TSA_SERVICE, "");
					stack.push(95);
					break;
				case 94: //----------------------------------
					_l(697);
					switch (READ(this._R_TSA_SERVICE, this._F_TSA_SERVICE, this._SERVICE_NAME, null, 2)) {
						case 1:
							stack.push(93);
							break dispatch;
						default:
							stack.push(95);
							break dispatch;
					}
				case 95: //----------------------------------
					_l(698);
				case 96: //----------------------------------
					_l(700);
					set(this._SERVICE_STATUS, get(this._R_TSA_SERVICE, 6L, 0, 0));
					_l(702);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", this._RMSG});
					} else {
						// The transaction opened here stays open through the locks in 114 and 119
						// and is ended in 120, or aborted in 98.
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", this._RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 97: //----------------------------------
					_l(710);
					stack.push(102);
					break;
				case 98: //----------------------------------
					_l(711);
					// Unless field 3 of the batch record keyed by the service name is 2, the
					// transaction is aborted, the tags are closed and 100 returns without stopping
					// the service. A missing batch record skips this check.
					if (!boolVal(op_ne(get(this._R_BATCH, 3L, 0, 0), 2L))) {
						stack.push(101);
						break;
					}
					_l(712, 180);
					stack.push(99);
					stack.push(343);
					break;
				case 99: //----------------------------------
					_l(713, 180);
					stack.push(100);
					stack.push(309);
					break;
				case 100: //----------------------------------
					_l(714, 257);
					break;
				case 101: //----------------------------------
					stack.push(103);
					break;
				case 102: //----------------------------------
					_l(716);
					switch (READ(this._R_BATCH, this._F_BATCH, this._SERVICE_NAME, null, 1)) {
						case 0:
							stack.push(98);
							break dispatch;
						default:
							stack.push(103);
							break dispatch;
					}
				case 103: //----------------------------------
					_l(718);
					stack.push(114);
					break;
				case 104: //----------------------------------
					// RECORD LOCKED - WAIT AND TRY AGAIN
					_l(719);
					// After a one-second wait control goes back to 97, so the batch record is
					// checked again before the lock is retried.
					SLEEP(1);
					_l(720);
					stack.push(97);
					break;
				case 105: //----------------------------------
					_l(721);
					_l(722);
					set(this._SERVICE_STATUS, get(this._R_TSA_SERVICE, 6L, 0, 0));
					_l(723);
					stack.push(112);
					break;
				case 106: //----------------------------------
					stack.push(113);
					break;
				case 107: //----------------------------------
					_l(727);
					// Only the COB resets its processes and reports COB.FINISHED. Other services
					// reset the job statuses of their own batch record in 294.
					if (!boolVal(this._COB_SERVICE)) {
						stack.push(109);
						break;
					}
					_l(728);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"S.PROCESS.RESET"}).invoke(new Object[0]);
					} else {
						S_PROCESS_RESET_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(729);
					// Both items are deleted from F.LOCKING, so 134 and 345 find no item on the
					// next COB run.
					DELETE_STMT(this._F_LOCKING, this._SERVICE_NAME, null, 0);
					_l(730);
					DELETE_STMT(this._F_LOCKING, "BATCH.MIGRATION", null, 0);
					_l(731, 180);
					stack.push(108);
					stack.push(315);
					break;
				case 108: //----------------------------------
					stack.push(111);
					break;
				case 109: //----------------------------------
					_l(732);
					_l(733, 180);
					stack.push(110);
					stack.push(294);
					break;
				case 110: //----------------------------------
					_l(734);
				case 111: //----------------------------------
					_l(735);
					if (session.isUnitTest()) {
						// Stops the service through SERVICE.CONTROL. The path only runs when the
						// status was not already STOP.
						session.findStub(new String[]{"SERVICE.CONTROL"}).invoke(new Object[]{this._SERVICE_NAME, "STOP", ""});
					} else {
						SERVICE_CONTROL_cl.INSTANCE(session).invoke(new Object[]{this._SERVICE_NAME, "STOP", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(113);
					break;
				case 112: //----------------------------------
					if (boolVal(op_equal(this._SERVICE_STATUS, "STOP"))) {
						_l(724);
						stack.push(106);
						break;
					}
					_l(726);
					stack.push(107);
					break;
				case 113: //----------------------------------
					_l(736);
					stack.push(115);
					break;
				case 114: //----------------------------------
					_l(737);
					// Result 0 leads to 105, result 2 waits in 104 and retries, and any other
					// result goes straight to the release.
					switch (READU(this._R_TSA_SERVICE, this._F_TSA_SERVICE, this._SERVICE_NAME, null, null, 5)) {
						case 0:
							stack.push(105);
							break dispatch;
						case 2:
							stack.push(104);
							break dispatch;
						default:
							stack.push(115);
							break dispatch;
					}
				case 115: //----------------------------------
					_l(738);
					// The lock on the service record is released before the batch status record is
					// locked.
					RELEASE(this._F_TSA_SERVICE, this._SERVICE_NAME, 0);
				case 116: //----------------------------------
					_l(742);
					stack.push(119);
					break;
				case 117: //----------------------------------
					_l(743);
					SLEEP(1);
					_l(744);
					stack.push(116);
					break;
				case 118: //----------------------------------
					_l(745);
					_l(746);
					stack.push(120);
					break;
				case 119: //----------------------------------
					_l(747);
					// Result 2 waits one second in 117 and retries. Results 0, 1 and any other go
					// on to 120 with whatever R.BATCH.STATUS then holds.
					switch (READU(this._R_BATCH_STATUS, this._F_BATCH_STATUS, this._SERVICE_NAME, null, null, 6)) {
						case 1:
							stack.push(118);
							break dispatch;
						case 2:
							stack.push(117);
							break dispatch;
						default:
							stack.push(120);
							break dispatch;
					}
				case 120: //----------------------------------
					// NULLIFY THE RUNNING TASKS AND AGENTS
					_l(749);
					set(this._R_BATCH_STATUS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(750);
					set(this._R_BATCH_STATUS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(751);
					set(this._R_BATCH_STATUS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(754);
					WRITE(this._R_BATCH_STATUS, this._F_BATCH_STATUS, this._SERVICE_NAME, null, 0);
					_l(756);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", this._RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", this._RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(758, 180);
					// The tags are closed after the transaction ends, and 121 then returns to 19.
					stack.push(121);
					stack.push(309);
					break;
				case 121: //----------------------------------
					_l(760, 257);
					break;
				case 122: //----------------------------------
					// SPLIT THE JOB DETAILS HELD IN PROCESS.JOB
					_l(765);
					set(this._PROCESS_NAME, fGet(this._PROCESS_JOB, "_", Integer.valueOf(1), Integer.valueOf(1)));
					_l(766);
					set(this._JOB_NAME, fGet(this._PROCESS_JOB, "_", Integer.valueOf(2), Integer.valueOf(1)));
					_l(767);
					set(session.atVar.USER_ROOT,
							op_cat(this._SERVICE_NAME, "-").concat(this._PROCESS_NAME).concat("-").concat(this._JOB_NAME));
					_l(768);
					set(this._RTN, fGet(this._PROCESS_JOB, "_", Integer.valueOf(3), Integer.valueOf(1)));
					_l(769);
					set(this._JOB_DATA, fGet(this._PROCESS_JOB, "_", Integer.valueOf(4), Integer.valueOf(1)));
					_l(770);
					set(this._NEW_COMPANY, fGet(this._PROCESS_JOB, "_", Integer.valueOf(5), Integer.valueOf(1)));
					_l(771);
					set(this._NEXT_RUN_DATE, fGet(this._PROCESS_JOB, "_", Integer.valueOf(6), Integer.valueOf(1)));
					_l(772);
					set(this._ACTIVATION_FILE, fGet(this._PROCESS_JOB, "_", Integer.valueOf(7), Integer.valueOf(1)));
					_l(773);
					set(this._PROCESS_STAGE, fGet(this._PROCESS_JOB, "_", Integer.valueOf(8), Integer.valueOf(1)));
					_l(774);
					set(this._BPOS, fGet(this._PROCESS_JOB, "_", Integer.valueOf(9), Integer.valueOf(1)));
					_l(775);
					set(this._PROCESS_STATUS, fGet(this._PROCESS_JOB, "_", Integer.valueOf(10), Integer.valueOf(1)));
					_l(776);
					set(this._SELECT_AHEAD_STAGE, fGet(this._PROCESS_JOB, "_", Integer.valueOf(11), Integer.valueOf(1)));
					_l(777);
					set(this._ADDITIONAL_INFO, fGet(this._PROCESS_JOB, "_", Integer.valueOf(12), Integer.valueOf(1)));
					_l(778);
					set(this._KEY_FILE, fGet(this._PROCESS_JOB, "_", Integer.valueOf(13), Integer.valueOf(1)));
					_l(779);
					set(this._KEY_COMPONENT, fGet(this._PROCESS_JOB, "_", Integer.valueOf(14), Integer.valueOf(1)));
					_l(780);
					set(this._CLEAR_STATIC_CACHE, fGet(this._PROCESS_JOB, "_", Integer.valueOf(15), Integer.valueOf(1)));
					_l(781);
					set(this._JOB_RATING, fGet(this._PROCESS_JOB, "_", Integer.valueOf(16), Integer.valueOf(1)));
					_l(782);
					set(this._SAMPLE_COUNT, fGet(this._PROCESS_JOB, "_", Integer.valueOf(18), Integer.valueOf(1)));
					_l(783);
					set(this._ACTIVATION_FILENAME, fGet(this._PROCESS_JOB, "_", Integer.valueOf(19), Integer.valueOf(1)));
					_l(784);
					set(this._CORRELATION_ID, fGet(this._PROCESS_JOB, "_", Integer.valueOf(20), Integer.valueOf(1)));
					_l(785);
					set(this._PRIORITY_FILE, fGet(this._PROCESS_JOB, "_", Integer.valueOf(21), Integer.valueOf(1)));
					_l(786);
					set(this._PRIORITY_FILENAME, fGet(this._PROCESS_JOB, "_", Integer.valueOf(22), Integer.valueOf(1)));
					_l(787);
					set(this._EXIT_API, fGet(this._PROCESS_JOB, "_", Integer.valueOf(23), Integer.valueOf(1)));
					// ENSURE CORRECT COMPANY OPEN
					_l(789);
					// LOAD.COMPANY runs only when the entry's company differs from the open one.
					// Entries of one company in a row load it once.
					if (!boolVal(op_ne(this._NEW_COMPANY, this._ID_COMPANY))) {
						stack.push(123);
						break;
					}
					_l(790);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{this._NEW_COMPANY});
					} else {
						LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{this._NEW_COMPANY});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(791);
				case 123: //----------------------------------
					_l(793, 180);
					stack.push(124);
					// The process tag is written before the dates record is read, so a FATAL.ERROR
					// in 127 follows the tag.
					stack.push(303);
					break;
				case 124: //----------------------------------
					_l(795);
					set(this._DATES_KEY, this._ID_COMPANY);
					_l(796);
					if (!boolVal(this._COB_SERVICE)) {
						stack.push(125);
						break;
					}
					_l(797);
					set(this._DATES_KEY, op_cat(this._ID_COMPANY, "-COB"));
					_l(798);
				case 125: //----------------------------------
					_l(799);
					stack.push(130);
					break;
				case 126: //----------------------------------
					// NO DATES RECORD FOR THE KEY - FALL BACK TO THE COMPANY RECORD
					_l(800);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Cannot read dates record from F.DATES, ", this._DATES_KEY)});
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Cannot read dates record from F.DATES, ", this._DATES_KEY)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(801);
					stack.push(128);
					break;
				case 127: //----------------------------------
					_l(802);
					set(this._TEXT, op_cat("Cannot read dates record from F.DATES, ", this._ID_COMPANY));
					_l(803);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"S.JOB.RUN"});
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"S.JOB.RUN"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(129);
					break;
				case 128: //----------------------------------
					_l(804);
					// A missing dates record for the key is logged to the como, and the company
					// record is tried. If that is missing too, TEXT is set and FATAL.ERROR is
					// called.
					switch (MATREAD(this._R_DATES, this._F_DATES, this._ID_COMPANY, null, 2)) {
						case 1:
							stack.push(127);
							break dispatch;
						default:
							stack.push(129);
							break dispatch;
					}
				case 129: //----------------------------------
					stack.push(131);
					break;
				case 130: //----------------------------------
					_l(805);
					switch (MATREAD(this._R_DATES, this._F_DATES, this._DATES_KEY, null, 2)) {
						case 1:
							stack.push(126);
							break dispatch;
						default:
							stack.push(131);
							break dispatch;
					}
				case 131: //----------------------------------
					_l(807);
					set(this._TODAY, aGet(this._R_DATES, new Object[]{Integer.valueOf(1)}));
					_l(809);
					if (!boolVal(this._COB_SERVICE)) {
						stack.push(137);
						break;
					}
					_l(810);
					// Under the COB the start date is filled from TODAY only while it is empty, so
					// it keeps the first value unless 133 replaces it.
					if (!boolVal(NOT(this._C_d_BATCH_START_DATE))) {
						stack.push(132);
						break;
					}
					_l(811);
					set(this._C_d_BATCH_START_DATE, this._TODAY);
					_l(812);
				case 132: //----------------------------------
					_l(813);
					// The F.LOCKING item is read when the first character of the stage changes
					// (always true at the first job, since prevBatchStage starts empty), or when
					// the stage last read, cut to three characters by fGet, sorts at or below 002.
					if (!boolVal(op_or(op_ne(fGet(this._prevBatchStage, Integer.valueOf(1), Integer.valueOf(1)),
							fGet(this._PROCESS_STAGE, Integer.valueOf(1), Integer.valueOf(1))),
							op_le(fGet(this._lastReadStage, Integer.valueOf(3)), "002")))) {
						stack.push(136);
						break;
					}
					_l(814);
					stack.push(134);
					break;
				case 133: //----------------------------------
					_l(815);
					set(this._lastReadStage, this._PROCESS_STAGE);
					_l(816);
					set(this._C_d_BATCH_START_DATE, get(this._R_LOCKING, 1L, 0, 0));
					stack.push(135);
					break;
				case 134: //----------------------------------
					_l(817);
					switch (READ(this._R_LOCKING, this._F_LOCKING, this._SERVICE_NAME, null, 1)) {
						case 0:
							stack.push(133);
							break dispatch;
						default:
							stack.push(135);
							break dispatch;
					}
				case 135: //----------------------------------
					_l(818);
				case 136: //----------------------------------
					_l(819);
					set(this._prevBatchStage, this._PROCESS_STAGE);
					stack.push(138);
					break;
				case 137: //----------------------------------
					_l(820);
					_l(821);
					set(this._C_d_BATCH_START_DATE, this._TODAY);
					_l(822);
				case 138: //----------------------------------
					_l(823);
					set(this._MONITOR_JOB, 0L);
					_l(825);
					// Any non-empty rating marks the job for the monitor list in 202.
					if (!boolVal(this._JOB_RATING)) {
						stack.push(139);
						break;
					}
					_l(826);
					set(this._MONITOR_JOB, 1L);
					_l(827);
				case 139: //----------------------------------
					_l(829);
					set(this._RUN_IT, "");
					_l(831);
					set(this._FLAG_ID, op_cat(this._PROCESS_NAME, "-").concat(this._JOB_NAME).concat("-").concat(this._BPOS));
					// SEE IF CALLED BY A PROCESS THAT MUST RUN WITHOUT INFINITY SWITCHING
					_l(833);
					set(this._NO_INFINITY, "");
					_l(834);
					// The no-infinity checks run only when field 96 of the SPF record is YES.
					// Otherwise NO.INFINITY stays empty.
					if (!boolVal(op_equal(get(this._R_SPF_SYSTEM, 96L, 0, 0), "YES"))) {
						stack.push(144);
						break;
					}
					_l(835);
					stack.push(142);
					break;
				case 140: //----------------------------------
					_l(837);
					set(this._NO_INFINITY, 1L);
					_l(838);
					set(this._SELECT_AHEAD_STAGE, "");
					stack.push(143);
					break;
				case 141: //----------------------------------
					_l(840);
					set(this._NO_INFINITY, 1L);
					_l(841);
					set(this._SELECT_AHEAD_STAGE, "");
					stack.push(143);
					break;
				case 142: //----------------------------------
					// Either the match between the text NO.INFINITY and JOB.DATA or the text
					// .NOINFINITY inside ADDITIONAL.INFO sets NO.INFINITY and clears the
					// select-ahead stage.
					if (boolVal(op_match("NO.INFINITY", this._JOB_DATA))) {
						_l(836);
						stack.push(140);
						break;
					}
					if (boolVal(INDEX(this._ADDITIONAL_INFO, ".NOINFINITY", Integer.valueOf(1)))) {
						_l(839);
						stack.push(141);
						break;
					}
				case 143: //----------------------------------
					_l(842);
					_l(843);
				case 144: //----------------------------------
					_l(845, 257);
					break;
				case 145: //----------------------------------
					// CHECK IF THIS JOB SHOULD RUN AND MARK IT AS STARTED
					_l(850);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", this._RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", this._RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 146: //----------------------------------
					_l(853);
					stack.push(155);
					break;
				case 147: //----------------------------------
					_l(854, 180);
					stack.push(148);
					stack.push(238);
					break;
				case 148: //----------------------------------
					_l(855);
					set(this._JOB_STATUS, get(this._R_BATCH, Integer.valueOf(12), this._BPOS, 0));
					_l(856);
					stack.push(152);
					break;
				case 149: //----------------------------------
					_l(859);
					set(this._RUN_IT, 1L);
					_l(860);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", ""});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(861, 257);
					break;
				case 150: //----------------------------------
					_l(863);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", ""});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(864, 257);
					break;
				case 151: //----------------------------------
					_l(868);
					MSLEEP(100);
					_l(869);
					stack.push(146);
					break;
				case 152: //----------------------------------
					// Status 1 lets this agent join the started job with RUN.IT set. Status 2
					// returns with RUN.IT empty. Any other status waits 100 ms and retries the
					// lock.
					if (boolVal(op_equal(this._JOB_STATUS, 1L))) {
						_l(858);
						stack.push(149);
						break;
					}
					if (boolVal(op_equal(this._JOB_STATUS, 2L))) {
						_l(862);
						stack.push(150);
						break;
					}
					_l(865);
					stack.push(151);
					break;
				case 153: //----------------------------------
					_l(870);
					stack.push(156);
					break;
				case 154: //----------------------------------
					_l(871);
					_l(872);
					RELEASE(this._F_BATCH, this._PROCESS_NAME, 0);
					_l(873);
					set(this._TEXT, op_cat("Cannot read batch record from F.BATCH, ", this._PROCESS_NAME));
					_l(874);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"S.JOB.RUN"});
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"S.JOB.RUN"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(156);
					break;
				case 155: //----------------------------------
					_l(875);
					// Result 1 is fatal. Result 2 means another agent holds the lock: 147 reads
					// the record without the lock, and a job already at status 1 or 2 is decided
					// without waiting.
					switch (READU(this._R_BATCH, this._F_BATCH, this._PROCESS_NAME, null, null, 6)) {
						case 1:
							stack.push(154);
							break dispatch;
						case 2:
							stack.push(147);
							break dispatch;
						default:
							stack.push(156);
							break dispatch;
					}
				case 156: //----------------------------------
					_l(881);
					// A process still at status 0 repeats the stop checks of 58 before this agent
					// starts it, so a stop requested meanwhile ends the agent here.
					if (!boolVal(op_equal(get(this._R_BATCH, 3L, 0, 0), 0L))) {
						stack.push(158);
						break;
					}
					_l(882, 180);
					stack.push(157);
					stack.push(58);
					break;
				case 157: //----------------------------------
					_l(883);
				case 158: //----------------------------------
					_l(885);
					// Processes at status 0 or 3 are moved to 1. A process at status 1 or 2 keeps
					// its status.
					if (!boolVal(op_or(op_equal(get(this._R_BATCH, 3L, 0, 0), 0L), op_equal(get(this._R_BATCH, 3L, 0, 0), 3L)))) {
						stack.push(163);
						break;
					}
					_l(886);
					set(this._R_BATCH, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
					_l(887);
					// A process whose field 1 is A000 reports COB.STARTED. When the open company
					// is the first pending EOD company, or equals field 64 of that company's
					// record, 322 also reports the pending jobs.
					if (!boolVal(op_equal(get(this._R_BATCH, 1L, 0, 0), "A000"))) {
						stack.push(162);
						break;
					}
					_l(888, 180);
					stack.push(159);
					stack.push(313);
					break;
				case 159: //----------------------------------
					_l(890);
					set(this._pendingCompany, get(this._C_d_COMP_EOD_LIST, 1L, 1, 0));
					_l(891);
					set(this._recPendingCompany, "");
					_l(892);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY", this._pendingCompany, this._recPendingCompany, this._err});
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", this._pendingCompany, this._recPendingCompany, this._err});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(894);
					if (!boolVal(op_or(op_equal(this._ID_COMPANY, this._pendingCompany),
							op_equal(this._ID_COMPANY, get(this._recPendingCompany, 64L, 0, 0))))) {
						stack.push(161);
						break;
					}
					_l(895, 180);
					stack.push(160);
					stack.push(322);
					break;
				case 160: //----------------------------------
					_l(896);
				case 161: //----------------------------------
					_l(897);
				case 162: //----------------------------------
					_l(898);
				case 163: //----------------------------------
					_l(900);
					set(this._JOB_STATUS, get(this._R_BATCH, Integer.valueOf(12), this._BPOS, 0));
					// Frequency comes from field 8 at BPOS. The S test in 172 and the A test in
					// 174 look at it.
					_l(901);
					set(this._JOB_FREQUENCY, get(this._R_BATCH, Integer.valueOf(8), this._BPOS, 0));
					_l(902);
					set(this._PROCESS_STATUS, get(this._R_BATCH, 3L, 0, 0));
					_l(904);
					stack.push(167);
					break;
				case 164: //----------------------------------
					_l(906);
					set(this._RUN_IT, 1L);
					_l(907);
					RELEASE(this._F_BATCH, this._PROCESS_NAME, 0);
					_l(908);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", ""});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(909, 257);
					break;
				case 165: //----------------------------------
					_l(911);
					RELEASE(this._F_BATCH, this._PROCESS_NAME, 0);
					_l(912);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", ""});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(913, 257);
					break;
				case 166: //----------------------------------
					_l(915);
					set(this._JOB_STATUS, 1L);
					_l(916);
					set(this._R_BATCH, Integer.valueOf(12), this._BPOS, Integer.valueOf(0), this._JOB_STATUS);
					_l(917);
					set(this._RUN_IT, 1L);
					stack.push(168);
					break;
				case 167: //----------------------------------
					// Status 1 runs the job again with RUN.IT set, and status 2 leaves it. Both
					// release the lock and return without writing the record, so the
					// process-status change made in 158 is not saved on these paths.
					if (boolVal(op_equal(this._JOB_STATUS, 1L))) {
						_l(905);
						stack.push(164);
						break;
					}
					if (boolVal(op_equal(this._JOB_STATUS, 2L))) {
						_l(910);
						stack.push(165);
						break;
					}
					if (boolVal(op_equal(this._JOB_STATUS, 3L))) {
						_l(914);
						stack.push(166);
						break;
					}
				case 168: //----------------------------------
					// DETERMINE IF THIS JOB IS DUE TO RUN
					_l(918);
					_l(920);
					// Due checks run only for a job at status 0 in a process not at status 2.
					// Anything else goes to 197, which writes the record and ends the transaction.
					if (!boolVal(op_and(op_equal(this._JOB_STATUS, 0L), op_ne(this._PROCESS_STATUS, 2L)))) {
						stack.push(197);
						break;
					}
					_l(922);
					stack.push(174);
					break;
				case 169: //----------------------------------
					_l(924);
					set(this._RUN_IT, 1L);
					stack.push(175);
					break;
				case 170: //----------------------------------
					_l(926);
					set(this._RUN_IT, 1L);
					stack.push(175);
					break;
				case 171: //----------------------------------
					_l(928);
					set(this._RUN_IT, 1L);
					stack.push(175);
					break;
				case 172: //----------------------------------
					_l(930);
					// Within the window, a job whose date is after TODAY and whose frequency
					// starts with S is not due. Example: for such a job only a date not later than
					// TODAY sets RUN.IT.
					if (boolVal(op_and(op_gt(this._NEXT_RUN_DATE, this._TODAY),
							op_equal(fGet(this._JOB_FREQUENCY, Integer.valueOf(1), Integer.valueOf(1)), "S")))) {
						stack.push(173);
						break;
					}
					_l(931);
					set(this._RUN_IT, 1L);
					_l(932);
				case 173: //----------------------------------
					stack.push(175);
					break;
				case 174: //----------------------------------
					// The rules are checked in order: next run date equal to TODAY; an empty date
					// with a frequency other than A; the job B.DATE.CHANGE; a date strictly
					// between R.DATES(3) and R.DATES(4). When none holds, RUN.IT stays empty.
					if (boolVal(op_equal(this._NEXT_RUN_DATE, this._TODAY))) {
						_l(923);
						stack.push(169);
						break;
					}
					if (boolVal(op_and(op_equal(this._NEXT_RUN_DATE, ""), op_ne(this._JOB_FREQUENCY, "A")))) {
						_l(925);
						stack.push(170);
						break;
					}
					if (boolVal(op_equal(this._JOB_NAME, "B.DATE.CHANGE"))) {
						_l(927);
						stack.push(171);
						break;
					}
					if (boolVal(op_and(op_lt(this._NEXT_RUN_DATE, aGet(this._R_DATES, new Object[]{Integer.valueOf(4)})),
							op_gt(this._NEXT_RUN_DATE, aGet(this._R_DATES, new Object[]{Integer.valueOf(3)}))))) {
						_l(929);
						stack.push(172);
						break;
					}
				case 175: //----------------------------------
					// IF THIS JOB DEPENDS ON OTHER JOBS, CHECK THAT THEY HAVE COMPLETED
					_l(933);
					_l(934);
					if (!boolVal(this._RUN_IT)) {
						stack.push(196);
						break;
					}
					_l(935);
					set(this._JOB_VERIFICATION, get(this._R_BATCH, Integer.valueOf(7), this._BPOS, 0));
					_l(936);
					if (!boolVal(this._JOB_VERIFICATION)) {
						stack.push(186);
						break;
					}
					_l(937);
				case 176: //----------------------------------
					_l(938);
					// REMOVE yields one dependency name and its delimiter. The walk ends when both
					// are empty, so a trailing empty name before a delimiter is still checked.
					REMOVE(this._JOB_VERIFY_NAME, this._JOB_VERIFICATION, this._APOS);
					_l(939);
					if (!boolVal(op_cat(this._JOB_VERIFY_NAME, this._APOS))) {
						stack.push(185);
						break;
					}
					_l(940);
					stack.push(178);
					break;
				case 177: //----------------------------------
					set(this._CPOS, "");
					stack.push(179);
					break;
				case 178: //----------------------------------
					// The dependency is searched for among the job names in field 6. When it is
					// missing, 177 empties CPOS.
					switch (LOCATE(this._JOB_VERIFY_NAME, this._R_BATCH, Integer.valueOf(6), Integer.valueOf(1),
							Integer.valueOf(0), null, null, this._CPOS, 2)) {
						case 1:
							stack.push(177);
							break dispatch;
						default:
							stack.push(179);
							break dispatch;
					}
				case 179: //----------------------------------
					_l(941);
					// A dependency that is missing, or whose status at its position is not 2, is
					// an error. A completed dependency moves on to the next name.
					if (!boolVal(op_or(NOT(this._CPOS), op_ne(get(this._R_BATCH, Integer.valueOf(12), this._CPOS, 0), 2L)))) {
						stack.push(184);
						break;
					}
					_l(942);
					stack.push(182);
					break;
				case 180: //----------------------------------
					_l(945);
					set(this._TEXT,
							op_cat("Job Dependency Error-", this._JOB_VERIFY_NAME).concat(", Job Name-").concat(this._JOB_NAME)
							.concat(", Process Name-").concat(this._PROCESS_NAME));
					_l(946);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"S.JOB.RUN"});
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"S.JOB.RUN"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(183);
					break;
				case 181: //----------------------------------
					_l(948);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Service Completed... Exiting"});
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Service Completed... Exiting"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(950);
					set(this._JOB_STATUS, op_neg(2L));
					_l(951);
					RELEASE(this._F_BATCH, this._PROCESS_NAME, 0);
					_l(952);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", ""});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(953, 257);
					break;
				case 182: //----------------------------------
					// With field 1 set, a failed dependency is fatal. With it empty, the service
					// counts as completed: JOB.STATUS becomes -2, the lock is released and the
					// section returns with RUN.IT still 1.
					if (boolVal(get(this._R_BATCH, 1L, 0, 0))) {
						_l(944);
						stack.push(180);
						break;
					}
					_l(947);
					stack.push(181);
					break;
				case 183: //----------------------------------
					_l(956);
					_l(957);
				case 184: //----------------------------------
					_l(958);
					stack.push(176);
					break;
				case 185: //----------------------------------
					_l(959);
				case 186: //----------------------------------
					_l(960);
					set(this._FLAG_ID, op_cat(this._PROCESS_NAME, "-").concat(this._JOB_NAME).concat("-").concat(this._BPOS));
					_l(962);
					stack.push(191);
					break;
				case 187: //----------------------------------
					_l(963);
					// The per-job status record is deleted when it reads processed. Otherwise it
					// is written back unchanged, and a failed read in 190 only releases the lock.
					if (!boolVal(op_equal(this._R_BATCH_STATUS, "processed"))) {
						stack.push(188);
						break;
					}
					_l(964);
					DELETE_STMT(this._F_BATCH_STATUS, this._FLAG_ID, null, 0);
					stack.push(189);
					break;
				case 188: //----------------------------------
					_l(965);
					_l(966);
					WRITE(this._R_BATCH_STATUS, this._F_BATCH_STATUS, this._FLAG_ID, null, 0);
					_l(967);
				case 189: //----------------------------------
					stack.push(192);
					break;
				case 190: //----------------------------------
					_l(968);
					_l(969);
					RELEASE(this._F_BATCH_STATUS, this._FLAG_ID, 0);
					stack.push(192);
					break;
				case 191: //----------------------------------
					_l(970);
					switch (READU(this._R_BATCH_STATUS, this._F_BATCH_STATUS, this._FLAG_ID, null, null, 3)) {
						case 0:
							stack.push(187);
							break dispatch;
						case 1:
							stack.push(190);
							break dispatch;
						default:
							stack.push(192);
							break dispatch;
					}
				case 192: //----------------------------------
					_l(971, 180);
					stack.push(193);
					// Section 198 returns at once, so 193 follows straight away.
					stack.push(198);
					break;
				case 193: //----------------------------------
					_l(973);
					set(this._JOB_STATUS, 1L);
					_l(974);
					set(this._R_BATCH, Integer.valueOf(12), this._BPOS, Integer.valueOf(0), this._JOB_STATUS);
					_l(975);
					if (!boolVal(get(this._R_BATCH, 1L, 0, 0))) {
						stack.push(195);
						break;
					}
					_l(976, 180);
					stack.push(194);
					stack.push(318);
					break;
				case 194: //----------------------------------
					_l(977);
				case 195: //----------------------------------
					_l(978);
				case 196: //----------------------------------
					_l(979);
				case 197: //----------------------------------
					_l(980);
					// Shared exit of 145: every path that reaches it writes the batch record and
					// ends the transaction, whether or not the job was due.
					WRITE(this._R_BATCH, this._F_BATCH, this._PROCESS_NAME, null, 0);
					_l(981);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", this._RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", this._RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(983, 257);
					break;
				case 198: //----------------------------------
					_l(993, 257);
					break;
				case 199: //----------------------------------
					_l(996);
					SLEEP(1);
					_l(997);
					stack.push(201);
					break;
				case 200: //----------------------------------
					_l(998);
					_l(999);
					stack.push(202);
					break;
				case 201: //----------------------------------
					// Records the job in the batch status record keyed by the service name. The
					// record is read under lock, with a one-second wait whenever the lock is held.
					_l(1000);
					switch (READU(this._R_BATCH_STATUS, this._F_BATCH_STATUS, this._SERVICE_NAME, null, null, 6)) {
						case 1:
							stack.push(200);
							break dispatch;
						case 2:
							stack.push(199);
							break dispatch;
						default:
							stack.push(202);
							break dispatch;
					}
				case 202: //----------------------------------
					_l(1001);
					// The flag goes in front of field 3, and value 11 is dropped. Example: with
					// ten values, the oldest one falls off and the field stays at ten.
					INS_BEFORE(this._FLAG_ID, this._R_BATCH_STATUS, 3, 1, 0);
					_l(1002);
					DEL(this._R_BATCH_STATUS, 3, 11, 0);
					// PUT THIS JOB ON THE MONITOR JOB LIST
					_l(1003);
					// Rated jobs are added once to the front of field 4. A flag already there is
					// left where it is.
					if (!boolVal(this._MONITOR_JOB)) {
						stack.push(206);
						break;
					}
					_l(1004);
					stack.push(204);
					break;
				case 203: //----------------------------------
					_l(1005);
					INS_BEFORE(this._FLAG_ID, this._R_BATCH_STATUS, 4, 1, 0);
					stack.push(205);
					break;
				case 204: //----------------------------------
					_l(1006);
					switch (LOCATE(this._FLAG_ID, this._R_BATCH_STATUS, Integer.valueOf(4), Integer.valueOf(1),
							Integer.valueOf(0), null, null, this._JOB_POS, 2)) {
						case 1:
							stack.push(203);
							break dispatch;
						default:
							stack.push(205);
							break dispatch;
					}
				case 205: //----------------------------------
					_l(1007);
				case 206: //----------------------------------
					_l(1008);
					// A tenth value in field 5 means the worst list is full. Then the job's
					// elapsed time, if it is found in field 6, is compared in 213.
					if (!boolVal(op_ne(get(this._R_BATCH_STATUS, 5L, 10, 0), ""))) {
						stack.push(211);
						break;
					}
					_l(1009);
					stack.push(209);
					break;
				case 207: //----------------------------------
					_l(1010);
					set(this._JOB_ELAPSED_TIME, get(this._R_BATCH_STATUS, Integer.valueOf(7), this._JOB_FOUND, 0));
					_l(1011, 180);
					stack.push(208);
					stack.push(213);
					break;
				case 208: //----------------------------------
					stack.push(210);
					break;
				case 209: //----------------------------------
					_l(1012);
					switch (LOCATE(this._FLAG_ID, this._R_BATCH_STATUS, Integer.valueOf(6), Integer.valueOf(1),
							Integer.valueOf(0), null, null, this._JOB_FOUND, 8)) {
						case 0:
							stack.push(207);
							break dispatch;
						default:
							stack.push(210);
							break dispatch;
					}
				case 210: //----------------------------------
					stack.push(212);
					break;
				case 211: //----------------------------------
					_l(1013);
					_l(1014);
					// While the list holds fewer than ten values, the job is simply put in front,
					// with value 11 dropped.
					INS_BEFORE(this._FLAG_ID, this._R_BATCH_STATUS, 5, 1, 0);
					_l(1015);
					DEL(this._R_BATCH_STATUS, 5, 11, 0);
					_l(1016);
				case 212: //----------------------------------
					_l(1018);
					// The write saves fields 3 to 5 and ends with the return to 17.
					WRITE(this._R_BATCH_STATUS, this._F_BATCH_STATUS, this._SERVICE_NAME, null, 0);
					_l(1020, 257);
					break;
				case 213: //----------------------------------
					// REPLACE THE WORST JOB WITH THE LEAST ELAPSED TIME BY THIS ONE IF IT TOOK LONGER
					_l(1030);
					set(this._WORST_JOB_LIST, get(this._R_BATCH_STATUS, 5L, 0, 0));
					_l(1032);
					set(this._LEAST_JOB_TIME, "");
					_l(1033);
					set(this._LEAST_JOB_TIME_POS, "");
					_l(1034);
					set(this._WS_POS, 0L);
					_l(1035);
					set(this._WORST_ELAPSED_TIME, "");
					_l(1037);
				case 214: //----------------------------------
					_l(1038);
					// WS.POS counts entries from 1 to keep the position in field 5. An empty entry
					// ends the walk.
					REMOVE(this._WORST_JOB, this._WORST_JOB_LIST, this._JOB_POINTER);
					_l(1039);
					if (!boolVal(this._WORST_JOB)) {
						stack.push(221);
						break;
					}
					_l(1040);
					set(this._WS_POS, op_add(this._WS_POS, 1L));
					_l(1041);
					stack.push(216);
					break;
				case 215: //----------------------------------
					_l(1042);
					set(this._WORST_ELAPSED_TIME, get(this._R_BATCH_STATUS, Integer.valueOf(7), this._WO_POS, 0));
					stack.push(217);
					break;
				case 216: //----------------------------------
					_l(1044);
					switch (LOCATE(this._WORST_JOB, this._R_BATCH_STATUS, Integer.valueOf(6), Integer.valueOf(1),
							Integer.valueOf(0), null, null, this._WO_POS, 8)) {
						case 0:
							stack.push(215);
							break dispatch;
						default:
							stack.push(217);
							break dispatch;
					}
				case 217: //----------------------------------
					_l(1045);
					// Example: times 5, 3 and 8 with a current time of 6. Entry 1 gives least 5 at
					// position 1, entry 2 gives least 3 at position 2, and 8 is skipped. Position
					// 2 is replaced. On a tie the later entry wins, because the test is
					// greater-or-equal.
					if (!boolVal(op_gt(this._JOB_ELAPSED_TIME, this._WORST_ELAPSED_TIME))) {
						stack.push(220);
						break;
					}
					_l(1046);
					if (!boolVal(op_and(this._LEAST_JOB_TIME, op_ge(this._LEAST_JOB_TIME, this._WORST_ELAPSED_TIME)))) {
						stack.push(218);
						break;
					}
					_l(1047);
					set(this._LEAST_JOB_TIME, this._WORST_ELAPSED_TIME);
					_l(1048);
					set(this._LEAST_JOB_TIME_POS, this._WS_POS);
					_l(1049);
				case 218: //----------------------------------
					_l(1050);
					if (!boolVal(op_equal(this._LEAST_JOB_TIME, ""))) {
						stack.push(219);
						break;
					}
					_l(1051);
					set(this._LEAST_JOB_TIME, this._WORST_ELAPSED_TIME);
					_l(1052);
					set(this._LEAST_JOB_TIME_POS, this._WS_POS);
					_l(1053);
				case 219: //----------------------------------
					_l(1055);
				case 220: //----------------------------------
					_l(1057);
					stack.push(214);
					break;
				case 221: //----------------------------------
					_l(1059);
					if (!boolVal(this._LEAST_JOB_TIME_POS)) {
						stack.push(222);
						break;
					}
					_l(1060);
					// The replacement keeps field 5 at the same length. When no entry was faster,
					// nothing changes.
					DEL(this._R_BATCH_STATUS, 5, this._LEAST_JOB_TIME_POS, 0);
					_l(1061);
					INS_BEFORE(this._FLAG_ID, this._R_BATCH_STATUS, 5, this._LEAST_JOB_TIME_POS, 0);
					_l(1062);
				case 222: //----------------------------------
					_l(1064, 257);
					break;
				case 223: //----------------------------------
					// ONLY VALIDATE THE DATES UNDER COB
					_l(1070);
					// Only the COB validates its dates. ETEXT left set by EB.VALIDATE.COB.DATES is
					// fatal.
					if (!boolVal(this._COB_SERVICE)) {
						stack.push(225);
						break;
					}
					_l(1071);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.VALIDATE.COB.DATES"}).invoke(new Object[0]);
					} else {
						EB_VALIDATE_COB_DATES_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1072);
					if (!boolVal(this._ETEXT)) {
						stack.push(224);
						break;
					}
					_l(1073);
					set(this._TEXT, op_cat("Error in ", this._ID_COMPANY).concat("-COB DATES record. Dates are not cycled"));
					_l(1074);
					set(this._BATCH_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
					_l(1075);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"S.JOB.RUN"});
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"S.JOB.RUN"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1076);
				case 224: //----------------------------------
					_l(1077);
				case 225: //----------------------------------
					_l(1078);
					stack.push(230);
					break;
				case 226: //----------------------------------
					_l(1080);
					// STATIC.INDEX is cleared at the first COB job and whenever the stage differs
					// from the one recorded then. Outside the COB, 229 clears it for every job.
					if (!boolVal(NOT(this._PREV_PROCESS_STAGE))) {
						stack.push(227);
						break;
					}
					_l(1081);
					set(this._PREV_PROCESS_STAGE, this._PROCESS_STAGE);
					_l(1082);
					set(this._STATIC_INDEX, 0L);
					_l(1083);
				case 227: //----------------------------------
					_l(1084);
					if (!boolVal(op_ne(this._PROCESS_STAGE, this._PREV_PROCESS_STAGE))) {
						stack.push(228);
						break;
					}
					_l(1085);
					set(this._STATIC_INDEX, 0L);
					_l(1086);
				case 228: //----------------------------------
					stack.push(231);
					break;
				case 229: //----------------------------------
					_l(1089);
					set(this._STATIC_INDEX, 0L);
					stack.push(231);
					break;
				case 230: //----------------------------------
					if (boolVal(this._COB_SERVICE)) {
						_l(1079);
						stack.push(226);
						break;
					}
					_l(1088);
					stack.push(229);
					break;
				case 231: //----------------------------------
					_l(1090);
					_l(1092);
					set(this._RUNNING_UNDER_BATCH, 1L);
					_l(1094);
					// The job at the top of the list always runs with an empty select-ahead stage.
					// Both branches build the same JOB.INFO from the current values.
					if (!boolVal(op_equal(this._BATCH_POS, 1L))) {
						stack.push(232);
						break;
					}
					_l(1096);
					set(this._SELECT_AHEAD_STAGE, "");
					_l(1097);
					set(this._JOB_INFO,
							op_cat(this._JOB_NAME, "_").concat(this._RTN).concat("_").concat(this._ACTIVATION_FILE).concat("_")
							.concat(this._BPOS).concat("_").concat(this._ADDITIONAL_INFO).concat("_").concat(this._KEY_FILE)
							.concat("_").concat(this._KEY_COMPONENT).concat("_").concat(this._CLEAR_STATIC_CACHE).concat("_")
							.concat(this._PROCESS_STAGE).concat("_").concat(this._SELECT_AHEAD_STAGE));
					stack.push(233);
					break;
				case 232: //----------------------------------
					_l(1098);
					_l(1099);
					set(this._JOB_INFO,
							op_cat(this._JOB_NAME, "_").concat(this._RTN).concat("_").concat(this._ACTIVATION_FILE).concat("_")
							.concat(this._BPOS).concat("_").concat(this._ADDITIONAL_INFO).concat("_").concat(this._KEY_FILE)
							.concat("_").concat(this._KEY_COMPONENT).concat("_").concat(this._CLEAR_STATIC_CACHE).concat("_")
							.concat(this._PROCESS_STAGE).concat("_").concat(this._SELECT_AHEAD_STAGE));
					_l(1100);
				case 233: //----------------------------------
					_l(1102);
					this._JOB_INFO.concat("_").concat(this._REL_POS);
					_l(1103);
					this._JOB_INFO.concat("_").concat(this._SAMPLE_COUNT);
					_l(1104);
					this._JOB_INFO.concat("_").concat(this._ACTIVATION_FILENAME);
					_l(1105);
					this._JOB_INFO.concat("_").concat(this._CORRELATION_ID);
					_l(1106);
					this._JOB_INFO.concat("_").concat(this._PRIORITY_FILE).concat("_").concat(this._PRIORITY_FILENAME).concat("_")
							.concat(this._EXIT_API);
					_l(1107);
					set(this._JOB_FINISHED, 1L);
					_l(1109, 180);
					stack.push(234);
					stack.push(306);
					break;
				case 234: //----------------------------------
					_l(1111);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CLEAR.CACHE"}).invoke(new Object[0]);
					} else {
						CLEAR_CACHE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1113);
					// BATCH.JOB.CONTROL runs only when NO.INFINITY is empty. A set value skips the
					// call and leaves BATCH.IDS unchanged.
					if (!boolVal(NOT(this._NO_INFINITY))) {
						stack.push(235);
						break;
					}
					_l(1114);
					set(this._BATCH_IDS, "");
					_l(1115);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"BATCH.JOB.CONTROL"}).invoke(new Object[]{this._JOB_INFO});
					} else {
						BATCH_JOB_CONTROL_cl.INSTANCE(session).invoke(new Object[]{this._JOB_INFO});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1116);
				case 235: //----------------------------------
					_l(1118);
					set(this._PROCESS_JOB,
							op_cat(fGet(this._PROCESS_JOB, "_", Integer.valueOf(1), Integer.valueOf(10)), "_")
							.concat("_").concat(fGet(this._PROCESS_JOB, "_", Integer.valueOf(12), Integer.valueOf(999))));
					_l(1119);
					set(this._BATCH_LIST, this._BATCH_POS, Integer.valueOf(0), Integer.valueOf(0), this._PROCESS_JOB);
					_l(1120);
					RELEASE(null, null, 0);
					_l(1121);
					// A JOB.INFO of -1, compared after the call to BATCH.JOB.CONTROL, or a
					// non-empty select-ahead stage leaves JOB.FINISHED at 0, so section 18 skips
					// the completion in 242.
					if (!boolVal(op_or(op_equal(this._JOB_INFO, op_neg(1L)), this._SELECT_AHEAD_STAGE))) {
						stack.push(236);
						break;
					}
					_l(1122);
					set(this._JOB_FINISHED, 0L);
					stack.push(237);
					break;
				case 236: //----------------------------------
					_l(1123);
					_l(1124);
					set(this._JOB_FINISHED, 1L);
					_l(1125);
				case 237: //----------------------------------
					_l(1127, 257);
					break;
				// The read takes no lock. When it fails, R.BATCH is emptied, so every later field
				// read gives an empty value.
				case 238: //----------------------------------
					_l(1133);
					stack.push(240);
					break;
				case 239: //----------------------------------
					_l(1134);
					set(this._R_BATCH, "");
					stack.push(241);
					break;
				case 240: //----------------------------------
					_l(1135);
					switch (READ(this._R_BATCH, this._F_BATCH, this._PROCESS_NAME, null, 2)) {
						case 1:
							stack.push(239);
							break dispatch;
						default:
							stack.push(241);
							break dispatch;
					}
				case 241: //----------------------------------
					_l(1137, 257);
					break;
				case 242: //----------------------------------
					// MARK THE JOB AS COMPLETED
					_l(1142);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", this._RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", this._RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 243: //----------------------------------
					_l(1146);
					stack.push(249);
					break;
				case 244: //----------------------------------
					_l(1147, 180);
					stack.push(245);
					stack.push(238);
					break;
				case 245: //----------------------------------
					_l(1148);
					if (!boolVal(op_equal(get(this._R_BATCH, Integer.valueOf(12), this._BPOS, 0), 2L))) {
						stack.push(246);
						break;
					}
					_l(1149);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", ""});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1150, 257);
					break;
				case 246: //----------------------------------
					_l(1151);
					_l(1154);
					MSLEEP(100);
					_l(1155);
					stack.push(243);
					break;
				case 247: //----------------------------------
					stack.push(250);
					break;
				case 248: //----------------------------------
					_l(1157);
					_l(1158);
					RELEASE(this._F_BATCH, this._PROCESS_NAME, 0);
					_l(1159);
					set(this._TEXT, op_cat("Cannot read batch record from F.BATCH, ", this._PROCESS_NAME));
					_l(1160);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"S.JOB.RUN"});
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"S.JOB.RUN"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(250);
					break;
				case 249: //----------------------------------
					_l(1161);
					// Result 2 reads without the lock: a job already at status 2 is left alone,
					// otherwise the section waits 100 ms and retries from 243.
					switch (READU(this._R_BATCH, this._F_BATCH, this._PROCESS_NAME, null, null, 6)) {
						case 1:
							stack.push(248);
							break dispatch;
						case 2:
							stack.push(244);
							break dispatch;
						default:
							stack.push(250);
							break dispatch;
					}
				case 250: //----------------------------------
					_l(1163);
					set(this._JOB_STATUS, get(this._R_BATCH, Integer.valueOf(12), this._BPOS, 0));
					_l(1166);
					// A job another agent has already completed is only released.
					if (!boolVal(op_equal(this._JOB_STATUS, 2L))) {
						stack.push(251);
						break;
					}
					_l(1167);
					RELEASE(this._F_BATCH, this._PROCESS_NAME, 0);
					_l(1168);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", ""});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1169, 257);
					break;
				case 251: //----------------------------------
					_l(1172);
					// A service running with status AUTO, outside the COB, reads the per-job
					// status record first. The check below can then keep a daily job open.
					if (!boolVal(op_and(NOT(this._COB_SERVICE), op_equal(get(this._R_TSA_SERVICE, 6L, 0, 0), "AUTO")))) {
						stack.push(256);
						break;
					}
					_l(1173);
					set(this._FLAG_ID, op_cat(this._PROCESS_NAME, "-").concat(this._JOB_NAME).concat("-").concat(this._BPOS));
					_l(1174);
					stack.push(253);
					break;
				case 252: //----------------------------------
					_l(1175);
					stack.push(254);
					break;
				case 253: //----------------------------------
					_l(1176);
					switch (READ(this._R_BATCH_STATUS, this._F_BATCH_STATUS, this._FLAG_ID, null, 2)) {
						case 1:
							stack.push(252);
							break dispatch;
						default:
							stack.push(254);
							break dispatch;
					}
				case 254: //----------------------------------
					_l(1178);
					// A daily job (frequency D) stays open when its status record is not processed
					// and it has a last completion date, or when it was never started (status 0).
					if (!boolVal(op_and(op_equal(get(this._R_BATCH, Integer.valueOf(8), this._BPOS, 0), "D"),
							op_or(op_and(op_ne(this._R_BATCH_STATUS, "processed"),
							op_ne(get(this._R_BATCH, Integer.valueOf(13), this._BPOS, 0), "")), op_equal(this._JOB_STATUS, 0L))))) {
						stack.push(255);
						break;
					}
					_l(1179);
					RELEASE(this._F_BATCH, this._PROCESS_NAME, 0);
					_l(1180);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", ""});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1181, 257);
					break;
				case 255: //----------------------------------
					_l(1183);
				case 256: //----------------------------------
					_l(1186);
					// Only jobs at status 1 or 3 are completed, with today as the completion date
					// in field 13. A job at status 0 reaching here keeps its status.
					if (!boolVal(op_or(op_equal(this._JOB_STATUS, 1L), op_equal(this._JOB_STATUS, 3L)))) {
						stack.push(259);
						break;
					}
					_l(1199);
					set(this._JOB_STATUS, 2L);
					_l(1200);
					set(this._R_BATCH, Integer.valueOf(13), this._BPOS, Integer.valueOf(0), this._TODAY);
					_l(1201);
					set(this._R_BATCH, Integer.valueOf(12), this._BPOS, Integer.valueOf(0), this._JOB_STATUS);
					_l(1203);
					if (!boolVal(get(this._R_BATCH, 1L, 0, 0))) {
						stack.push(258);
						break;
					}
					_l(1204, 180);
					stack.push(257);
					stack.push(320);
					break;
				case 257: //----------------------------------
					_l(1205);
				case 258: //----------------------------------
					_l(1206);
				case 259: //----------------------------------
					// SEE IF THIS WAS THE LAST JOB OF THE PROCESS
					_l(1208);
					// The job counts as the last one when field 6 has no value after BPOS.
					// Example: with three jobs, BPOS 3 completes the process when it is at status
					// 1 or 3.
					if (!boolVal(op_equal(get(this._R_BATCH, Integer.valueOf(6), op_add(this._BPOS, 1L), 0), ""))) {
						stack.push(261);
						break;
					}
					_l(1209);
					if (!boolVal(op_or(op_equal(get(this._R_BATCH, 3L, 0, 0), 1L), op_equal(get(this._R_BATCH, 3L, 0, 0), 3L)))) {
						stack.push(260);
						break;
					}
					_l(1210);
					set(this._R_BATCH, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
					_l(1211);
					set(this._R_BATCH, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(1212);
				case 260: //----------------------------------
					_l(1213);
				case 261: //----------------------------------
					_l(1215);
					// The record is written, with the job and process changes, before the contract
					// update.
					WRITE(this._R_BATCH, this._F_BATCH, this._PROCESS_NAME, null, 0);
					_l(1217);
					// The first subvalue of JOB.DATA names an EB.PREDEFINE.CONTRACTS record. When
					// it exists, field 15 is set to TODAY under lock.
					if (!boolVal(op_ne(get(this._JOB_DATA, 1L, 1, 1), ""))) {
						stack.push(268);
						break;
					}
					_l(1218);
					stack.push(266);
					break;
				case 262: //----------------------------------
					_l(1219);
					stack.push(264);
					break;
				case 263: //----------------------------------
					_l(1220);
					set(this._R_EB_PREDEFINE_CONTRACTS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
							this._TODAY);
					_l(1221);
					WRITE(this._R_EB_PREDEFINE_CONTRACTS, this._F_EB_PREDEFINE_CONTRACTS, get(this._JOB_DATA, 1L, 1, 1), null, 0);
					stack.push(265);
					break;
				case 264: //----------------------------------
					_l(1222);
					switch (READU(this._R_EB_PREDEFINE_CONTRACTS, this._F_EB_PREDEFINE_CONTRACTS, get(this._JOB_DATA, 1L, 1, 1), null,
							null, 1)) {
						case 0:
							stack.push(263);
							break dispatch;
						default:
							stack.push(265);
							break dispatch;
					}
				case 265: //----------------------------------
					stack.push(267);
					break;
				case 266: //----------------------------------
					_l(1223);
					switch (READ(this._R_EB_PREDEFINE_CONTRACTS, this._F_EB_PREDEFINE_CONTRACTS, get(this._JOB_DATA, 1L, 1, 1), null,
							1)) {
						case 0:
							stack.push(262);
							break dispatch;
						default:
							stack.push(267);
							break dispatch;
					}
				case 267: //----------------------------------
					_l(1224);
				case 268: //----------------------------------
					_l(1227);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", this._RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", this._RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1229, 257);
					break;
				case 269: //----------------------------------
					// SET UP THE BATCH INFORMATION FOR THE JOB
					_l(1234);
					set(this._BATCH_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
					// Fields 1 and 2 are cleared, and field 3 carries the job data to the routine.
					_l(1235);
					set(this._BATCH_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1236);
					set(this._BATCH_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._JOB_DATA);
					_l(1237);
					set(this._TTYPE, "EBS-BATCH");
					_l(1239);
					set(this._BATCH_INFO, this._PROCESS_NAME);
					_l(1240);
					set(this._BATCH_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._RTN);
					_l(1241);
					set(this._BATCH_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._JOB_NAME);
					_l(1243);
					if (!boolVal(this._COB_SERVICE)) {
						stack.push(270);
						break;
					}
					_l(1244);
					set(this._Module, "COB");
					stack.push(271);
					break;
				case 270: //----------------------------------
					_l(1245);
					_l(1246);
					set(this._Module, "Service");
					_l(1247);
				case 271: //----------------------------------
					_l(1248);
					set(this._ClientIdentifier, op_cat(get(this._BATCH_INFO, 1L, 0, 0), "-").concat(get(this._BATCH_INFO, 3L, 0, 0)));
					_l(1249);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.CONNECTION.ATTRIBUTES"}).invoke(new Object[]{this._ID_COMPANY, this._Module, this._ClientIdentifier});
					} else {
						EB_CONNECTION_ATTRIBUTES_cl.INSTANCE(session).invoke(new Object[]{this._ID_COMPANY, this._Module, this._ClientIdentifier});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1251);
					// A job with an activation file rereads its batch record, and the fields used
					// below come from that fresh copy.
					if (!boolVal(this._ACTIVATION_FILE)) {
						stack.push(275);
						break;
					}
					_l(1252);
					stack.push(273);
					break;
				case 272: //----------------------------------
					_l(1253);
					set(this._R_BATCH, "");
					stack.push(274);
					break;
				case 273: //----------------------------------
					_l(1254);
					switch (READ(this._R_BATCH, this._F_BATCH, this._PROCESS_NAME, null, 2)) {
						case 1:
							stack.push(272);
							break dispatch;
						default:
							stack.push(274);
							break dispatch;
					}
				case 274: //----------------------------------
					_l(1255);
				case 275: //----------------------------------
					_l(1260);
					// A job flagged .CRITICAL gets BATCH.INFO field 4 set to 1. Other jobs get it
					// emptied.
					if (!boolVal(INDEX(this._ADDITIONAL_INFO, ".CRITICAL", Integer.valueOf(1)))) {
						stack.push(276);
						break;
					}
					_l(1261);
					set(this._BATCH_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
					stack.push(277);
					break;
				case 276: //----------------------------------
					_l(1262);
					_l(1263);
					set(this._BATCH_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1264);
				case 277: //----------------------------------
					_l(1265);
					set(this._BATCH_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this._PROCESS_STAGE);
					_l(1266);
					set(this._PGM_VERSION, "");
					_l(1267);
					set(this._LEVEL_NO, 1L);
					_l(1268);
					set(this._V_d_FUNCTION, "");
					_l(1269);
					set(this._ID_NEW_LAST, "");
					_l(1270);
					set(this._APPLICATION, this._JOB_NAME);
					_l(1271);
					set(this._PTR_NAME, get(this._R_BATCH, Integer.valueOf(10), this._BPOS, 0));
					_l(1272);
					if (!boolVal(op_equal(this._PTR_NAME, ""))) {
						stack.push(278);
						break;
					}
					_l(1273);
					set(this._PTR_NAME, get(this._R_BATCH, 2L, 0, 0));
					_l(1274);
				case 278: //----------------------------------
					_l(1275);
					set(this._C_d_RPT_DEST_PRINTER, this._PTR_NAME);
					_l(1276);
					set(this._JOB_USER, get(this._R_BATCH, Integer.valueOf(15), this._BPOS, 0));
					_l(1277, 257);
					break;
				case 279: //----------------------------------
					// FIND THE NEXT JOB TO RUN IN THE BATCH LIST
					_l(1287);
					set(this._RUNNING_PROCESS, this._PROCESS_NAME);
					_l(1288);
					set(this._RUNNING_STAGE, this._PROCESS_STAGE);
					_l(1289);
					set(this._NO_OF_JOBS, DCOUNT(this._BATCH_LIST, Character.valueOf(jAtVariable.FM)));
					_l(1290);
					set(this._START_SEARCH, op_add(this._BATCH_POS, 1L));
					_l(1291);
					set(this._BATCH_POS, 1L);
					_l(1293);
					// When the start is already past the last entry, the loop body never runs and
					// BATCH.POS stays 1.
					if (!_ForAccepted_(this._START_SEARCH, this._NO_OF_JOBS, 1)) {
						stack.push(292);
						break;
					}
					set(this._CURR_JOB, this._START_SEARCH);
				case 280: //----------------------------------
					_l(1294);
					set(this._PROCESS_JOB, get(this._BATCH_LIST, this._CURR_JOB, 0, 0));
					_l(1295, 180);
					stack.push(281);
					stack.push(122);
					break;
				case 281: //----------------------------------
					_l(1296);
					stack.push(289);
					break;
				case 282: //----------------------------------
					_l(1298);
					// After a finished job only the very next entry is considered. It is taken
					// when it has the same stage, and the search ends either way.
					if (!boolVal(op_equal(this._PROCESS_STAGE, this._RUNNING_STAGE))) {
						stack.push(283);
						break;
					}
					_l(1299);
					set(this._BATCH_POS, this._CURR_JOB);
					_l(1300);
				case 283: //----------------------------------
					_l(1301);
					stack.push(292);
					break;
				case 284: //----------------------------------
					_l(1303);
					set(this._SELECT_STAGE, INDEX(this._STAGE_LIST, this._SELECT_AHEAD_STAGE, Integer.valueOf(1)));
					_l(1304);
					this._SELECT_STAGE.concat(fGet(this._SELECT_AHEAD_STAGE, Integer.valueOf(2), Integer.valueOf(99)));
					_l(1305);
					set(this._THIS_STAGE, INDEX(this._STAGE_LIST, this._RUNNING_STAGE, Integer.valueOf(1)));
					_l(1306);
					this._THIS_STAGE.concat(fGet(this._RUNNING_STAGE, Integer.valueOf(2), Integer.valueOf(99)));
					_l(1307);
					if (!boolVal(op_ge(this._THIS_STAGE, this._SELECT_STAGE))) {
						stack.push(285);
						break;
					}
					_l(1308);
					set(this._BATCH_POS, this._CURR_JOB);
					_l(1309);
					stack.push(292);
					break;
				case 285: //----------------------------------
					stack.push(290);
					break;
				case 286: //----------------------------------
					_l(1312);
					// For an unfinished job, entries of the same process are skipped. The first
					// entry of another process ends the search, and it is taken only when it has
					// the same stage.
					if (!boolVal(op_ne(this._PROCESS_NAME, this._RUNNING_PROCESS))) {
						stack.push(288);
						break;
					}
					_l(1313);
					if (!boolVal(op_equal(this._RUNNING_STAGE, this._PROCESS_STAGE))) {
						stack.push(287);
						break;
					}
					_l(1314);
					set(this._BATCH_POS, this._CURR_JOB);
					_l(1315);
				case 287: //----------------------------------
					_l(1316);
					stack.push(292);
					break;
				case 288: //----------------------------------
					stack.push(290);
					break;
				case 289: //----------------------------------
					if (boolVal(this._JOB_FINISHED)) {
						_l(1297);
						stack.push(282);
						break;
					}
					if (boolVal(this._SELECT_AHEAD_STAGE)) {
						_l(1302);
						stack.push(284);
						break;
					}
					_l(1311);
					stack.push(286);
					break;
				case 290: //----------------------------------
					_l(1318);
					_l(1319);
					set(this._BATCH_POS, 1L);
					_l(1320);
				case 291: //----------------------------------
					set(this._CURR_JOB, op_add(this._CURR_JOB, 1L));
					_l(1319);
					if (!_TestFor_(this._CURR_JOB, this._NO_OF_JOBS, 1L)) {
						stack.push(292);
						break;
					}
					stack.push(280);
					break;
				case 292: //----------------------------------
					_l(1322);
					if (!boolVal(op_equal(this._BATCH_POS, 1L))) {
						stack.push(293);
						break;
					}
					_l(1325);
				case 293: //----------------------------------
					_l(1327, 257);
					break;
				case 294: //----------------------------------
					// RESET THE JOB STATUSES OF A COMPLETED BATCH
					_l(1332);
					stack.push(301);
					break;
				case 295: //----------------------------------
					_l(1333);
					if (!boolVal(op_equal(get(this._R_BATCH, 3L, 0, 0), "2"))) {
						stack.push(299);
						break;
					}
					_l(1334);
					set(this._NO_OF_JOBS, DCOUNT(get(this._R_BATCH, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1335);
					if (!_ForAccepted_(1, this._NO_OF_JOBS, 1)) {
						stack.push(298);
						break;
					}
					set(this._CURR_JOB, 1L);
				case 296: //----------------------------------
					_l(1336);
					set(this._R_BATCH, Integer.valueOf(12), this._CURR_JOB, Integer.valueOf(0), Integer.valueOf(0));
					_l(1337);
					set(this._R_BATCH, Integer.valueOf(14), this._CURR_JOB, Integer.valueOf(0), "");
					_l(1338);
				case 297: //----------------------------------
					set(this._CURR_JOB, op_add(this._CURR_JOB, 1L));
					_l(1337);
					if (!_TestFor_(this._CURR_JOB, this._NO_OF_JOBS, 1L)) {
						stack.push(298);
						break;
					}
					stack.push(296);
					break;
				case 298: //----------------------------------
					_l(1339);
					set(this._R_BATCH, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(1340);
					WRITE(this._R_BATCH, this._F_BATCH, this._SERVICE_NAME, null, 0);
					stack.push(300);
					break;
				case 299: //----------------------------------
					_l(1341);
					_l(1342);
					// A batch not at status 2 is only released, unchanged.
					RELEASE(this._F_BATCH, this._SERVICE_NAME, 0);
					_l(1343);
				case 300: //----------------------------------
					stack.push(302);
					break;
				case 301: //----------------------------------
					_l(1344);
					switch (READU(this._R_BATCH, this._F_BATCH, this._SERVICE_NAME, null, null, 1)) {
						case 0:
							stack.push(295);
							break dispatch;
						default:
							stack.push(302);
							break dispatch;
					}
				case 302: //----------------------------------
					_l(1345, 257);
					break;
				case 303: //----------------------------------
					// WRITE THE PROCESS TAG TO THE OUTPUT
					_l(1352);
					// The first tag prints, for example, <process name = P>. Later calls print a
					// closing tag and a new opening tag only when the name changes.
					if (!boolVal(NOT(this._PREV_PROCESS_NAME))) {
						stack.push(304);
						break;
					}
					_l(1353);
					CRT(op_cat("<process", " name = ").concat(this._PROCESS_NAME).concat(">"));
					_l(1354);
					set(this._PREV_PROCESS_NAME, this._PROCESS_NAME);
					_l(1355);
					set(this._PROCESS_TAG_OPEN, 1L);
					_l(1356);
				case 304: //----------------------------------
					_l(1358);
					if (!boolVal(op_ne(this._PROCESS_NAME, this._PREV_PROCESS_NAME))) {
						stack.push(305);
						break;
					}
					_l(1359);
					CRT("</process>");
					_l(1360);
					set(this._PREV_PROCESS_NAME, this._PROCESS_NAME);
					_l(1361);
					CRT(op_cat("<process", " name = ").concat(this._PROCESS_NAME).concat(">"));
					_l(1362);
					set(this._PROCESS_TAG_OPEN, 1L);
					_l(1363);
				case 305: //----------------------------------
					_l(1365, 257);
					break;
				case 306: //----------------------------------
					// WRITE THE JOB TAG TO THE OUTPUT
					_l(1373);
					// Works like 303 for jobs: the first call opens <job name = J>, and a change
					// of name closes the old tag and opens a new one.
					if (!boolVal(NOT(this._PREV_JOB_NAME))) {
						stack.push(307);
						break;
					}
					_l(1374);
					CRT(op_cat("<job", " name = ").concat(this._JOB_NAME).concat(">"));
					_l(1375);
					set(this._PREV_JOB_NAME, this._JOB_NAME);
					_l(1376);
					set(this._JOB_TAG_OPEN, 1L);
					_l(1377);
				case 307: //----------------------------------
					_l(1379);
					if (!boolVal(op_ne(this._JOB_NAME, this._PREV_JOB_NAME))) {
						stack.push(308);
						break;
					}
					_l(1380);
					CRT("</job>");
					_l(1381);
					set(this._PREV_JOB_NAME, this._JOB_NAME);
					_l(1382);
					CRT(op_cat("<job", " name = ").concat(this._JOB_NAME).concat(">"));
					_l(1383);
					set(this._JOB_TAG_OPEN, 1L);
					_l(1384);
				case 308: //----------------------------------
					_l(1386, 257);
					break;
				case 309: //----------------------------------
					// CLOSE ANY OPEN JOB AND PROCESS TAGS
					_l(1392);
					// Each flag that is set prints its closing tag, the job tag before the process
					// tag. The flags are not cleared here.
					if (!boolVal(this._JOB_TAG_OPEN)) {
						stack.push(310);
						break;
					}
					_l(1393);
					CRT("</job>");
					_l(1394);
				case 310: //----------------------------------
					_l(1396);
					if (!boolVal(this._PROCESS_TAG_OPEN)) {
						stack.push(311);
						break;
					}
					_l(1397);
					CRT("</process>");
					_l(1398);
				case 311: //----------------------------------
					_l(1400, 257);
					break;
				case 312: //----------------------------------
					_l(1405, 257);
					// Each pass drops the topmost pending section and runs 312 again, so the
					// continuations pushed by callers are discarded one by one instead of being
					// resumed.
					stack.pop();
					stack.push(312);
					break;
				case 313: //----------------------------------
					_l(1414);
					set(this._ITEM_ID, "COB.STARTED");
					_l(1415, 180);
					stack.push(314);
					stack.push(340);
					break;
				case 314: //----------------------------------
					_l(1416);
					set(this._MY_DETAIL, "");
					_l(1417);
					set(this._MY_VALUE, 1L);
					_l(1418);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TEC.RECORD.ACTIVITY"}).invoke(new Object[]{this._ITEM_ID, this._MY_KEY, this._MY_DETAIL, this._MY_VALUE});
					} else {
						TEC_RECORD_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{this._ITEM_ID, this._MY_KEY, this._MY_DETAIL, this._MY_VALUE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1420, 257);
					break;
				case 315: //----------------------------------
					_l(1431);
					set(this._EOD_COMPANY_LIST, get(this._C_d_COMP_EOD_LIST, 1L, 0, 0));
					_l(1432);
				case 316: //----------------------------------
					_l(1433);
					REMOVE(this._ID_EOD_COMPANY, this._EOD_COMPANY_LIST, this._MARK_EOD_COMPANY);
					_l(1434);
					if (!boolVal(op_cat(this._ID_EOD_COMPANY, this._MARK_EOD_COMPANY))) {
						stack.push(317);
						break;
					}
					_l(1435);
					set(this._ITEM_ID, "COB.FINISHED");
					_l(1436);
					set(this._MY_KEY, op_cat(this._ID_EOD_COMPANY, "_").concat(this._C_d_BATCH_START_DATE));
					_l(1437);
					set(this._MY_DETAIL, "");
					_l(1438);
					set(this._MY_VALUE, 1L);
					_l(1439);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TEC.RECORD.ACTIVITY"}).invoke(new Object[]{this._ITEM_ID, this._MY_KEY, this._MY_DETAIL, this._MY_VALUE});
					} else {
						TEC_RECORD_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{this._ITEM_ID, this._MY_KEY, this._MY_DETAIL, this._MY_VALUE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1440);
					stack.push(316);
					break;
				case 317: //----------------------------------
					_l(1442, 257);
					break;
				case 318: //----------------------------------
					_l(1452);
					set(this._ITEM_ID, "JOB.STARTED");
					_l(1453, 180);
					stack.push(319);
					stack.push(341);
					break;
				case 319: //----------------------------------
					_l(1454);
					set(this._MY_DETAIL, this._PROCESS_STAGE);
					_l(1455);
					set(this._MY_VALUE, 1L);
					_l(1456);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TEC.RECORD.ACTIVITY"}).invoke(new Object[]{this._ITEM_ID, this._MY_KEY, this._MY_DETAIL, this._MY_VALUE});
					} else {
						TEC_RECORD_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{this._ITEM_ID, this._MY_KEY, this._MY_DETAIL, this._MY_VALUE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1458, 257);
					break;
				case 320: //----------------------------------
					_l(1468);
					set(this._ITEM_ID, "JOB.FINISHED");
					_l(1469, 180);
					stack.push(321);
					stack.push(341);
					break;
				case 321: //----------------------------------
					_l(1470);
					set(this._MY_DETAIL, this._PROCESS_STAGE);
					_l(1471);
					set(this._MY_VALUE, 1L);
					_l(1472);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TEC.RECORD.ACTIVITY"}).invoke(new Object[]{this._ITEM_ID, this._MY_KEY, this._MY_DETAIL, this._MY_VALUE});
					} else {
						TEC_RECORD_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{this._ITEM_ID, this._MY_KEY, this._MY_DETAIL, this._MY_VALUE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1474, 257);
					break;
				case 322: //----------------------------------
					// REPORT THE JOBS STILL PENDING TO TEC
					_l(1484);
					set(this._PENDING_BATCH_LIST, this._BATCH_LIST);
					_l(1485);
					set(this._NUM_JOBS, DCOUNT(this._PENDING_BATCH_LIST, Character.valueOf(jAtVariable.AM)));
					_l(1486);
					if (!_ForAccepted_(1, this._NUM_JOBS, 1)) {
						stack.push(336);
						break;
					}
					set(this._JOB_NUM, 1L);
				case 323: //----------------------------------
					_l(1488);
					set(this._PENDING_JOB_DETAILS, get(this._PENDING_BATCH_LIST, this._JOB_NUM, 0, 0));
					_l(1490);
					set(this._PENDING_PROCESS_NAME,
							fGet(this._PENDING_JOB_DETAILS, "_", Integer.valueOf(1), Integer.valueOf(1)));
					_l(1491);
					set(this._PENDING_JOB_NAME, fGet(this._PENDING_JOB_DETAILS, "_", Integer.valueOf(2), Integer.valueOf(1)));
					_l(1492);
					set(this._PENDING_JOB_COMPANY,
							fGet(this._PENDING_JOB_DETAILS, "_", Integer.valueOf(5), Integer.valueOf(1)));
					_l(1493);
					set(this._PENDING_ACTIVATION_FILE,
							fGet(this._PENDING_JOB_DETAILS, "_", Integer.valueOf(7), Integer.valueOf(1)));
					_l(1494);
					set(this._PENDING_PROCESS_STATUS,
							fGet(this._PENDING_JOB_DETAILS, "_", Integer.valueOf(10), Integer.valueOf(1)));
					_l(1495);
					set(this._PENDING_JOB_INDEX, fGet(this._PENDING_JOB_DETAILS, "_", Integer.valueOf(9), Integer.valueOf(1)));
					_l(1496);
					set(this._PENDING_BATCH_STAGE,
							fGet(this._PENDING_JOB_DETAILS, "_", Integer.valueOf(8), Integer.valueOf(1)));
					_l(1498);
					if (!boolVal(op_equal(this._PENDING_ACTIVATION_FILE, ""))) {
						stack.push(334);
						break;
					}
					_l(1499);
					set(this._PENDING_NEXT_RUN_DATE,
							fGet(this._PENDING_JOB_DETAILS, "_", Integer.valueOf(6), Integer.valueOf(1)));
					// Field 17 of the entry, the frequency, is read only here. Section 122 does
					// not copy it.
					_l(1500);
					set(this._PENDING_JOB_FREQUENCY,
							fGet(this._PENDING_JOB_DETAILS, "_", Integer.valueOf(17), Integer.valueOf(1)));
					_l(1502);
					set(this._SEND_TEC_JOB_PENDING, 1L);
					_l(1504);
					stack.push(330);
					break;
				case 324: //----------------------------------
					stack.push(331);
					break;
				case 325: //----------------------------------
					stack.push(331);
					break;
				case 326: //----------------------------------
					stack.push(331);
					break;
				case 327: //----------------------------------
					stack.push(331);
					break;
				case 328: //----------------------------------
					stack.push(331);
					break;
				case 329: //----------------------------------
					_l(1511);
					set(this._SEND_TEC_JOB_PENDING, "");
					stack.push(331);
					break;
				case 330: //----------------------------------
					// The first four rules match those of 174, using R.DATES(1) in place of TODAY.
					// The fifth holds for a stage starting with D or O, the two values of the
					// pattern, whose next run date equals R.DATES(4).
					if (boolVal(op_equal(this._PENDING_NEXT_RUN_DATE, aGet(this._R_DATES, new Object[]{Integer.valueOf(1)})))) {
						_l(1505);
						stack.push(324);
						break;
					}
					if (boolVal(op_and(op_equal(this._PENDING_NEXT_RUN_DATE, ""), op_ne(this._PENDING_JOB_FREQUENCY, "A")))) {
						_l(1506);
						stack.push(325);
						break;
					}
					if (boolVal(op_equal(this._PENDING_JOB_NAME, "B.DATE.CHANGE"))) {
						_l(1507);
						stack.push(326);
						break;
					}
					if (boolVal(op_and(op_lt(this._PENDING_NEXT_RUN_DATE, aGet(this._R_DATES, new Object[]{Integer.valueOf(4)})),
							op_gt(this._PENDING_NEXT_RUN_DATE, aGet(this._R_DATES, new Object[]{Integer.valueOf(3)}))))) {
						_l(1508);
						stack.push(327);
						break;
					}
					if (boolVal(op_and(op_match(fGet(this._PENDING_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)),
							op_cat("D", Character.valueOf(jAtVariable.VM)).concat("O")),
							op_equal(this._PENDING_NEXT_RUN_DATE, aGet(this._R_DATES, new Object[]{Integer.valueOf(4)}))))) {
						_l(1509);
						stack.push(328);
						break;
					}
					_l(1510);
					stack.push(329);
					break;
				case 331: //----------------------------------
					_l(1512);
					_l(1513);
					// Only flagged entries are reported, and each report takes its key from the
					// entry's own company in 339.
					if (!boolVal(this._SEND_TEC_JOB_PENDING)) {
						stack.push(333);
						break;
					}
					_l(1514, 180);
					stack.push(332);
					stack.push(337);
					break;
				case 332: //----------------------------------
					_l(1515);
				case 333: //----------------------------------
					_l(1516);
				case 334: //----------------------------------
					_l(1517);
				case 335: //----------------------------------
					set(this._JOB_NUM, op_add(this._JOB_NUM, 1L));
					_l(1514);
					if (!_TestFor_(this._JOB_NUM, this._NUM_JOBS, 1L)) {
						stack.push(336);
						break;
					}
					stack.push(323);
					break;
				case 336: //----------------------------------
					_l(1519);
					if (session.isUnitTest()) {
						// BM.FLUSH is sent once after the whole list, even when no entry was
						// reported.
						session.findStub(new String[]{"TEC.RECORD.ACTIVITY"}).invoke(new Object[]{"BM.FLUSH", "", "", ""});
					} else {
						TEC_RECORD_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{"BM.FLUSH", "", "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1521, 257);
					break;
				case 337: //----------------------------------
					_l(1531);
					set(this._ITEM_ID, "JOB.PENDING");
					_l(1532, 180);
					stack.push(338);
					stack.push(339);
					break;
				case 338: //----------------------------------
					_l(1533);
					this._MY_KEY.concat("-").concat(this._PENDING_PROCESS_NAME).concat("_").concat(this._PENDING_JOB_NAME)
							.concat("_").concat(this._PENDING_JOB_INDEX);
					_l(1534);
					set(this._MY_DETAIL, fGet(this._PENDING_JOB_DETAILS, "_", Integer.valueOf(8), Integer.valueOf(1)));
					_l(1535);
					set(this._MY_VALUE, 1L);
					_l(1536);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TEC.RECORD.ACTIVITY"}).invoke(new Object[]{this._ITEM_ID, this._MY_KEY, this._MY_DETAIL, this._MY_VALUE});
					} else {
						TEC_RECORD_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{this._ITEM_ID, this._MY_KEY, this._MY_DETAIL, this._MY_VALUE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1538, 257);
					break;
				case 339: //----------------------------------
					_l(1547);
					set(this._MY_KEY, op_cat(this._PENDING_JOB_COMPANY, "_").concat(this._C_d_BATCH_START_DATE));
					_l(1549, 257);
					break;
				case 340: //----------------------------------
					_l(1559);
					set(this._MY_KEY, op_cat(this._ID_COMPANY, "_").concat(this._C_d_BATCH_START_DATE));
					_l(1561, 257);
					break;
				case 341: //----------------------------------
					_l(1571, 180);
					stack.push(342);
					stack.push(340);
					break;
				case 342: //----------------------------------
					_l(1572);
					this._MY_KEY.concat("-").concat(this._PROCESS_NAME).concat("_").concat(this._JOB_NAME).concat("_")
							.concat(this._BPOS);
					_l(1574, 257);
					break;
				case 343: //----------------------------------
					// ABORT THE TRANSACTION IF ONE IS OPEN
					_l(1580);
					// The abort happens only when SYSTEM(47) reports a true value. Otherwise the
					// section just returns.
					if (!boolVal(SYSTEM(47))) {
						stack.push(344);
						break;
					}
					_l(1581);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"ABORT", this._RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"ABORT", this._RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1582);
				case 344: //----------------------------------
					_l(1584, 257);
					break;
				case 345: //----------------------------------
					// RUN THE BATCH MIGRATION ONCE FOR THE COB
					_l(1592);
					// The migration logic runs only for the COB when field 10 of the TSA parameter
					// record is set. Any other service returns at once.
					if (!boolVal(op_and(this._COB_SERVICE, op_ne(get(this._R_TSA_PARAMETER, 10L, 0, 0), "")))) {
						stack.push(361);
						break;
					}
					_l(1593);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", this._RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", this._RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1595);
					set(this._rLocking, "");
				case 346: //----------------------------------
					_l(1597);
					stack.push(359);
					break;
				case 347: //----------------------------------
					_l(1598);
					// Without a lock, a completed item ends at once. An item with any other value
					// skips the migration and only ends the transaction.
					if (!boolVal(op_equal(this._isBatchMigration, "completed"))) {
						stack.push(348);
						break;
					}
					_l(1599);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", this._RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", this._RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1600, 257);
					break;
				case 348: //----------------------------------
					stack.push(360);
					break;
				case 349: //----------------------------------
					_l(1602);
					_l(1603);
					stack.push(357);
					break;
				case 350: //----------------------------------
					_l(1604);
					SLEEP(1);
					_l(1605);
					stack.push(346);
					break;
				case 351: //----------------------------------
					_l(1606);
					_l(1607);
					if (!boolVal(op_equal(this._isBatchMigration, "completed"))) {
						stack.push(352);
						break;
					}
					_l(1608);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", this._RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", this._RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1609, 257);
					break;
				case 352: //----------------------------------
					_l(1610);
					_l(1611);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.PERFORM.BATCH.MIGRATION"}).invoke(new Object[0]);
					} else {
						EB_PERFORM_BATCH_MIGRATION_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1612);
					// The migration is marked completed only when field 10 is YES. With any other
					// value it runs again on the next pass.
					if (!boolVal(op_equal(get(this._R_TSA_PARAMETER, 10L, 0, 0), "YES"))) {
						stack.push(353);
						break;
					}
					_l(1613);
					WRITE("completed", this._F_LOCKING, "BATCH.MIGRATION", null, 0);
					_l(1614);
				case 353: //----------------------------------
					_l(1615);
				case 354: //----------------------------------
					stack.push(358);
					break;
				case 355: //----------------------------------
					_l(1616);
					_l(1617);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.PERFORM.BATCH.MIGRATION"}).invoke(new Object[0]);
					} else {
						EB_PERFORM_BATCH_MIGRATION_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1618);
					if (!boolVal(op_equal(get(this._R_TSA_PARAMETER, 10L, 0, 0), "YES"))) {
						stack.push(356);
						break;
					}
					_l(1619);
					WRITE("completed", this._F_LOCKING, "BATCH.MIGRATION", null, 0);
					_l(1620);
				case 356: //----------------------------------
					stack.push(358);
					break;
				case 357: //----------------------------------
					_l(1621);
					// Under the lock: result 0 rechecks for completed, result 1 runs the
					// migration, and result 2 waits a second and starts again from the plain read
					// at 346. Example: a second agent waiting on the lock later reads completed
					// and returns.
					switch (READU(this._isBatchMigration, this._F_LOCKING, "BATCH.MIGRATION", null, null, 7)) {
						case 0:
							stack.push(351);
							break dispatch;
						case 1:
							stack.push(355);
							break dispatch;
						case 2:
							stack.push(350);
							break dispatch;
						default:
							stack.push(358);
							break dispatch;
					}
				case 358: //----------------------------------
					stack.push(360);
					break;
				case 359: //----------------------------------
					_l(1622);
					switch (READ(this._isBatchMigration, this._F_LOCKING, "BATCH.MIGRATION", null, 3)) {
						case 0:
							stack.push(347);
							break dispatch;
						case 1:
							stack.push(349);
							break dispatch;
						default:
							stack.push(360);
							break dispatch;
					}
				case 360: //----------------------------------
					// Every path that reaches 360 ends the transaction started at 345.
					_l(1623);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", this._RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", this._RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1624);
				case 361: //----------------------------------
					_l(1627, 257);
					break;
				case 362: //----------------------------------
					// DECIDE WHETHER THE CURRENT JOB MAY RUN
					_l(1635);
					set(this._RUN_CUR_JOB, 0L);
					_l(1636);
					stack.push(366);
					break;
				case 363: //----------------------------------
					_l(1638);
					set(this._RUN_CUR_JOB, 1L);
					stack.push(367);
					break;
				case 364: //----------------------------------
					_l(1640);
					set(this._RUN_CUR_JOB, 1L);
					stack.push(367);
					break;
				case 365: //----------------------------------
					_l(1642);
					set(this._RUN_CUR_JOB, 1L);
					stack.push(367);
					break;
				case 366: //----------------------------------
					if (boolVal(op_or(op_equal(get(this._R_BATCH, 19L, 0, 0), ""),
							op_equal(get(this._R_TSA_PARAMETER, 22L, 0, 0), "")))) {
						_l(1637);
						stack.push(363);
						break;
					}
					if (boolVal(op_le(get(this._R_BATCH, 19L, 0, 0), get(this._R_TSA_PARAMETER, 22L, 0, 0)))) {
						_l(1639);
						stack.push(364);
						break;
					}
					// Example: field 19 at 7 and field 22 at 5 let the job run only when
					// PROCESS.NAME matches the BATCH.IDS pattern. At 3 and 5 it runs.
					if (boolVal(op_and(op_gt(get(this._R_BATCH, 19L, 0, 0), get(this._R_TSA_PARAMETER, 22L, 0, 0)),
							op_match(this._PROCESS_NAME, this._BATCH_IDS)))) {
						_l(1641);
						stack.push(365);
						break;
					}
				case 367: //----------------------------------
					_l(1643);
					_l(1644);
					set(this._JOB_FINISHED, 0L);
					_l(1645, 257);
					break;
				default:
					break;
			}
			// An empty stack here likewise ends the run through invoke's loop.
			if (stack.empty()) {
				return null;
			}
			section = stack.peek();
			stack.pop();
		} while (section >= 57 && section < 368);
		// A section below 57 is pushed back for codeblock0.
		if (section < 57 || section >= 368) {
			stack.push(section);
		}
		return null;
	}

	/**
	 * Component cache for EB.Service, filled lazily by getEB_Service.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * True until the session accepts this instance into its runtime cache in stack. It selects
	 * create or reset in init.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Returns the cached instance for the session when there is one. Otherwise it builds and
	 * initialises a new one, which invoke places in the cache at the end of its run.
	 */
	public static jRunTime INSTANCE (jSession s)
	{
		Object o = null;
		jRunTime cacheRuntime = s.getRuntimeCache("S_JOB_RUN_cl");
		if (cacheRuntime == null)
		{
			cacheRuntime = new S_JOB_RUN_cl();
			cacheRuntime.init(s);
		}
		return cacheRuntime;
	}

	/**
	 * Stores this instance in the session's runtime cache. When the session accepts it, later init
	 * calls reset the variables instead of creating them.
	 */
	public void stack(S_JOB_RUN_cl r)
	{
		if (session.setRuntimeCache("S_JOB_RUN_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : S.JOB.RUN has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("S_JOB_RUN_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine from section 0 until the label stack is empty, then releases the variables,
	 * restores the caller's precision and caches the instance.
	 */
	public jVar invoke()
	{
		int _save_precision = session.getPrecision();
		invokeStart("S_JOB_RUN_cl",false, new jVar[0]);
		jStack labelStack = new jStack();
		jVar returnValue = null;
		labelStack.push(0);
		// Dispatch to the code block that holds the current label
		while(!labelStack.empty()){
			// Each pass hands the whole stack to the block that holds the top section. That block
			// runs until the next section belongs to the other block.
			int labelpointer = labelStack.peek();
			if ((labelpointer >= 0) && (labelpointer < 57))
				returnValue= codeblock0(labelStack);
			if ((labelpointer >= 57) && (labelpointer < 368))
				returnValue= codeblock1(labelStack);
			}
		// Releasing happens only after the stack empties, so a run that ends early through 312
		// also releases its variables.
		release();
		invokeStop("S_JOB_RUN_cl",false, new jVar[0]);
		session.setPrecision(_save_precision);
		stack(this);

		return returnValue;
	}

	public String getBASICName()
	{
		return "S.JOB.RUN";
	}

	public static String getBASICNameStatic() { return "S.JOB.RUN";}

	public int getNbLines()
	{
		return 859;
	}

	public static int getNbLinesStatic() { return 859;}

	/**
	 * Builds the 236 variable descriptions once. Each gives the BASIC name with its kind in
	 * brackets: jVar for a local, or Common, block name and slot, matching the getCommonNamed
	 * calls in section 0.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[236];
			_varList_[0] = "ACTIVATION.FILE(jVar)";
			_varList_[1] = "ACTIVATION.FILENAME(jVar)";
			_varList_[2] = "ADDITIONAL.INFO(jVar)";
			_varList_[3] = "AGENT.NUMBER(Common:TSA:0)";
			_varList_[4] = "AGENTS.COUNT(jVar)";
			_varList_[5] = "APOS(jVar)";
			_varList_[6] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[7] = "ASS(jVar)";
			_varList_[8] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[9] = "BATCH.IDS(jVar)";
			_varList_[10] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[11] = "BATCH.LIST(jVar)";
			_varList_[12] = "BATCH.POS(jVar)";
			_varList_[13] = "BPOS(jVar)";
			_varList_[14] = "C$BATCH.START.DATE(Common:B.FILES:11)";
			_varList_[15] = "C$COMP.EOD.LIST(Common:GLOBUS1:15)";
			_varList_[16] = "C$RPT.DEST.PRINTER(Common:RCCOM:0)";
			_varList_[17] = "CAS(jVar)";
			_varList_[18] = "CLEAR.STATIC.CACHE(jVar)";
			_varList_[19] = "COB.SERVICE(jVar)";
			_varList_[20] = "COL(jVar)";
			_varList_[21] = "COPY_CMD(jVar)";
			_varList_[22] = "CORRELATION.ID(jVar)";
			_varList_[23] = "CPOS(jVar)";
			_varList_[24] = "CTX(jVar)";
			_varList_[25] = "CURR.JOB(jVar)";
			_varList_[26] = "ClientIdentifier(jVar)";
			_varList_[27] = "DATES.KEY(jVar)";
			_varList_[28] = "DDL(jVar)";
			_varList_[29] = "DDS(jVar)";
			_varList_[30] = "DEF(jVar)";
			_varList_[31] = "DIR_DELIM_CH(jVar)";
			_varList_[32] = "DIR_SEP_CH(jVar)";
			_varList_[33] = "DynamicProvisioning(jVar)";
			_varList_[34] = "ECOL(jVar)";
			_varList_[35] = "ENR(jVar)";
			_varList_[36] = "EOD.COMPANY.LIST(jVar)";
			_varList_[37] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[38] = "EWD(jVar)";
			_varList_[39] = "EXIT.API(jVar)";
			_varList_[40] = "F.BATCH(Common:B.FILES:13)";
			_varList_[41] = "F.BATCH.STATUS(jVar)";
			_varList_[42] = "F.COMPANY.CHECK(jVar)";
			_varList_[43] = "F.DATES(jVar)";
			_varList_[44] = "F.EB.PREDEFINE.CONTRACTS(jVar)";
			_varList_[45] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[46] = "F.MNEMONIC.COMPANY(jVar)";
			_varList_[47] = "F.PGM.FILE(jVar)";
			_varList_[48] = "F.TSA.RUNNING.SERVICE(jVar)";
			_varList_[49] = "F.TSA.SERVICE(Common:TSA:6)";
			_varList_[50] = "F.TSA.STATUS(Common:TSA:5)";
			_varList_[51] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[52] = "FILE_SUFFIX_DEBUG_LEN(jVar)";
			_varList_[53] = "FILE_SUFFIX_EL(jVar)";
			_varList_[54] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[55] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[56] = "FILE_SUFFIX_OBJ_LEN(jVar)";
			_varList_[57] = "FILE_SUFFIX_SO(jVar)";
			_varList_[58] = "FLAG.ID(Common:B.FILES:25)";
			_varList_[59] = "FN.BATCH(jVar)";
			_varList_[60] = "FN.BATCH.STATUS(jVar)";
			_varList_[61] = "FN.COMPANY.CHECK(jVar)";
			_varList_[62] = "FN.DATES(jVar)";
			_varList_[63] = "FN.EB.PREDEFINE.CONTRACTS(jVar)";
			_varList_[64] = "FN.MNEMONIC.COMPANY(jVar)";
			_varList_[65] = "FN.PGM.FILE(jVar)";
			_varList_[66] = "FN.TSA.RUNNING.SERVICE(jVar)";
			_varList_[67] = "FRF(jVar)";
			_varList_[68] = "FTP(jVar)";
			_varList_[69] = "GRD(jVar)";
			_varList_[70] = "HED(jVar)";
			_varList_[71] = "HOT(jVar)";
			_varList_[72] = "HTX(jVar)";
			_varList_[73] = "HVA(jVar)";
			_varList_[74] = "HYP(jVar)";
			_varList_[75] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[76] = "ID.EOD.COMPANY(jVar)";
			_varList_[77] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[78] = "IDP(jVar)";
			_varList_[79] = "ILK(jVar)";
			_varList_[80] = "IMG(jVar)";
			_varList_[81] = "IPT(jVar)";
			_varList_[82] = "ITEM.ID(jVar)";
			_varList_[83] = "JBC_COMODIR(jVar)";
			_varList_[84] = "JOB.DATA(jVar)";
			_varList_[85] = "JOB.ELAPSED.TIME(jVar)";
			_varList_[86] = "JOB.FINISHED(jVar)";
			_varList_[87] = "JOB.FOUND(jVar)";
			_varList_[88] = "JOB.FREQUENCY(jVar)";
			_varList_[89] = "JOB.INFO(jVar)";
			_varList_[90] = "JOB.NAME(jVar)";
			_varList_[91] = "JOB.NUM(jVar)";
			_varList_[92] = "JOB.POINTER(jVar)";
			_varList_[93] = "JOB.POS(jVar)";
			_varList_[94] = "JOB.PROGRESS(Common:B.FILES:8)";
			_varList_[95] = "JOB.RATING(jVar)";
			_varList_[96] = "JOB.STATUS(jVar)";
			_varList_[97] = "JOB.TAG.OPEN(Common:B.FILES:22)";
			_varList_[98] = "JOB.USER(Common:B.FILES:10)";
			_varList_[99] = "JOB.VERIFICATION(jVar)";
			_varList_[100] = "JOB.VERIFY.NAME(jVar)";
			_varList_[101] = "KEY.COMPONENT(jVar)";
			_varList_[102] = "KEY.FILE(jVar)";
			_varList_[103] = "LAST.BPOS(jVar)";
			_varList_[104] = "LEAST.JOB.TIME(jVar)";
			_varList_[105] = "LEAST.JOB.TIME.POS(jVar)";
			_varList_[106] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			_varList_[107] = "LIN(jVar)";
			_varList_[108] = "LNG(jVar)";
			_varList_[109] = "LRF(jVar)";
			_varList_[110] = "LST(jVar)";
			_varList_[111] = "MARK.EOD.COMPANY(jVar)";
			_varList_[112] = "MAS(jVar)";
			_varList_[113] = "MDL(jVar)";
			_varList_[114] = "MGS(jVar)";
			_varList_[115] = "MKDIR_CMD(jVar)";
			_varList_[116] = "MNM(jVar)";
			_varList_[117] = "MONITOR.JOB(jVar)";
			_varList_[118] = "MOVE_CMD(jVar)";
			_varList_[119] = "MVE(jVar)";
			_varList_[120] = "MXM(jVar)";
			_varList_[121] = "MY.DETAIL(jVar)";
			_varList_[122] = "MY.KEY(jVar)";
			_varList_[123] = "MY.VALUE(jVar)";
			_varList_[124] = "Module(jVar)";
			_varList_[125] = "NAM(jVar)";
			_varList_[126] = "NBP(jVar)";
			_varList_[127] = "NDF(jVar)";
			_varList_[128] = "NEW.COMPANY(jVar)";
			_varList_[129] = "NEX(jVar)";
			_varList_[130] = "NEXT.RUN.DATE(jVar)";
			_varList_[131] = "NEXT.SERVICE(jVar)";
			_varList_[132] = "NO.INFINITY(jVar)";
			_varList_[133] = "NO.OF.JOBS(jVar)";
			_varList_[134] = "NULL_DEVICE(jVar)";
			_varList_[135] = "NUM.JOBS(jVar)";
			_varList_[136] = "NUMBER.OF.SESSIONS(Common:B.FILES:4)";
			_varList_[137] = "PASSED.CHAR(jVar)";
			_varList_[138] = "PASSED.NO(jVar)";
			_varList_[139] = "PCOL(jVar)";
			_varList_[140] = "PDF(jVar)";
			_varList_[141] = "PENDING.ACTIVATION.FILE(jVar)";
			_varList_[142] = "PENDING.BATCH.LIST(jVar)";
			_varList_[143] = "PENDING.BATCH.STAGE(jVar)";
			_varList_[144] = "PENDING.JOB.COMPANY(jVar)";
			_varList_[145] = "PENDING.JOB.DETAILS(jVar)";
			_varList_[146] = "PENDING.JOB.FREQUENCY(jVar)";
			_varList_[147] = "PENDING.JOB.INDEX(jVar)";
			_varList_[148] = "PENDING.JOB.NAME(jVar)";
			_varList_[149] = "PENDING.NEXT.RUN.DATE(jVar)";
			_varList_[150] = "PENDING.PROCESS.NAME(jVar)";
			_varList_[151] = "PENDING.PROCESS.STATUS(jVar)";
			_varList_[152] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[153] = "PMT(jVar)";
			_varList_[154] = "POP(jVar)";
			_varList_[155] = "PREV.JOB.NAME(jVar)";
			_varList_[156] = "PREV.PROCESS.NAME(jVar)";
			_varList_[157] = "PREV.PROCESS.STAGE(jVar)";
			_varList_[158] = "PRIORITY.FILE(jVar)";
			_varList_[159] = "PRIORITY.FILENAME(jVar)";
			_varList_[160] = "PRM(jVar)";
			_varList_[161] = "PROCESS.JOB(jVar)";
			_varList_[162] = "PROCESS.NAME(Common:B.FILES:14)";
			_varList_[163] = "PROCESS.STAGE(jVar)";
			_varList_[164] = "PROCESS.STATUS(jVar)";
			_varList_[165] = "PROCESS.TAG.OPEN(Common:B.FILES:21)";
			_varList_[166] = "PRV(jVar)";
			_varList_[167] = "PTR.NAME(jVar)";
			_varList_[168] = "PWD(jVar)";
			_varList_[169] = "R.BATCH(jVar)";
			_varList_[170] = "R.BATCH.STATUS(jVar)";
			_varList_[171] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[172] = "R.EB.PREDEFINE.CONTRACTS(jVar)";
			_varList_[173] = "R.LOCKING(jVar)";
			_varList_[174] = "R.SERVICE.DETAILS(jVar)";
			_varList_[175] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[176] = "R.TSA.PARAMETER(Common:TSA:7)";
			_varList_[177] = "R.TSA.RUNNING.SERVICE(jVar)";
			_varList_[178] = "R.TSA.SERVICE(jVar)";
			_varList_[179] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[180] = "R.TSM.SERVERS(jVar)";
			_varList_[181] = "REL(jVar)";
			_varList_[182] = "REL.POS(jVar)";
			_varList_[183] = "RGT(jVar)";
			_varList_[184] = "RMDIR_CMD(jVar)";
			_varList_[185] = "RMSG(jVar)";
			_varList_[186] = "RM_CMD(jVar)";
			_varList_[187] = "RTN(jVar)";
			_varList_[188] = "RUN.CUR.JOB(jVar)";
			_varList_[189] = "RUN.IT(jVar)";
			_varList_[190] = "RUNNING.AGENTS(jVar)";
			_varList_[191] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[192] = "RUNNING.PROCESS(jVar)";
			_varList_[193] = "RUNNING.STAGE(jVar)";
			_varList_[194] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[195] = "SAMPLE.COUNT(jVar)";
			_varList_[196] = "SAS(jVar)";
			_varList_[197] = "SELECT.AHEAD.STAGE(jVar)";
			_varList_[198] = "SELECT.STAGE(jVar)";
			_varList_[199] = "SEND.TEC.JOB.PENDING(jVar)";
			_varList_[200] = "SER.POS(jVar)";
			_varList_[201] = "SERVER.DETAILS(jVar)";
			_varList_[202] = "SERVER.NAME(Common:TSA:1)";
			_varList_[203] = "SERVICE.DET(jVar)";
			_varList_[204] = "SERVICE.DET.POS(jVar)";
			_varList_[205] = "SERVICE.NAME(jVar)";
			_varList_[206] = "SERVICE.STATUS(jVar)";
			_varList_[207] = "SGS(jVar)";
			_varList_[208] = "SIZ(jVar)";
			_varList_[209] = "STAGE.LIST(jVar)";
			_varList_[210] = "START.SEARCH(jVar)";
			_varList_[211] = "STATIC.INDEX(Common:STATIC.CACHE:0)";
			_varList_[212] = "SVE(jVar)";
			_varList_[213] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[214] = "THIS.STAGE(jVar)";
			_varList_[215] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[216] = "TO_NULL(jVar)";
			_varList_[217] = "TTP(jVar)";
			_varList_[218] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[219] = "TYP(jVar)";
			_varList_[220] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[221] = "VIS(jVar)";
			_varList_[222] = "WEB(jVar)";
			_varList_[223] = "WIN32(jVar)";
			_varList_[224] = "WO.POS(jVar)";
			_varList_[225] = "WORST.ELAPSED.TIME(jVar)";
			_varList_[226] = "WORST.JOB(jVar)";
			_varList_[227] = "WORST.JOB.LIST(jVar)";
			_varList_[228] = "WS.POS(jVar)";
			_varList_[229] = "err(jVar)";
			_varList_[230] = "isBatchMigration(jVar)";
			_varList_[231] = "lastReadStage(jVar)";
			_varList_[232] = "pendingCompany(jVar)";
			_varList_[233] = "prevBatchStage(jVar)";
			_varList_[234] = "rLocking(jVar)";
			_varList_[235] = "recPendingCompany(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its BASIC name, with an optional bracketed suffix. The name root is
	 * converted to the field name, and the field is searched in this class and then its
	 * superclass. On any failure it returns N/A.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		String nameRoot = name;
		int offset = name.lastIndexOf("(");
		if (offset > 0) {
			name.substring(offset+1,name.length()-1);
			nameRoot = name.substring(0,offset);
		}
		nameRoot = jSystem.convertNameVar(nameRoot);
		try {
			Class theClass = this.getClass();
			Field theField = null;
			String s = null;
			try {
				theField = theClass.getDeclaredField(nameRoot);
				s = theField.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				Class theSuperClass = this.getClass().getSuperclass();
				theField = theSuperClass.getDeclaredField(nameRoot);
				s = theField.getType().getName();
			}
			if ( s.equals("long"))
				return String.valueOf(((Long) theField.get(this)).longValue());
			if ( s.equals("String"))
				return (String) theField.get(this);
			if ( !s.equals("unknow"))
				return ((jVar) theField.get(this)).toExternalString();
			try {
				return ((jVar) theField.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String) theField.get(this);
				}catch (Exception ex) {
					try {
						return String.valueOf(((Long) theField.get(this)).longValue());
					}catch (Exception excep) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by its BASIC name. A bracketed suffix of long or String sets the field
	 * directly, and anything else sets the jVar's value. Example: X(long) with a non-numeric value
	 * fails and returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		String nameRoot = name;
		int offset = name.lastIndexOf("(");
		if (offset > 0) {
			type = name.substring(offset+1,name.length()-1);
			nameRoot = name.substring(0,offset);
		}
		nameRoot = jSystem.convertNameVar(nameRoot);
		try {
			Class theClass = this.getClass();
			Field theField = null;
			try{
				theField = theClass.getDeclaredField(nameRoot);
			} catch(java.lang.NoSuchFieldException e) {
				Class theSuperClass = this.getClass().getSuperclass();
				theField = theSuperClass.getDeclaredField(nameRoot);
			}
			if ( type.equals("long")) {
				theField.setLong(this,Long.parseLong(value));
				return value;
			}
			if ( type.equals("String")) {
				theField.set(this,value);
				return value;
			}
			((jVar) theField.get(this)).set(value);
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession s)
	{
		// A fresh instance creates its variables. One already accepted into the session cache
		// resets them instead.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the EB.Service component, taking it from the session's component cache or adding a
	 * new one there the first time.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}

	public jVar _PASSED_CHAR;

	public jVar _SGS;

	public jVar _COPY__CMD;

	public jVar _TYP;

	public jVar _FN_TSA_RUNNING_SERVICE;

	public jVar _HYP;

	public jVar _FILE__SUFFIX__OBJ__LEN;

	public jVar _ASS;

	public jVar _F_COMPANY_CHECK;

	public jVar _WEB;

	public jVar _MKDIR__CMD;

	public jVar _FN_BATCH_STATUS;

	public jVar _PWD;

	public jVar _VIS;

	public jVar _IPT;

	public jVar _HVA;

	public jVar _FILE__SUFFIX__LIB;

	public jVar _FN_PGM_FILE;

	public jVar _TTP;

	public jVar _FN_MNEMONIC_COMPANY;

	public jVar _MNM;

	public jVar _SAS;

	public jVar _HTX;

	public jVar _RGT;

	public jVar _ENR;

	public jVar _RM__CMD;

	public jVar _LST;

	public jVar _CAS;

	public jVar _IMG;

	public jVar _PRV;

	/**
	 * Copy of BATCH.POS taken in 6 before each job runs. INITIALISATION clears it.
	 */
	public jVar _LAST_BPOS;

	public jVar _PRM;

	public jVar _ILK;

	public jVar _NEX;

	public jVar _LRF;

	public jVar _REL;

	public jVar _NDF;

	public jVar _SVE;

	public jVar _FN_DATES;

	public jVar _F_MNEMONIC_COMPANY;

	public jVar _POP;

	public jVar _FILE__SUFFIX__EL;

	public jVar _TO__NULL;

	public jVar _HOT;

	public jVar _PCOL;

	public jVar _NBP;

	public jVar _NULL__DEVICE;

	public jVar _F_PGM_FILE;

	public jVar _LNG;

	public jVar _CTX;

	public jVar _NAM;

	public jVar _PMT;

	public jVar _PASSED_NO;

	public jVar _FILE__SUFFIX__DEBUG;

	public jVar _MGS;

	public jVar _MOVE__CMD;
	/**
	 * Agent count built up by 73 to 90 and stored in NUMBER.OF.SESSIONS.
	 */
	public jVar _AGENTS_COUNT;
	public jVar _APOS;
	public jVar _BATCH_DETAILS;
	/**
	 * Service job list from EB.SORT.BATCH, one entry per field mark. Each entry is
	 * underscore-delimited: 1 process, 2 job, 3 routine, 4 job data, 5 company, 6 next run date, 7
	 * activation file, 8 stage, 9 BPOS, 10 process status, 11 select-ahead stage, 12 additional
	 * info, then key file, key component, clear static cache, rating, frequency, sample count,
	 * activation filename, correlation id, priority file, priority filename and exit API.
	 */
	public jVar _BATCH_LIST;
	/**
	 * Field 9 of the entry, the job's value position in the batch record. It indexes fields 7, 8,
	 * 10, 12, 13 and 15 and ends FLAG.ID.
	 */
	public jVar _BPOS;
	public jVar _CLEAR_STATIC_CACHE;
	/**
	 * 1 for a COB service, named as INITIALISATION tests. It selects the COB stages, the -COB
	 * dates key, date validation and the COB reports.
	 */
	public jVar _COB_SERVICE;
	public jVar _COL;
	/**
	 * Loop counter, used by the completion scan in 20, the search in 279 and the reset in 294.
	 */
	public jVar _CURR_JOB;
	public jVar _C_d_RPT_DEST_PRINTER;
	public jVar _ClientIdentifier;
	public jVar _DDL;
	public jVar _DDS;
	public jVar _DEF;
	public jVar _DIR__DELIM__CH;
	public jVar _DIR__SEP__CH;
	public jVar _ECOL;
	public jVar _EOD_COMPANY_LIST;
	public jVar _EWD;
	public jVar _EXIT_API;
	public jVar _FILE__SUFFIX__DEBUG__LEN;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _FILE__SUFFIX__SO;
	public jVar _FN_BATCH;
	public jVar _FN_COMPANY_CHECK;
	public jVar _FN_EB_PREDEFINE_CONTRACTS;
	public jVar _FRF;
	public jVar _FTP;
	public jVar _F_BATCH_STATUS;
	public jVar _F_LOCKING;
	public jVar _GRD;
	public jVar _HED;
	public jVar _IDP;
	public jVar _JBC__COMODIR;
	public jVar _JOB_DATA;
	/**
	 * 1 once a job is taken as done. Sections 362 and 235 set it to 0, 18 uses it to decide on
	 * completion, and 289 uses it to choose the search rule.
	 */
	public jVar _JOB_FINISHED;
	public jVar _JOB_FREQUENCY;
	/**
	 * Job description handed to BATCH.JOB.CONTROL. A value of -1 after the call keeps the job
	 * unfinished.
	 */
	public jVar _JOB_INFO;
	public jVar _JOB_POINTER;
	public jVar _JOB_RATING;
	public jVar _JOB_VERIFY_NAME;
	/**
	 * Least elapsed time found so far in 213 among entries faster than the current job.
	 */
	public jVar _LEAST_JOB_TIME;
	public jVar _LIN;
	public jVar _MAS;
	public jVar _MDL;
	public jVar _MVE;
	public jVar _MXM;
	public jVar _NEXT_RUN_DATE;
	/**
	 * STOP when the service must stop, set by 58 from the service record or its absence.
	 */
	public jVar _NEXT_SERVICE;
	public jVar _PDF;
	/**
	 * Last job name printed as a tag. INITIALISATION clears it, so the first job always opens a
	 * tag.
	 */
	public jVar _PREV_JOB_NAME;
	/**
	 * Last process name printed as a tag. INITIALISATION clears it.
	 */
	public jVar _PREV_PROCESS_NAME;
	public jVar _PTR_NAME;
	public jVar _RMDIR__CMD;
	public jVar _RUNNING_AGENTS;
	/**
	 * Result of 362, which section 9 reads to decide whether the job may run.
	 */
	public jVar _RUN_CUR_JOB;
	/**
	 * Common slot 3, dimensioned to 500 elements and filled by MATREAD. Element 1 becomes TODAY,
	 * and elements 3 and 4 bound the due window.
	 */
	public jVar _R_DATES;
	public jVar _R_TSA_PARAMETER;
	public jVar _SIZ;
	/**
	 * First entry examined by 279: BATCH.POS plus one.
	 */
	public jVar _START_SEARCH;
	/**
	 * Static cache common, cleared to 0 by 226 to 229 when the stage changes or the service is not
	 * the COB.
	 */
	public jVar _STATIC_INDEX;
	public jVar _TODAY;
	public jVar _V_d_FUNCTION;
	public jVar _WIN32;
	public jVar _WS_POS;
	/**
	 * Stage of the previous COB job. A change in its first character makes 132 reread the start
	 * date.
	 */
	public jVar _prevBatchStage;
	public jVar _JOB_PROGRESS;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Creates every local variable of the routine. Variables bound to commons are not created
	 * here, because section 0 binds them from the session.
	 */
	public void create() {
		_AGENTS_COUNT = jVarFactory.get();
		_APOS = jVarFactory.get();
		_BATCH_LIST = jVarFactory.get();
		_BPOS = jVarFactory.get();
		_CLEAR_STATIC_CACHE = jVarFactory.get();
		_COB_SERVICE = jVarFactory.get();
		_COL = jVarFactory.get();
		_CURR_JOB = jVarFactory.get();
		_ClientIdentifier = jVarFactory.get();
		_DDL = jVarFactory.get();
		_DDS = jVarFactory.get();
		_DEF = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_ECOL = jVarFactory.get();
		_EOD_COMPANY_LIST = jVarFactory.get();
		_EWD = jVarFactory.get();
		_EXIT_API = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_FN_BATCH = jVarFactory.get();
		_FN_COMPANY_CHECK = jVarFactory.get();
		_FN_EB_PREDEFINE_CONTRACTS = jVarFactory.get();
		_FRF = jVarFactory.get();
		_FTP = jVarFactory.get();
		_F_BATCH_STATUS = jVarFactory.get();
		_GRD = jVarFactory.get();
		_HED = jVarFactory.get();
		_IDP = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_JOB_DATA = jVarFactory.get();
		_JOB_FINISHED = jVarFactory.get();
		_JOB_FREQUENCY = jVarFactory.get();
		_JOB_INFO = jVarFactory.get();
		_JOB_POINTER = jVarFactory.get();
		_JOB_RATING = jVarFactory.get();
		_JOB_VERIFY_NAME = jVarFactory.get();
		_LEAST_JOB_TIME = jVarFactory.get();
		_LIN = jVarFactory.get();
		_MAS = jVarFactory.get();
		_MDL = jVarFactory.get();
		_MVE = jVarFactory.get();
		_MXM = jVarFactory.get();
		_NEXT_RUN_DATE = jVarFactory.get();
		_NEXT_SERVICE = jVarFactory.get();
		_PDF = jVarFactory.get();
		_PREV_JOB_NAME = jVarFactory.get();
		_PREV_PROCESS_NAME = jVarFactory.get();
		_PTR_NAME = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_RUNNING_AGENTS = jVarFactory.get();
		_RUN_CUR_JOB = jVarFactory.get();
		_SIZ = jVarFactory.get();
		_START_SEARCH = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_WS_POS = jVarFactory.get();
		_prevBatchStage = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._SEND_TEC_JOB_PENDING = jVarFactory.get();
		this._MY_DETAIL = jVarFactory.get();
		this._SGS = jVarFactory.get();
		this._PENDING_BATCH_STAGE = jVarFactory.get();
		this._R_TSA_SERVICE = jVarFactory.get();
		this._PENDING_PROCESS_NAME = jVarFactory.get();
		this._COPY__CMD = jVarFactory.get();
		this._NUM_JOBS = jVarFactory.get();
		this._TYP = jVarFactory.get();
		this._MARK_EOD_COMPANY = jVarFactory.get();
		this._R_SERVICE_DETAILS = jVarFactory.get();
		this._FN_TSA_RUNNING_SERVICE = jVarFactory.get();
		this._PRIORITY_FILENAME = jVarFactory.get();
		this._R_TSM_SERVERS = jVarFactory.get();
		this._HYP = jVarFactory.get();
		this._FILE__SUFFIX__OBJ__LEN = jVarFactory.get();
		this._rLocking = jVarFactory.get();
		this._ASS = jVarFactory.get();
		this._F_COMPANY_CHECK = jVarFactory.get();
		this._NO_OF_JOBS = jVarFactory.get();
		this._ADDITIONAL_INFO = jVarFactory.get();
		this._RMSG = jVarFactory.get();
		this._WEB = jVarFactory.get();
		this._CPOS = jVarFactory.get();
		this._MKDIR__CMD = jVarFactory.get();
		this._SAMPLE_COUNT = jVarFactory.get();
		this._SERVER_DETAILS = jVarFactory.get();
		this._F_EB_PREDEFINE_CONTRACTS = jVarFactory.get();
		this._FN_BATCH_STATUS = jVarFactory.get();
		this._SELECT_STAGE = jVarFactory.get();
		this._PWD = jVarFactory.get();
		this._SELECT_AHEAD_STAGE = jVarFactory.get();
		this._MONITOR_JOB = jVarFactory.get();
		this._PENDING_JOB_DETAILS = jVarFactory.get();
		this._VIS = jVarFactory.get();
		this._recPendingCompany = jVarFactory.get();
		this._IPT = jVarFactory.get();
		this._CORRELATION_ID = jVarFactory.get();
		this._R_TSA_RUNNING_SERVICE = jVarFactory.get();
		this._R_BATCH = jVarFactory.get();
		this._HVA = jVarFactory.get();
		this._RUNNING_STAGE = jVarFactory.get();
		this._SER_POS = jVarFactory.get();
		this._pendingCompany = jVarFactory.get();
		this._FILE__SUFFIX__LIB = jVarFactory.get();
		this._FN_PGM_FILE = jVarFactory.get();
		this._TTP = jVarFactory.get();
		this._lastReadStage = jVarFactory.get();
		this._WO_POS = jVarFactory.get();
		this._FN_MNEMONIC_COMPANY = jVarFactory.get();
		this._MNM = jVarFactory.get();
		this._SAS = jVarFactory.get();
		this._HTX = jVarFactory.get();
		this._RGT = jVarFactory.get();
		this._ENR = jVarFactory.get();
		this._RM__CMD = jVarFactory.get();
		this._PREV_PROCESS_STAGE = jVarFactory.get();
		this._ACTIVATION_FILE = jVarFactory.get();
		this._LST = jVarFactory.get();
		this._CAS = jVarFactory.get();
		this._DATES_KEY = jVarFactory.get();
		this._IMG = jVarFactory.get();
		this._PRV = jVarFactory.get();
		this._LAST_BPOS = jVarFactory.get();
		this._F_DATES = jVarFactory.get();
		this._STAGE_LIST = jVarFactory.get();
		this._PRM = jVarFactory.get();
		this._JOB_POS = jVarFactory.get();
		this._ID_EOD_COMPANY = jVarFactory.get();
		this._SERVICE_NAME = jVarFactory.get();
		this._ILK = jVarFactory.get();
		this._NEX = jVarFactory.get();
		this._LRF = jVarFactory.get();
		this._REL = jVarFactory.get();
		this._JOB_VERIFICATION = jVarFactory.get();
		this._SERVICE_STATUS = jVarFactory.get();
		this._PROCESS_JOB = jVarFactory.get();
		this._JOB_STATUS = jVarFactory.get();
		this._R_EB_PREDEFINE_CONTRACTS = jVarFactory.get();
		this._PENDING_PROCESS_STATUS = jVarFactory.get();
		this._PROCESS_STAGE = jVarFactory.get();
		this._NEW_COMPANY = jVarFactory.get();
		this._KEY_FILE = jVarFactory.get();
		this._NDF = jVarFactory.get();
		this._SVE = jVarFactory.get();
		this._FN_DATES = jVarFactory.get();
		this._PENDING_NEXT_RUN_DATE = jVarFactory.get();
		this._F_MNEMONIC_COMPANY = jVarFactory.get();
		this._POP = jVarFactory.get();
		this._FILE__SUFFIX__EL = jVarFactory.get();
		this._TO__NULL = jVarFactory.get();
		this._F_TSA_RUNNING_SERVICE = jVarFactory.get();
		this._PENDING_JOB_INDEX = jVarFactory.get();
		this._HOT = jVarFactory.get();
		this._PCOL = jVarFactory.get();
		this._RUN_IT = jVarFactory.get();
		this._NBP = jVarFactory.get();
		this._NULL__DEVICE = jVarFactory.get();
		this._Module = jVarFactory.get();
		this._F_PGM_FILE = jVarFactory.get();
		this._PRIORITY_FILE = jVarFactory.get();
		this._R_BATCH_STATUS = jVarFactory.get();
		this._PENDING_JOB_FREQUENCY = jVarFactory.get();
		this._LNG = jVarFactory.get();
		this._CTX = jVarFactory.get();
		this._NAM = jVarFactory.get();
		this._PMT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG = jVarFactory.get();
		this._MGS = jVarFactory.get();
		this._BATCH_POS = jVarFactory.get();
		this._PROCESS_STATUS = jVarFactory.get();
		this._SERVICE_DET_POS = jVarFactory.get();
		this._WORST_ELAPSED_TIME = jVarFactory.get();
		this._KEY_COMPONENT = jVarFactory.get();
		this._DynamicProvisioning = jVarFactory.get();
		this._MY_VALUE = jVarFactory.get();
		this._MOVE__CMD = jVarFactory.get();
		this._isBatchMigration = jVarFactory.get();
		this._PENDING_ACTIVATION_FILE = jVarFactory.get();
		this._JOB_NUM = jVarFactory.get();
		this._GRD = jVarFactory.get();
		this._R_LOCKING = jVarFactory.get();
		this._ITEM_ID = jVarFactory.get();
		this._LEAST_JOB_TIME_POS = jVarFactory.get();
		this._MY_KEY = jVarFactory.get();
		this._PENDING_JOB_COMPANY = jVarFactory.get();
		this._MDL = jVarFactory.get();
		this._IDP = jVarFactory.get();
		this._FN_BATCH = jVarFactory.get();
		this._RUNNING_PROCESS = jVarFactory.get();
		this._err = jVarFactory.get();
		this._SERVICE_DET = jVarFactory.get();
		this._FN_EB_PREDEFINE_CONTRACTS = jVarFactory.get();
		this._NO_INFINITY = jVarFactory.get();
		this._ACTIVATION_FILENAME = jVarFactory.get();
		this._THIS_STAGE = jVarFactory.get();
		this._JBC__COMODIR = jVarFactory.get();
		this._WORST_JOB = jVarFactory.get();
		this._LIN = jVarFactory.get();
		this._PENDING_BATCH_LIST = jVarFactory.get();
		this._ECOL = jVarFactory.get();
		this._JOB_NAME = jVarFactory.get();
		this._WIN32 = jVarFactory.get();
		this._JOB_FOUND = jVarFactory.get();
		this._WORST_JOB_LIST = jVarFactory.get();
		this._JOB_ELAPSED_TIME = jVarFactory.get();
		this._PENDING_JOB_NAME = jVarFactory.get();
		this._REL_POS = jVarFactory.get();
		this._FILE__SUFFIX__OBJ = jVarFactory.get();
		this._COL = jVarFactory.get();
		this._RTN = jVarFactory.get();
		this._NEXT_RUN_DATE = jVarFactory.get();
		this._BATCH_IDS = jVarFactory.get();
		this._CURR_JOB = jVarFactory.get();
		this._MAS = jVarFactory.get();
		this._FTP = jVarFactory.get();
		this._APOS = jVarFactory.get();
		this._NEXT_SERVICE = jVarFactory.get();
		this._JOB_POINTER = jVarFactory.get();
		this._DIR__DELIM__CH = jVarFactory.get();
		this._PREV_JOB_NAME = jVarFactory.get();
		this._COB_SERVICE = jVarFactory.get();
		this._RUNNING_AGENTS = jVarFactory.get();
		this._JOB_VERIFY_NAME = jVarFactory.get();
		this._prevBatchStage = jVarFactory.get();
		this._PREV_PROCESS_NAME = jVarFactory.get();
		this._JOB_FREQUENCY = jVarFactory.get();
		this._LEAST_JOB_TIME = jVarFactory.get();
		this._MXM = jVarFactory.get();
		this._JOB_DATA = jVarFactory.get();
		this._F_BATCH_STATUS = jVarFactory.get();
		this._FN_COMPANY_CHECK = jVarFactory.get();
		this._FRF = jVarFactory.get();
		this._AGENTS_COUNT = jVarFactory.get();
		this._JOB_FINISHED = jVarFactory.get();
		this._RUN_CUR_JOB = jVarFactory.get();
		this._FILE__SUFFIX__SO = jVarFactory.get();
		this._EOD_COMPANY_LIST = jVarFactory.get();
		this._HED = jVarFactory.get();
		this._DIR__SEP__CH = jVarFactory.get();
		this._PTR_NAME = jVarFactory.get();
		this._DEF = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG__LEN = jVarFactory.get();
		this._PDF = jVarFactory.get();
		this._JOB_INFO = jVarFactory.get();
		this._SIZ = jVarFactory.get();
		this._ClientIdentifier = jVarFactory.get();
		this._EWD = jVarFactory.get();
		this._DDS = jVarFactory.get();
		this._JOB_RATING = jVarFactory.get();
		this._DDL = jVarFactory.get();
		this._EXIT_API = jVarFactory.get();
		this._RMDIR__CMD = jVarFactory.get();
		this._MVE = jVarFactory.get();
		this._BPOS = jVarFactory.get();
		this._CLEAR_STATIC_CACHE = jVarFactory.get();
		this._BATCH_LIST = jVarFactory.get();
		this._WS_POS = jVarFactory.get();
		this._START_SEARCH = jVarFactory.get();

	}

	/**
	 * Releases the local variables after a run. The common-bound variables are left as they are.
	 */
	public void release() {
		_AGENTS_COUNT.release();
		_APOS.release();
		_BATCH_LIST.release();
		_BPOS.release();
		_CLEAR_STATIC_CACHE.release();
		_COB_SERVICE.release();
		_COL.release();
		_CURR_JOB.release();
		_ClientIdentifier.release();
		_DDL.release();
		_DDS.release();
		_DEF.release();
		_DIR__DELIM__CH.release();
		_DIR__SEP__CH.release();
		_ECOL.release();
		_EOD_COMPANY_LIST.release();
		_EWD.release();
		_EXIT_API.release();
		_FILE__SUFFIX__DEBUG__LEN.release();
		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__SO.release();
		_FN_BATCH.release();
		_FN_COMPANY_CHECK.release();
		_FN_EB_PREDEFINE_CONTRACTS.release();
		_FRF.release();
		_FTP.release();
		_F_BATCH_STATUS.release();
		_GRD.release();
		_HED.release();
		_IDP.release();
		_JBC__COMODIR.release();
		_JOB_DATA.release();
		_JOB_FINISHED.release();
		_JOB_FREQUENCY.release();
		_JOB_INFO.release();
		_JOB_POINTER.release();
		_JOB_RATING.release();
		_JOB_VERIFY_NAME.release();
		_LEAST_JOB_TIME.release();
		_LIN.release();
		_MAS.release();
		_MDL.release();
		_MVE.release();
		_MXM.release();
		_NEXT_RUN_DATE.release();
		_NEXT_SERVICE.release();
		_PDF.release();
		_PREV_JOB_NAME.release();
		_PREV_PROCESS_NAME.release();
		_PTR_NAME.release();
		_RMDIR__CMD.release();
		_RUNNING_AGENTS.release();
		_RUN_CUR_JOB.release();
		_SIZ.release();
		_START_SEARCH.release();
		_WIN32.release();
		_WS_POS.release();
		_prevBatchStage.release();
		_PASSED_CHAR.release();
		_SEND_TEC_JOB_PENDING.release();
		_MY_DETAIL.release();
		_SGS.release();
		_PENDING_BATCH_STAGE.release();
		_R_TSA_SERVICE.release();
		_PENDING_PROCESS_NAME.release();
		_COPY__CMD.release();
		_NUM_JOBS.release();
		_TYP.release();
		_MARK_EOD_COMPANY.release();
		_R_SERVICE_DETAILS.release();
		_FN_TSA_RUNNING_SERVICE.release();
		_PRIORITY_FILENAME.release();
		_R_TSM_SERVERS.release();
		_HYP.release();
		_FILE__SUFFIX__OBJ__LEN.release();
		_rLocking.release();
		_ASS.release();
		_F_COMPANY_CHECK.release();
		_NO_OF_JOBS.release();
		_ADDITIONAL_INFO.release();
		_RMSG.release();
		_WEB.release();
		_CPOS.release();
		_MKDIR__CMD.release();
		_SAMPLE_COUNT.release();
		_SERVER_DETAILS.release();
		_F_EB_PREDEFINE_CONTRACTS.release();
		_FN_BATCH_STATUS.release();
		_SELECT_STAGE.release();
		_PWD.release();
		_SELECT_AHEAD_STAGE.release();
		_MONITOR_JOB.release();
		_PENDING_JOB_DETAILS.release();
		_VIS.release();
		_recPendingCompany.release();
		_IPT.release();
		_CORRELATION_ID.release();
		_R_TSA_RUNNING_SERVICE.release();
		_R_BATCH.release();
		_HVA.release();
		_RUNNING_STAGE.release();
		_SER_POS.release();
		_pendingCompany.release();
		_FILE__SUFFIX__LIB.release();
		_FN_PGM_FILE.release();
		_TTP.release();
		_lastReadStage.release();
		_WO_POS.release();
		_FN_MNEMONIC_COMPANY.release();
		_MNM.release();
		_SAS.release();
		_HTX.release();
		_RGT.release();
		_ENR.release();
		_RM__CMD.release();
		_PREV_PROCESS_STAGE.release();
		_ACTIVATION_FILE.release();
		_LST.release();
		_CAS.release();
		_DATES_KEY.release();
		_IMG.release();
		_PRV.release();
		_LAST_BPOS.release();
		_F_DATES.release();
		_STAGE_LIST.release();
		_PRM.release();
		_JOB_POS.release();
		_ID_EOD_COMPANY.release();
		_SERVICE_NAME.release();
		_ILK.release();
		_NEX.release();
		_LRF.release();
		_REL.release();
		_JOB_VERIFICATION.release();
		_SERVICE_STATUS.release();
		_PROCESS_JOB.release();
		_JOB_STATUS.release();
		_R_EB_PREDEFINE_CONTRACTS.release();
		_PENDING_PROCESS_STATUS.release();
		_PROCESS_STAGE.release();
		_NEW_COMPANY.release();
		_KEY_FILE.release();
		_NDF.release();
		_SVE.release();
		_FN_DATES.release();
		_PENDING_NEXT_RUN_DATE.release();
		_F_MNEMONIC_COMPANY.release();
		_POP.release();
		_FILE__SUFFIX__EL.release();
		_TO__NULL.release();
		_F_TSA_RUNNING_SERVICE.release();
		_PENDING_JOB_INDEX.release();
		_HOT.release();
		_PCOL.release();
		_RUN_IT.release();
		_NBP.release();
		_NULL__DEVICE.release();
		_Module.release();
		_F_PGM_FILE.release();
		_PRIORITY_FILE.release();
		_R_BATCH_STATUS.release();
		_PENDING_JOB_FREQUENCY.release();
		_LNG.release();
		_CTX.release();
		_NAM.release();
		_PMT.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_MGS.release();
		_BATCH_POS.release();
		_PROCESS_STATUS.release();
		_SERVICE_DET_POS.release();
		_WORST_ELAPSED_TIME.release();
		_KEY_COMPONENT.release();
		_DynamicProvisioning.release();
		_MY_VALUE.release();
		_MOVE__CMD.release();
		_isBatchMigration.release();
		_PENDING_ACTIVATION_FILE.release();
		_JOB_NUM.release();
		_GRD.release();
		_R_LOCKING.release();
		_ITEM_ID.release();
		_LEAST_JOB_TIME_POS.release();
		_MY_KEY.release();
		_PENDING_JOB_COMPANY.release();
		_MDL.release();
		_IDP.release();
		_FN_BATCH.release();
		_RUNNING_PROCESS.release();
		_err.release();
		_SERVICE_DET.release();
		_FN_EB_PREDEFINE_CONTRACTS.release();
		_NO_INFINITY.release();
		_ACTIVATION_FILENAME.release();
		_THIS_STAGE.release();
		_JBC__COMODIR.release();
		_WORST_JOB.release();
		_LIN.release();
		_PENDING_BATCH_LIST.release();
		_ECOL.release();
		_JOB_NAME.release();
		_WIN32.release();
		_JOB_FOUND.release();
		_WORST_JOB_LIST.release();
		_JOB_ELAPSED_TIME.release();
		_PENDING_JOB_NAME.release();
		_REL_POS.release();
		_FILE__SUFFIX__OBJ.release();
		_COL.release();
		_RTN.release();
		_NEXT_RUN_DATE.release();
		_BATCH_IDS.release();
		_CURR_JOB.release();
		_MAS.release();
		_FTP.release();
		_APOS.release();
		_NEXT_SERVICE.release();
		_JOB_POINTER.release();
		_DIR__DELIM__CH.release();
		_PREV_JOB_NAME.release();
		_COB_SERVICE.release();
		_RUNNING_AGENTS.release();
		_JOB_VERIFY_NAME.release();
		_prevBatchStage.release();
		_PREV_PROCESS_NAME.release();
		_JOB_FREQUENCY.release();
		_LEAST_JOB_TIME.release();
		_MXM.release();
		_JOB_DATA.release();
		_F_BATCH_STATUS.release();
		_FN_COMPANY_CHECK.release();
		_FRF.release();
		_AGENTS_COUNT.release();
		_JOB_FINISHED.release();
		_RUN_CUR_JOB.release();
		_FILE__SUFFIX__SO.release();
		_EOD_COMPANY_LIST.release();
		_HED.release();
		_DIR__SEP__CH.release();
		_PTR_NAME.release();
		_DEF.release();
		_FILE__SUFFIX__DEBUG__LEN.release();
		_PDF.release();
		_JOB_INFO.release();
		_SIZ.release();
		_ClientIdentifier.release();
		_EWD.release();
		_DDS.release();
		_JOB_RATING.release();
		_DDL.release();
		_EXIT_API.release();
		_RMDIR__CMD.release();
		_MVE.release();
		_BPOS.release();
		_CLEAR_STATIC_CACHE.release();
		_BATCH_LIST.release();
		_WS_POS.release();
		_START_SEARCH.release();
	}

	/**
	 * The routine has no parameters, so the list is an empty array built once and shared with
	 * getParamListStatic.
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

	// Data structure names come from the public fields carrying the hidden-fields prefix,
	// joined with field marks.
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		// i starts at 1 so that the first name gets no field mark in front, and every later name
		// does.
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
	 * Reverses the naming of getDataStructureNames: dots become underscores, the static String[]
	 * field with the hidden-fields prefix is read, and its entries are joined with field marks.
	 * Any failure gives an empty value.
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
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names of the routines this routine may call. The first entries include every routine called
	 * from the sections, such as EB.TRANS, OPF and BATCH.JOB.CONTROL.
	 */
	public static String[] getDependenciesStatic() {
		String[] ss = new String[70];
		ss[0] = "TEC.RECORD.ACTIVITY";
		ss[1] = "LOAD.COMPANY";
		ss[2] = "CLEAR.CACHE";
		ss[3] = "EB.SORT.BATCH";
		ss[4] = "EB.PERFORM.BATCH.MIGRATION";
		ss[5] = "GIT";
		ss[6] = "EB.GET.RELATIVE.POSITION";
		ss[7] = "SERVICE.HEARTBEAT";
		ss[8] = "EB.VALIDATE.COB.DATES";
		ss[9] = "OPF";
		ss[10] = "EB.CONNECTION.ATTRIBUTES";
		ss[11] = "FATAL.ERROR";
		ss[12] = "BATCH.JOB.CONTROL";
		ss[13] = "CACHE.READ";
		ss[14] = "S.PROCESS.RESET";
		ss[15] = "SERVICE.CONTROL";
		ss[16] = "EB.TRANS";
		ss[17] = "OCOMO";
		ss[18] = "CHARX";
		ss[19] = "JBASEGetPidFromPort";
		ss[20] = "CHARSX";
		ss[21] = "Logger";
		ss[22] = "JBASEAccess";
		ss[23] = "CacheClearAll";
		ss[24] = "JEEClose";
		ss[25] = "CacheDelete";
		ss[26] = "CacheGet";
		ss[27] = "JEEOpenSSL";
		ss[28] = "CacheGetOption";
		ss[29] = "SEQSX";
		ss[30] = "JEEOpen";
		ss[31] = "JBASEUserProfile";
		ss[32] = "CALLJEE";
		ss[33] = "JBASEGetPortFromPid";
		ss[34] = "BuildFileList";
		ss[35] = "CounterSnapshot";
		ss[36] = "CacheSetOption";
		ss[37] = "JBASEReturnLockInfo";
		ss[38] = "CounterDelta";
		ss[39] = "JBASEScanfileEnd";
		ss[40] = "JBASECALLC";
		ss[41] = "JBASEThreadSetRootStatus";
		ss[42] = "CounterUpdate";
		ss[43] = "JBASEScanfileInit";
		ss[44] = "CacheExists";
		ss[45] = "JBASETHREADCreate";
		ss[46] = "JBASEThreadSendMessage";
		ss[47] = "CacheBucketList";
		ss[48] = "JBASECanonicalInput";
		ss[49] = "JBASEAssertTrue";
		ss[50] = "LoggerDescribe";
		ss[51] = "CacheKeyList";
		ss[52] = "GetProperty";
		ss[53] = "SEQX";
		ss[54] = "JBASEGetDevInode";
		ss[55] = "JBASEGetInode";
		ss[56] = "CacheClearStats";
		ss[57] = "JEEActivate";
		ss[58] = "MONStartUnitOfWork";
		ss[59] = "JBASECheckRemote";
		ss[60] = "CacheClear";
		ss[61] = "JBASEAssertEquals";
		ss[62] = "JBASETHREADStatus";
		ss[63] = "LoggerPrint";
		ss[64] = "CachePut";
		ss[65] = "MONEndUnitOfWork";
		ss[66] = "CacheStats";
		ss[67] = "JBASEScanfileRead";
		ss[68] = "PutProperty";
		ss[69] = "JBASEThreadGetRootStatus";
		return ss;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/S.JOB.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/S.JOB.RUN.b";
	}

	public String getCompileInfo() {
		return "1588019439359\t27 Apr 2020 20:30:39\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019439359\t27 Apr 2020 20:30:39\tbuildhost-01.example\t0";
	}

	/**
	 * The package and import names reported to the runtime are fixed strings.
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

	public String getReplacementInfo() {
		return "false";
	}
}
