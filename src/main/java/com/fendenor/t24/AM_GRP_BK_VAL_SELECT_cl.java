/*
 * Builds a batch job list from the 'start-end' date ranges held in each AM.VALUATION.BACK.DATES
 * record. main fetches every record id, and for each id reads the record, sorts its ranges, merges
 * overlapping or adjacent ones while capping them at today, and walks the merged dates day by day
 * to cut them into jobs of at most MONTHS.WRK.PER.AGENT month ends. The subroutines take no
 * arguments and share the jVar fields below, so each step depends on what the one before it left
 * there. Each subroutine returns -1 to mean carry on; any other code is passed straight back up to
 * invoke. At the end the whole list goes to BatchBuildList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances live in the session runtime cache: INSTANCE reuses a cached one, invoke hands it back
 * through stack after each run, and init then only resets the variables instead of recreating
 * them.
 */
public class AM_GRP_BK_VAL_SELECT_cl extends jRunTime {

	/**
	 * keepMoving sets this flag and keeps looping while it stays true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do-while loops below. Each loop puts them back to no break, no
	 * continue and loop on once it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init allocates every variable with create. stack clears it once
	 * the session cache accepts this instance, and from then on init only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread until another caller runs stopMoving. Each move sleeps 200 ms, so
	 * the flag is checked about five times a second.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Component handles, filled on first use by the matching private getters from the session
	 * component cache; null means the component has not been looked up yet.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;

	public component_AM_BackValueGroup_20_cl AM_BackValueGroup = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Working variables shared by every subroutine. They are read and written directly instead of
	 * being passed, so the order of calls in main and in SPLIT_RANGE_INTO_MONTHS decides what each
	 * step sees.
	 */
	public jVar _DE_DUP_ARR_COUNT;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _DE_DUP_RANGE_ARRAY;
	public jVar _THIS_RANGE;
	public jVar _POS;
	public jVar _THIS_DATE;
	public jVar _R_AM_VALUATION_BACK_DATES;
	public jVar _NEW_END_DATE;
	/**
	 * GET_NEXT_RANGE sets this flag from whether a following range exists. It is a plain long, so
	 * create, reset, CLEAR and release set it to 0 directly.
	 */
	public long _IS_LAST_RANGE;
	public jVar _JOB_START;
	public jVar _GROUP_ID;
	public jVar _RANGE_IDX;
	public jVar _AM_GRP_BK_VAL_JOB_LIST;
	public jVar _AM_VALUATION_BACK_DATES_ID;
	public jVar _AM_VALUATION_BACK_DATES_IDS;
	public jVar _THIS_ERROR;
	public jVar _THIS_DATE_RANGE;
	public jVar _NEXT_DATE_MONTH;
	public jVar _DAS_LIST;
	public jVar _THIS_JOB;
	public jVar _NEW_START_DATE;
	public jVar _AM_SEPARATOR;
	public jVar _RANGE_START;
	public jVar _JOB_END;
	public jVar _NEXT_RANGE_START;
	public jVar _SORTED_RANGE_LIST;
	public jVar _DATE_RANGE_MARK;
	public jVar _RANGE_END;
	public jVar _NEXT_RANGE;
	public jVar _LAST_START_DATE;
	public jVar _THIS_DATE_RANGE_LIST;
	public jVar _NXT_ID_MK;
	public jVar _NUM_MONTH_ENDS;
	public jVar _MONTHS_WRK_PER_AGENT;
	public jVar _NEXT_DATE;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_ARGS;
	public jVar _THIS_REGION;
	public jVar _LAST_END_DATE;
	public jVar _THIS_MONTH;
	public jVar _YERR;
	public jVar _DAY_AFTER_LAST_END_DATE;

	/**
	 * Negative constants are control codes carried in each step's result, and -1 is the value main
	 * treats as carry on. main is 0, and the lbl_ values number the internal steps for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_FILTER_DUPLICATE_DATE_RANGE = 2;

	protected static final int lbl_SORT_RECORD_BY_DATE = 3;

	protected static final int lbl_GET_NEXT_DATE = 4;

	protected static final int lbl_GET_AM_VALUATION_BACK_DATES_RECORD = 5;

	protected static final int lbl_CHECK_FOR_MONTH_END = 6;

	protected static final int lbl_ADD_NEW_DATE_RANGE = 7;

	protected static final int lbl_GET_AM_VALUATION_BACK_DATES_IDS = 8;

	protected static final int lbl_ADD_RANGE_TO_JOB = 9;

	protected static final int lbl_SET_LAST_END_DATE = 10;

	protected static final int lbl_ADD_JOB_TO_LIST = 11;

	protected static final int lbl_GET_NEXT_RANGE = 12;

	protected static final int lbl_SPLIT_RANGE_INTO_MONTHS = 13;

	/**
	 * Main program of BASIC AM.GRP.BK.VAL.SELECT
	 **/
	protected int main() {
		// Every call below is followed by the same check. A result other than -1 is returned at
		// once, which abandons the rest of the run, including the final job list build.
		_l(63, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(65, 180);
		_Sys_PostGlobus = lbl_GET_AM_VALUATION_BACK_DATES_IDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(67);
		do {
			_isContinue_ = false;
			_l(68);
			// REMOVE takes the next id and sets NXT.ID.MK to the delimiter that followed it, which
			// is zero at the end of the list. ID:MK is false only when both are empty or zero. An
			// empty id inside the list therefore still runs the body and gets rejected by
			// GET_AM_VALUATION_BACK_DATES_RECORD, while the end of the list stops the loop.
			REMOVE(_AM_VALUATION_BACK_DATES_ID, _AM_VALUATION_BACK_DATES_IDS, _NXT_ID_MK);
			_l(69);
			if (_isBreak_)
				break;
			if (!boolVal(op_cat(_AM_VALUATION_BACK_DATES_ID, _NXT_ID_MK)))
				break;
			// THIS.ERROR is cleared for each id, so an error left by the previous record does not
			// skip this record's steps.
			_l(71);
			set(_THIS_ERROR, ""); //THIS.ERROR = "";
			_l(73, 180);
			// These four steps must run in this order. The read fills R.AM.VALUATION.BACK.DATES,
			// sort and filter each rewrite it, and split reads the result. Once THIS.ERROR is
			// non-empty, the last three skip their work, so that id adds no jobs.
			_Sys_PostGlobus = lbl_GET_AM_VALUATION_BACK_DATES_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(75, 180);
			_Sys_PostGlobus = lbl_SORT_RECORD_BY_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(77, 180);
			_Sys_PostGlobus = lbl_FILTER_DUPLICATE_DATE_RANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(79, 180);
			_Sys_PostGlobus = lbl_SPLIT_RANGE_INTO_MONTHS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(81);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(83);
		// Runs once, after every id has been handled. It passes the complete list, one job per
		// field, to the batch service.
		getEB_Service().BatchBuildList("", _AM_GRP_BK_VAL_JOB_LIST);
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts the job list empty, sets ',' as the separator between a job's parts and 1 as the
	 * month-end limit per job. It then picks the region used for every day step: the company's
	 * batch holiday value if set, else the local region, else the local country with '00' added,
	 * so country GB gives GB00.
	 */
	protected int lbl_INITIALISE() {
		_l(91);
		set(_AM_GRP_BK_VAL_JOB_LIST, ""); //AM.GRP.BK.VAL.JOB.LIST = "";
		_l(92);
		set(_AM_SEPARATOR, ","); //AM.SEPARATOR = ",";
		_l(93);
		set(_MONTHS_WRK_PER_AGENT, "1"); //MONTHS.WRK.PER.AGENT = "1"; # This parameter calculates how many months can be worked on the agent
		_l(96);
		if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday))) {
			_l(97);
			set(_THIS_REGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday));
			//THIS.REGION	= R.COMPANY(EB.COM.BATCH.HOLIDAY)
		} else {
			_l(98);
			_l(99);
			if (boolVal(NOT(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)))) {
				_l(100);
				set(_THIS_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), "00"));
				//THIS.REGION = R.COMPANY(EB.COM.LOCAL.COUNTRY):"00"
			} else {
				_l(101);
				_l(102);
				set(_THIS_REGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)); //THIS.REGION = R.COMPANY(EB.COM.LOCAL.REGION)
			}
			_l(103);
		}
		_l(104);
		_l(106, 257);
		_Sys_ReturnTo = -1; // RETURN;
		return -1;
	}

	protected int lbl_GET_AM_VALUATION_BACK_DATES_IDS() {
		_l(114);
		set(_DAS_FILE_NAME, "AM.VALUATION.BACK.DATES"); //DAS.FILE.NAME 	= "AM.VALUATION.BACK.DATES";
		_l(115);
		set(_DAS_ARGS, ""); //DAS.ARGS 			= "";
		_l(116);
		set(_DAS_FILE_SUFFIX, ""); //DAS.FILE.SUFFIX 	= "";
		_l(117);
		set(_DAS_LIST, "ALL.IDS"); //DAS.LIST 			= "ALL.IDS";
		_l(118);
		// Das receives DAS.LIST holding the query name 'ALL.IDS', and the next step reads DAS.LIST
		// back as the id list. The call must therefore fill the list in place.
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(119);
		set(_AM_VALUATION_BACK_DATES_IDS, _DAS_LIST); //AM.VALUATION.BACK.DATES.IDS = DAS.LIST
		_l(121, 257);
		_Sys_ReturnTo = -1; // RETURN;
		return -1;

	}

	/**
	 * Reads one record into R.AM.VALUATION.BACK.DATES and reports problems only through
	 * THIS.ERROR. The error can be the read error text from YERR, a no-ranges message when the
	 * record is empty, or a null-id message when the id is empty.
	 */
	protected int lbl_GET_AM_VALUATION_BACK_DATES_RECORD() {
		_l(129);
		set(_R_AM_VALUATION_BACK_DATES, ""); //R.AM.VALUATION.BACK.DATES = "";
		_l(130);
		if (boolVal(op_ne(_AM_VALUATION_BACK_DATES_ID, ""))) {
			_l(132);
			set(_YERR, ""); //YERR = "";
			_l(133);
			set(_R_AM_VALUATION_BACK_DATES, getAM_Foundation().AmValuationBackDates_Read(_AM_VALUATION_BACK_DATES_ID, _YERR));
			_l(135);
			set(_THIS_ERROR, _YERR); //THIS.ERROR  = YERR
			_l(136);
			// This check runs after YERR has been copied, so an empty record replaces any read
			// error text with the no-ranges message.
			if (boolVal(op_equal(_R_AM_VALUATION_BACK_DATES, ""))) {
				_l(137);
				set(_THIS_ERROR, op_cat("No date ranges present for ", _AM_VALUATION_BACK_DATES_ID));
			} //IF R.AM.VALUATION.BACK.DATES = "" THEN ;
			_l(138);
		} else { //IF AM.VALUATION.BACK.DATES.ID<> "" THEN;
			_l(139);
			_l(140);
			set(_THIS_ERROR, "AM.VALUATION.BACK.DATES.ID is null"); //THIS.ERROR = "AM.VALUATION.BACK.DATES.ID is null"
		}
		_l(141);
		_l(142, 257);
		_Sys_ReturnTo = -1; // RETURN;
		return -1;
	}

	/**
	 * Rebuilds the record's ranges in ascending text order, dropping empty entries and repeats,
	 * and writes the sorted list back over the record. With equal-width dates, text order is
	 * start-date order with ties broken by end date, so 20200301-20200331 sorts before
	 * 20200310-20200320.
	 */
	protected int lbl_SORT_RECORD_BY_DATE() {
		_l(155);
		set(_SORTED_RANGE_LIST, ""); //SORTED.RANGE.LIST = "";
		_l(156);
		if (boolVal(op_equal(_THIS_ERROR, ""))) {
			_l(157);
			set(_THIS_DATE_RANGE_LIST, _R_AM_VALUATION_BACK_DATES);
			//THIS.DATE.RANGE.LIST = R.AM.VALUATION.BACK.DATES;
			_l(158);
			do {
				_isContinue_ = false;
				_l(159);
				REMOVE(_THIS_DATE_RANGE, _THIS_DATE_RANGE_LIST, _DATE_RANGE_MARK);
				_l(160);
				if (_isBreak_)
					break;
				if (!boolVal(op_cat(_THIS_DATE_RANGE, _DATE_RANGE_MARK)))
					break;
				_l(161);
				if (boolVal(op_ne(_THIS_DATE_RANGE, ""))) {
					// The 'AL' order makes LOCATE return in POS the point where inserting the
					// range keeps SORTED.RANGE.LIST in ascending order.
					_l(162);
					// Insert in ascending order; a range already in the list is skipped
					switch (LOCATE(_THIS_DATE_RANGE, _SORTED_RANGE_LIST, null, null, null, null, "AL", _POS, 2)) {
					case 1:
						_l(163);
						INS_BEFORE(_THIS_DATE_RANGE, _SORTED_RANGE_LIST, _POS, 0, 0);
						//INS  THIS.DATE.RANGE BEFORE SORTED.RANGE.LIST<POS>
						break;
					default:
						break;
					}
					_l(164);
				}
				_l(165);
				_l(166);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(167);
			set(_R_AM_VALUATION_BACK_DATES, _SORTED_RANGE_LIST); //R.AM.VALUATION.BACK.DATES = SORTED.RANGE.LIST
		}
		_l(168);
		_l(170);
		// This branch is also reached when THIS.ERROR was already set, because SORTED.RANGE.LIST
		// then stays empty and the earlier text is replaced. A record holding only empty entries
		// ends the same way.
		if (boolVal(op_equal(_SORTED_RANGE_LIST, ""))) {
			_l(171);
			set(_THIS_ERROR, op_cat("Sort error for record ", _AM_VALUATION_BACK_DATES_ID));
		}
		_l(172);
		_l(174, 257);
		_Sys_ReturnTo = -1; // RETURN;
		return -1;
	}

	/**
	 * Merges the sorted ranges into DE.DUP.RANGE.ARRAY, one field per merged range, with each end
	 * capped at today. An overlapping range extends the last entry only if it ends later. A range
	 * starting the day after the last end is joined on, and any other range opens a new entry.
	 * Example: 20200101-20200110, 20200105-20200120 and 20200121-20200125 become the single entry
	 * 20200101-20200125, with DE.DUP.ARR.COUNT at 1.
	 */
	protected int lbl_FILTER_DUPLICATE_DATE_RANGE() {
		_l(183);
		if (boolVal(op_equal(_THIS_ERROR, ""))) {
			_l(184);
			set(_DE_DUP_RANGE_ARRAY, ""); //DE.DUP.RANGE.ARRAY = "";
			_l(185);
			set(_DE_DUP_ARR_COUNT, 0L); //DE.DUP.ARR.COUNT = 0;
			_l(186);
			set(_LAST_END_DATE, ""); //LAST.END.DATE = "";
			_l(187);
			do {
				_isContinue_ = false;
				_l(188);
				REMOVE(_THIS_DATE_RANGE, _R_AM_VALUATION_BACK_DATES, _DATE_RANGE_MARK);

				_l(189);
				if (_isBreak_)
					break;
				// The loop also stops once LAST.END.DATE has reached today, so ranges after one
				// that runs up to today are dropped. LAST.END.DATE starts empty, so the test
				// passes for the first range.
				if (!boolVal(op_and(op_cat(_THIS_DATE_RANGE, _DATE_RANGE_MARK), op_lt(_LAST_END_DATE, getEB_SystemTables().getToday()))))
					break;
				_l(190);
				if (boolVal(op_ne(_THIS_DATE_RANGE, ""))) {
					_l(191);
					set(_NEW_START_DATE, FIELD(_THIS_DATE_RANGE, "-", 1)); // NEW.START.DATE = FIELD(THIS.DATE.RANGE,'-',1)
					_l(192);
					set(_NEW_END_DATE, FIELD(_THIS_DATE_RANGE, "-", 2)); // NEW.END.DATE = FIELD(THIS.DATE.RANGE,'-',2)
					_l(193);
					// An empty array means no range has been kept yet, so this range opens the
					// first entry whatever its dates.
					if (boolVal(op_equal(_DE_DUP_RANGE_ARRAY, ""))) {
						_l(194);
						_l(196, 180);
						_Sys_PostGlobus = lbl_ADD_NEW_DATE_RANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

					} else if (boolVal(op_le(_NEW_START_DATE, _LAST_END_DATE))) {
						// Overlapping range: extend the last range if it ends later
						_l(199);
						_l(202);
						// A range that lies wholly inside the last entry leaves that entry
						// unchanged.
						if (boolVal(op_gt(_NEW_END_DATE, _LAST_END_DATE))) {
							_l(205, 180);
							_Sys_PostGlobus = lbl_SET_LAST_END_DATE();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							// The widened range overwrites the current last field,
							// DE.DUP.ARR.COUNT, instead of adding a new field.
							_l(206);
							set(_DE_DUP_RANGE_ARRAY, _DE_DUP_ARR_COUNT, 0, 0, op_cat(_LAST_START_DATE, "-").concat(_LAST_END_DATE));
							//DE.DUP.RANGE.ARRAY<DE.DUP.ARR.COUNT> = LAST.START.DATE:"-":LAST.END.DATE
						} else {
							_l(207);
						}
						_l(209);
					} else if (boolVal(op_equal(_NEW_START_DATE, _DAY_AFTER_LAST_END_DATE))) {
						// Adjacent range: join it to the last range
						_l(210);
						_l(212, 180);
						_Sys_PostGlobus = lbl_SET_LAST_END_DATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(213);
						set(_DE_DUP_RANGE_ARRAY, _DE_DUP_ARR_COUNT, 0, 0, op_cat(_LAST_START_DATE, "-").concat(_LAST_END_DATE));
						//DE.DUP.RANGE.ARRAY<DE.DUP.ARR.COUNT> = LAST.START.DATE:"-":LAST.END.DATE
					} else {
						_l(214);
						_l(217, 180);
						_Sys_PostGlobus = lbl_ADD_NEW_DATE_RANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(218);
				}
				_l(219);
				_l(220);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The merged list replaces the record, and SPLIT_RANGE_INTO_MONTHS then reads it field
			// by field.
			_l(222);
			set(_R_AM_VALUATION_BACK_DATES, _DE_DUP_RANGE_ARRAY);
			//R.AM.VALUATION.BACK.DATES = DE.DUP.RANGE.ARRAY;
		}
		_l(224);
		_l(225, 257);
		_Sys_ReturnTo = -1; // RETURN;
		return -1;
	}

	/**
	 * Opens a new merged entry from NEW.START.DATE and NEW.END.DATE. SET_LAST_END_DATE caps the
	 * end and refreshes DAY.AFTER.LAST.END.DATE before the count is raised, so the entry is
	 * written to the next free field. With one entry already kept, the count goes to 2 and field 2
	 * receives start-end.
	 */
	protected int lbl_ADD_NEW_DATE_RANGE() {
		_l(234);
		set(_LAST_START_DATE, _NEW_START_DATE); // LAST.START.DATE = NEW.START.DATE
		_l(235, 180);
		_Sys_PostGlobus = lbl_SET_LAST_END_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(236);
		set(_DE_DUP_ARR_COUNT, op_add(_DE_DUP_ARR_COUNT, 1L)); // DE.DUP.ARR.COUNT += 1
		_l(237);
		set(_DE_DUP_RANGE_ARRAY, _DE_DUP_ARR_COUNT, 0, 0, op_cat(_LAST_START_DATE, "-").concat(_LAST_END_DATE));
		//DE.DUP.RANGE.ARRAY<DE.DUP.ARR.COUNT> = LAST.START.DATE:"-":LAST.END.DATE
		_l(239, 257);
		_Sys_ReturnTo = -1; // RETURN;
		return -1;
	}

	/**
	 * Sets LAST.END.DATE from NEW.END.DATE, capped at today. The cap is what lets the filter loop
	 * stop at today. It also derives DAY.AFTER.LAST.END.DATE, which the filter compares with the
	 * next start to find adjacent ranges.
	 */
	protected int lbl_SET_LAST_END_DATE() {
		_l(247);
		set(_LAST_END_DATE, _NEW_END_DATE); //LAST.END.DATE = NEW.END.DATE
		_l(249);
		if (boolVal(op_gt(_LAST_END_DATE, getEB_SystemTables().getToday()))) { //IF LAST.END.DATE GT TODAY THEN;
			_l(250);
			set(_LAST_END_DATE, getEB_SystemTables().getToday()); //LAST.END.DATE = TODAY;
		} //END;
		_l(251);
		_l(252);
		set(_DAY_AFTER_LAST_END_DATE, _LAST_END_DATE); //DAY.AFTER.LAST.END.DATE = LAST.END.DATE;
		_l(253);
		// The copied end date is moved forward by the Cdt call, given THIS.REGION and '+1C', to
		// become the day after.
		getEB_API().Cdt(_THIS_REGION, _DAY_AFTER_LAST_END_DATE, "+1C"); //CALL  EB.API(CDT, THIS.REGION, DAY.AFTER.LAST.END.DATE, "+1C");
		_l(254, 257);
		_Sys_ReturnTo = -1; // RETURN;
		return -1;
	}

	/**
	 * Walks the merged ranges one day at a time and cuts them into jobs. ADD_RANGE_TO_JOB adds
	 * start-end pieces to the open job, and ADD_JOB_TO_LIST lists the job once NUM.MONTH.ENDS
	 * reaches the limit or the last range ends. Example with limit 1 and the single range
	 * 20200125-20200205: stepping from 20200131 to 20200201 counts a month end. The piece
	 * 20200125-20200131 is then added and its job listed, and JOB.START moves to 20200201.
	 * Reaching 20200205 lists a second job holding 20200201-20200205.
	 */
	protected int lbl_SPLIT_RANGE_INTO_MONTHS() {
		_l(267);
		if (boolVal(op_equal(_THIS_ERROR, ""))) {
			_l(270);
			set(_GROUP_ID, _AM_VALUATION_BACK_DATES_ID); //GROUP.ID = AM.VALUATION.BACK.DATES.ID;
			_l(273);
			set(_RANGE_IDX, 0L); // RANGE.IDX = 0
			_l(274, 180);
			// This call must come before THIS.MONTH is taken, because it sets THIS.DATE to the
			// first range's start. RANGE.IDX is 0 at this point, so it reads field 1.
			_Sys_PostGlobus = lbl_GET_NEXT_RANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(277);
			set(_NUM_MONTH_ENDS, 0L); //NUM.MONTH.ENDS = 0;
			_l(278);
			set(_THIS_JOB, ""); //THIS.JOB = "";
			// THIS.MONTH is characters five and six of THIS.DATE, the month digits of an
			// eight-digit YYYYMMDD date.
			_l(279);
			set(_THIS_MONTH, fGet(_THIS_DATE, 5, 2)); // THIS.MONTH = THIS.DATE[5,2]
			_l(281);
			do {
				_isContinue_ = false;
				_l(284);
				// THIS.DATE passes RANGE.END either by stepping one day beyond it or by a jump to
				// the next range's start. In both cases the walk moves to the next range. Past the
				// last field, THIS.RANGE comes back empty and the test below ends the loop.
				if (boolVal(op_gt(_THIS_DATE, _RANGE_END))) {
					_l(286, 180);
					_Sys_PostGlobus = lbl_GET_NEXT_RANGE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(287);
				_l(289);
				if (_isBreak_)
					break;
				if (!(boolVal(op_ne(_THIS_RANGE, ""))))
					break; //IF THIS.RANGE = "" THEN
				_l(292, 180);
				_Sys_PostGlobus = lbl_GET_NEXT_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(295, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_MONTH_END();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(298);
				// Reaching the range end always adds a piece ending at THIS.DATE. Otherwise,
				// hitting the month-end limit adds the piece so far, and the next piece starts at
				// NEXT.DATE, the first day after the boundary.
				if (boolVal(op_equal(_THIS_DATE, _RANGE_END))) {
					_l(299);
					_l(301, 180);
					_Sys_PostGlobus = lbl_ADD_RANGE_TO_JOB();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else if (boolVal(op_ge(_NUM_MONTH_ENDS, _MONTHS_WRK_PER_AGENT))) { //END ELSE IF NUM.MONTH.ENDS GE MONTHS.WRK.PER.AGENT THEN
					_l(302);
					_l(304, 180);
					_Sys_PostGlobus = lbl_ADD_RANGE_TO_JOB();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(305);
					set(_JOB_START, _NEXT_DATE); //JOB.START = NEXT.DATE;
				}
				_l(306);
				_l(309);
				// This test is separate from the one above. A job is listed whenever the limit is
				// reached, even on a range end, and the counter restarts. At the end of the last
				// range the job is listed even below the limit, so no dates are left out. A
				// non-last range end below the limit keeps the job open, and the next range's
				// pieces join it.
				if (boolVal(op_ge(_NUM_MONTH_ENDS, _MONTHS_WRK_PER_AGENT))) {
					//Or End of range and StartDate is still in the group.
					_l(310);
					_l(312, 180);
					_Sys_PostGlobus = lbl_ADD_JOB_TO_LIST();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(314);
					set(_NUM_MONTH_ENDS, 0L); //NUM.MONTH.ENDS = 0;
				} else if (boolVal(op_and(op_equal(_THIS_DATE, _RANGE_END), _IS_LAST_RANGE))) {
					_l(315);
					_l(317, 180);
					_Sys_PostGlobus = lbl_ADD_JOB_TO_LIST();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(318);

				// NEXT.DATE may be the next range's start; the test at the top of the loop then
				// switches to that range.
				_l(321);
				set(_THIS_DATE, _NEXT_DATE); // THIS.DATE = NEXT.DATE
				_l(323);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(324);
		_l(326, 257);
		_Sys_ReturnTo = -1; // RETURN;
		return -1;
	}

	/**
	 * Moves RANGE.IDX to the next field of the merged record and sets up the walk for it.
	 * THIS.DATE and JOB.START go to the range start, and RANGE.END is cut from the range text. It
	 * also peeks at the following field, which lets GET_NEXT_DATE jump across the gap and sets
	 * IS.LAST.RANGE.
	 */
	protected int lbl_GET_NEXT_RANGE() {
		_l(334);
		set(_RANGE_IDX, op_add(_RANGE_IDX, 1L)); //RANGE.IDX += 1;
		_l(335);
		set(_THIS_RANGE, get(_R_AM_VALUATION_BACK_DATES, _RANGE_IDX, 0, 0)); //THIS.RANGE = R.AM.VALUATION.BACK.DATES<RANGE.IDX>
		_l(336);
		set(_RANGE_START, FIELD(_THIS_RANGE, "-", 1)); //RANGE.START = FIELD(THIS.RANGE,'-',1);
		_l(337);
		set(_RANGE_END, fGet(_THIS_RANGE, 8)); //RANGE.END = THIS.RANGE[8];
		_l(338);
		set(_JOB_END, _RANGE_END); //JOB.END = RANGE.END
		_l(339);
		set(_THIS_DATE, _RANGE_START); //THIS.DATE = RANGE.START;
		_l(340);
		set(_JOB_START, _RANGE_START); //JOB.START = RANGE.START
		_l(342);
		set(_NEXT_RANGE, get(_R_AM_VALUATION_BACK_DATES, op_add(_RANGE_IDX, 1L), 0, 0)); // NEXT.RANGE = R.AM.VALUATION.BACK.DATES<(RANGE.IDX + 1)>
		_l(343);
		set(_NEXT_RANGE_START, FIELD(_NEXT_RANGE, "-", 1)); //NEXT.RANGE.START =  FIELD(NEXT.RANGE,'-',1)
		_l(344);
		// op_equal gives 1 when NEXT.RANGE is empty, so the flag is 1 only for the final range.
		_IS_LAST_RANGE = op_equal(_NEXT_RANGE, ""); // IS.LAST.RANGE = NEXT.RANGE EQ ""
		_l(346, 257);
		_Sys_ReturnTo = -1; // RETURN;
		return -1;
	}

	/**
	 * Closes the current piece at THIS.DATE and chains AM.SEPARATOR, JOB.START, '-' and JOB.END
	 * onto THIS.JOB with concat. A caller that continues the same job must move JOB.START itself,
	 * as SPLIT_RANGE_INTO_MONTHS does after a month-end split.
	 */
	protected int lbl_ADD_RANGE_TO_JOB() {
		_l(354);
		if (boolVal(op_equal(_THIS_JOB, ""))) {      // Always add the ID to the job description - even if it is on multiple jobs
			_l(355);
			set(_THIS_JOB, _GROUP_ID); //THIS.JOB = GROUP.ID
		}
		_l(356);
		_l(357);
		set(_JOB_END, _THIS_DATE); //JOB.END = THIS.DATE;
		_l(358);
		_THIS_JOB.concat(_AM_SEPARATOR).concat(_JOB_START).concat("-").concat(_JOB_END); //THIS.JOB :=AM.SEPARATOR:JOB.START:"-":JOB.END
		_l(359, 257);
		_Sys_ReturnTo = -1; // RETURN;
		return -1;
	}

	/**
	 * Appends the open job as a new last field of the job list, skipping an empty job. It always
	 * clears THIS.JOB, so the next ADD_RANGE_TO_JOB opens a fresh job.
	 */
	protected int lbl_ADD_JOB_TO_LIST() {
		_l(369);
		if (boolVal(op_ne(_THIS_JOB, ""))) {
			_l(370);
			set(_AM_GRP_BK_VAL_JOB_LIST, -1, 0, 0, _THIS_JOB); //AM.GRP.BK.VAL.JOB.LIST<-1> = THIS.JOB
		}
		_l(371);
		_l(374);
		set(_THIS_JOB, ""); //THIS.JOB = "";
		_l(376, 257);
		_Sys_ReturnTo = -1; // RETURN;
		return -1;
	}

	/**
	 * Counts a month end when NEXT.DATE's month digits differ from THIS.MONTH, then carries
	 * NEXT.DATE's month forward. Only those two digits are compared, so a jump from 20200320 to a
	 * next range starting 20200610 counts as one month end, just as 20200331 to 20200401 does.
	 */
	protected int lbl_CHECK_FOR_MONTH_END() {
		_l(385);
		set(_NEXT_DATE_MONTH, fGet(_NEXT_DATE, 5, 2)); //NEXT.DATE.MONTH = NEXT.DATE[5,2]
		_l(386);
		if (boolVal(op_ne(_THIS_MONTH, _NEXT_DATE_MONTH))) {
			_l(387);
			set(_NUM_MONTH_ENDS, op_add(_NUM_MONTH_ENDS, 1L)); //NUM.MONTH.ENDS = NUM.MONTH.ENDS + 1;
		}
		_l(388);
		_l(389);
		set(_THIS_MONTH, _NEXT_DATE_MONTH); //THIS.MONTH = NEXT.DATE.MONTH
		_l(392, 257);
		_Sys_ReturnTo = -1; // RETURN;
		return -1;
	}

	/**
	 * At the end of a range that has a successor, NEXT.DATE jumps straight to the successor's
	 * start, so the gap between ranges is never walked. Otherwise NEXT.DATE is THIS.DATE moved
	 * forward by the Cdt call with '+1C'. On the last range this yields the day after RANGE.END,
	 * which ends the walk.
	 */
	protected int lbl_GET_NEXT_DATE() {
		_l(401);
		if (boolVal(op_and(op_equal(_THIS_DATE, _RANGE_END), op_ne(_NEXT_RANGE_START, "")))) {
			_l(402);
			set(_NEXT_DATE, _NEXT_RANGE_START); //NEXT.DATE = NEXT.RANGE.START
		} else {
			_l(403);
			_l(404);
			set(_NEXT_DATE, _THIS_DATE); //NEXT.DATE = THIS.DATE;
			_l(405);
			getEB_API().Cdt(_THIS_REGION, _NEXT_DATE, "+1C"); //CALL  EB.API(CDT, THIS.REGION, NEXT.DATE, "+1C");
		} //END
		_l(406);
		_l(408, 257);
		_Sys_ReturnTo = -1; // RETURN;
		return -1;

	}

	/**
	 * Rejects any arguments and runs invoke(). On NeedRestartException it records the restart,
	 * clears the restart flag and rebuilds every variable with create, then runs the whole program
	 * again. The loop exits only through a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.GRP.BK.VAL.SELECT has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_GRP_BK_VAL_SELECT_cl", false, new jVar[0]);
				// Restore mode
				super.setNeedRestart(false);
				// Clean and rebuild links
				create();
			}
		}
	}

	/**
	 * get the running program AM_GRP_BK_VAL_SELECT_cl
	 */
	static public jRunTime INSTANCE(jSession session) {
		// Reuses the program object cached in the session under the class name. Only when none is
		// cached is a new one built and initialised with this session.
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("AM_GRP_BK_VAL_SELECT_cl");
		if (INSTANCE == null) {
			INSTANCE = new AM_GRP_BK_VAL_SELECT_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	// Stack instance
	public void stack(AM_GRP_BK_VAL_SELECT_cl instance) {
		// setRuntimeCache reports whether the instance was stored. _NeedInitialise_ is cleared
		// only in that case, so a later init resets the cached variables instead of allocating new
		// ones.
		if (session.setRuntimeCache("AM_GRP_BK_VAL_SELECT_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, saving and restoring the session precision
	 * around it. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE or throws again, the exception is held and rethrown only after the
	 * variables are released and the instance is cached. A positive result from main is a label to
	 * resume at through CB; zero or less goes to check.
	 */
	public jVar invoke() {
		//Initialisation
		int _Sys_LastPrecision_ = session.getPrecision();
		//Control
		invokeStart("AM_GRP_BK_VAL_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _exceptionResume_ = null;
		int _returnGosub = 0;
		try {
			_returnGosub = main();
		} catch (JBCCatchableException _exception_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exceptionResume_ = _exception_;
				}
			} catch (JBCCatchableException _exception2_) {
				_exceptionResume_ = _exception2_;
			}
		}
		//Redirect catch resume
		if (_returnGosub > 0) {
			CB(_returnGosub);
		} else {
			check(_returnGosub);
		}
		//Release Vars
		release();
		invokeStop("AM_GRP_BK_VAL_SELECT_cl", false, new jVar[0]);
		//Restore Precision
		session.setPrecision(_Sys_LastPrecision_);
		stack(this);

		if (_exceptionResume_ != null) {
			throw _exceptionResume_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.GRP.BK.VAL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AM.GRP.BK.VAL.SELECT";
	}

	public int getNbLines() {
		return 172;
	}

	public static int getNbLinesStatic() {
		return 172;
	}

	private String[] _varList_ = null;

	/**
	 * Lists each shared variable with its type in brackets, the NAME(type) form that getVarValue
	 * and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "AM.GRP.BK.VAL.JOB.LIST(jVar)";
			_varList_[1] = "AM.SEPARATOR(jVar)";
			_varList_[2] = "AM.VALUATION.BACK.DATES.ID(jVar)";
			_varList_[3] = "AM.VALUATION.BACK.DATES.IDS(jVar)";
			_varList_[4] = "DAS.ARGS(jVar)";
			_varList_[5] = "DAS.FILE.NAME(jVar)";
			_varList_[6] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[7] = "DAS.LIST(jVar)";
			_varList_[8] = "DATE.RANGE.MARK(jVar)";
			_varList_[9] = "DAY.AFTER.LAST.END.DATE(jVar)";
			_varList_[10] = "DE.DUP.ARR.COUNT(jVar)";
			_varList_[11] = "DE.DUP.RANGE.ARRAY(jVar)";
			_varList_[12] = "GROUP.ID(jVar)";
			_varList_[13] = "IS.LAST.RANGE(long)";
			_varList_[14] = "JOB.END(jVar)";
			_varList_[15] = "JOB.START(jVar)";
			_varList_[16] = "LAST.END.DATE(jVar)";
			_varList_[17] = "LAST.START.DATE(jVar)";
			_varList_[18] = "MONTHS.WRK.PER.AGENT(jVar)";
			_varList_[19] = "NEW.END.DATE(jVar)";
			_varList_[20] = "NEW.START.DATE(jVar)";
			_varList_[21] = "NEXT.DATE(jVar)";
			_varList_[22] = "NEXT.DATE.MONTH(jVar)";
			_varList_[23] = "NEXT.RANGE(jVar)";
			_varList_[24] = "NEXT.RANGE.START(jVar)";
			_varList_[25] = "NUM.MONTH.ENDS(jVar)";
			_varList_[26] = "NXT.ID.MK(jVar)";
			_varList_[27] = "POS(jVar)";
			_varList_[28] = "R.AM.VALUATION.BACK.DATES(jVar)";
			_varList_[29] = "RANGE.END(jVar)";
			_varList_[30] = "RANGE.IDX(jVar)";
			_varList_[31] = "RANGE.START(jVar)";
			_varList_[32] = "SORTED.RANGE.LIST(jVar)";
			_varList_[33] = "THIS.DATE(jVar)";
			_varList_[34] = "THIS.DATE.RANGE(jVar)";
			_varList_[35] = "THIS.DATE.RANGE.LIST(jVar)";
			_varList_[36] = "THIS.ERROR(jVar)";
			_varList_[37] = "THIS.JOB(jVar)";
			_varList_[38] = "THIS.MONTH(jVar)";
			_varList_[39] = "THIS.RANGE(jVar)";
			_varList_[40] = "THIS.REGION(jVar)";
			_varList_[41] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name and maps the dotted name to a field name with
	 * convertNameVar. It then reads the field by reflection from this class or, failing that, its
	 * direct superclass. long fields come back as a number string and jVar fields through
	 * toExternalString; any lookup or cast failure gives 'N/A'.
	 */
	public String getVarValue(String var_name) {
		int index;
		String type = "jVar";
		index = var_name.lastIndexOf("(");
		if (index > 0) {
			type = var_name.substring(index + 1, var_name.length() - 1);
			var_name = var_name.substring(0, index);
		}
		//Format name for the reflect
		var_name = jSystem.convertNameVar(var_name);
		try {
			Class c;
			c = this.getClass();
			java.lang.reflect.Field f = null;
			String typeVar;
			try {
				f = c.getDeclaredField(var_name);
				typeVar = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var_name);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String) f.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					//jVar
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Chooses how to write from the type in the suffix, not from the field's declared type. 'long'
	 * parses the text with Long.parseLong, 'String' stores it unchanged, and anything else,
	 * including no suffix, sets the existing jVar. Any failure, such as text that is not a number,
	 * returns '! Failure !' instead of the value.
	 */
	public String setVarValue(String var_name, String val) {
		int index;
		String type = "jVar";

		index = var_name.lastIndexOf("(");
		if (index > 0) {
			type = var_name.substring(index + 1, var_name.length() - 1);
			var_name = var_name.substring(0, index);
		}
		//Format name for the reflect
		var_name = jSystem.convertNameVar(var_name);
		try {
			Class c;
			c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(var_name);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init with the session first. It then allocates fresh variables on first use,
	 * or only resets them when this object came back from the session cache.
	 */
	@Override
	public void init(jSession selSession) {
		super.init(selSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component getters all work this way: return the field if it is already set, otherwise
	 * look the component up in the session cache by its dotted name. If it is absent, create one
	 * for the session and keep the object putComponentInCache returns.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}

	private component_AM_BackValueGroup_20_cl getAM_BackValueGroup() {
		if (AM_BackValueGroup != null) return AM_BackValueGroup;
		AM_BackValueGroup = (component_AM_BackValueGroup_20_cl) getSession().getComponentCache("AM.BackValueGroup");
		if (AM_BackValueGroup == null)
			AM_BackValueGroup = (component_AM_BackValueGroup_20_cl) getSession().putComponentInCache("AM.BackValueGroup", new component_AM_BackValueGroup_20_cl(getSession()));
		return AM_BackValueGroup;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.BackValueGroup";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every shared variable and zeroes the long flag. It is called by
	 * init and by the restart path in invoke(Object...). A variable added to the class must be
	 * added here and in reset, CLEAR and release as well.
	 */
	public void create() {
		_DE_DUP_ARR_COUNT = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_DE_DUP_RANGE_ARRAY = jVarFactory.get();
		_THIS_RANGE = jVarFactory.get();
		_POS = jVarFactory.get();
		_THIS_DATE = jVarFactory.get();
		_R_AM_VALUATION_BACK_DATES = jVarFactory.get();
		_NEW_END_DATE = jVarFactory.get();
		_IS_LAST_RANGE = 0;
		_JOB_START = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_RANGE_IDX = jVarFactory.get();
		_AM_GRP_BK_VAL_JOB_LIST = jVarFactory.get();
		_AM_VALUATION_BACK_DATES_ID = jVarFactory.get();
		_AM_VALUATION_BACK_DATES_IDS = jVarFactory.get();
		_THIS_ERROR = jVarFactory.get();
		_THIS_DATE_RANGE = jVarFactory.get();
		_NEXT_DATE_MONTH = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_THIS_JOB = jVarFactory.get();
		_NEW_START_DATE = jVarFactory.get();
		_AM_SEPARATOR = jVarFactory.get();
		_RANGE_START = jVarFactory.get();
		_JOB_END = jVarFactory.get();
		_NEXT_RANGE_START = jVarFactory.get();
		_SORTED_RANGE_LIST = jVarFactory.get();
		_DATE_RANGE_MARK = jVarFactory.get();
		_RANGE_END = jVarFactory.get();
		_NEXT_RANGE = jVarFactory.get();
		_LAST_START_DATE = jVarFactory.get();
		_THIS_DATE_RANGE_LIST = jVarFactory.get();
		_NXT_ID_MK = jVarFactory.get();
		_NUM_MONTH_ENDS = jVarFactory.get();
		_MONTHS_WRK_PER_AGENT = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_THIS_REGION = jVarFactory.get();
		_LAST_END_DATE = jVarFactory.get();
		_THIS_MONTH = jVarFactory.get();
		_YERR = jVarFactory.get();
		_DAY_AFTER_LAST_END_DATE = jVarFactory.get();
	}

	/**
	 * Release all variable - reset to ""
	 *
	 */
	public void reset() {
		// init uses reset when a cached instance is reused. It keeps the existing jVar objects
		// rather than allocating new ones.
		_DE_DUP_ARR_COUNT.reset();
		_DAS_FILE_SUFFIX.reset();
		_DE_DUP_RANGE_ARRAY.reset();
		_THIS_RANGE.reset();
		_POS.reset();
		_THIS_DATE.reset();
		_R_AM_VALUATION_BACK_DATES.reset();
		_NEW_END_DATE.reset();
		_IS_LAST_RANGE = 0;
		_JOB_START.reset();
		_GROUP_ID.reset();
		_RANGE_IDX.reset();
		_AM_GRP_BK_VAL_JOB_LIST.reset();
		_AM_VALUATION_BACK_DATES_ID.reset();
		_AM_VALUATION_BACK_DATES_IDS.reset();
		_THIS_ERROR.reset();
		_THIS_DATE_RANGE.reset();
		_NEXT_DATE_MONTH.reset();
		_DAS_LIST.reset();
		_THIS_JOB.reset();
		_NEW_START_DATE.reset();
		_AM_SEPARATOR.reset();
		_RANGE_START.reset();
		_JOB_END.reset();
		_NEXT_RANGE_START.reset();
		_SORTED_RANGE_LIST.reset();
		_DATE_RANGE_MARK.reset();
		_RANGE_END.reset();
		_NEXT_RANGE.reset();
		_LAST_START_DATE.reset();
		_THIS_DATE_RANGE_LIST.reset();
		_NXT_ID_MK.reset();
		_NUM_MONTH_ENDS.reset();
		_MONTHS_WRK_PER_AGENT.reset();
		_NEXT_DATE.reset();
		_DAS_FILE_NAME.reset();
		_DAS_ARGS.reset();
		_THIS_REGION.reset();
		_LAST_END_DATE.reset();
		_THIS_MONTH.reset();
		_YERR.reset();
		_DAY_AFTER_LAST_END_DATE.reset();
	}

	/**
	 * Clear all variable - reset blank. Reset all linked variables and file even shared files.
	 *
	 */
	public void CLEAR() {
		// CLEAR also clears _file0001, which reset and release leave untouched.
		_file0001.CLEAR();
		_DE_DUP_ARR_COUNT.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_DE_DUP_RANGE_ARRAY.CLEAR();
		_THIS_RANGE.CLEAR();
		_POS.CLEAR();
		_THIS_DATE.CLEAR();
		_R_AM_VALUATION_BACK_DATES.CLEAR();
		_NEW_END_DATE.CLEAR();
		_IS_LAST_RANGE = 0;
		_JOB_START.CLEAR();
		_GROUP_ID.CLEAR();
		_RANGE_IDX.CLEAR();
		_AM_GRP_BK_VAL_JOB_LIST.CLEAR();
		_AM_VALUATION_BACK_DATES_ID.CLEAR();
		_AM_VALUATION_BACK_DATES_IDS.CLEAR();
		_THIS_ERROR.CLEAR();
		_THIS_DATE_RANGE.CLEAR();
		_NEXT_DATE_MONTH.CLEAR();
		_DAS_LIST.CLEAR();
		_THIS_JOB.CLEAR();
		_NEW_START_DATE.CLEAR();
		_AM_SEPARATOR.CLEAR();
		_RANGE_START.CLEAR();
		_JOB_END.CLEAR();
		_NEXT_RANGE_START.CLEAR();
		_SORTED_RANGE_LIST.CLEAR();
		_DATE_RANGE_MARK.CLEAR();
		_RANGE_END.CLEAR();
		_NEXT_RANGE.CLEAR();
		_LAST_START_DATE.CLEAR();
		_THIS_DATE_RANGE_LIST.CLEAR();
		_NXT_ID_MK.CLEAR();
		_NUM_MONTH_ENDS.CLEAR();
		_MONTHS_WRK_PER_AGENT.CLEAR();
		_NEXT_DATE.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_ARGS.CLEAR();
		_THIS_REGION.CLEAR();
		_LAST_END_DATE.CLEAR();
		_THIS_MONTH.CLEAR();
		_YERR.CLEAR();
		_DAY_AFTER_LAST_END_DATE.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back to the session cache.
	 */
	public void release() {
		_DE_DUP_ARR_COUNT.release();
		_DAS_FILE_SUFFIX.release();
		_DE_DUP_RANGE_ARRAY.release();
		_THIS_RANGE.release();
		_POS.release();
		_THIS_DATE.release();
		_R_AM_VALUATION_BACK_DATES.release();
		_NEW_END_DATE.release();
		_IS_LAST_RANGE = 0;
		_JOB_START.release();
		_GROUP_ID.release();
		_RANGE_IDX.release();
		_AM_GRP_BK_VAL_JOB_LIST.release();
		_AM_VALUATION_BACK_DATES_ID.release();
		_AM_VALUATION_BACK_DATES_IDS.release();
		_THIS_ERROR.release();
		_THIS_DATE_RANGE.release();
		_NEXT_DATE_MONTH.release();
		_DAS_LIST.release();
		_THIS_JOB.release();
		_NEW_START_DATE.release();
		_AM_SEPARATOR.release();
		_RANGE_START.release();
		_JOB_END.release();
		_NEXT_RANGE_START.release();
		_SORTED_RANGE_LIST.release();
		_DATE_RANGE_MARK.release();
		_RANGE_END.release();
		_NEXT_RANGE.release();
		_LAST_START_DATE.release();
		_THIS_DATE_RANGE_LIST.release();
		_NXT_ID_MK.release();
		_NUM_MONTH_ENDS.release();
		_MONTHS_WRK_PER_AGENT.release();
		_NEXT_DATE.release();
		_DAS_FILE_NAME.release();
		_DAS_ARGS.release();
		_THIS_REGION.release();
		_LAST_END_DATE.release();
		_THIS_MONTH.release();
		_YERR.release();
		_DAY_AFTER_LAST_END_DATE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched, and any other label leaves the result at -1. If
	 * checkCallStack throws, the label becomes LABEL_EXIT and the session state is set to it, so
	 * nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean pushStack) {
		int _returnGosub = -1;
		if (pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_returnGosub = LABEL_EXIT;
			}
		}
		//Call BASIC label
		switch (label) {
		case main:
			_returnGosub = main();
			break;
		default:
			break;
		}
		check(_returnGosub);
	}

	/**
	 * Resumes at a label without the call-stack check; invoke uses this when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the '-gs:' call-stack tag. main and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_FILTER_DUPLICATE_DATE_RANGE) {
			return "FILTER_DUPLICATE_DATE_RANGE";
		} else if (label == lbl_SORT_RECORD_BY_DATE) {
			return "SORT_RECORD_BY_DATE";
		} else if (label == lbl_GET_NEXT_DATE) {
			return "GET_NEXT_DATE";
		} else if (label == lbl_GET_AM_VALUATION_BACK_DATES_RECORD) {
			return "GET_AM_VALUATION_BACK_DATES_RECORD";
		} else if (label == lbl_CHECK_FOR_MONTH_END) {
			return "CHECK_FOR_MONTH_END";
		} else if (label == lbl_ADD_NEW_DATE_RANGE) {
			return "ADD_NEW_DATE_RANGE";
		} else if (label == lbl_GET_AM_VALUATION_BACK_DATES_IDS) {
			return "GET_AM_VALUATION_BACK_DATES_IDS";
		} else if (label == lbl_ADD_RANGE_TO_JOB) {
			return "ADD_RANGE_TO_JOB";
		} else if (label == lbl_SET_LAST_END_DATE) {
			return "SET_LAST_END_DATE";
		} else if (label == lbl_ADD_JOB_TO_LIST) {
			return "ADD_JOB_TO_LIST";
		} else if (label == lbl_GET_NEXT_RANGE) {
			return "GET_NEXT_RANGE";
		} else if (label == lbl_SPLIT_RANGE_INTO_MONTHS) {
			return "SPLIT_RANGE_INTO_MONTHS";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Returns an empty list, matching the zero-argument check in invoke(Object...).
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

	/**
	 * Collects public field names that begin with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins them with the field mark sFM. With no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldsName = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					fieldsName.append(sFM);
				first = false;
				fieldsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Looks up the static String[] field for the dotted name, with '.' turned into '_', and joins
	 * its entries with sFM. An unknown name is caught and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String name = dataName.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (classField != null) {
				String[] namesFields = (String[]) classField.get(null);
				boolean first = true;
				for (String str : namesFields) {
					if (!first)
						fieldsName.append(sFM);
					first = false;
					fieldsName.append(str);
				}
			}
		} catch (Exception e) {
			// if field _h__i__d__d__e__n__fields_ not exist
		}
		return jVarFactory.get(fieldsName.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueGroup/./Source/Private/AM.GRP.BK.VAL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueGroup/./Source/Private/AM.GRP.BK.VAL.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588018985374" + "\t" + "27 Apr 2020 20:23:05" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018985374" + "\t" + "27 Apr 2020 20:23:05" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "AM.BackValueGroup";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackValueGroup";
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
