/*
 * Computes display enrichments for a batch record and rewrites its batch stage field into a fixed
 * form, and is run through the runtime's invoke entry point. invoke saves the precision, runs
 * main, then releases the variables and hands the instance back to the session cache. main calls
 * lbl_INTIALISE to build the lookup tables and read the V function, then lbl_CHECK_RECORD, and
 * then lbl_SET_ENRICHMENTS only if E holds no error. lbl_SET_ENRICHMENTS walks a fixed list of
 * field and enrichment pairs, reads each field from R.NEW through EB.SystemTables, and sets
 * enrichments through EB.Display or errors through setE. The label methods share their jVar
 * fields, so every lookup depends on lbl_INTIALISE having filled the tables first.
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
 * Each instance keeps its jVar working fields between calls; INSTANCE and stack reuse one instance
 * per session through the runtime cache, so create, reset and release act on the same objects
 * across invocations.
 */
public class BATCH_RECORD_cl extends jRunTime
{

	/**
	 * Filled lazily by the private getEB_* methods and null until first use.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every do-while in lbl_SET_ENRICHMENTS; each loop resets them
	 * after it exits, so the next loop starts with _loop_ true and no pending break.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;


	private static String _paramList_[] = null;

	/**
	 * Working variables of the label methods. create allocates them, reset empties them and
	 * release hands them back, so a new variable needs a line in each of those and in getVarList.
	 */
	public jVar _JOB_FREQS;
	public jVar _RESPONSE;
	public jVar _DISPLAY_JOB_MESSAGE;
	public jVar _DISPLAY_STATUS_MESSAGES;
	public jVar _BATCH_PROCESS_STAGE_d_;
	public jVar _SUBVALUE_COUNTER;
	public jVar _BATCH_RANGE;
	public jVar _FIELD_NUMBER;
	public jVar _STATUS_TEMP;
	public jVar _CHECK;
	public jVar _JOB_STATUS;
	public jVar _CHECK_VAL;
	public jVar _PROCESS_STATUS;
	public jVar _FREQ;
	public jVar _TENRI;
	public jVar _ERR_IN_PROC_NUM_d_;
	public jVar _VFUNC;
	public jVar _BATCH_STAGE;
	public jVar _PROC_SEQ_NUMBER;
	public jVar _ENRI_CHECK;
	public jVar _FREQ_TYPE;
	public jVar _FLD_VALUE;
	public jVar _CHEC_CO;
	public jVar _STAGE_POS;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			this.move();
		}

	}

	/**
	 * Interruptions are swallowed, so an interrupt does not end keepMoving; only stopMoving does.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ie)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on; main stops and passes back any other
	 * value a label returns.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * Ids used by GOSUB and getLabelName; main is 0.
	 */
	protected final static int main = 0, lbl_CHECK_RECORD = 1, lbl_FILL_PROC_NUMBER = 2, lbl_INTIALISE = 3, lbl_SET_ENRICHMENTS = 4;

	protected int main()
	{
		_l(36, 180);
		_Sys_PostGlobus = lbl_INTIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(37, 180);
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(38);
		// lbl_SET_ENRICHMENTS is skipped once lbl_INTIALISE or lbl_CHECK_RECORD has left an error
		// in E.
		if (!boolVal(getEB_SystemTables().getE()))
		{
			_l(39, 180);
			_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(40);
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_INTIALISE()
	{
		// Stage codes, one per field, parallel to _BATCH_STAGE: position n here names the stage at
		// position n there. For example "R" is field 3, so its enrichment is "REPORTING".
		_l(50);
		set(_BATCH_RANGE, op_cat("A", jAtVariable.FM).concat("S").concat(jAtVariable.FM).concat("R")
				.concat(jAtVariable.FM).concat("D").concat(jAtVariable.FM).concat("O"));
		_l(51);
		set(_BATCH_STAGE, op_cat("APPLICATION", jAtVariable.FM).concat("SYSTEM").concat(jAtVariable.FM)
				.concat("REPORTING").concat(jAtVariable.FM).concat("START OF DAY").concat(jAtVariable.FM)
				.concat("ONLINE"));
		_l(52);
		set(_SUBVALUE_COUNTER, 0L);
		// Status texts are read at field status+1, so status 0 shows READY and status 2 shows
		// COMPLETED SUCCESSFULLY. Clearing the variable first drops any texts left from an earlier
		// call.
		_l(54);
		set(_DISPLAY_STATUS_MESSAGES, "");
		_l(55);
		set(_DISPLAY_STATUS_MESSAGES, 1, 0, 0, "READY");
		_l(56);
		set(_DISPLAY_STATUS_MESSAGES, 2, 0, 0, "RUNNING");
		_l(57);
		set(_DISPLAY_STATUS_MESSAGES, 3, 0, 0, "COMPLETED SUCCESSFULLY");
		_l(58);
		set(_DISPLAY_STATUS_MESSAGES, 4, 0, 0, "HOLD");
		_l(59);
		set(_DISPLAY_STATUS_MESSAGES, 5, 0, 0, "RUN TIME ERROR");
		_l(60);
		set(_DISPLAY_STATUS_MESSAGES, 6, 0, 0, "ERROR2");
		_l(61);
		set(_DISPLAY_STATUS_MESSAGES, 7, 0, 0, "ERROR3");
		_l(62);
		set(_DISPLAY_STATUS_MESSAGES, 8, 0, 0, "ERROR4");
		_l(63);
		set(_DISPLAY_STATUS_MESSAGES, 9, 0, 0, "ERROR5");
		_l(64);
		set(_DISPLAY_STATUS_MESSAGES, 10, 0, 0, "PROCESS FLAGGED = HALT ");
		_l(65);
		set(_DISPLAY_STATUS_MESSAGES, 11, 0, 0, "ENVIRONMENT INITIALISING");
		// Job message texts are likewise read at code+1: code 8 reads field 9, REC MISSING.
		_l(67);
		set(_DISPLAY_JOB_MESSAGE, "");
		_l(68);
		set(_DISPLAY_JOB_MESSAGE, 1, 0, 0, "ORDER ILLEGAL");
		_l(69);
		set(_DISPLAY_JOB_MESSAGE, 2, 0, 0, "COULD NOT READ");
		_l(70);
		set(_DISPLAY_JOB_MESSAGE, 3, 0, 0, "NO ENTRY ON F.PGM.FILE");
		_l(71);
		set(_DISPLAY_JOB_MESSAGE, 4, 0, 0, "DB MUST BE RESTORED TO RE-RUN");
		_l(72);
		set(_DISPLAY_JOB_MESSAGE, 5, 0, 0, "SUCCESS NOT SIGNALLED");
		_l(73);
		set(_DISPLAY_JOB_MESSAGE, 6, 0, 0, "DATE NOT SPECIFIED");
		_l(74);
		set(_DISPLAY_JOB_MESSAGE, 7, 0, 0, "JOB = VERIFIED UNKNOWN");
		_l(75);
		set(_DISPLAY_JOB_MESSAGE, 8, 0, 0, "JOB HALTED");
		_l(76);
		set(_DISPLAY_JOB_MESSAGE, 9, 0, 0, "REC MISSING");
		_l(77);
		set(_DISPLAY_JOB_MESSAGE, 10, 0, 0, "JOB ERROR");
		_l(78);
		set(_DISPLAY_JOB_MESSAGE, 11, 0, 0, "INITIALISES ERROR");
		_l(79);
		set(_DISPLAY_JOB_MESSAGE, 12, 0, 0, "ERROR 12");
		_l(80);
		set(_DISPLAY_JOB_MESSAGE, 13, 0, 0, "ILLEGAL FREQ FORMAT");
		_l(81);
		set(_DISPLAY_JOB_MESSAGE, 14, 0, 0, "UNKNOWN IN F.PGM.FILE");
		_l(82);
		set(_DISPLAY_JOB_MESSAGE, 15, 0, 0, "JOB DEPENDENCY ERROR");
		// The V function decides, in lbl_SET_ENRICHMENTS, whether any enrichment is computed at
		// all.
		_l(84);
		set(_VFUNC, getEB_SystemTables().getVFunction());
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_SET_ENRICHMENTS()
	{
		_l(95);
		// Runs only for V functions S and A; for any other function the method returns without
		// touching enrichments.
		if (boolVal(op_or(op_equal(_VFUNC, "S"), op_equal(_VFUNC, "A"))))
		{
			// pairs of field number and enrichment position, one pair per field mark
			_l(96);
			set(_ENRI_CHECK, op_cat("1", jAtVariable.VM).concat("1").concat(jAtVariable.FM).concat("3")
					.concat(jAtVariable.VM).concat("3").concat(jAtVariable.FM).concat("4").concat(jAtVariable.VM)
					.concat("4").concat(jAtVariable.FM).concat("8").concat(jAtVariable.VM).concat("8.1")
					.concat(jAtVariable.FM).concat("12").concat(jAtVariable.VM).concat("12.1").concat(jAtVariable.FM)
					.concat("14").concat(jAtVariable.VM).concat("14.1"));
			// _CHEC_CO indexes the pairs from 1, and the loop stops at the first empty field
			// number, which is after the sixth pair.
			_l(98);
			set(_CHEC_CO, 1L);
			_l(99);
			do
			{
				_isContinue_ = false;
				_l(100);
				set(_CHECK, get(_ENRI_CHECK, _CHEC_CO, 1, 0));
				_l(101);
				if (_isBreak_ || boolVal(op_equal(_CHECK, ""))) break;

				// A field whose R.NEW value is empty is skipped, but _CHEC_CO still advances
				// below.
				_l(102);
				set(_FLD_VALUE, getEB_SystemTables().getRNew(_CHECK));
				_l(104);
				if (boolVal(op_ne(_FLD_VALUE, "")))
				{
					// The second value of the pair is the position the enrichment is written to.
					_l(105);
					set(_CHECK_VAL, get(_ENRI_CHECK, _CHEC_CO, 2, 0));
					_l(107);
					// Each field number is matched against the field constants of EB.Service; a
					// pair that matches none of them gets no enrichment.
					if (boolVal(op_equal(_CHECK, getEB_Service()._Batch_BatBatchStage)))
					{
						_l(108);
						_l(110);
						if (boolVal(_FLD_VALUE))
						{
							_l(111);
							// Looks up the first character of the value among the stage codes. The
							// code treats case 0 as a match and shows the stage name at
							// _STAGE_POS. Case 1 forces _STAGE_POS to 0, which flags an unknown
							// code.
							switch (LOCATE(fGet(_FLD_VALUE, 1, 1), _BATCH_RANGE, _STAGE_POS, 3))
							{
							case 0:
								_l(112);
								set(_TENRI, get(_BATCH_STAGE, _STAGE_POS, 0, 0));
								_l(113);
								getEB_Display().SetFieldEnrichment(_CHECK_VAL, _TENRI);
								break;
							case 1:
								_l(114);
								_l(115);
								set(_STAGE_POS, 0L);
								break;
							default:
								break;
							}
							_l(116);
							_l(118);
							// The checks run in order: unknown stage first, then a blank sequence
							// in characters 2 to 4. The stage enrichment above is already set even
							// when either error is raised.
							if (boolVal(op_equal(_STAGE_POS, 0L)))
							{
								_l(119);
								_l(120);
								getEB_SystemTables().setE("EB.BA.INVALID.BATCH.STAGE");
							}
							else if (boolVal(op_equal(fGet(_FLD_VALUE, 2, 3), "")))
							{
								_l(121);
								_l(122);
								getEB_SystemTables().setE("EB.BA.BATCH.PROCESS.SEQUENCE.NO.NOT.SPECIFIED");
							}
							else
							{
								_l(123);
								// lbl_FILL_PROC_NUMBER reads and rewrites _BATCH_PROCESS_STAGE_d_
								// and reports through _ERR_IN_PROC_NUM_d_, so the copy must be
								// made before the call and the flag read after it.
								_l(124);
								set(_BATCH_PROCESS_STAGE_d_, _FLD_VALUE);
								_l(125, 180);
								_Sys_PostGlobus = lbl_FILL_PROC_NUMBER();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(126);
								// Only a valid number writes the padded value back to R.NEW; for
								// example R5 becomes R005.
								if (boolVal(NOT(_ERR_IN_PROC_NUM_d_)))
								{
									_l(127);
									getEB_SystemTables().setRNew(_CHECK, _BATCH_PROCESS_STAGE_d_);
								}
								else
								{
									_l(128);
									_l(129);
									getEB_SystemTables().setE("EB.BA.INVALID.PROCESS.SEQUENCE.NO");
								}
								_l(130);
							}
							if (!_isBreak_)
							{
								_l(131);
								_l(132);
							}
						}
						else
						{
							_l(132);
						}
					}
					else if (boolVal(op_equal(_CHECK, getEB_Service()._Batch_BatProcessStatus)))
					{
						_l(134);
						// Status code n shows field n+1 of the status texts; for example 1 shows
						// RUNNING.
						_l(136);
						set(_PROCESS_STATUS, getEB_SystemTables().getRNew(_CHECK));
						_l(137);
						set(_TENRI, get(_DISPLAY_STATUS_MESSAGES, op_add(_PROCESS_STATUS, 1L), 0, 0));
						_l(138);
						getEB_Display().SetFieldEnrichment(_CHECK_VAL, _TENRI);
					}
					else if (boolVal(op_equal(_CHECK, getEB_Service()._Batch_BatBatchEnvironment)))
					{
						_l(140);
						_l(141);
						// Only an exact F counts as foreground; any other value shows BACKGROUND.
						if (boolVal(op_equal(_FLD_VALUE, "F")))
						{
							_l(142);
							set(_TENRI, "FOREGROUND");
						}
						else
						{
							_l(143);
							_l(144);
							set(_TENRI, "BACKGROUND");
						}
						_l(145);
						_l(146);
						getEB_Display().SetFieldEnrichment(_CHECK_VAL, _TENRI);
					}
					else if (boolVal(op_equal(_CHECK, getEB_Service()._Batch_BatFrequency)))
					{
						_l(148);
						// Enrichment positions run 8.1, 8.2 and so on, one per frequency value,
						// built from _SUBVALUE_COUNTER.
						_l(150);
						set(_FIELD_NUMBER, _CHECK_VAL);
						_l(151);
						set(_SUBVALUE_COUNTER, 1L);
						_l(152);
						set(_JOB_FREQS, getEB_SystemTables().getRNew(_CHECK));
						_l(153);
						// Consumes _JOB_FREQS from the front by deleting value 1 on each pass. It
						// stops at the first empty value or as soon as E is set, so the
						// frequencies after a bad one are not checked.
						do
						{
							_isContinue_ = false;
							_l(154);
							set(_FREQ, get(_JOB_FREQS, 1L, 1, 0));
							_l(155);
							set(_FREQ_TYPE, "");
							_l(156);
							if (_isBreak_ || boolVal(op_or(op_equal(_FREQ, ""), op_ne(getEB_SystemTables().getE(), "")))) break;

							_l(157);
							getEB_Service().BatCheckFrequency(_FREQ, _RESPONSE, _FREQ_TYPE);
							_l(158);
							// After BatCheckFrequency, an empty _RESPONSE counts as success and
							// _FREQ_TYPE becomes the enrichment; otherwise _RESPONSE itself is set
							// as the error.
							if (boolVal(op_equal(_RESPONSE, "")))
							{
								_l(159);
								getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _FREQ_TYPE);
							}
							else
							{
								_l(160);
								_l(161);
								getEB_SystemTables().setE(_RESPONSE);
							}
							_l(162);
							_l(163);
							set(_JOB_FREQS, DELETE(_JOB_FREQS, 1, 1, 0));
							_l(164);
							set(_SUBVALUE_COUNTER, op_add(_SUBVALUE_COUNTER, 1L));
							_l(165);
							set(_FIELD_NUMBER, op_cat("8.", _SUBVALUE_COUNTER));
							_l(166);
						} while (!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					else if (boolVal(op_equal(_CHECK, getEB_Service()._Batch_BatJobStatus)))
					{
						_l(168);
						// Enrichment positions run 12.1, 12.2 and so on. The loop stops only when
						// the whole remaining list is empty, so an empty value in the middle sets
						// JOB.STATUS.NOT.SPECIFIED and the walk goes on.
						_l(170);
						set(_FIELD_NUMBER, _CHECK_VAL);
						_l(171);
						set(_STATUS_TEMP, getEB_SystemTables().getRNew(_CHECK));
						_l(172);
						set(_SUBVALUE_COUNTER, 1L);
						_l(174);
						do
						{
							_isContinue_ = false;
							_l(175);
							set(_JOB_STATUS, get(_STATUS_TEMP, 1L, 1, 0));
							_l(176);
							if (_isBreak_ || boolVal(op_equal(_STATUS_TEMP, ""))) break;

							_l(177);
							set(_STATUS_TEMP, DELETE(_STATUS_TEMP, 1, 1, 0));
							_l(178);
							if (boolVal(op_ne(_JOB_STATUS, "")))
							{
								// Status code 4, for example, shows field 5, RUN TIME ERROR.
								_l(179);
								set(_TENRI, get(_DISPLAY_STATUS_MESSAGES, op_add(_JOB_STATUS, 1L), 0, 0));
								_l(180);
								getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _TENRI);
							}
							else
							{
								_l(181);
								_l(182);
								getEB_SystemTables().setE("EB.BA.JOB.STATUS.NOT.SPECIFIED");
							}
							_l(183);
							_l(184);
							set(_SUBVALUE_COUNTER, op_add(_SUBVALUE_COUNTER, 1L));
							_l(185);
							set(_FIELD_NUMBER, op_cat("12.", _SUBVALUE_COUNTER));
							_l(186);
						} while (!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					else if (boolVal(op_equal(_CHECK, getEB_Service()._Batch_BatJobMessage)))
					{
						// Follows the same walk as job status, with positions 14.1, 14.2 and so on
						// and the job message texts. An empty value here is skipped without an
						// error.
						_l(188);
						_l(190);
						set(_FIELD_NUMBER, _CHECK_VAL);
						_l(191);
						set(_STATUS_TEMP, getEB_SystemTables().getRNew(_CHECK));
						_l(192);
						set(_SUBVALUE_COUNTER, 1L);
						_l(194);
						do
						{
							_isContinue_ = false;
							_l(195);
							set(_JOB_STATUS, get(_STATUS_TEMP, 1L, 1, 0));
							_l(196);
							if (_isBreak_ || boolVal(op_equal(_STATUS_TEMP, ""))) break;

							_l(197);
							set(_STATUS_TEMP, DELETE(_STATUS_TEMP, 1, 1, 0));
							_l(198);
							if (boolVal(op_ne(_JOB_STATUS, "")))
							{
								_l(199);
								set(_TENRI, get(_DISPLAY_JOB_MESSAGE, op_add(_JOB_STATUS, 1L), 0, 0));
								_l(200);
								getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _TENRI);
							}
							_l(201);
							_l(202);
							set(_SUBVALUE_COUNTER, op_add(_SUBVALUE_COUNTER, 1L));
							_l(203);
							set(_FIELD_NUMBER, op_cat("14.", _SUBVALUE_COUNTER));
							_l(204);
						} while (!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(205);
				}
				_l(206);
				_l(207);
				set(_CHEC_CO, op_add(_CHEC_CO, 1L));
				_l(208);
			} while (!_isBreak_ && _loop_);
			// Resetting the flags here keeps a break in one loop from ending later loops.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(209);
		_l(210, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Turns the sequence number in characters 2 to 4 of _BATCH_PROCESS_STAGE_d_ into three digits.
	 * It sets _ERR_IN_PROC_NUM_d_ to 1 if the value is not a number from 0 to 999.
	 */
	protected int lbl_FILL_PROC_NUMBER()
	{
		// Cleared first, so a failure from an earlier field does not carry over.
		_l(217);
		set(_ERR_IN_PROC_NUM_d_, 0L);
		_l(218);
		set(_PROC_SEQ_NUMBER, TRIM(fGet(_BATCH_PROCESS_STAGE_d_, 2, 3)));
		_l(219);
		// A blank sequence leaves the record value unchanged and the flag at 0.
		if (boolVal(op_ne(_PROC_SEQ_NUMBER, "")))
		{
			_l(220);
			// Removes spaces still inside the value; for example "1 2" becomes "12".
			CONVERT_STMT(" ", "", _PROC_SEQ_NUMBER, null, null, null);
			_l(221);
			set(_PROC_SEQ_NUMBER, FMT(_PROC_SEQ_NUMBER, "3'0'R"));
			_l(222);
			if (boolVal(op_or(op_or(NOT(NUM(_PROC_SEQ_NUMBER)), op_lt(_PROC_SEQ_NUMBER, "0")),
					op_gt(_PROC_SEQ_NUMBER, "999"))))
			{
				_l(223);
				set(_ERR_IN_PROC_NUM_d_, 1L);
			}
			else
			{
				_l(224);
				// Rebuilds the value from the first character and the padded number only, so
				// anything after character 4 is dropped: "R0051" becomes "R005".
				_l(225);
				set(_BATCH_PROCESS_STAGE_d_, op_cat(fGet(_BATCH_PROCESS_STAGE_d_, 1, 1), _PROC_SEQ_NUMBER));
			}
			_l(226);
		}
		_l(227);
		_l(228, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL straight away, so main always goes on to the E test.
	 */
	protected int lbl_CHECK_RECORD()
	{
		_l(236, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Retries the whole run after a NeedRestartException, and create gives fresh working variables
	 * before the next attempt.
	 */
	@Override
	public jVar invoke(Object... Arg)
	{
		if (Arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : BATCH.RECORD has 0 arguments ");
		while (true)
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("BATCH_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
	}




	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached
	 * does it build a new one and run init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		r = session.getRuntimeCache("BATCH_RECORD_cl");
		if (r == null)
		{
			r = new BATCH_RECORD_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Offers this instance to the session cache; if it is accepted, later init calls reset the
	 * existing variables rather than allocating new ones.
	 */
	public void stack(BATCH_RECORD_cl _r) {
		if (session.setRuntimeCache("BATCH_RECORD_cl", _r))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int save_precision = session.getPrecision();
		invokeStart("BATCH_RECORD_cl", false, new jVar[0]);
		JBCCatchableException exThrow = null;
		int _Sys_PostGlobus = 0;

		try
		{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException ex)
		{

			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exThrow = ex;

			} catch (JBCCatchableException ex1)
			{
				exThrow = ex1;
			}
		}

		// A positive result is a label id and is dispatched through CB without the recursion
		// check; any other result goes to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);

		// Clean-up runs before any rethrow, so the variables are released, the precision is
		// restored and the instance returns to the cache even on failure.
		release();
		invokeStop("BATCH_RECORD_cl", false, new jVar[0]);
		session.setPrecision(save_precision);
		stack(this);

		if (exThrow != null) throw exThrow;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "BATCH.RECORD";
	}

	public static String getBASICNameStatic()
	{
		return "BATCH.RECORD";
	}

	public int getNbLines()
	{
		return 152;
	}

	public static int getNbLinesStatic()
	{
		return 152;
	}

	/**
	 * Holds the BASIC spellings with a "(type)" suffix, the same form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];


			_varList_[0] = "BATCH.PROCESS.STAGE$(jVar)";
			_varList_[1] = "BATCH.RANGE(jVar)";
			_varList_[2] = "BATCH.STAGE(jVar)";
			_varList_[3] = "CHEC.CO(jVar)";
			_varList_[4] = "CHECK(jVar)";
			_varList_[5] = "CHECK.VAL(jVar)";
			_varList_[6] = "DISPLAY.JOB.MESSAGE(jVar)";
			_varList_[7] = "DISPLAY.STATUS.MESSAGES(jVar)";

			_varList_[8] = "ENRI.CHECK(jVar)";
			_varList_[9] = "ERR.IN.PROC.NUM$(jVar)";
			_varList_[10] = "FIELD.NUMBER(jVar)";
			_varList_[11] = "FLD.VALUE(jVar)";

			_varList_[12] = "FREQ(jVar)";
			_varList_[13] = "FREQ.TYPE(jVar)";
			_varList_[14] = "JOB.FREQS(jVar)";
			_varList_[15] = "JOB.STATUS(jVar)";
			_varList_[16] = "PROC.SEQ.NUMBER(jVar)";


			_varList_[17] = "PROCESS.STATUS(jVar)";


			_varList_[18] = "RESPONSE(jVar)";
			_varList_[19] = "STAGE.POS(jVar)";


			_varList_[20] = "STATUS.TEMP(jVar)";
			_varList_[21] = "SUBVALUE.COUNTER(jVar)";
			_varList_[22] = "TENRI(jVar)";
			_varList_[23] = "VFUNC(jVar)";

		}

		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and maps the name with jSystem.convertNameVar. It then reads the
	 * field by reflection from this class, or from its direct superclass if this class lacks it,
	 * and returns "N/A" on any failure.
	 */
	public String getVarValue(String name)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";

		if (i > 0)
		{
			String subs = name.substring(i + 1, name.length() - 1);

			name = name.substring(0, i);
		}
		String varName = jSystem.convertNameVar(name);

		//Try to get the value for this variable
		try
		{
			java.lang.reflect.Field curField = null;
			String nameType = null;

			try
			{
				curField = this.getClass().getDeclaredField(varName);
				nameType = curField.getType().getName();
			} catch (NoSuchFieldException nsfe)
			{
				curField = this.getClass().getSuperclass().getDeclaredField(varName);
				nameType = curField.getType().getName();
			}

			// Long fields are printed as numbers, and jVar fields go through toExternalString.
			if (nameType.equals("long"))
				return String.valueOf(curField.getLong(this));
			else
				if (nameType.equals("String"))
					return (String) curField.get(this);
				else
					//this is the class : (_jVar_ or child)
					if (!nameType.equals("unknow"))
						return ((jVar) curField.get(this)).toExternalString();
					else
					{
						try
						{
							return ((jVar) curField.get(this)).toExternalString();
						} catch (Exception e2)
						{
							try
							{
								return (String) curField.get(this);
							} catch (Exception e3)
							{
								try
								{
									return String.valueOf(curField.getLong(this));
								} catch (Exception e4)
								{
								}
							}
						}
						return "N/A";
					}

		} catch (Exception sne)
		{
			return "N/A";
		}
	}

	/**
	 * The suffix picks how the text is stored: Long.parseLong for long, a direct set for String,
	 * and the jVar's set for anything else. It returns the value, or "! Failure !" on any
	 * exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";

		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);

			name = name.substring(0, i);
		}
		String varName = jSystem.convertNameVar(name);

		try
		{
			java.lang.reflect.Field curField = null;

			try
			{
				curField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe)
			{
				curField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
				curField.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				curField.set(this, value);
			else
			//this is the class : (_jVar_ or child)
			{
				((jVar) curField.get(this)).set(value);
			}
			return value;
		}

		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * The first init allocates the variables; once the instance is cached, init only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}


	/**
	 * Looks first in the field, then in the session component cache, and otherwise creates and
	 * caches a new instance. The object returned by putComponentInCache is the one kept, so the
	 * cache decides which instance is shared.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display" , new  component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service" , new  component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" , new  component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new  component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the cache keys of the components, matching the keys used by the getEB_* methods.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];

			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh jVars, replacing any previous objects; it runs on the first init and after a
	 * restart.
	 */
	public void create()
	{

		this._JOB_FREQS = jVarFactory.get();
		this._RESPONSE = jVarFactory.get();
		this._DISPLAY_JOB_MESSAGE = jVarFactory.get();
		this._DISPLAY_STATUS_MESSAGES = jVarFactory.get();
		this._BATCH_PROCESS_STAGE_d_ = jVarFactory.get();
		this._SUBVALUE_COUNTER = jVarFactory.get();
		this._BATCH_RANGE = jVarFactory.get();
		this._FIELD_NUMBER = jVarFactory.get();
		this._STATUS_TEMP = jVarFactory.get();
		this._CHECK = jVarFactory.get();
		this._JOB_STATUS = jVarFactory.get();
		this._CHECK_VAL = jVarFactory.get();
		this._PROCESS_STATUS = jVarFactory.get();
		this._FREQ = jVarFactory.get();
		this._TENRI = jVarFactory.get();
		this._ERR_IN_PROC_NUM_d_ = jVarFactory.get();
		this._VFUNC = jVarFactory.get();
		this._BATCH_STAGE = jVarFactory.get();
		this._PROC_SEQ_NUMBER = jVarFactory.get();
		this._ENRI_CHECK = jVarFactory.get();
		this._FREQ_TYPE = jVarFactory.get();
		this._FLD_VALUE = jVarFactory.get();
		this._CHEC_CO = jVarFactory.get();
		this._STAGE_POS = jVarFactory.get();

	}

	/**
	 * Empties the existing jVars in place and is used when the cached instance is reused.
	 */
	public void reset()
	{

		this._JOB_FREQS.reset();
		this._RESPONSE.reset();
		this._DISPLAY_JOB_MESSAGE.reset();
		this._DISPLAY_STATUS_MESSAGES.reset();
		this._BATCH_PROCESS_STAGE_d_.reset();
		this._SUBVALUE_COUNTER.reset();
		this._BATCH_RANGE.reset();
		this._FIELD_NUMBER.reset();
		this._STATUS_TEMP.reset();
		this._CHECK.reset();
		this._JOB_STATUS.reset();
		this._CHECK_VAL.reset();
		this._PROCESS_STATUS.reset();
		this._FREQ.reset();
		this._TENRI.reset();
		this._ERR_IN_PROC_NUM_d_.reset();
		this._VFUNC.reset();
		this._BATCH_STAGE.reset();
		this._PROC_SEQ_NUMBER.reset();
		this._ENRI_CHECK.reset();
		this._FREQ_TYPE.reset();
		this._FLD_VALUE.reset();
		this._CHEC_CO.reset();
		this._STAGE_POS.reset();

	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		this._JOB_FREQS.CLEAR();
		this._RESPONSE.CLEAR();
		this._DISPLAY_JOB_MESSAGE.CLEAR();
		this._DISPLAY_STATUS_MESSAGES.CLEAR();
		this._BATCH_PROCESS_STAGE_d_.CLEAR();
		this._SUBVALUE_COUNTER.CLEAR();
		this._BATCH_RANGE.CLEAR();
		this._FIELD_NUMBER.CLEAR();
		this._STATUS_TEMP.CLEAR();
		this._CHECK.CLEAR();
		this._JOB_STATUS.CLEAR();
		this._CHECK_VAL.CLEAR();
		this._PROCESS_STATUS.CLEAR();
		this._FREQ.CLEAR();
		this._TENRI.CLEAR();
		this._ERR_IN_PROC_NUM_d_.CLEAR();
		this._VFUNC.CLEAR();
		this._BATCH_STAGE.CLEAR();
		this._PROC_SEQ_NUMBER.CLEAR();
		this._ENRI_CHECK.CLEAR();
		this._FREQ_TYPE.CLEAR();
		this._FLD_VALUE.CLEAR();
		this._CHEC_CO.CLEAR();
		this._STAGE_POS.CLEAR();
	}

	/**
	 * Hands every jVar back at the end of each invoke; the cached instance then relies on reset or
	 * create before the next run.
	 */
	public void release()
	{

		this._JOB_FREQS.release();
		this._RESPONSE.release();
		this._DISPLAY_JOB_MESSAGE.release();
		this._DISPLAY_STATUS_MESSAGES.release();
		this._BATCH_PROCESS_STAGE_d_.release();
		this._SUBVALUE_COUNTER.release();
		this._BATCH_RANGE.release();
		this._FIELD_NUMBER.release();
		this._STATUS_TEMP.release();
		this._CHECK.release();
		this._JOB_STATUS.release();
		this._CHECK_VAL.release();
		this._PROCESS_STATUS.release();
		this._FREQ.release();
		this._TENRI.release();
		this._ERR_IN_PROC_NUM_d_.release();
		this._VFUNC.release();
		this._BATCH_STAGE.release();
		this._PROC_SEQ_NUMBER.release();
		this._ENRI_CHECK.release();
		this._FREQ_TYPE.release();
		this._FLD_VALUE.release();
		this._CHEC_CO.release();
		this._STAGE_POS.release();

	}


	/**
	 * This default form checks the call stack for recursion before dispatching.
	 */
	protected void GOSUB(int _GoSubLabel)
	{
		GOSUB(_GoSubLabel, true);
	}

	/**
	 * Only main is dispatched here. Any other label id leaves _Sys_PostGlobus at -1, or at
	 * LABEL_EXIT after a failed stack check, and goes straight to check.
	 */
	protected void GOSUB(int _GoSubLabel, boolean CheckRecursiveCall)
	{
		int _Sys_PostGlobus = -1;

		if (CheckRecursiveCall)
		{
			try
			{
				// The stack key is "-gs:" plus the label name; if the check fails, the session
				// switches to LABEL_EXIT instead of running the label.
				checkCallStack("-gs:" + getLabelName(_GoSubLabel));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_GoSubLabel = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		switch (_GoSubLabel)
		{
		case main:
			_Sys_PostGlobus = main();
			break;
		}

		check(_Sys_PostGlobus);
	}

	protected void CB(int _GoSubLabel)
	{
		GOSUB(_GoSubLabel, false);
	}


	/**
	 * main and unknown ids give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_CHECK_RECORD) return "CHECK_RECORD";
		if (label == lbl_FILL_PROC_NUMBER) return "FILL_PROC_NUMBER";
		if (label == lbl_INTIALISE) return "INTIALISE";
		if (label == lbl_SET_ENRICHMENTS) return "SET_ENRICHMENTS";
		return "";
	}


	/**
	 * The routine takes no arguments, so this list and getParams are always empty; the static list
	 * is shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{

		jVar[] Args = new jVar[0];

		return Args;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder returnBuffer = new StringBuilder();

		boolean isFirst = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) returnBuffer.append(sFM);
				isFirst = false;
				returnBuffer.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnBuffer.toString());
	}

	/**
	 * Reverses the naming above: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{


		String structName = name.toString();

		StringBuilder returnBuffer = new StringBuilder();

		try
		{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fld != null)
			{
				String[] fields = (String[]) fld.get(null);
				boolean isFirst = true;

				for (String field : fields)
				{
					if (!isFirst) returnBuffer.append(sFM);
					isFirst = false;
					returnBuffer.append(field);
				}
			}
		} catch (Exception e)
		{

		}
		return jVarFactory.get(returnBuffer.toString());
	}


	public static String[] getDependenciesStatic()
	{
		String[] d = new String[0];

		return d;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.RECORD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.RECORD.b";
	}

	public String getCompileInfo()
	{
		return "1588019435895\t27 Apr 2020 20:30:35\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019435895\t27 Apr 2020 20:30:35\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Service";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Service";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
