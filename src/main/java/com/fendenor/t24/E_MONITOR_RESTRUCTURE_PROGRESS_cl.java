/*
 * Builds the rows of a progress enquiry for the restructure service and returns them in
 * RETURN.DATA, one "~"-separated line per control list. main calls lbl_getUpgradingRelease, which
 * builds a release and site prefix and then calls lbl_getControlListDetails. That method takes
 * entries from the BATCH.STATUS record (through lbl_appendDetailsToArray) and from the JOB.TIMES
 * record into parallel FM arrays indexed by the shared counter _tmpCnt, then joins them row by
 * row. invoke binds the single argument, runs main, restores session precision, releases the
 * variables and puts the instance back in the session runtime cache, so INSTANCE can reuse it.
 * Every label method shares its state through the jVar fields rather than through parameters.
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
 * A single instance is kept in the session runtime cache under the class name, and all program
 * variables are fields, so the label methods communicate only through them.
 */
public class E_MONITOR_RESTRUCTURE_PROGRESS_cl extends jRunTime
{

	// Components declaration
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; the loop runs until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;




	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; it
	 * returns at the first check after that.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * An interruption is swallowed, so it shortens at most one 200 ms pause and never ends
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	//------------------------
	// Generic Skeleton
	//------------------------	
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each FOR loop below sets all three back to their defaults once it
	 * finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store the instance in the session cache; init then calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;







	/**
	 * Lazily built name arrays; _paramList_ is static, so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	// Global variables

	public jVar _fnJobTimes;
	/**
	 * _startTimeStampArray, _completedRecCntArray, _totalRecCntArray, _pendingRecCntArray,
	 * _restructureStatusArray, _controlListArray and the two _lastRestructure arrays are parallel
	 * FM lists: attribute n in each describes control list row n.
	 */
	public jVar _startTimeStampArray;
	public jVar _spfCurrentRelease;
	public jVar _cntrListTotal;
	public jVar _throughput;
	public jVar _startTime;
	public jVar _displayMsg;
	public jVar _completedRecCntArray;
	public jVar _totalCnt;
	/**
	 * Row counter shared by both collection passes; it starts empty, so the first op_add gives 1,
	 * and later rows continue the same numbering.
	 */
	public jVar _tmpCnt;
	public jVar _cntrlCnt;
	public jVar _fnBatchStatus;
	public jVar _Er;
	public jVar _Error;
	public jVar _restructureStatusArray;
	public jVar _tmpPos;
	public jVar _elapsedTime;
	public jVar _totalRecCntArray;
	/**
	 * Keeps the BATCH.STATUS key that was last tried; the output loop also derives the TSA.SERVICE
	 * key from it, using the text before the first "-".
	 */
	public jVar _batchStatusId;
	public jVar _cnt;
	public jVar _fvJobTimes;
	public jVar _tmpstartTime;
	public jVar _Rec;
	public jVar _output;
	public jVar _internalStartTime;
	public jVar _countCmd;
	public jVar _controlListArray;
	public jVar _fvBatchStatus;
	public jVar _controlList;
	public jVar _rJobTimes;
	public jVar _ER;
	public jVar _timeToComplete;
	public jVar _masterCompMne;
	public jVar _relCnt;
	public jVar _fT24Tablerestr;
	public jVar _totalControlList;
	public jVar _RETURN_DATA;
	public jVar _tmpControlListArray;
	public jVar _firstPart;
	public jVar _lastRestructureDone;
	public jVar _jobTimesId;
	public jVar _fvTempRelSavedLists;
	/**
	 * The three-part prefix (current release, a value from the last release entry, site name)
	 * written at the start of every output row.
	 */
	public jVar _tempReleaseData;
	public jVar _rTsaService;
	public jVar _fnT24Tablerestr;
	public jVar _rBatchStatus;
	public jVar _releaseList;
	public jVar _pendingRecCntArray;
	public jVar _lastRestructureFile;
	public jVar _currentTime;



	// Labels definition
	protected final static int LABEL_EXIT	= -3;
	protected final static int LABEL_STOP	= -2;
	protected final static int LABEL_NULL	= -1;
	protected final static int main	= 0;
	protected final static int lbl_appendDetailsToArray	= 1;
	protected final static int lbl_getControlListDetails	= 2;
	protected final static int lbl_getUpgradingRelease	= 3;

	/**
	 * Returns the restructure progress to the enquiry in RETURN.DATA
	 */
	protected int main()
	{
_l(37);
_l(40, 180);
		// A return other than -1 from a called label is passed straight up instead of continuing.
		_Sys_PostGlobus = lbl_getUpgradingRelease();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the current release and builds the release data shown with each control list
	 */
	protected int lbl_getUpgradingRelease()
	{
_l(51);
		set(_tempReleaseData, "");
_l(52);
		set(_releaseList, "");
_l(53);
		set(_displayMsg, "");
_l(54);
		set(_fvTempRelSavedLists, "");
// The current release is read from the SPF system record and used to seed the release list.
_l(56);
		set(_spfCurrentRelease, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfCurrentRelease, 0, 0));
_l(57);
		set(_releaseList, _spfCurrentRelease);
_l(58);
		// The list is passed to EbGetReleaseList; whether that call succeeded is judged only by
		// the enquiry error read right after it.
		getEB_Upgrade().EbGetReleaseList(_releaseList, _fvTempRelSavedLists);
_l(59);
		set(_displayMsg, getEB_Reports().getEnqError());
_l(60);
		// A non-empty error is logged and the run ends here, leaving RETURN.DATA unbuilt.
		if (boolVal(_displayMsg))
		{
_l(61);
			Logger("Restructure.Progress", 0, _displayMsg);
_l(62, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

_l(63);
_l(64);
		set(_relCnt, DCOUNT(_releaseList, Character.valueOf(jAtVariable.FM)));
_l(65);
		set(_tempReleaseData, _spfCurrentRelease);
_l(66);
		// Appends "~" and value 2 of the last attribute, then "~" and the site name, giving
		// release~value~site as the row prefix.
		_tempReleaseData.concat("~").concat(get(_releaseList, _relCnt, 2, 0));
_l(67);
		_tempReleaseData.concat("~").concat(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfSiteName, 0, 0));
_l(68);
		set(_releaseList, _relCnt, Integer.valueOf(0), Integer.valueOf(0), get(_releaseList, _relCnt, 1, 0));
_l(69, 180);
		// Control-list collection runs only after the release prefix exists, because every output
		// row begins with it.
		_Sys_PostGlobus = lbl_getControlListDetails();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Collects the control list details from BATCH.STATUS and JOB.TIMES
	 * and builds RETURN.DATA, one "~" separated line per control list
	 */
	protected int lbl_getControlListDetails()
	{
_l(78);
		set(_fnJobTimes, "F.JOB.TIMES");
_l(79);
		set(_fnBatchStatus, "F.BATCH.STATUS");
_l(80);
		// Each file name is opened into its handle variable, and the later FRead calls need those
		// handles; T24.TABLE.RESTRUCTURE is cleared before its open.
		getEB_DataAccess().Opf(_fnJobTimes, _fvJobTimes);
_l(81);
		getEB_DataAccess().Opf(_fnBatchStatus, _fvBatchStatus);
_l(83);
		set(_fnT24Tablerestr, "F.T24.TABLE.RESTRUCTURE");
_l(84);
		set(_fT24Tablerestr, "");
_l(85);
		getEB_DataAccess().Opf(_fnT24Tablerestr, _fT24Tablerestr);
_l(87);
		set(_controlListArray, "");
_l(88);
		set(_restructureStatusArray, "");
_l(89);
		set(_completedRecCntArray, "");
_l(90);
		set(_totalRecCntArray, "");
_l(91);
		set(_startTimeStampArray, "");
_l(92);
		set(_lastRestructureDone, "");
_l(93);
		set(_lastRestructureFile, "");
_l(95);
		set(_tmpCnt, "");
		set(_tmpControlListArray, "");
_l(96);
		// Fetches the MASTER company mnemonic through CacheDbr on COMPANY.CHECK; it prefixes both
		// service record keys.
		getEB_DataAccess().CacheDbr("F.COMPANY.CHECK", getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, "MASTER", _masterCompMne);
_l(97);
		set(_batchStatusId, op_cat(_masterCompMne, "/T24.RESTRUCTURE.SERVICE-T24.RESTRUCTURE.SERVICE-1"));
_l(98);
		getEB_DataAccess().FRead(_fnBatchStatus, _batchStatusId, _rBatchStatus, _fvBatchStatus, _ER);
_l(99);
		if (boolVal(_ER))
		{
_l(100);
			set(_batchStatusId, "T24.RESTRUCTURE.SERVICE-T24.RESTRUCTURE.SERVICE-1");
_l(101);
			getEB_DataAccess().FRead(_fnBatchStatus, _batchStatusId, _rBatchStatus, _fvBatchStatus, _ER);
		}

_l(102);
_l(104);
		// Entries are scanned only when a record was read and its whole content is not exactly
		// "processed".
		if (boolVal(_rBatchStatus))
		{
_l(105);
			if (boolVal(op_ne(_rBatchStatus, "processed")))
			{
_l(106);
				set(_controlList, "");
_l(107);
				set(_totalControlList, DCOUNT(_rBatchStatus, Character.valueOf(jAtVariable.FM)));
_l(108);
				jVar batchIdx = jVarFactory.get(1);
				while (_TestFor_(batchIdx, _totalControlList, 1L))
				{
					set(_cntrlCnt, batchIdx);
					_isContinue_ = false;
_l(109);
					set(_controlList, get(_rBatchStatus, _cntrlCnt, 0, 0));
// Value 1 of an entry is "*"-separated: part 1 is compared with PROCESS, part 3 keys
// T24.TABLE.RESTRUCTURE and part 4 names the file; "PROCESS*a*b*c" gives "PROCESS".
_l(110);
					set(_firstPart, FIELD(get(_controlList, 1L, 1, 0), "*", Integer.valueOf(1)));
_l(111);
					if (boolVal(op_equal(_firstPart, "PROCESS")))
					{
_l(112, 180);
						// Only PROCESS entries become rows; others are skipped without changing
						// _tmpCnt.
						_Sys_PostGlobus = lbl_appendDetailsToArray();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}

_l(113);
_l(114);
					set(batchIdx, _cntrlCnt);
					set(batchIdx, _inc2(_cntrlCnt, 1L));
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

_l(115);
		}

_l(116);
_l(118);
		set(_jobTimesId, op_cat(_masterCompMne, "/T24.RESTRUCTURE.SERVICE-T24.RESTRUCTURE.SERVICE"));
_l(119);
		getEB_DataAccess().FRead(_fnJobTimes, _jobTimesId, _rJobTimes, _fvJobTimes, _ER);
_l(121);
		if (boolVal(_ER))
		{
_l(122);
			getEB_DataAccess().FRead(_fnJobTimes, "T24.RESTRUCTURE.SERVICE-T24.RESTRUCTURE.SERVICE", _rJobTimes, _fvJobTimes, _ER);
		}

_l(123);
_l(125);
		if (boolVal(_rJobTimes))
		{
_l(126);
			set(_tmpControlListArray, get(_rJobTimes, getEB_Service()._JobTimes_JtControlList, 1, 0));
_l(127);
			set(_cntrListTotal, DCOUNT(_tmpControlListArray, Character.valueOf(jAtVariable.SM)));
_l(128);
			jVar jobIdx = jVarFactory.get(1);
			while (_TestFor_(jobIdx, _cntrListTotal, 1L))
			{
				set(_cnt, jobIdx);
				_isContinue_ = false;
_l(129);
				set(_firstPart, FIELD(get(_tmpControlListArray, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _cnt}), "*", Integer.valueOf(1)));
_l(130);
				if (boolVal(op_equal(_firstPart, "PROCESS")))
				{
_l(131);
					// Only control lists not yet collected from BATCH.STATUS are added as processed
					switch (LOCATE(get(_tmpControlListArray, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _cnt}), _controlListArray, _tmpPos, 2))
					{
					// Here the entry gets a new row marked Processed: total and completed both
					// come from the processed subvalue at the same position, pending is 0 and no
					// start time is stored, so its time columns stay "-".
					case 1:
					{
_l(132);
						set(_tmpCnt, op_add(_tmpCnt, 1L));
_l(133);
						set(_controlListArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), get(_tmpControlListArray, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _cnt}));
_l(134);
						set(_totalRecCntArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), get(_rJobTimes, new Object[]{getEB_Service()._JobTimes_JtProcessed, Integer.valueOf(1), _cnt}));
_l(135);
						set(_completedRecCntArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), get(_rJobTimes, new Object[]{getEB_Service()._JobTimes_JtProcessed, Integer.valueOf(1), _cnt}));
_l(136);
						set(_restructureStatusArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), "Processed");
_l(137);
						// Part 3 of the entry keys the restructure record, whose action field
						// becomes the last restructure done for this row.
						getEB_DataAccess().FRead(_fnT24Tablerestr, FIELD(get(_tmpControlListArray, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _cnt}), "*", Integer.valueOf(3)), _Rec, _fT24Tablerestr, _Er);
_l(138);
						set(_lastRestructureDone, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), get(_Rec, getEB_Upgrade()._T24TableRestructure_TabRestrAction, 0, 0));
_l(139);
						set(_lastRestructureFile, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_tmpControlListArray, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _cnt}), "*", Integer.valueOf(3)));
_l(140);
						set(_pendingRecCntArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
						break;
					}
					default:
						break;
					}
_l(141);
				}

_l(142);
_l(143);
				set(jobIdx, _cnt);
				set(jobIdx, _inc2(_cnt, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

_l(144);
_l(154);
		set(_RETURN_DATA, "");
_l(155);
		set(_totalCnt, DCOUNT(_controlListArray, Character.valueOf(jAtVariable.FM)));
_l(156);
		jVar rowIdx = jVarFactory.get(1);
		while (_TestFor_(rowIdx, _totalCnt, 1L))
		{
			set(_cnt, rowIdx);
			_isContinue_ = false;
_l(157);
			set(_RETURN_DATA, _cnt, Integer.valueOf(0), Integer.valueOf(0), get(_RETURN_DATA, _cnt, 0, 0).concat(op_cat(_tempReleaseData, "~")));
_l(158);
			set(_RETURN_DATA, _cnt, Integer.valueOf(0), Integer.valueOf(0), get(_RETURN_DATA, _cnt, 0, 0).concat(op_cat(FIELD(get(_controlListArray, _cnt, 0, 0), "*", Integer.valueOf(4), Integer.valueOf(1)), "~")));
_l(159);
			set(_RETURN_DATA, _cnt, Integer.valueOf(0), Integer.valueOf(0), get(_RETURN_DATA, _cnt, 0, 0).concat(op_cat(get(_restructureStatusArray, _cnt, 0, 0), "~")));
_l(160);
			set(_RETURN_DATA, _cnt, Integer.valueOf(0), Integer.valueOf(0), get(_RETURN_DATA, _cnt, 0, 0).concat(op_cat(get(_totalRecCntArray, _cnt, 0, 0), "~")));
_l(161);
			set(_RETURN_DATA, _cnt, Integer.valueOf(0), Integer.valueOf(0), get(_RETURN_DATA, _cnt, 0, 0).concat(op_cat(get(_completedRecCntArray, _cnt, 0, 0), "~")));
_l(162);
			set(_RETURN_DATA, _cnt, Integer.valueOf(0), Integer.valueOf(0), get(_RETURN_DATA, _cnt, 0, 0).concat(op_cat(get(_pendingRecCntArray, _cnt, 0, 0), "~")));
_l(163);
			set(_tmpstartTime, get(_startTimeStampArray, _cnt, 0, 0));
_l(164);
			set(_startTime, "-");
_l(165);
			set(_throughput, "-");
_l(166);
			set(_timeToComplete, "-");
_l(167);
			if (boolVal(_tmpstartTime))
			{
_l(168);
				set(_startTime, OCONV(_tmpstartTime, "MTHS"));
_l(169);
				if (boolVal(op_equal(get(_restructureStatusArray, _cnt, 0, 0), "Processing")))
				{
_l(170);
					set(_internalStartTime, ICONV(_startTime, "MTS"));
_l(172);
					set(_currentTime, TIMESTAMP());
_l(173);
					set(_currentTime, OCONV(_currentTime, "MTHS"));
_l(174);
					set(_currentTime, ICONV(_currentTime, "MTS"));
_l(176);
					// Started before midnight: add one day in seconds
					if (boolVal(op_lt(_currentTime, _internalStartTime)))
					{
_l(177);
						set(_elapsedTime, op_sub(op_add(_currentTime, op_mult(24L, 3600L)), _internalStartTime));
					}
					else
					{
_l(178);
_l(179);
						set(_elapsedTime, op_sub(_currentTime, _internalStartTime));
					}

_l(180);
_l(182);
					// Zero elapsed seconds skip the division; otherwise, for 1200 completed in 600
					// s the throughput is 2, and 3000 pending gives 1500 s, shown as 00:25:00.
					if (boolVal(_elapsedTime))
					{
_l(183);
						set(_throughput, op_div(get(_completedRecCntArray, _cnt, 0, 0), jVarFactory.get(_elapsedTime)));
_l(184);
						set(_timeToComplete, op_div(get(_pendingRecCntArray, _cnt, 0, 0), _throughput));
_l(185);
						set(_timeToComplete, OCONV(_timeToComplete, "MTS"));
					}

_l(186);
				}

_l(187);
			}

_l(188);
_l(189);
			set(_RETURN_DATA, _cnt, Integer.valueOf(0), Integer.valueOf(0), get(_RETURN_DATA, _cnt, 0, 0).concat(op_cat(_startTime, "~")));
// Throughput is written truncated to a whole number by INT.
_l(190);
			set(_RETURN_DATA, _cnt, Integer.valueOf(0), Integer.valueOf(0), get(_RETURN_DATA, _cnt, 0, 0).concat(op_cat(Long.valueOf(INT(_throughput)), "~")));
_l(191);
			set(_RETURN_DATA, _cnt, Integer.valueOf(0), Integer.valueOf(0), get(_RETURN_DATA, _cnt, 0, 0).concat(op_cat(_timeToComplete, "~")));
_l(192);
			set(_rTsaService, getEB_Service().TsaService_Read(FIELD(_batchStatusId, "-", Integer.valueOf(1)), _Error));
_l(193);
			if (boolVal(NOT(_Error)))
			{
_l(194);
				set(_RETURN_DATA, _cnt, Integer.valueOf(0), Integer.valueOf(0), get(_RETURN_DATA, _cnt, 0, 0).concat(op_cat(get(_rTsaService, getEB_Service()._TsaService_TsTsmServiceControl, 0, 0), "~")));
			}
			else
			{
_l(195);
// When the read fails, an empty column is still closed with "~", so the last two columns keep
// their positions.
_l(196);
				set(_RETURN_DATA, _cnt, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_RETURN_DATA, _cnt, 0, 0), "~"));
			}

_l(197);
_l(198);
			set(_RETURN_DATA, _cnt, Integer.valueOf(0), Integer.valueOf(0), get(_RETURN_DATA, _cnt, 0, 0).concat(op_cat(get(_lastRestructureDone, _cnt, 0, 0), "~")));
_l(199);
			set(_RETURN_DATA, _cnt, Integer.valueOf(0), Integer.valueOf(0), get(_RETURN_DATA, _cnt, 0, 0).concat(op_cat(get(_lastRestructureFile, _cnt, 0, 0), "~")));
_l(200);
			set(rowIdx, _cnt);
			set(rowIdx, _inc2(_cnt, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Appends the details of the current BATCH.STATUS control list entry to the arrays
	 */
	protected int lbl_appendDetailsToArray()
	{
_l(210);
		set(_tmpCnt, op_add(_tmpCnt, 1L));
_l(211);
		set(_controlListArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), get(_controlList, 1L, 1, 0));
_l(212);
		// In a processing entry, value 4 is the total record count, value 5 the completed count
		// and value 8 the start timestamp.
		if (boolVal(op_equal(get(_controlList, 1L, 2, 0), "processing")))
		{
_l(213);
			set(_restructureStatusArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), "Processing");
_l(214);
			// An empty completed count is stored as 0 so the throughput division later works with
			// a number.
			if (boolVal(get(_controlList, 1L, 5, 0)))
			{
_l(215);
				set(_completedRecCntArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), get(_controlList, 1L, 5, 0));
			}
			else
			{
_l(216);
_l(217);
				set(_completedRecCntArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			}

_l(218);
// Pending is total minus completed, truncated: 5000 and 1200 give 3800.
_l(219);
			set(_pendingRecCntArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(INT(op_sub(get(_controlList, 1L, 4, 0), get(_controlList, 1L, 5, 0)))));
_l(220);
			set(_startTimeStampArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), get(_controlList, 1L, 8, 0));
_l(221);
			getEB_DataAccess().FRead(_fnT24Tablerestr, FIELD(get(_controlList, 1L, 1, 0), "*", Integer.valueOf(3)), _Rec, _fT24Tablerestr, _Er);
_l(222);
			set(_lastRestructureDone, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), get(_Rec, getEB_Upgrade()._T24TableRestructure_TabRestrAction, 0, 0));
// Unlike the other lookups, this one reads _controlList by the position in _cnt, the shared field
// that the output and JOB.TIMES loops also use as their counter.
_l(223);
			set(_lastRestructureFile, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_controlList, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _cnt}), "*", Integer.valueOf(3)));
_l(224);
			set(_totalRecCntArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), get(_controlList, 1L, 4, 0));
		}
		else
		{
_l(225);
// Entries that are not processing get placeholder values: status Yet To Process, zero completed
// and pending counts, and "-" for the last action and file.
_l(226);
			set(_restructureStatusArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), "Yet To Process");
_l(227);
			set(_completedRecCntArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
_l(228);
			set(_lastRestructureDone, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), "-");
_l(229);
			set(_lastRestructureFile, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), "-");
_l(230);
			set(_pendingRecCntArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
_l(231);
			// Count the records of the file still to be restructured
			set(_countCmd, op_cat("COUNT ", FIELD(get(_controlList, 1L, 1, 0), "*", Integer.valueOf(4), Integer.valueOf(1))));
_l(232);
			// The first space-separated word of the second attribute of the command output is
			// taken as the row's total record count.
			EXECUTE(_countCmd, _output, null, null, null, null, null);
_l(233);
			set(_totalRecCntArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_output, 2L, 0, 0), " ", Integer.valueOf(1)));
// A zero start stamp makes the output loop leave the time columns as "-".
_l(234);
			set(_startTimeStampArray, _tmpCnt, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		}

_l(235);
_l(239, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Program execution
	 * @param args RETURN.DATA
	 */
	public jVar invoke(Object... args)
	{
		// Exactly one argument, RETURN.DATA, is accepted; any other count fails before anything
		// runs.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.MONITOR.RESTRUCTURE.PROGRESS has 1 arguments ");
		}

		// On NeedRestartException the restart is reported, the flag is cleared, all variables are
		// rebuilt by create, and the same argument is run again; the loop ends only by a return or
		// another exception.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// Restart requested: re-initialise and run again
				invokeRestart("E_MONITOR_RESTRUCTURE_PROGRESS_cl", false, new jVar[]{_RETURN_DATA});
				super.setNeedRestart(false);

				// reset
				create();
			}
		}
	}
	/**
	 * Get the cached instance or create a new one
	 * @param session
	 */
	public static jRunTime INSTANCE( jSession session)
	{
		// Reuses the instance cached in the session; otherwise a new one is created, and its init
		// runs create because _NeedInitialise_ starts true.
		jRunTime runTime = null;

		runTime = session.getRuntimeCache("E_MONITOR_RESTRUCTURE_PROGRESS_cl");
		if (runTime == null)
		{
			runTime = new E_MONITOR_RESTRUCTURE_PROGRESS_cl();
			runTime.init(session);
		}

		return runTime;
	}
	/**
	 * Put itself in the runtime cache
	 */
	public void stack(E_MONITOR_RESTRUCTURE_PROGRESS_cl target)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a refused
		// instance rebuilds its variables on the next init.
		if (session.setRuntimeCache("E_MONITOR_RESTRUCTURE_PROGRESS_cl", target))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Program execution
	 * 
	 * @param in0 RETURN.DATA
	 * @return
	 */
	public jVar invoke(Object in0)
	{
		int precision;
		// RETURN.DATA is bound to the caller's argument, so rows written by the labels reach the
		// caller through this variable.
		_RETURN_DATA = toVarNoCache(in0);

		// Precision is saved before main and restored after it, whatever main did to it.
		precision = session.getPrecision();

		invokeStart("E_MONITOR_RESTRUCTURE_PROGRESS_cl", false, new jVar[]{_RETURN_DATA});

		JBCCatchableException ce = null;

		int origState = 0;
		try
		{
			// A catchable exception goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
			// or throws its own exception, the exception is held and thrown only after the cleanup
			// below.
			origState = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ce = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				ce = e2;
			}
		}

		// A positive end state is dispatched through CB, which runs GOSUB without the call-stack
		// check; zero or negative states go to check.
		if (origState > 0)
		{
			CB(origState);
		}
		else
		{
			check(origState);
		}

		// Release, invokeStop, precision restore and re-caching run before any held exception is
		// thrown, so a failed run still leaves the instance reusable.
		release();

		invokeStop("E_MONITOR_RESTRUCTURE_PROGRESS_cl", false, new jVar[]{_RETURN_DATA});
		session.setPrecision(precision);

		// put itself back in the runtime cache
		stack(this);

		if (ce != null)
		{
			throw ce;
		}

		return _Sys_RetRoutine;
	}
	/**
	 * Get the name of it self
	 * 
	 * @return the name as a String
	 */
	public String getBASICName()
	{
		return "E.MONITOR.RESTRUCTURE.PROGRESS";
	}
	/**
	 * Get the name of it self
	 * 
	 * @return the name as a String
	 */
	public static String getBASICNameStatic()
	{
		return "E.MONITOR.RESTRUCTURE.PROGRESS";
	}
	/**
	 * Get the number of lines in the Basic program
	 */
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	/**
	 * Get the number of lines in the Basic program
	 */
	public static int getNbLinesStatic()
	{
		// Fixed count of 155, returned unchanged by getNbLines.
		return 155;
	}
	/**
	 * Get the list of all global variables
	 * 
	 * @return
	 */
	public String[] getVarList()
	{
		// Built once per instance; each entry has the form "name(type)", which getVarValue and
		// setVarValue split at the last "(".
		if (_varList_ == null)
		{
			_varList_ = new String[50];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "Er(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "RETURN.DATA(jVar)";
			_varList_[4] = "Rec(jVar)";
			_varList_[5] = "batchStatusId(jVar)";
			_varList_[6] = "cnt(jVar)";
			_varList_[7] = "cntrListTotal(jVar)";
			_varList_[8] = "cntrlCnt(jVar)";
			_varList_[9] = "completedRecCntArray(jVar)";
			_varList_[10] = "controlList(jVar)";
			_varList_[11] = "controlListArray(jVar)";
			_varList_[12] = "countCmd(jVar)";
			_varList_[13] = "currentTime(jVar)";
			_varList_[14] = "displayMsg(jVar)";
			_varList_[15] = "elapsedTime(jVar)";
			_varList_[16] = "fT24Tablerestr(jVar)";
			_varList_[17] = "firstPart(jVar)";
			_varList_[18] = "fnBatchStatus(jVar)";
			_varList_[19] = "fnJobTimes(jVar)";
			_varList_[20] = "fnT24Tablerestr(jVar)";
			_varList_[21] = "fvBatchStatus(jVar)";
			_varList_[22] = "fvJobTimes(jVar)";
			_varList_[23] = "fvTempRelSavedLists(jVar)";
			_varList_[24] = "internalStartTime(jVar)";
			_varList_[25] = "jobTimesId(jVar)";
			_varList_[26] = "lastRestructureDone(jVar)";
			_varList_[27] = "lastRestructureFile(jVar)";
			_varList_[28] = "masterCompMne(jVar)";
			_varList_[29] = "output(jVar)";
			_varList_[30] = "pendingRecCntArray(jVar)";
			_varList_[31] = "rBatchStatus(jVar)";
			_varList_[32] = "rJobTimes(jVar)";
			_varList_[33] = "rTsaService(jVar)";
			_varList_[34] = "relCnt(jVar)";
			_varList_[35] = "releaseList(jVar)";
			_varList_[36] = "restructureStatusArray(jVar)";
			_varList_[37] = "spfCurrentRelease(jVar)";
			_varList_[38] = "startTime(jVar)";
			_varList_[39] = "startTimeStampArray(jVar)";
			_varList_[40] = "tempReleaseData(jVar)";
			_varList_[41] = "throughput(jVar)";
			_varList_[42] = "timeToComplete(jVar)";
			_varList_[43] = "tmpCnt(jVar)";
			_varList_[44] = "tmpControlListArray(jVar)";
			_varList_[45] = "tmpPos(jVar)";
			_varList_[46] = "tmpstartTime(jVar)";
			_varList_[47] = "totalCnt(jVar)";
			_varList_[48] = "totalControlList(jVar)";
			_varList_[49] = "totalRecCntArray(jVar)";
		}

		return _varList_;
	}
	/**
	 * Get the value of the var name
	 * 
	 * @param name
	 * @return the value, else "N/A"
	 */
	public String getVarValue(String name)
	{
		// Strips a "(type)" suffix, maps the name through convertNameVar, and looks for the field
		// first in this class and then in its direct superclass; any failure leaves "N/A".
		String         val = "N/A";

		int i = name.lastIndexOf("(");

		if (i > 0)
		{
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			Class cl= this.getClass();
			Class supercl= null;
			java.lang.reflect.Field f = null;
			String a = null;
			try
			{
				f = cl.getDeclaredField(name);
				a = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				supercl = this.getClass().getSuperclass();
				f = supercl.getDeclaredField(name);
				a = f.getType().getName();
			}


			if (a.equals("long"))
			{
				val = String.valueOf(((Long)f.get(this)).longValue());															        	    	
			}	
			else if (a.equals("String"))
			{	
				// it's a property 
				val = (String)f.get(this);	
			}
			else if (! a.equals("unknow"))
			{
				val = ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{			    	
					val = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{			    	
						val = (String)f.get(this);	
					}
					catch(Exception e2)
					{
						try
						{			    	
							val = String.valueOf(((Long)f.get(this)).longValue());															        	    	
						}
						catch(Exception e3)
						{
						}									
					}
				}
			}		
		}
		catch(Exception exec)
		{
		}	      	   	    		  
		return val;
	}
	/**
	 * Set the value for the var name
	 * 
	 * @param name
	 * @param value
	 * @return the new value if set, else "! Failure !"
	 */
	public String setVarValue(String name, String value)
	{
		// The type is taken from inside the parentheses, with jVar as the default: "tmpCnt(jVar)"
		// gives type jVar and name tmpCnt; a jVar field is updated in place, and any exception
		// returns "! Failure !".
		String         vartype = "jVar";

		int i = name.lastIndexOf("(");

		if (i > 0)
		{
			vartype = name.substring((i + 1), name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			Class cl= this.getClass();
			Class supercl= null;
			java.lang.reflect.Field f = null;
			try
			{
				f = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				supercl = this.getClass().getSuperclass();
				f = supercl.getDeclaredField(name);
			}

			if (vartype.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (vartype.equals("String"))
			{	
				// it's a property 
				f.set(this, value);
			}
			else
			{
				// it's a jVar
				jVar vLoc = ((jVar)f.get(this));
				vLoc.set(value);
			}		
		}
		catch(Exception exec)
		{
			return "! Failure !";
		}	      	
		return value;
	}
	/**
	 * Initialisation of global variables
	 */
	public void init(jSession session)
	{
		// super.init runs first so the session is set before the variables are created or reset.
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
	 * Each component getter returns its field if set, else the session's cached component under
	 * the dotted name, else creates the component and stores it in the cache, so one instance per
	 * session is shared across programs.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}
	private component_EB_Upgrade_15_cl getEB_Upgrade()
	{
		if (EB_Upgrade != null)
		{
			return EB_Upgrade;
		}

		EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null)
		{
			EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		}

		return EB_Upgrade;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}
	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Reports";

			_componentList_[1] = "EB.Service";

			_componentList_[2] = "EB.DataAccess";

			_componentList_[3] = "EB.Upgrade";

			_componentList_[4] = "ST.CompanyCreation";

			_componentList_[5] = "EB.SystemTables";

			_componentList_[6] = "EB.API";

		}

		return _componentList_;
	}



	/**
	 * Initialize global variables
	 */
	public void create()
	{
		// Gives each working variable a new jVar; _RETURN_DATA is not created here because invoke
		// binds it from the argument.
		_fnJobTimes = jVarFactory.get();
		_startTimeStampArray = jVarFactory.get();
		_spfCurrentRelease = jVarFactory.get();
		_cntrListTotal = jVarFactory.get();
		_throughput = jVarFactory.get();
		_startTime = jVarFactory.get();
		_displayMsg = jVarFactory.get();
		_completedRecCntArray = jVarFactory.get();
		_totalCnt = jVarFactory.get();
		_tmpCnt = jVarFactory.get();
		_cntrlCnt = jVarFactory.get();
		_fnBatchStatus = jVarFactory.get();
		_Er = jVarFactory.get();
		_Error = jVarFactory.get();
		_restructureStatusArray = jVarFactory.get();
		_tmpPos = jVarFactory.get();
		_elapsedTime = jVarFactory.get();
		_totalRecCntArray = jVarFactory.get();
		_batchStatusId = jVarFactory.get();
		_cnt = jVarFactory.get();
		_fvJobTimes = jVarFactory.get();
		_tmpstartTime = jVarFactory.get();
		_Rec = jVarFactory.get();
		_output = jVarFactory.get();
		_internalStartTime = jVarFactory.get();
		_countCmd = jVarFactory.get();
		_controlListArray = jVarFactory.get();
		_fvBatchStatus = jVarFactory.get();
		_controlList = jVarFactory.get();
		_rJobTimes = jVarFactory.get();
		_ER = jVarFactory.get();
		_timeToComplete = jVarFactory.get();
		_masterCompMne = jVarFactory.get();
		_relCnt = jVarFactory.get();
		_fT24Tablerestr = jVarFactory.get();
		_totalControlList = jVarFactory.get();
		_tmpControlListArray = jVarFactory.get();
		_firstPart = jVarFactory.get();
		_lastRestructureDone = jVarFactory.get();
		_jobTimesId = jVarFactory.get();
		_fvTempRelSavedLists = jVarFactory.get();
		_tempReleaseData = jVarFactory.get();
		_rTsaService = jVarFactory.get();
		_fnT24Tablerestr = jVarFactory.get();
		_rBatchStatus = jVarFactory.get();
		_releaseList = jVarFactory.get();
		_pendingRecCntArray = jVarFactory.get();
		_lastRestructureFile = jVarFactory.get();
		_currentTime = jVarFactory.get();
	}
	/**
	 * Reinitialize global variables
	 */
	public void reset()
	{
		// Clears the existing jVar objects in place, used by init once the instance has been
		// cached.
		_fnJobTimes.reset();
		_startTimeStampArray.reset();
		_spfCurrentRelease.reset();
		_cntrListTotal.reset();
		_throughput.reset();
		_startTime.reset();
		_displayMsg.reset();
		_completedRecCntArray.reset();
		_totalCnt.reset();
		_tmpCnt.reset();
		_cntrlCnt.reset();
		_fnBatchStatus.reset();
		_Er.reset();
		_Error.reset();
		_restructureStatusArray.reset();
		_tmpPos.reset();
		_elapsedTime.reset();
		_totalRecCntArray.reset();
		_batchStatusId.reset();
		_cnt.reset();
		_fvJobTimes.reset();
		_tmpstartTime.reset();
		_Rec.reset();
		_output.reset();
		_internalStartTime.reset();
		_countCmd.reset();
		_controlListArray.reset();
		_fvBatchStatus.reset();
		_controlList.reset();
		_rJobTimes.reset();
		_ER.reset();
		_timeToComplete.reset();
		_masterCompMne.reset();
		_relCnt.reset();
		_fT24Tablerestr.reset();
		_totalControlList.reset();
		_tmpControlListArray.reset();
		_firstPart.reset();
		_lastRestructureDone.reset();
		_jobTimesId.reset();
		_fvTempRelSavedLists.reset();
		_tempReleaseData.reset();
		_rTsaService.reset();
		_fnT24Tablerestr.reset();
		_rBatchStatus.reset();
		_releaseList.reset();
		_pendingRecCntArray.reset();
		_lastRestructureFile.reset();
		_currentTime.reset();
	}
	/**
	 * Clear global variables
	 */
	public void CLEAR()
	{
		// Unlike create, reset and release, this list also covers _RETURN_DATA.
		_file0001.CLEAR();
		_fnJobTimes.CLEAR();
		_startTimeStampArray.CLEAR();
		_spfCurrentRelease.CLEAR();
		_cntrListTotal.CLEAR();
		_throughput.CLEAR();
		_startTime.CLEAR();
		_displayMsg.CLEAR();
		_completedRecCntArray.CLEAR();
		_totalCnt.CLEAR();
		_tmpCnt.CLEAR();
		_cntrlCnt.CLEAR();
		_fnBatchStatus.CLEAR();
		_Er.CLEAR();
		_Error.CLEAR();
		_restructureStatusArray.CLEAR();
		_tmpPos.CLEAR();
		_elapsedTime.CLEAR();
		_totalRecCntArray.CLEAR();
		_batchStatusId.CLEAR();
		_cnt.CLEAR();
		_fvJobTimes.CLEAR();
		_tmpstartTime.CLEAR();
		_Rec.CLEAR();
		_output.CLEAR();
		_internalStartTime.CLEAR();
		_countCmd.CLEAR();
		_controlListArray.CLEAR();
		_fvBatchStatus.CLEAR();
		_controlList.CLEAR();
		_rJobTimes.CLEAR();
		_ER.CLEAR();
		_timeToComplete.CLEAR();
		_masterCompMne.CLEAR();
		_relCnt.CLEAR();
		_fT24Tablerestr.CLEAR();
		_totalControlList.CLEAR();
		_RETURN_DATA.CLEAR();
		_tmpControlListArray.CLEAR();
		_firstPart.CLEAR();
		_lastRestructureDone.CLEAR();
		_jobTimesId.CLEAR();
		_fvTempRelSavedLists.CLEAR();
		_tempReleaseData.CLEAR();
		_rTsaService.CLEAR();
		_fnT24Tablerestr.CLEAR();
		_rBatchStatus.CLEAR();
		_releaseList.CLEAR();
		_pendingRecCntArray.CLEAR();
		_lastRestructureFile.CLEAR();
		_currentTime.CLEAR();
	}
	/**
	 * Release global variables
	 */
	public void release()
	{

		// Called by invoke at the end of every run; _RETURN_DATA is not in this list.
		_fnJobTimes.release();
		_startTimeStampArray.release();
		_spfCurrentRelease.release();
		_cntrListTotal.release();
		_throughput.release();
		_startTime.release();
		_displayMsg.release();
		_completedRecCntArray.release();
		_totalCnt.release();
		_tmpCnt.release();
		_cntrlCnt.release();
		_fnBatchStatus.release();
		_Er.release();
		_Error.release();
		_restructureStatusArray.release();
		_tmpPos.release();
		_elapsedTime.release();
		_totalRecCntArray.release();
		_batchStatusId.release();
		_cnt.release();
		_fvJobTimes.release();
		_tmpstartTime.release();
		_Rec.release();
		_output.release();
		_internalStartTime.release();
		_countCmd.release();
		_controlListArray.release();
		_fvBatchStatus.release();
		_controlList.release();
		_rJobTimes.release();
		_ER.release();
		_timeToComplete.release();
		_masterCompMne.release();
		_relCnt.release();
		_fT24Tablerestr.release();
		_totalControlList.release();
		_tmpControlListArray.release();
		_firstPart.release();
		_lastRestructureDone.release();
		_jobTimesId.release();
		_fvTempRelSavedLists.release();
		_tempReleaseData.release();
		_rTsaService.release();
		_fnT24Tablerestr.release();
		_rBatchStatus.release();
		_releaseList.release();
		_pendingRecCntArray.release();
		_lastRestructureFile.release();
		_currentTime.release();
	}
	protected void GOSUB(int position)
	{
		GOSUB(position,true);
	}
	/**
	 * A failed call-stack check forces LABEL_EXIT into the session and into ret; only main is
	 * dispatched, so other positions pass ret straight to check.
	 */
	protected void GOSUB(int position, boolean check)
	{
		int ret=-1;

		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(position));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				position=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}

		switch (position)
		{
			case	main	: ret=main(); break;
			default	: break;
		}

		check(ret);
	}
	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive state
	 * from main.
	 */
	protected void CB(int position)
	{
		GOSUB(position, false);
	}
	/**
	 * Positions not listed, such as main (0), give an empty name.
	 */
	private String getLabelName(int label)
	{
		String ret = "";

		if (label == lbl_appendDetailsToArray){ ret = "appendDetailsToArray"; }
		if (label == lbl_getControlListDetails){ ret = "getControlListDetails"; }
		if (label == lbl_getUpgradingRelease){ ret = "getUpgradingRelease"; }
		return ret;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.DATA";
		}

		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new one-element array on each call, holding the current _RETURN_DATA.
		jVar param[]=new jVar[1];

		param[0]= _RETURN_DATA;


		return param;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.DATA";
		}

		return _paramList_;
	}
	/**
	 * Get the DataStructure names as a field separated by FM
	 * @return
	 */
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names carry the marker prefix, strips the prefix, turns
		// "_" into "." and joins the names with FM; with no such fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields())
		{
			String name = f.getName();
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Get the DataStructure fields as a field separated by FM
	 * @param nameObj name of the DataStructure
	 * @return the fields in DataStructure separated by FM
	 */
	public jVar getDataStructureFields(Object nameObj)
	{
		String name = nameObj.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping ("." to "_") and reads the static String array of field
			// names; a missing field or any other failure returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String names[] = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName: names)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}

		catch(Exception e)
		{
		}

		return jVarFactory.get(sb.toString());

	}
	public static String[] getDependenciesStatic()
	{
		String dependencies[]=new String[1];

		// Logger is the routine called when the release list reports an error.
		dependencies[0]="Logger";

		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.MONITOR.RESTRUCTURE.PROGRESS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.MONITOR.RESTRUCTURE.PROGRESS.b";
	}
	public String getCompileInfo()
	{
		return "1588019469405\t27 Apr 2020 20:31:09\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019469405\t27 Apr 2020 20:31:09\tbuild01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Upgrade";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Upgrade";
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
