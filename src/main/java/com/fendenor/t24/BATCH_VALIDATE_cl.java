/*
 * Validates a batch definition record held in R.NEW before it is stored. Each error goes into
 * ETEXT and is then raised through EB.ErrorProcessing StoreEndError. invoke runs main, which calls
 * INITIALISE to set up shared values (the stage letter list, the record id, the mnemonic-company
 * file) and then PROCESS_MESSAGE. PROCESS_MESSAGE picks VALIDATE when MESSAGE is empty and the
 * function is neither D nor R; VALIDATE walks the record's fields, checking or normalising each
 * one, then cross-checks MAIN.STAGE against COB.STAGE. All label methods share the instance's jVar
 * fields, signal "carry on" by returning -1, and the instance is cached per session and reused
 * through INSTANCE, stack, init and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each call of invoke runs the routine once against the session's current record; the jVar fields
 * below are the routine's variables and carry values from one label method to the next within that
 * run.
 */
public class BATCH_VALIDATE_cl extends jRunTime {

	// Local variables
	public jVar _tempAF;
	public jVar _NO_OF_FREQ;
	public jVar _R_BATCH_NEW;
	public jVar _POS;
	public jVar _JOB_NAME;
	public jVar _JOB_NAMES_LIST;
	public jVar _R_TSA_SERVICE;
	public jVar _IS_METHOD_HOOK;
	public jVar _RESPONSE;
	public jVar _LAST_RUN_DATE;
	public jVar _JOB_NAME_LIST;
	public jVar _TEMP_STAGE;
	public jVar _JOB_ERR;
	public jVar _IS_METHOD;
	public jVar _DATE_COUNT;
	public jVar _I;
	public jVar _ARGSEQ;
	public jVar _IS_HOOK;
	public jVar _RTN;
	public jVar _TMP;
	public jVar _batchNewCompId;
	public jVar _NEXT_RUN_DATES;
	public jVar _SEPERATOR;
	public jVar _ID;
	/**
	 * In-and-out value of FILL_PROC_NUMBER: callers put a raw stage code here and read the
	 * zero-padded form back from the same variable.
	 */
	public jVar _BATCH_PROCESS_STAGE_d_;
	public jVar _PROCESS_LIST;
	public jVar _ERROR_MSG;
	public jVar _POST_UPGRADE;
	public jVar _FREQUENCY_LIST;
	public jVar _TEMP_COMPANY_ID;
	/**
	 * Record id, taken from ID.NEW in INITIALISE; VALIDATE matches it against reserved process
	 * names and splits it on "/" to find a company mnemonic or company id.
	 */
	public jVar _IDN;
	public jVar _SEL_AHEAD;
	/**
	 * Value of R.NEW for the field being checked; some branches change it and write it back,
	 * others only read it.
	 */
	public jVar _FLD_VALUE;
	/**
	 * Field-mark list of the allowed stage letters A, S, R, D and O, built in INITIALISE; LOCATE
	 * searches it for the first letter of a stage code.
	 */
	public jVar _BATCH_RANGE;
	public jVar _BATCH_STAGE;
	public jVar _MNEMONIC;
	public jVar _ER;
	public jVar _CLASSIFICATION;
	/**
	 * File handle opened in INITIALISE and read in the frequency branch to turn a company mnemonic
	 * into a company id.
	 */
	public jVar _F_MNEMONIC_COMPANY;
	public jVar _COB_STAGE_SEQ;
	public jVar _MAINSTAGE;
	public jVar _JOB_STAT;
	public jVar _FREQ_DATES;
	public jVar _ENRI;
	public jVar _AV_CNT;
	public jVar _VAL_CO;
	public jVar _VERIFICATION_LIST;
	public jVar _JOB_ID;
	public jVar _COBSTAGES;
	public jVar _JOBS;
	/**
	 * Set by FILL_PROC_NUMBER to 1 when the sequence digits are not a number from 0 to 999, else
	 * 0; callers test it straight after the call.
	 */
	public jVar _ERR_IN_PROC_NUM_d_;
	public jVar _CHECKFILE1;
	public jVar _COBSTAGE;
	public jVar _MAX_JOBS;
	/**
	 * Position of a stage letter within BATCH.RANGE; zero means the letter is not one of the
	 * allowed ones.
	 */
	public jVar _STAGE_POS;
	public jVar _R_ERR;
	public jVar _ID2;
	public jVar _ID1;
	public jVar _FREQ;
	public jVar _YLAST_RUN_DATES;
	public jVar _tempAV;
	public jVar _AV_NO;
	public jVar _USER;
	public jVar _NUMBER_OF_JOB_NAMES;
	public jVar _PROC_SEQ_NUMBER;
	public jVar _ARG;
	public jVar _FREQ_TYPE;
	public jVar _R_PGM_FILE;
	public jVar _LENGTH;
	public jVar _YDISPLAY;
	public jVar _METHOD_API_EXISTS;

	// Labels number
	protected static final int LABEL_EXIT = -3;
	/**
	 * GOSUB starts from LABEL_NULL and switches to LABEL_EXIT when the call-stack check throws;
	 * the positive numbers are the label methods named by getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_FILL_PROC_NUMBER = 5;
	protected static final int lbl_VALIDATE = 6;
	protected static final int lbl_VALIDATE_AUTHORISATION = 7;
	protected static final int lbl_CHECK_UNAUTH_REPORTING = 8;

	// Threading variables
	private boolean _inMove_ = false; // use to stop the threading
	private boolean _commonWasNull = false;
	// Control variables
	private boolean _isBreak_ = false; // used to catch the break instruction
	private boolean _isContinue_ = false; // used to catch the continue instruction
	private boolean _loop_ = true; // used to reset the loop condition
	private boolean _NeedInitialise_ = true; // use to initialise or not in IsNew mode
	private String[] _varList_ = null; // list of the JBC's variables

	private String[] _componentList_ = null; // list of the JBC's components used by this class
	private static String[] _paramList_ = null; // list of the JBC's input/output parameters

	/**
	 * Component handles start null and are filled on first use by the matching getEB_ getter from
	 * the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	// Method for wait loop (use to stop the threading)
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	// Used to wait
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	// Set the threading on false
	public void stopMoving() {
		this._inMove_ = false;
	}

	// Code
	protected int main() {
		_l(50, 180);
		// Every label method returns -1 to mean carry on; any other value is handed straight back
		// so the whole routine unwinds. The same test follows every label call in this class.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * One pass per field position; a chain of tests on AF picks the branch for the fields that
	 * need checks, and all other fields pass through unchanged. After the loop, MAIN.STAGE and
	 * COB.STAGE are checked together, as those rules span two fields.
	 */
	protected int lbl_VALIDATE() {
		_l(60);
		{
			// loop over every field of the record
			jVar _SysFORFrom61 = jVarFactory.get(1);
			// Field positions run from 1 to V minus 9; with V at 40, fields 1 to 31 are visited
			// and the last nine positions get no per-field check here.
			while (_TestFor_(_SysFORFrom61, op_sub(getEB_SystemTables().getV(), 9), 1)) {
				set(_tempAF, _SysFORFrom61);
				_isContinue_ = false;
				_l(61);
				getEB_SystemTables().setAf(_tempAF);
				_l(62);
				set(_FLD_VALUE, getEB_SystemTables().getRNew(_tempAF));
				_l(63);
				// AV is reset to 1 for every field, so single-valued checks start from the first
				// value; the multi-value branches below move it per value.
				getEB_SystemTables().setAv(1);
				_l(64);
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_Service()._Batch_BatBatchStage))) {
					_l(65);
					_l(66);
					if (boolVal(_FLD_VALUE)) {
						// Only the first character is looked up in BATCH.RANGE. Case 1 forces
						// STAGE.POS to zero, which the next test reports as an invalid stage; any
						// other outcome keeps the position LOCATE set.
						_l(67);
						// locate the stage letter in BATCH.RANGE
						switch (LOCATE(fGet(_FLD_VALUE, 1, 1), _BATCH_RANGE, _STAGE_POS, 2)) {
						case 1:
							_l(68);
							set(_STAGE_POS, 0);
							break;
						default:
							break;
						}
						_l(69);
						_l(70);
						if (boolVal(op_equal(_STAGE_POS, 0))) {
							{
								_l(71);
								_l(72);
								getEB_SystemTables().setEtext("EB.BA.INVALID.BATCH.STAGE");
								_l(73);
								getEB_ErrorProcessing().StoreEndError();
							}
						} else if (boolVal(op_equal(fGet(_FLD_VALUE, 2, 3), ""))) {
							{
								// Positions 2 to 4 hold the process sequence number; a one-letter
								// code such as "R" is rejected here before FILL_PROC_NUMBER runs.
								_l(75);
								_l(76);
								getEB_SystemTables().setEtext("EB.BA.BATCH.PROCESS.SEQUENCE.NO.NOT.SPECIFIED");
								_l(77);
								getEB_ErrorProcessing().StoreEndError();
							}
						} else {
							{
								_l(78);
								_l(79);
								set(_BATCH_PROCESS_STAGE_d_, _FLD_VALUE);
								// FILL_PROC_NUMBER rewrites BATCH.PROCESS.STAGE$ in place, turning
								// "R12" into "R012", and sets ERR.IN.PROC.NUM$ when the digits are
								// bad.
								_l(80, 180);
								_Sys_PostGlobus = lbl_FILL_PROC_NUMBER();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								_l(81);
								if (boolVal(NOT(_ERR_IN_PROC_NUM_d_))) {
									{
										_l(82);
										set(_BATCH_STAGE, _BATCH_PROCESS_STAGE_d_);
										_l(83);
										// The padded stage replaces what was entered, so R.NEW
										// ends up holding the normalised form, for example "R012".
										getEB_SystemTables().setRNew(getEB_Service()._Batch_BatBatchStage, _BATCH_STAGE);
										_l(85);
										set(_POST_UPGRADE,
												getEB_SystemTables().getRNew(getEB_Service()._Batch_BatPostUpgrade));
										_l(86);
										// POST.UPGRADE is read straight from R.NEW, so this rule
										// applies whether or not the loop has reached that field
										// yet.
										if (boolVal(op_and(op_equal(_POST_UPGRADE, "YES"), op_ne(_BATCH_STAGE, "")))) {
											{
												_l(87);
												getEB_SystemTables().setEtext("EB-BATCH.STAGE.INVALID");
												_l(88);
												getEB_ErrorProcessing().StoreEndError();
											}
										}
										_l(89);
										_l(90);
										set(_R_TSA_SERVICE, getEB_Service().TsaService_Read(_IDN, _R_ERR));
										_l(91);
										// A TSA.SERVICE record with the same id as this batch
										// rules out a batch stage; an empty read result counts as
										// no such record.
										if (boolVal(op_and(op_ne(_R_TSA_SERVICE, ""), op_ne(_BATCH_STAGE, "")))) {
											{
												_l(92);
												getEB_SystemTables().setEtext("EB-BATCH.STAGE.NOT.ALLOWED");
												_l(93);
												getEB_ErrorProcessing().StoreEndError();
											}
										}
										_l(94);
										_l(95, 180);
										// Only a stage that passed the letter and number checks
										// reaches CHECK_UNAUTH_REPORTING, and it compares the
										// normalised code.
										_Sys_PostGlobus = lbl_CHECK_UNAUTH_REPORTING();
										if (_Sys_PostGlobus != -1)
											return _Sys_PostGlobus;
									}
								} else {
									{
										_l(96);
										_l(97);
										getEB_SystemTables().setEtext("EB.BA.INVALID.PROCESS.SEQUENCE.NO");
										_l(98);
										getEB_ErrorProcessing().StoreEndError();
									}
								}
								_l(99);
							}
						}
						if (!_isBreak_) {
							_l(100);
							_l(101);
						}
					} else
						_l(101);
				} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_Service()._Batch_BatDefaultPrinter))) {
					// Default printer accepts "PRINTER", "PRINTER/FORM" or "/FORM"; POS is the
					// first slash, and zero means there is none.
					_l(103);
					_l(105);
					if (boolVal(op_ne(_FLD_VALUE, ""))) {
						_l(106);
						set(_LENGTH, LEN(_FLD_VALUE));
						_l(107);
						set(_POS, INDEX(_FLD_VALUE, "/", 1));
						_l(108);
						// A trailing slash is an error: for "LP1/" LENGTH and POS are both 4. With
						// no slash POS is 0 and never equals a non-empty length.
						if (boolVal(op_equal(_POS, _LENGTH))) {
							{
								_l(109);
								getEB_SystemTables().setEtext("EB.BA.INVAILD.INP");
								_l(110);
								getEB_ErrorProcessing().StoreEndError();
							}
						}
						_l(111);
						_l(112);
						// value is "/FORM", "PRINTER/FORM" or "PRINTER"
						if (boolVal(op_equal(_POS, 1))) {
							{
								// POS 1 means the value starts with the slash, so only a form name
								// follows; for "/F9" ID becomes "F9".
								_l(113);
								_l(114);
								set(_ID, fGet(_FLD_VALUE, op_add(_POS, 1), _LENGTH));
								_l(115);
								// The lookup's outcome is judged from ETEXT afterwards: any
								// non-empty ETEXT is replaced with a message naming the bad part.
								getEB_DataAccess().Dbr("DE.FORM.TYPE", _ID, _ENRI);
								_l(116);
								if (boolVal(getEB_SystemTables().getEtext())) {
									{
										_l(117);
										getEB_SystemTables().setEtext("EB.BA.INVALID.FORM.NAME");
										_l(118);
										getEB_ErrorProcessing().StoreEndError();
									}
								}
								_l(119);
							}
						} else if (boolVal(op_gt(_POS, 1))) {
							{
								// For "LP1/FORM9" POS is 4, so ID1 is "LP1" and ID2 is "FORM9";
								// both lookups run and each can raise its own error.
								_l(121);
								_l(122);
								set(_ID1, fGet(_FLD_VALUE, 1, op_sub(_POS, 1)));
								_l(123);
								set(_ID2, fGet(_FLD_VALUE, op_add(_POS, 1), _LENGTH));
								_l(124);
								getEB_DataAccess().Dbr("PRINTER.ID", _ID1, _ENRI);
								_l(125);
								if (boolVal(getEB_SystemTables().getEtext())) {
									{
										_l(126);
										getEB_SystemTables().setEtext("EB.BA.INVALID.PRINTER.ID.NAME");
										_l(127);
										getEB_ErrorProcessing().StoreEndError();
									}
								}
								_l(128);
								_l(130);
								getEB_DataAccess().Dbr("DE.FORM.TYPE", _ID2, _ENRI);
								_l(131);
								if (boolVal(getEB_SystemTables().getEtext())) {
									{
										_l(132);
										getEB_SystemTables().setEtext("EB.BA.INVALID.FORM.NAME");
										_l(133);
										getEB_ErrorProcessing().StoreEndError();
									}
								}
								_l(134);
							}
						} else {
							{
								// No slash: the whole value is taken as a printer id.
								_l(135);
								_l(136);
								set(_ID, _FLD_VALUE);
								_l(137);
								getEB_DataAccess().Dbr("PRINTER.ID", _ID, _ENRI);
								_l(138);
								if (boolVal(getEB_SystemTables().getEtext())) {
									{
										_l(139);
										getEB_SystemTables().setEtext("EB.BA.INVALID.PRINTER.ID.NAME");
										_l(140);
										getEB_ErrorProcessing().StoreEndError();
									}
								}
								_l(141);
							}
						}
						if (!_isBreak_) {
							_l(142);
							_l(143);
						}
					} else
						_l(143);
				} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_Service()._Batch_BatProcessStatus))) {
					// An empty process status is stored back as 0, so the saved record does not
					// hold a blank status.
					_l(145);
					_l(146);
					if (boolVal(op_equal(_FLD_VALUE, ""))) {
						{
							_l(147);
							set(_FLD_VALUE, 0);
							_l(148);
							getEB_SystemTables().setRNew(_tempAF, _FLD_VALUE);
						}
					}
					_l(149);
				} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
						getEB_Service()._Batch_BatBatchEnvironment))) {
					{
						// The JOB.NAME list is pushed to EB.Service before the environment checks,
						// whatever the environment value is.
						_l(151);
						_l(152);
						set(_JOB_NAME_LIST, getEB_SystemTables().getRNew(getEB_Service()._Batch_BatJobName));
						_l(153);
						getEB_Service().setJobList(_JOB_NAME_LIST);
						_l(155);
						// Environment B requires a stage that starts with R; "R012" passes, while
						// "D005" or an empty stage raises the error.
						if (boolVal(op_equal(_FLD_VALUE, "B"))) {
							{
								_l(156);
								set(_BATCH_STAGE, getEB_SystemTables().getRNew(getEB_Service()._Batch_BatBatchStage));
								_l(157);
								if (boolVal(op_ne(fGet(_BATCH_STAGE, 1, 1), "R"))) {
									{
										_l(158);
										getEB_SystemTables().setEtext("EB.BA.BACKGROUND.REPORTING.STAGE.ONLY");
										_l(159);
										getEB_ErrorProcessing().StoreEndError();
									}
								}
								_l(160);
								_l(162);
								if (boolVal(_JOB_NAME_LIST)) {
									{
										_l(163);
										set(_JOB_ERR, 0);
										// CHECKFILE1 is the file name PGM.FILE, a field mark, then
										// the additional-info field number; it is passed to Dbr as
										// the table to read for each job.
										_l(164);
										set(_CHECKFILE1, op_cat("PGM.FILE", jAtVariable.FM)
												.concat(getEB_SystemTables()._PgmFile_PgmAdditionalInfo));
										_l(165);
										// REMOVE takes the next job name and sets JOB.STAT; the
										// loop stops at the first job whose looked-up value is not
										// R, leaving JOB.ID on that job for the message, or when
										// JOB.STAT is 0 at the end of the list.
										do {
											_isContinue_ = false;
											_l(166);
											set(_JOB_ID, REMOVE(_JOB_NAME_LIST, _JOB_STAT));
											_l(167);
											getEB_DataAccess().Dbr(_CHECKFILE1, _JOB_ID, _ENRI);
											_l(168);
											if (boolVal(op_ne(_ENRI, "R"))) {
												{
													_l(169);
													set(_JOB_ERR, 1);
												}
											}
											_l(170);
											_l(171);
											// UNTIL (JOB.ERR ) OR (JOB.STAT EQ 0 )
											if (_isBreak_ || boolVal(op_or(_JOB_ERR, op_equal(_JOB_STAT, 0))))
												break;
											_l(172);
										} while (!_isBreak_ && _loop_);
										_loop_ = true;
										_isBreak_ = false;
										_isContinue_ = false;

										_l(173);
										if (boolVal(_JOB_ERR)) {
											_l(174);
											// The offending job id follows a field mark in ETEXT
											// as the message's parameter.
											getEB_SystemTables().setEtext(
													op_cat("EB.BA.JOB.NOT.RERUNABLE", jAtVariable.FM).concat(_JOB_ID));
											_l(175);
											getEB_ErrorProcessing().StoreEndError();
										}
										_l(176);
									}
								}
								_l(177);
							}
						}
						_l(178);
					}
				} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_Service()._Batch_BatJobName))) {
					{
						// JOB.NAME: each value is one job, checked in turn with AV set to its
						// position.
						_l(180);
						_l(182);
						set(_JOB_NAMES_LIST, getEB_SystemTables().getRNew(getEB_Service()._Batch_BatJobName));
						_l(183);
						set(_NUMBER_OF_JOB_NAMES, DCOUNT(_JOB_NAMES_LIST, Character.valueOf(jAtVariable.VM)));
						_l(184);
						set(_POST_UPGRADE, getEB_SystemTables().getRNew(getEB_Service()._Batch_BatPostUpgrade));
						_l(185);
						// With POST.UPGRADE set to YES only one job is allowed; two job names give
						// NUMBER.OF.JOB.NAMES of 2 and the error.
						if (boolVal(op_equal(_POST_UPGRADE, "YES"))) {
							{
								_l(186);
								if (boolVal(op_gt(_NUMBER_OF_JOB_NAMES, 1))) {
									{
										_l(187);
										getEB_SystemTables().setEtext("EB-MULTI.JOBS.NOT.ALLOWED");
										_l(188);
										getEB_ErrorProcessing().StoreEndError();
									}
								}
								_l(189);
							}
						}
						_l(190);
						_l(191);
						{
							jVar _SysFORFrom192 = jVarFactory.get(1);
							while (_TestFor_(_SysFORFrom192, _NUMBER_OF_JOB_NAMES, 1)) {
								set(_tempAV, _SysFORFrom192);
								_isContinue_ = false;
								_l(192);
								// AV is set to each job's position before that job's checks.
								getEB_SystemTables().setAv(_tempAV);
								_l(193);
								set(_JOB_NAME, get(_JOB_NAMES_LIST, 1, _tempAV, 0));
								_l(194);
								if (boolVal(op_equal(_POST_UPGRADE, "YES"))) {
									{
										// Under post-upgrade each job's PGM.FILE record must leave
										// its batch-job field empty or set to @BATCH.JOB.CONTROL;
										// any other value raises EB-MULTI.ALLOWED.
										_l(195);
										set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_JOB_NAME, _ER));
										_l(196);
										set(_RTN, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmBatchJob, 0, 0));
										_l(197);
										if (boolVal(op_and(op_ne(_RTN, ""), op_ne(_RTN, "@BATCH.JOB.CONTROL")))) {
											{
												_l(198);
												getEB_SystemTables().setEtext("EB-MULTI.ALLOWED");
												_l(199);
												getEB_ErrorProcessing().StoreEndError();
											}
										}
										_l(200);
									}
								}
								_l(201);
								_l(202);
								// The checks below read IS.METHOD and ERROR.MSG after this call;
								// ERROR.MSG is raised as an error only when IS.METHOD is set.
								getEB_Template().validateMethodHook(_JOB_NAME, "BATCH.JOB.NAME.HOOK",
										_METHOD_API_EXISTS, _IS_METHOD, _IS_METHOD_HOOK, _IS_HOOK, _ERROR_MSG);
								_l(203);
								if (boolVal(_IS_METHOD)) {
									{
										_l(204);
										if (boolVal(op_ne(_ERROR_MSG, ""))) {
											{
												_l(205);
												getEB_SystemTables().setEtext(_ERROR_MSG);
												_l(206);
												getEB_ErrorProcessing().StoreEndError();
											}
										}
										_l(207);
									}
								}
								_l(208);
								// The loop counter is reloaded from tempAV and then stepped, so
								// the next pass starts one past whatever tempAV holds at the end
								// of the body; the other loops here step the same way.
								_l(209);
								set(_SysFORFrom192, _tempAV);
								set(_SysFORFrom192, _inc2(_tempAV, 1));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
					}
				} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_Service()._Batch_BatVerification))) {
					{
						// Verification: the job and verification lists go to EB.Service, VDisplay
						// is set to 1, and BVerifyJobs checks the pair.
						_l(211);
						_l(213);
						set(_JOB_NAMES_LIST, getEB_SystemTables().getRNew(getEB_Service()._Batch_BatJobName));
						_l(214);
						set(_VERIFICATION_LIST, getEB_SystemTables().getRNew(getEB_Service()._Batch_BatVerification));
						_l(215);
						getEB_Service().setJobList(_JOB_NAMES_LIST);
						_l(216);
						getEB_Service().setJobVer(_VERIFICATION_LIST);
						_l(217);
						set(_YDISPLAY, 1);
						_l(218);
						getEB_SystemTables().setVDisplay(_YDISPLAY);
						_l(219);
						getEB_Service().BVerifyJobs(_JOB_NAMES_LIST, _VERIFICATION_LIST, _YDISPLAY);
					}
				} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_Service()._Batch_BatFrequency))) {
					{
						// Frequency: builds a last-run date per job, resolves the company from the
						// record id, asks BCalRunDate for next run dates, then checks each
						// frequency value.
						_l(221);
						_l(223);
						set(_FREQ_DATES, _FLD_VALUE);
						_l(224);
						set(_USER, getEB_SystemTables().getRNew(getEB_Service()._Batch_BatUser));
						_l(225);
						set(_JOBS, getEB_SystemTables().getRNew(getEB_Service()._Batch_BatJobName));
						_l(226);
						set(_NEXT_RUN_DATES, getEB_SystemTables().getRNew(getEB_Service()._Batch_BatNextRunDate));
						_l(227);
						set(_YLAST_RUN_DATES, getEB_SystemTables().getRNew(getEB_Service()._Batch_BatLastRunDate));
						_l(228);
						set(_YDISPLAY, 1);
						_l(229);
						getEB_SystemTables().setVDisplay(_YDISPLAY);
						_l(230);
						getEB_SystemTables().setAv(1);
						_l(232);
						set(_MAX_JOBS, DCOUNT(_JOBS, Character.valueOf(jAtVariable.VM)));
						// LAST.RUN.DATE is cleared so only values built in this pass are passed
						// on; its value positions line up with the job positions.
						_l(233);
						set(_LAST_RUN_DATE, "");
						_l(234);
						set(_BATCH_STAGE, getEB_SystemTables().getRNew(getEB_Service()._Batch_BatBatchStage));
						_l(235);
						set(_TEMP_STAGE, fGet(_BATCH_STAGE, 1, 1));

						_l(236);
						jVar _SysFORFrom238 = jVarFactory.get(1);
						while (_TestFor_(_SysFORFrom238, _MAX_JOBS, 1)) {
							set(_DATE_COUNT, _SysFORFrom238);
							_isContinue_ = false;
							_l(237);
							// A job with no last-run date gets a default. In a D stage the
							// DATE.CHANGE record, bare or with three characters and a slash in
							// front, takes the last working day and other records take today; any
							// other stage takes the last working day. A job that already has a
							// date keeps it.
							if (boolVal(op_equal(get(_YLAST_RUN_DATES, 1, _DATE_COUNT, 0), ""))) {
								{
									_l(238);
									if (boolVal(op_equal(_TEMP_STAGE, "D"))) {
										{
											_l(239);
											if (boolVal(op_match(_IDN,
													op_cat("DATE.CHANGE", Character.valueOf(jAtVariable.VM))
															.concat("" + "3X" + "\"" + "/DATE.CHANGE" + "\"")))) {
												{
													_l(240);
													set(_LAST_RUN_DATE, 1, _DATE_COUNT, 0, getEB_SystemTables()
															.getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
												}
											} else {
												{
													_l(241);
													_l(242);
													set(_LAST_RUN_DATE, 1, _DATE_COUNT, 0, getEB_SystemTables()
															.getRDates(getEB_Utility()._Dates_DatToday));
												}
											}
											_l(243);
										}
									} else {
										{
											_l(244);
											_l(245);
											set(_LAST_RUN_DATE, 1, _DATE_COUNT, 0, getEB_SystemTables()
													.getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
										}
									}
									_l(246);
								}
							} else {
								{
									_l(247);
									_l(248);
									set(_LAST_RUN_DATE, 1, _DATE_COUNT, 0,
											get(getEB_SystemTables().getRNew(getEB_Service()._Batch_BatLastRunDate), 1,
													_DATE_COUNT, 0));
								}
							}
							_l(249);
							_l(251);
							set(_SysFORFrom238, _DATE_COUNT);
							set(_SysFORFrom238, _inc2(_DATE_COUNT, 1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						// An id with no slash, such as "EOD", uses the session company; "BNK/EOD"
						// takes BNK as the mnemonic and reads the company id from
						// F.MNEMONIC.COMPANY into TEMP.COMPANY.ID.
						_l(253);
						// resolve the company from the mnemonic part of the id
						if (boolVal(op_equal(FIELD(_IDN, _SEPERATOR, 2), ""))) {
							{
								_l(254);
								set(_TEMP_COMPANY_ID, getEB_SystemTables().getIdCompany());
							}
						} else {
							{
								_l(255);
								_l(256);
								set(_MNEMONIC, FIELD(_IDN, _SEPERATOR, 1));
								_l(257);
								// Neither READ outcome raises an error here.
								switch (READ(_TEMP_COMPANY_ID, _F_MNEMONIC_COMPANY, _MNEMONIC, null, 2)) {
								case 1:
									_l(258);
									break;
								default:
									break;
								}
								_l(259);
							}
						}
						_l(260);
						_l(262);
						// BCalRunDate gets the jobs, user, current next-run dates, the defaulted
						// last-run dates, the frequencies and the company, with YDISPLAY set to 1
						// beforehand.
						getEB_API().BCalRunDate(_JOBS, _USER, _NEXT_RUN_DATES, _LAST_RUN_DATE, _FREQ_DATES,
								_TEMP_COMPANY_ID, _YDISPLAY);
						_l(264);
						// New next-run dates are written to R.NEW only when VDisplay is still 1
						// after the call.
						if (boolVal(op_equal(getEB_SystemTables().getVDisplay(), 1))) {
							{
								_l(265);
								getEB_SystemTables().setRNew(getEB_Service()._Batch_BatNextRunDate, _NEXT_RUN_DATES);
							}
						}
						_l(266);
						_l(268);
						set(_FREQUENCY_LIST, getEB_SystemTables().getRNew(_tempAF));
						_l(269);
						set(_NO_OF_FREQ, DCOUNT(_FREQUENCY_LIST, Character.valueOf(jAtVariable.VM)));

						_l(270);
						jVar _SysFORFrom272 = jVarFactory.get(1);
						while (_TestFor_(_SysFORFrom272, _NO_OF_FREQ, 1)) {
							set(_I, _SysFORFrom272);
							_isContinue_ = false;
							_l(271);
							getEB_SystemTables().setAv(_I);
							_l(272);
							// Each non-empty frequency goes to BatCheckFrequency; a non-empty
							// RESPONSE becomes the error text.
							if (boolVal(get(_FREQUENCY_LIST, 1, _I, 0))) {
								{
									_l(273);
									set(_FREQ, get(_FREQUENCY_LIST, 1, _I, 0));
									_l(274);
									set(_FREQ_TYPE, "");
									_l(275);
									getEB_Service().BatCheckFrequency(_FREQ, _RESPONSE, _FREQ_TYPE);
									_l(276);
									if (boolVal(_RESPONSE)) {
										{
											_l(277);
											getEB_SystemTables().setEtext(_RESPONSE);
											_l(278);
											getEB_ErrorProcessing().StoreEndError();
										}
									}
									_l(279);
								}
							}
							_l(280);
							_l(282);
							// A frequency starting with S is allowed only in D or O stages; with
							// stage "R012" such a value raises the error. An empty frequency never
							// starts with S, so it passes.
							if (boolVal(op_equal(fGet(get(_FREQUENCY_LIST, 1, _I, 0), 1, 1), "S"))) {
								{
									_l(283);
									if (boolVal(op_and(op_ne(fGet(_BATCH_STAGE, 1, 1), "D"),
											op_ne(fGet(_BATCH_STAGE, 1, 1), "O")))) {
										{
											_l(284);
											getEB_SystemTables().setEtext("INVALID FREQUENCY FOR THIS STAGE");
											_l(285);
											getEB_ErrorProcessing().StoreEndError();
										}
									}
									_l(286);
								}
							}
							_l(287);
							_l(288);
							set(_SysFORFrom272, _I);
							set(_SysFORFrom272, _inc2(_I, 1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
				} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_Service()._Batch_BatJobStatus))) {
					{
						// Job status: positions run while JOB.NAME has a value there, and an empty
						// status becomes 0. With two jobs and statuses 1 and empty, the field ends
						// as 1 and 0; the whole field is written back after each change.
						_l(290);
						_l(291);
						set(_VAL_CO, 1);
						_l(292);
						set(_JOB_NAMES_LIST, getEB_SystemTables().getRNew(getEB_Service()._Batch_BatJobName));
						_l(293);
						do {
							_isContinue_ = false;
							_l(294);
							// Stops at the first position with no job name, so statuses beyond the
							// job list are left as they are.
							if (_isBreak_ || boolVal(op_equal(get(_JOB_NAMES_LIST, 1, _VAL_CO, 0), "")))
								break;
							_l(295);
							if (boolVal(op_equal(get(_FLD_VALUE, 1, _VAL_CO, 0), ""))) {
								{
									_l(296);
									set(_FLD_VALUE, 1, _VAL_CO, 0, 0);
									_l(297);
									getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _FLD_VALUE);
								}
							}
							_l(298);
							_l(299);
							set(_VAL_CO, op_add(_VAL_CO, 1));
							_l(300);
						} while (!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
				} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_Service()._Batch_BatSelectAhead))) {
					{
						// Select ahead: each non-empty value is a stage code checked the same way
						// as BATCH.STAGE, and valid ones are padded in R.NEW at their own
						// position.
						_l(303);
						// The loop reads from SEL.AHEAD and FLD.VALUE, but writes go through TMP,
						// which is reloaded from R.NEW each time.
						_l(304);
						set(_SEL_AHEAD, _FLD_VALUE);
						_l(305);
						set(_AV_NO, DCOUNT(_SEL_AHEAD, Character.valueOf(jAtVariable.VM)));

						_l(306);
						jVar _SysFORFrom308 = jVarFactory.get(1);
						while (_TestFor_(_SysFORFrom308, _AV_NO, 1)) {
							set(_AV_CNT, _SysFORFrom308);
							_isContinue_ = false;
							_l(307);
							if (boolVal(get(_FLD_VALUE, 1, _AV_CNT, 0))) {
								{
									_l(308);
									getEB_SystemTables().setAv(_AV_CNT);
									_l(309);
									// locate the stage letter in BATCH.RANGE
									switch (LOCATE(fGet(get(_SEL_AHEAD, 1, _AV_CNT, 0), 1, 1), _BATCH_RANGE,
											_STAGE_POS, 2)) {
									case 1:
										_l(310);
										set(_STAGE_POS, 0);
										break;
									default:
										break;
									}
									_l(311);
									_l(312);
									if (boolVal(op_equal(_STAGE_POS, 0))) {
										{
											_l(313);
											_l(314);
											getEB_SystemTables().setEtext("EB.BA.INVALID.BATCH.STAGE");
											_l(315);
											getEB_ErrorProcessing().StoreEndError();
										}
									} else if (boolVal(op_equal(fGet(get(_SEL_AHEAD, 1, _AV_CNT, 0), 2, 3), ""))) {
										{
											_l(316);
											_l(317);
											getEB_SystemTables()
													.setEtext("EB.BA.BATCH.PROCESS.SEQUENCE.NO.NOT.SPECIFIED");
											_l(318);
											getEB_ErrorProcessing().StoreEndError();
										}
									} else {
										{
											_l(319);
											_l(320);
											set(_BATCH_PROCESS_STAGE_d_, get(_SEL_AHEAD, 1, _AV_CNT, 0));
											_l(321, 180);
											_Sys_PostGlobus = lbl_FILL_PROC_NUMBER();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
											_l(322);
											// A bad sequence number raises the error; otherwise
											// TMP is reloaded from R.NEW, the one value replaced
											// and the field written back, so values padded on
											// earlier passes are kept.
											if (boolVal(_ERR_IN_PROC_NUM_d_)) {
												{
													_l(323);
													getEB_SystemTables().setEtext("EB.BA.INVALID.PROCESS.SEQUENCE.NO");
													_l(324);
													getEB_ErrorProcessing().StoreEndError();
												}
											} else {
												{
													_l(325);
													_l(326);
													set(_TMP, getEB_SystemTables()
															.getRNew(getEB_Service()._Batch_BatSelectAhead));
													_l(327);
													set(_TMP, 1, _AV_CNT, 0, _BATCH_PROCESS_STAGE_d_);
													_l(328);
													getEB_SystemTables().setRNew(getEB_Service()._Batch_BatSelectAhead,
															_TMP);
												}
											}
											_l(329);
										}
									}
									if (_isBreak_)
										break;
									_l(330);
								}
							}
							_l(331);
							_l(332);
							set(_SysFORFrom308, _AV_CNT);
							set(_SysFORFrom308, _inc2(_AV_CNT, 1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
				} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_Service()._Batch_BatPostUpgrade))) {
					{
						// Post upgrade: when set, the company id is the record id, or the part
						// after the slash, so "BNK/XYZ" reads XYZ; the BATCH.NEW.COMPANY level
						// must then be INT. A failed read (R.ERR set) raises no error.
						_l(334);
						_l(335);
						if (boolVal(_FLD_VALUE)) {
							{
								_l(336);
								set(_batchNewCompId, _IDN);
								_l(337);
								if (boolVal(INDEX(_IDN, "/", 1))) {
									{
										_l(338);
										set(_batchNewCompId, FIELD(_IDN, "/", 2));
									}
								}
								_l(339);
								_l(340);
								set(_R_BATCH_NEW, getEB_Service().BatchNewCompany_Read(_batchNewCompId, _R_ERR));
								_l(341);
								set(_CLASSIFICATION,
										get(_R_BATCH_NEW, getEB_Service()._BatchNewCompany_BncLevel, 0, 0));
								_l(342);
								if (boolVal(op_and(NOT(_R_ERR), op_ne(_CLASSIFICATION, "INT")))) {
									{
										_l(343);
										getEB_SystemTables().setEtext("EB-BATCH.COMPANY.INVALID.LEVEL");
										_l(344);
										getEB_ErrorProcessing().StoreEndError();
									}
								}
								_l(345);
							}
						}
						_l(346);
					}
				}
				_l(347);
				_l(348);
				set(_SysFORFrom61, _tempAF);
				set(_SysFORFrom61, _inc2(_tempAF, 1));
			}

			// The control flags are reset after every loop so a break inside one loop does not end
			// the next.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// After the field loop: MAIN.STAGE and COB.STAGE must be given together, and neither is
		// allowed when a TSA.SERVICE record shares the id. AF is set to each field before its
		// checks.
		_l(350);
		set(_R_TSA_SERVICE, getEB_Service().TsaService_Read(_IDN, _R_ERR));
		_l(351);
		getEB_SystemTables().setAf(getEB_Service()._Batch_BatMainStage);
		_l(352);
		set(_MAINSTAGE, getEB_SystemTables().getRNew(getEB_Service()._Batch_BatMainStage));
		_l(353);
		set(_BATCH_STAGE, getEB_SystemTables().getRNew(getEB_Service()._Batch_BatBatchStage));
		_l(354);
		set(_COBSTAGE, getEB_SystemTables().getRNew(getEB_Service()._Batch_BatCobStage));
		_l(356);
		// When only one of the two is filled, EB-INPUT.MISSING is raised once, with AF on the
		// empty field: a lone COB.STAGE is caught in this block, a lone MAIN.STAGE in the block
		// below.
		if (boolVal(_MAINSTAGE)) {
			{
				_l(357);
				if (boolVal(_R_TSA_SERVICE)) {
					{
						_l(358);
						getEB_SystemTables().setEtext("EB-MAIN.STAGE.NOT.ALLOWED");
						_l(359);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(360);
			}
		} else {
			{
				_l(361);
				_l(362);
				if (boolVal(_COBSTAGE)) {
					{
						_l(363);
						getEB_SystemTables().setEtext("EB-INPUT.MISSING");
						_l(364);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(365);
			}
		}
		_l(366);
		_l(368);
		getEB_SystemTables().setAf(getEB_Service()._Batch_BatCobStage);
		_l(369);
		if (boolVal(_COBSTAGE)) {
			{
				_l(370);
				if (boolVal(_R_TSA_SERVICE)) {
					{
						_l(371);
						getEB_SystemTables().setEtext("EB-COB.STAGE.NOT.ALLOWED");
						_l(372);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(373);
			}
		} else {
			{
				_l(374);
				_l(375);
				if (boolVal(_MAINSTAGE)) {
					{
						_l(376);
						getEB_SystemTables().setEtext("EB-INPUT.MISSING");
						_l(377);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(378);
			}
		}
		_l(379);
		_l(380);
		// With both set, EB.COB.STAGE.API gets MAIN.STAGE in ARG<1> and the code reads the allowed
		// COB stages from ARG<2>; COB.STAGE must match that value.
		if (boolVal(op_and(_MAINSTAGE, _COBSTAGE))) {
			{
				_l(381);
				set(_ARG, 1, 0, 0, _MAINSTAGE);
				_l(382);
				set(_ARG, 2, 0, 0, "");
				_l(383);
				getEB_SystemTables().CallApi("EB.COB.STAGE.API", _ARG);
				_l(384);
				set(_COBSTAGES, get(_ARG, 2, 0, 0));
				_l(385);
				if (boolVal(op_match(_COBSTAGE, _COBSTAGES))) {
					{
						_l(386);
						set(_ARGSEQ, 1, 0, 0, _MAINSTAGE);
						_l(387);
						set(_ARGSEQ, 2, 0, 0, _COBSTAGE);
						_l(388);
						set(_ARGSEQ, 3, 0, 0, "");
						_l(389);
						// EB.COB.STAGE.SEQ.API gets the two stages in ARGSEQ<1> and ARGSEQ<2>, and
						// the code reads the sequence from ARGSEQ<3>.
						getEB_SystemTables().CallApi("EB.COB.STAGE.SEQ.API", _ARGSEQ);
						_l(390);
						set(_COB_STAGE_SEQ, get(_ARGSEQ, 3, 0, 0));
						_l(391);
						if (boolVal(_COB_STAGE_SEQ)) {
							{
								_l(392);
								getEB_SystemTables().setRNew(getEB_Service()._Batch_BatCobStageSeq, _COB_STAGE_SEQ);
							}
						} else {
							{
								_l(393);
								_l(394);
								// An empty sequence is an error only when no TSA.SERVICE record
								// exists; AF moves to COB.STAGE.SEQ and the message carries both
								// field names.
								if (boolVal(NOT(_R_TSA_SERVICE))) {
									{
										_l(395);
										getEB_SystemTables().setAf(getEB_Service()._Batch_BatCobStageSeq);
										_l(396);
										getEB_SystemTables()
												.setEtext(
														op_cat("EB-CANT.NULL.WHEN.MAIN.COB.STAGE", jAtVariable.FM)
																.concat("MAIN.STAGE")
																.concat(jAtVariable.VM).concat("COB.STAGE"));
										_l(397);
										getEB_ErrorProcessing().StoreEndError();
									}
								}
								_l(398);
							}
						}
						_l(399);
						_l(400);
						// Without a TSA record, an empty BATCH.STAGE takes the sequence value,
						// which may itself be empty.
						if (boolVal(op_and(NOT(_R_TSA_SERVICE), NOT(_BATCH_STAGE)))) {
							{
								_l(401);
								getEB_SystemTables().setRNew(getEB_Service()._Batch_BatBatchStage, _COB_STAGE_SEQ);
							}
						}
						_l(402);
					}
				} else {
					{
						_l(403);
						_l(404);
						// A COB stage not in the allowed list clears COB.STAGE.SEQ and reports
						// both stages in the message.
						getEB_SystemTables().setRNew(getEB_Service()._Batch_BatCobStageSeq, "");
						_l(405);
						getEB_SystemTables().setEtext(op_cat("EB-INVALID.COB.STAGE", jAtVariable.FM).concat(_COBSTAGE)
								.concat(jAtVariable.VM).concat(_MAINSTAGE));
						_l(406);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(407);
			}
		} else {
			{
				_l(408);
				_l(409);
				// When either stage is missing, COB.STAGE.SEQ is cleared so the record never keeps
				// a sequence without both stages.
				getEB_SystemTables().setRNew(getEB_Service()._Batch_BatCobStageSeq, "");
			}
		}
		_l(410);
		_l(412, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the shared values VALIDATE relies on; it runs before PROCESS_MESSAGE, so every label
	 * reached from there can use IDN, BATCH.RANGE and the open mnemonic file.
	 */
	protected int lbl_INITIALISE() {
		// Positions in this list are what LOCATE reports, so A is 1 and O is 5.
		_l(419);
		set(_BATCH_RANGE, op_cat("A", Character.valueOf(jAtVariable.FM)).concat("S").concat(jAtVariable.FM)
				.concat("R").concat(jAtVariable.FM).concat("D").concat(jAtVariable.FM).concat("O"));
		_l(420);
		set(_RESPONSE, "");
		_l(421);
		set(_JOB_NAMES_LIST, "");
		_l(422);
		set(_VERIFICATION_LIST, "");
		_l(423);
		set(_IDN, getEB_SystemTables().getIdNew());
		_l(425);
		set(_SEPERATOR, "/");
		_l(426);
		set(_F_MNEMONIC_COMPANY, "");
		_l(427);
		// Opf opens F.MNEMONIC.COMPANY into the handle that the frequency branch reads by
		// mnemonic.
		getEB_DataAccess().Opf("F.MNEMONIC.COMPANY", _F_MNEMONIC_COMPANY);
		_l(429, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * An empty MESSAGE leads to VALIDATE_DELETE for function D, VALIDATE_REVERSE for R and
	 * VALIDATE otherwise; AUT or VER lead to VALIDATE_AUTHORISATION; any other MESSAGE runs no
	 * check.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(434);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			{
				_l(435);
				_l(436);
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					{
						_l(437);
						_l(438, 180);
						_Sys_PostGlobus = lbl_VALIDATE_DELETE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					{
						_l(439);
						_l(440, 180);
						_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				} else {
					{
						_l(441);
						_l(442, 180);
						_Sys_PostGlobus = lbl_VALIDATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				}
				_l(443);
			}
		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"),
				op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			{
				_l(444);
				_l(445, 180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(446);
		_l(448, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_DELETE() {
		_l(455, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_REVERSE() {
		_l(462, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(469, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Characters 2 to 4 of the stage code are trimmed, blanks removed and right-justified to three
	 * digits with zeros: "R12" gives "12", then "012", then "R012". Anything past the fourth
	 * character is dropped, so "R0123" becomes "R012".
	 */
	protected int lbl_FILL_PROC_NUMBER() {
		_l(476);
		set(_ERR_IN_PROC_NUM_d_, 0);
		_l(477);
		set(_PROC_SEQ_NUMBER, TRIM(fGet(_BATCH_PROCESS_STAGE_d_, 2, 3)));
		_l(478);
		// If positions 2 to 4 hold only blanks, TRIM leaves an empty value: no error is flagged
		// and the stage code stays as entered.
		if (boolVal(op_ne(_PROC_SEQ_NUMBER, ""))) {
			{
				_l(479);
				CONVERT_STMT(" ", "", _PROC_SEQ_NUMBER, null, null, null);
				_l(480);
				set(_PROC_SEQ_NUMBER, FMT(_PROC_SEQ_NUMBER, "3'0'R"));
				_l(481);
				// The padded value must be numeric and lie from 0 to 999; "R1A" pads to "01A",
				// fails NUM and sets the error flag.
				if (boolVal(op_or(op_or(NOT(Long.valueOf(NUM(_PROC_SEQ_NUMBER))), op_lt(_PROC_SEQ_NUMBER, "0")),
						op_gt(_PROC_SEQ_NUMBER, "999")))) {
					{
						_l(482);
						set(_ERR_IN_PROC_NUM_d_, 1);
					}
				} else {
					{
						_l(483);
						_l(484);
						set(_BATCH_PROCESS_STAGE_d_,
								op_cat(fGet(_BATCH_PROCESS_STAGE_d_, 1, 1), _PROC_SEQ_NUMBER));
					}
				}
				_l(485);
			}
		}
		_l(486);
		_l(488, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Certain stage codes are reserved for one record each: the record id must be the named
	 * process, bare or with three characters and a slash in front. For example A000 is accepted
	 * only on COB.INITIALISE or a form like "BNK/COB.INITIALISE"; stage codes not listed pass
	 * without a check.
	 */
	protected int lbl_CHECK_UNAUTH_REPORTING() {
		_l(496);
		if (boolVal(op_equal(_BATCH_STAGE, "A000"))) {
			{
				_l(497);
				_l(498);
				set(_PROCESS_LIST,
						op_cat("COB.INITIALISE", Character.valueOf(jAtVariable.VM)).concat("3X'/COB.INITIALISE'"));
				_l(499);
				// NOT of the match result is true when the id fits neither alternative in
				// PROCESS.LIST, the two being separated by a value mark.
				if (boolVal(NOT(Long.valueOf(op_match(_IDN, _PROCESS_LIST))))) {
					{
						_l(500);
						getEB_SystemTables().setEtext("EB.BA.INITIALISE.ONLY");
						_l(501);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(502);
			}
		} else if (boolVal(op_equal(_BATCH_STAGE, "A001"))) {
			{
				_l(504);
				_l(505);
				set(_PROCESS_LIST, op_cat("UNAUTH.PROCESSING", Character.valueOf(jAtVariable.VM))
						.concat("3X'/UNAUTH.PROCESSING'"));
				_l(506);
				if (boolVal(NOT(Long.valueOf(op_match(_IDN, _PROCESS_LIST))))) {
					{
						_l(507);
						getEB_SystemTables().setEtext("EB.BA.UNAUTH.ONLINE.ONLY");
						_l(508);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(509);
			}
		} else if (boolVal(op_equal(_BATCH_STAGE, "A999"))) {
			{
				_l(511);
				_l(512);
				set(_PROCESS_LIST, op_cat("REPORT.PRINT.APPLICATION", Character.valueOf(jAtVariable.VM))
						.concat("3X'/REPORT.PRINT.APPLICATION'"));
				_l(513);
				if (boolVal(NOT(Long.valueOf(op_match(_IDN, _PROCESS_LIST))))) {
					{
						_l(514);
						getEB_SystemTables().setEtext("EB.BA.REPORT.PRINT.APPLN.ONLY");
						_l(515);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(516);
			}
		} else if (boolVal(op_equal(_BATCH_STAGE, "S999"))) {
			{
				_l(518);
				_l(519);
				set(_PROCESS_LIST, op_cat("REPORT.PRINT.SYSTEM", Character.valueOf(jAtVariable.VM))
						.concat("3X'/REPORT.PRINT.SYSTEM'"));
				_l(520);
				if (boolVal(NOT(Long.valueOf(op_match(_IDN, _PROCESS_LIST))))) {
					{
						_l(521);
						getEB_SystemTables().setEtext("EB.BA.REPORT.PRINT.SYSTEM.ONLY");
						_l(522);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(523);
			}
		} else if (boolVal(op_equal(_BATCH_STAGE, "R999"))) {
			{
				_l(525);
				_l(526);
				set(_PROCESS_LIST, op_cat("REPORT.PRINT.REPORTING", Character.valueOf(jAtVariable.VM))
						.concat("3X'/REPORT.PRINT.REPORTING'"));
				_l(527);
				if (boolVal(NOT(Long.valueOf(op_match(_IDN, _PROCESS_LIST))))) {
					{
						_l(528);
						getEB_SystemTables().setEtext("EB.BA.REPORT.PRINT.REPORT.ONLY");
						_l(529);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(530);
			}
		} else if (boolVal(op_equal(_BATCH_STAGE, "D999"))) {
			{
				_l(532);
				_l(533);
				set(_PROCESS_LIST, op_cat("REPORT.PRINT.SOD", Character.valueOf(jAtVariable.VM))
						.concat("3X'/REPORT.PRINT.SOD'"));
				_l(534);
				if (boolVal(NOT(Long.valueOf(op_match(_IDN, _PROCESS_LIST))))) {
					{
						_l(535);
						getEB_SystemTables().setEtext("EB.BA.REPORT.PRINT.SOD.ONLY");
						_l(536);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(537);
			}
		} else if (boolVal(op_equal(_BATCH_STAGE, "O000"))) {
			{
				_l(539);
				_l(540);
				set(_PROCESS_LIST, op_cat("RESET.CO.STATUS", Character.valueOf(jAtVariable.VM))
						.concat("3X'/RESET.CO.STATUS'"));
				_l(541);
				if (boolVal(NOT(Long.valueOf(op_match(_IDN, _PROCESS_LIST))))) {
					{
						_l(542);
						getEB_SystemTables().setEtext("EB.BA.RESET.CO.STATUS");
						_l(543);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(544);
			}
		} else if (boolVal(op_equal(_BATCH_STAGE, "O999"))) {
			{
				_l(546);
				_l(547);
				set(_PROCESS_LIST, op_cat("BATCH.DATE.RESET", Character.valueOf(jAtVariable.VM))
						.concat("3X'/BATCH.DATE.RESET'"));
				_l(548);
				if (boolVal(NOT(Long.valueOf(op_match(_IDN, _PROCESS_LIST))))) {
					{
						_l(549);
						getEB_SystemTables().setEtext("EB.BA.BATCH.DATE.RESET");
						_l(550);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(551);
			}
		} else if (boolVal(op_equal(_BATCH_STAGE, "O998"))) {
			{
				_l(553);
				_l(554);
				set(_PROCESS_LIST, op_cat("REPORT.PRINT.ONLINE", Character.valueOf(jAtVariable.VM))
						.concat("3X'/REPORT.PRINT.ONLINE'"));
				_l(555);
				if (boolVal(NOT(Long.valueOf(op_match(_IDN, _PROCESS_LIST))))) {
					{
						_l(556);
						getEB_SystemTables().setEtext("EB.BA.REPORT.PRINT.ONLINE.ONLY");
						_l(557);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(558);
			}
		}
		_l(560);
		_l(562, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... objectArgs) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (objectArgs.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : BATCH.VALIDATE has " + 0 + " arguments ");
		// A NeedRestartException makes the routine rebuild its variables with create and run
		// again; the loop ends only when invoke returns or throws something else.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("BATCH_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the runtime the session has cached under this class name; otherwise builds one and
	 * runs init, which calls create for a new instance.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime inst = (jRunTime) null;
		inst = pSession.getRuntimeCache("BATCH_VALIDATE_cl");
		if (inst == null) {
			inst = new BATCH_VALIDATE_cl();
			inst.init(pSession);
		}
		return inst;
	}

	/**
	 * Puts the runtime back in the session cache; when the cache accepts it, later init calls
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(BATCH_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("BATCH_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once, then restores the session precision and returns the instance to the cache,
	 * even when a catchable error was raised.
	 */
	public jVar invoke() {
		int _tmpSysPrecision = session.getPrecision();
		invokeStart("BATCH_VALIDATE_cl", false);
		JBCCatchableException JBCCatchableException = null;

		int lblNum = 0;
		try {
			// main's result decides what runs next: a positive label goes to CB, which calls GOSUB
			// without the call-stack check, and anything else goes to check.
			lblNum = main();
		} catch (JBCCatchableException jce) {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept and rethrown after cleanup; an error thrown by the
			// handler itself is kept instead.
			try {
				// treat the catchable error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBCCatchableException = jce;
			} catch (JBCCatchableException jce2) {
				JBCCatchableException = jce2;
			}
		}
		// call to the GOSUB in case of CB used in CATCH
		if (lblNum > 0)
			CB(lblNum);
		else
			check(lblNum);

		// Variables are released before stack returns the instance to the session cache.
		release();
		invokeStop("BATCH_VALIDATE_cl", false);
		session.setPrecision(_tmpSysPrecision);
		stack(this);
		if(JBCCatchableException!=null)
			throw JBCCatchableException;
		return _Sys_RetRoutine;

	}

	/**
	 * Fixed descriptive values of the routine, each paired with a static twin that callers can
	 * read without an instance.
	 */
	public String getBASICName() {
		return "BATCH.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "BATCH.VALIDATE";
	}

	public int getNbLines() {
		return 420;
	}

	public static int getNbLinesStatic() {
		return 420;
	}

	/**
	 * Names are built once and kept; each is a variable name with a type suffix in parentheses,
	 * the form getVarValue and setVarValue take. The 71 entries match the 71 jVar fields declared
	 * at the top.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[71];
		_varList_[0] = "ARG(jVar)";
		_varList_[1] = "ARGSEQ(jVar)";
		_varList_[2] = "AV.CNT(jVar)";
		_varList_[3] = "AV.NO(jVar)";
		_varList_[4] = "BATCH.PROCESS.STAGE$(jVar)";
		_varList_[5] = "BATCH.RANGE(jVar)";
		_varList_[6] = "BATCH.STAGE(jVar)";
		_varList_[7] = "CHECKFILE1(jVar)";
		_varList_[8] = "CLASSIFICATION(jVar)";
		_varList_[9] = "COB.STAGE.SEQ(jVar)";
		_varList_[10] = "COBSTAGE(jVar)";
		_varList_[11] = "COBSTAGES(jVar)";
		_varList_[12] = "DATE.COUNT(jVar)";
		_varList_[13] = "ENRI(jVar)";
		_varList_[14] = "ER(jVar)";
		_varList_[15] = "ERR.IN.PROC.NUM$(jVar)";
		_varList_[16] = "ERROR.MSG(jVar)";
		_varList_[17] = "F.MNEMONIC.COMPANY(jVar)";
		_varList_[18] = "FLD.VALUE(jVar)";
		_varList_[19] = "FREQ(jVar)";
		_varList_[20] = "FREQ.DATES(jVar)";
		_varList_[21] = "FREQ.TYPE(jVar)";
		_varList_[22] = "FREQUENCY.LIST(jVar)";
		_varList_[23] = "I(jVar)";
		_varList_[24] = "ID(jVar)";
		_varList_[25] = "ID1(jVar)";
		_varList_[26] = "ID2(jVar)";
		_varList_[27] = "IDN(jVar)";
		_varList_[28] = "IS.HOOK(jVar)";
		_varList_[29] = "IS.METHOD(jVar)";
		_varList_[30] = "IS.METHOD.HOOK(jVar)";
		_varList_[31] = "JOB.ERR(jVar)";
		_varList_[32] = "JOB.ID(jVar)";
		_varList_[33] = "JOB.NAME(jVar)";
		_varList_[34] = "JOB.NAME.LIST(jVar)";
		_varList_[35] = "JOB.NAMES.LIST(jVar)";
		_varList_[36] = "JOB.STAT(jVar)";
		_varList_[37] = "JOBS(jVar)";
		_varList_[38] = "LAST.RUN.DATE(jVar)";
		_varList_[39] = "LENGTH(jVar)";
		_varList_[40] = "MAINSTAGE(jVar)";
		_varList_[41] = "MAX.JOBS(jVar)";
		_varList_[42] = "METHOD.API.EXISTS(jVar)";
		_varList_[43] = "MNEMONIC(jVar)";
		_varList_[44] = "NEXT.RUN.DATES(jVar)";
		_varList_[45] = "NO.OF.FREQ(jVar)";
		_varList_[46] = "NUMBER.OF.JOB.NAMES(jVar)";
		_varList_[47] = "POS(jVar)";
		_varList_[48] = "POST.UPGRADE(jVar)";
		_varList_[49] = "PROC.SEQ.NUMBER(jVar)";
		_varList_[50] = "PROCESS.LIST(jVar)";
		_varList_[51] = "R.BATCH.NEW(jVar)";
		_varList_[52] = "R.ERR(jVar)";
		_varList_[53] = "R.PGM.FILE(jVar)";
		_varList_[54] = "R.TSA.SERVICE(jVar)";
		_varList_[55] = "RESPONSE(jVar)";
		_varList_[56] = "RTN(jVar)";
		_varList_[57] = "SEL.AHEAD(jVar)";
		_varList_[58] = "SEPERATOR(jVar)";
		_varList_[59] = "STAGE.POS(jVar)";
		_varList_[60] = "TEMP.COMPANY.ID(jVar)";
		_varList_[61] = "TEMP.STAGE(jVar)";
		_varList_[62] = "TMP(jVar)";
		_varList_[63] = "USER(jVar)";
		_varList_[64] = "VAL.CO(jVar)";
		_varList_[65] = "VERIFICATION.LIST(jVar)";
		_varList_[66] = "YDISPLAY(jVar)";
		_varList_[67] = "YLAST.RUN.DATES(jVar)";
		_varList_[68] = "batchNewCompId(jVar)";
		_varList_[69] = "tempAF(jVar)";
		_varList_[70] = "tempAV(jVar)";
		return _varList_;
	}

	/**
	 * A suffix in parentheses is dropped, the name is mapped by jSystem.convertNameVar, and the
	 * field is searched in this class, then its direct superclass. Long fields are shown as
	 * numbers and other fields through jVar toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int indParent = name.lastIndexOf("(");
		String type = "jVar";
		String index;
		if (indParent > 0) {
			index = name.substring(indParent + 1, name.length() - 1);
			name = name.substring(0, indParent);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> cl = this.getClass();
			Field var = null;
			String typeVar = "";
			try {
				// first we search for the local field
				var = cl.getDeclaredField(name);
				typeVar = var.getType().getName();
			} catch (NoSuchFieldException e) {
				// second we search in the parent field
				var = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar = var.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String) var.get(this);
			} else if (!typeVar.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			// Unknow case
			// Normal case
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e) {
				// First String
				try {
					return (String) var.get(this);
				} catch (Exception e2) {
					// Next long
					try {
						return String.valueOf(var.getLong(this));
					} catch (Exception e3) {
						// null : ERROR
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix in parentheses chooses how the text is stored: a name ending in (long) parses it
	 * as a long, (String) sets the field directly, and any other suffix or none calls set on the
	 * jVar. Returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		int indParent = name.lastIndexOf("(");
		String type = "jVar";
		String index;
		if (indParent > 0) {
			index = name.substring(indParent + 1, name.length() - 1);
			type = index;
			name = name.substring(0, indParent);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field var = null;
			try {
				// first we search for local field
				var = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// second we search in the parent field
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				var.set(this, value);
			} else {
				((jVar) var.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * First use allocates the variables with create; a runtime taken back from the cache after
	 * stack only resets them.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The field caches the session's shared component, which is created and registered on first
	 * use under its package name; the field then holds whatever putComponentInCache returns.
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

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lists the component package names this routine uses, the same names the getters use as cache
	 * keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[8];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.Template";
		_componentList_[5] = "EB.Utility";
		_componentList_[6] = "EB.API";
		return _componentList_;
	}

	/**
	 * create, reset, CLEAR and release each touch every jVar field, so a variable added to the
	 * class has to be added to all four and to getVarList.
	 */
	public void create() {
		_tempAF = jVarFactory.get();
		_NO_OF_FREQ = jVarFactory.get();
		_R_BATCH_NEW = jVarFactory.get();
		_POS = jVarFactory.get();
		_JOB_NAME = jVarFactory.get();
		_JOB_NAMES_LIST = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_IS_METHOD_HOOK = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_LAST_RUN_DATE = jVarFactory.get();
		_JOB_NAME_LIST = jVarFactory.get();
		_TEMP_STAGE = jVarFactory.get();
		_JOB_ERR = jVarFactory.get();
		_IS_METHOD = jVarFactory.get();
		_DATE_COUNT = jVarFactory.get();
		_I = jVarFactory.get();
		_ARGSEQ = jVarFactory.get();
		_IS_HOOK = jVarFactory.get();
		_RTN = jVarFactory.get();
		_TMP = jVarFactory.get();
		_batchNewCompId = jVarFactory.get();
		_NEXT_RUN_DATES = jVarFactory.get();
		_SEPERATOR = jVarFactory.get();
		_ID = jVarFactory.get();
		_BATCH_PROCESS_STAGE_d_ = jVarFactory.get();
		_PROCESS_LIST = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_POST_UPGRADE = jVarFactory.get();
		_FREQUENCY_LIST = jVarFactory.get();
		_TEMP_COMPANY_ID = jVarFactory.get();
		_IDN = jVarFactory.get();
		_SEL_AHEAD = jVarFactory.get();
		_FLD_VALUE = jVarFactory.get();
		_BATCH_RANGE = jVarFactory.get();
		_BATCH_STAGE = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_ER = jVarFactory.get();
		_CLASSIFICATION = jVarFactory.get();
		_F_MNEMONIC_COMPANY = jVarFactory.get();
		_COB_STAGE_SEQ = jVarFactory.get();
		_MAINSTAGE = jVarFactory.get();
		_JOB_STAT = jVarFactory.get();
		_FREQ_DATES = jVarFactory.get();
		_ENRI = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
		_VAL_CO = jVarFactory.get();
		_VERIFICATION_LIST = jVarFactory.get();
		_JOB_ID = jVarFactory.get();
		_COBSTAGES = jVarFactory.get();
		_JOBS = jVarFactory.get();
		_ERR_IN_PROC_NUM_d_ = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_COBSTAGE = jVarFactory.get();
		_MAX_JOBS = jVarFactory.get();
		_STAGE_POS = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_ID2 = jVarFactory.get();
		_ID1 = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_YLAST_RUN_DATES = jVarFactory.get();
		_tempAV = jVarFactory.get();
		_AV_NO = jVarFactory.get();
		_USER = jVarFactory.get();
		_NUMBER_OF_JOB_NAMES = jVarFactory.get();
		_PROC_SEQ_NUMBER = jVarFactory.get();
		_ARG = jVarFactory.get();
		_FREQ_TYPE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_YDISPLAY = jVarFactory.get();
		_METHOD_API_EXISTS = jVarFactory.get();
	}

	/**
	 * Called by init instead of create once the instance has been stacked.
	 */
	public void reset() {
		_tempAF.reset();
		_NO_OF_FREQ.reset();
		_R_BATCH_NEW.reset();
		_POS.reset();
		_JOB_NAME.reset();
		_JOB_NAMES_LIST.reset();
		_R_TSA_SERVICE.reset();
		_IS_METHOD_HOOK.reset();
		_RESPONSE.reset();
		_LAST_RUN_DATE.reset();
		_JOB_NAME_LIST.reset();
		_TEMP_STAGE.reset();
		_JOB_ERR.reset();
		_IS_METHOD.reset();
		_DATE_COUNT.reset();
		_I.reset();
		_ARGSEQ.reset();
		_IS_HOOK.reset();
		_RTN.reset();
		_TMP.reset();
		_batchNewCompId.reset();
		_NEXT_RUN_DATES.reset();
		_SEPERATOR.reset();
		_ID.reset();
		_BATCH_PROCESS_STAGE_d_.reset();
		_PROCESS_LIST.reset();
		_ERROR_MSG.reset();
		_POST_UPGRADE.reset();
		_FREQUENCY_LIST.reset();
		_TEMP_COMPANY_ID.reset();
		_IDN.reset();
		_SEL_AHEAD.reset();
		_FLD_VALUE.reset();
		_BATCH_RANGE.reset();
		_BATCH_STAGE.reset();
		_MNEMONIC.reset();
		_ER.reset();
		_CLASSIFICATION.reset();
		_F_MNEMONIC_COMPANY.reset();
		_COB_STAGE_SEQ.reset();
		_MAINSTAGE.reset();
		_JOB_STAT.reset();
		_FREQ_DATES.reset();
		_ENRI.reset();
		_AV_CNT.reset();
		_VAL_CO.reset();
		_VERIFICATION_LIST.reset();
		_JOB_ID.reset();
		_COBSTAGES.reset();
		_JOBS.reset();
		_ERR_IN_PROC_NUM_d_.reset();
		_CHECKFILE1.reset();
		_COBSTAGE.reset();
		_MAX_JOBS.reset();
		_STAGE_POS.reset();
		_R_ERR.reset();
		_ID2.reset();
		_ID1.reset();
		_FREQ.reset();
		_YLAST_RUN_DATES.reset();
		_tempAV.reset();
		_AV_NO.reset();
		_USER.reset();
		_NUMBER_OF_JOB_NAMES.reset();
		_PROC_SEQ_NUMBER.reset();
		_ARG.reset();
		_FREQ_TYPE.reset();
		_R_PGM_FILE.reset();
		_LENGTH.reset();
		_YDISPLAY.reset();
		_METHOD_API_EXISTS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tempAF.CLEAR();
		_NO_OF_FREQ.CLEAR();
		_R_BATCH_NEW.CLEAR();
		_POS.CLEAR();
		_JOB_NAME.CLEAR();
		_JOB_NAMES_LIST.CLEAR();
		_R_TSA_SERVICE.CLEAR();
		_IS_METHOD_HOOK.CLEAR();
		_RESPONSE.CLEAR();
		_LAST_RUN_DATE.CLEAR();
		_JOB_NAME_LIST.CLEAR();
		_TEMP_STAGE.CLEAR();
		_JOB_ERR.CLEAR();
		_IS_METHOD.CLEAR();
		_DATE_COUNT.CLEAR();
		_I.CLEAR();
		_ARGSEQ.CLEAR();
		_IS_HOOK.CLEAR();
		_RTN.CLEAR();
		_TMP.CLEAR();
		_batchNewCompId.CLEAR();
		_NEXT_RUN_DATES.CLEAR();
		_SEPERATOR.CLEAR();
		_ID.CLEAR();
		_BATCH_PROCESS_STAGE_d_.CLEAR();
		_PROCESS_LIST.CLEAR();
		_ERROR_MSG.CLEAR();
		_POST_UPGRADE.CLEAR();
		_FREQUENCY_LIST.CLEAR();
		_TEMP_COMPANY_ID.CLEAR();
		_IDN.CLEAR();
		_SEL_AHEAD.CLEAR();
		_FLD_VALUE.CLEAR();
		_BATCH_RANGE.CLEAR();
		_BATCH_STAGE.CLEAR();
		_MNEMONIC.CLEAR();
		_ER.CLEAR();
		_CLASSIFICATION.CLEAR();
		_F_MNEMONIC_COMPANY.CLEAR();
		_COB_STAGE_SEQ.CLEAR();
		_MAINSTAGE.CLEAR();
		_JOB_STAT.CLEAR();
		_FREQ_DATES.CLEAR();
		_ENRI.CLEAR();
		_AV_CNT.CLEAR();
		_VAL_CO.CLEAR();
		_VERIFICATION_LIST.CLEAR();
		_JOB_ID.CLEAR();
		_COBSTAGES.CLEAR();
		_JOBS.CLEAR();
		_ERR_IN_PROC_NUM_d_.CLEAR();
		_CHECKFILE1.CLEAR();
		_COBSTAGE.CLEAR();
		_MAX_JOBS.CLEAR();
		_STAGE_POS.CLEAR();
		_R_ERR.CLEAR();
		_ID2.CLEAR();
		_ID1.CLEAR();
		_FREQ.CLEAR();
		_YLAST_RUN_DATES.CLEAR();
		_tempAV.CLEAR();
		_AV_NO.CLEAR();
		_USER.CLEAR();
		_NUMBER_OF_JOB_NAMES.CLEAR();
		_PROC_SEQ_NUMBER.CLEAR();
		_ARG.CLEAR();
		_FREQ_TYPE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LENGTH.CLEAR();
		_YDISPLAY.CLEAR();
		_METHOD_API_EXISTS.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before stack.
	 */
	public void release() {
		_tempAF.release();
		_NO_OF_FREQ.release();
		_R_BATCH_NEW.release();
		_POS.release();
		_JOB_NAME.release();
		_JOB_NAMES_LIST.release();
		_R_TSA_SERVICE.release();
		_IS_METHOD_HOOK.release();
		_RESPONSE.release();
		_LAST_RUN_DATE.release();
		_JOB_NAME_LIST.release();
		_TEMP_STAGE.release();
		_JOB_ERR.release();
		_IS_METHOD.release();
		_DATE_COUNT.release();
		_I.release();
		_ARGSEQ.release();
		_IS_HOOK.release();
		_RTN.release();
		_TMP.release();
		_batchNewCompId.release();
		_NEXT_RUN_DATES.release();
		_SEPERATOR.release();
		_ID.release();
		_BATCH_PROCESS_STAGE_d_.release();
		_PROCESS_LIST.release();
		_ERROR_MSG.release();
		_POST_UPGRADE.release();
		_FREQUENCY_LIST.release();
		_TEMP_COMPANY_ID.release();
		_IDN.release();
		_SEL_AHEAD.release();
		_FLD_VALUE.release();
		_BATCH_RANGE.release();
		_BATCH_STAGE.release();
		_MNEMONIC.release();
		_ER.release();
		_CLASSIFICATION.release();
		_F_MNEMONIC_COMPANY.release();
		_COB_STAGE_SEQ.release();
		_MAINSTAGE.release();
		_JOB_STAT.release();
		_FREQ_DATES.release();
		_ENRI.release();
		_AV_CNT.release();
		_VAL_CO.release();
		_VERIFICATION_LIST.release();
		_JOB_ID.release();
		_COBSTAGES.release();
		_JOBS.release();
		_ERR_IN_PROC_NUM_d_.release();
		_CHECKFILE1.release();
		_COBSTAGE.release();
		_MAX_JOBS.release();
		_STAGE_POS.release();
		_R_ERR.release();
		_ID2.release();
		_ID1.release();
		_FREQ.release();
		_YLAST_RUN_DATES.release();
		_tempAV.release();
		_AV_NO.release();
		_USER.release();
		_NUMBER_OF_JOB_NAMES.release();
		_PROC_SEQ_NUMBER.release();
		_ARG.release();
		_FREQ_TYPE.release();
		_R_PGM_FILE.release();
		_LENGTH.release();
		_YDISPLAY.release();
		_METHOD_API_EXISTS.release();
	}

	protected void GOSUB(int labelNum) {
		this.GOSUB(labelNum, true);
	}

	/**
	 * With call true the label name is first checked against the call stack; if that throws, the
	 * subroutine state and label become LABEL_EXIT so nothing runs. Only label main is dispatched,
	 * and any other number reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int labelNum, boolean call) {
		int nextLabel = LABEL_NULL;
		if (call)
			try {
				checkCallStack("-gs:" + getLabelName(labelNum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				labelNum = LABEL_EXIT;
			}
		switch (labelNum) {
		case main:
			nextLabel = main();
			break;
		}
		check(nextLabel);
	}

	protected void CB(int labelNum) {
		this.GOSUB(labelNum, false);
	}

	/**
	 * Names for label numbers 1 to 8, used in the call-stack check; main and unknown numbers give
	 * an empty name.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1)
			return "VALIDATE_REVERSE";
		if (labelNumber == 2)
			return "INITIALISE";
		if (labelNumber == 3)
			return "VALIDATE_DELETE";
		if (labelNumber == 4)
			return "PROCESS_MESSAGE";
		if (labelNumber == 5)
			return "FILL_PROC_NUMBER";
		if (labelNumber == 6)
			return "VALIDATE";
		if (labelNumber == 7)
			return "VALIDATE_AUTHORISATION";
		if (labelNumber == 8)
			return "CHECK_UNAUTH_REPORTING";
		return "";
	}

	/**
	 * The routine has no parameters; the empty list is created once and shared by the static and
	 * instance getters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix, and joins the rest of each name with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				// For a field named with the prefix plus "A_B", the entry added is "A.B".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots in the name become underscores, the static String[] in the prefixed field is read, and
	 * its entries are joined with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object objName) {
		String sName = objName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String s : values) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {
			// nothing to do.
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019436239\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019436239\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}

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
