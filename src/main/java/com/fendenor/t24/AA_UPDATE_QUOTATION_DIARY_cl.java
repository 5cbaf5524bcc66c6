/*
 * Runs as a callable routine. invoke binds nine caller arguments, and main runs INITIALISE and
 * then MAIN_PROCESS. Each label method returns LABEL_NULL to hand control back, or any other code,
 * which its caller passes straight up. INITIALISE gathers the session context and loads the diary
 * record; MAIN_PROCESS picks the record source from PROCESS.MODE, edits the activity entries, sets
 * the status and ends with a write or delete. The nine entry fields are parallel value lists, and
 * LOCATE_ACTIVITY leaves the matched position in ACT.POS for the delete and in-place update
 * labels. The instance keeps its working variables between calls and is cached in the session, and
 * the remaining methods expose names, parameters and variables by reflection.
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

/*
	This routine updates the activity entries of a QUOTATION.DIARY record.

	Each activity entry holds the following values:

	ACTIVITY, DATE, TIME, USER, OFS.SOURCE, ACTIVITY.STATUS, APPLICATION, REFERENCE, DEFINITION

	The record also holds the diary STATUS and STATUS.DATE.

	The following processing is required:

	1. Check if the specified ACTIVITY with the same REFERENCE exists in the record.
	2. If not then add an entry.
	3. If the specified ACTIVITY exists then check the existing activity status.
	If the current status is UNAUTH then update the entry details.
	If not then add a new entry at the start of the record.
	When the function is D the existing entry is removed.

	PROCESS.MODE DELETE clears the record, PROCESS.MODE UPDATE takes the passed LINK.RECORD.

	The only processing performed on a diary's status is when the activity status is AUTH.
	In this instance the status will be set to ACTIVE.

	A record left without any data is deleted.

*/
public class AA_UPDATE_QUOTATION_DIARY_cl extends jRunTime {
	/**
	 * Component handles stay null until the matching private getter first runs; after that they
	 * hold the session-wide instance.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polling flag for keepMoving: the loop runs while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in LOCATE_ACTIVITY. That method resets them after its
	 * loop so the next search starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// Specific for loop only
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_ = null;

	/*------------------------ Variables -------------------------*/
	public jVar _FUNCT;
	/**
	 * The nine parameter variables (QUOTATION.ID through RET.ERROR) are bound per call in invoke.
	 * They are not allocated in create, reset or release, unlike the working variables below.
	 */
	public jVar _REFERENCE;
	public jVar _FIND_ACTIVITY;
	public jVar _APPLICATION;
	public jVar _PROCESS_TIME;
	public jVar _OFS_SOURCE;
	public jVar _RET_ERROR;
	public jVar _QUOTATION_RECORD_EXISTS;
	public jVar _ACTIVITY_STATUS;
	public jVar _RESERVED_1;
	public jVar _ERR_MSG;
	public jVar _QUOTATION_ID;
	public jVar _USER;
	public jVar _PROCESS_MODE;
	public jVar _DEFINITION;
	public jVar _READ_ERR;
	public jVar _DIARY_ACTIVITY_STATUSES;
	public jVar _DIARY_REFERENCES;
	public jVar _DIARY_ACTIVITIES;
	public jVar _QUOTATION_DIARY_RECORD;
	/**
	 * Position of the ACTIVITY field in the calling application's record, as returned by
	 * GetStandardFieldPositions and then used to read the previous ACTIVITY value.
	 */
	public jVar _ACTIVITY_FIELD_POS;
	public jVar _STANDARD_FIELD_NAME;
	/**
	 * Set to 1 when PROCESS_ACTIVITY_CHANGE has already replaced an entry. UPDATE_ACTIVITY then
	 * skips its own search.
	 */
	public jVar _CHANGE_ACTIVITY;
	public jVar _ACTIVITY;
	public jVar _OLD_ACTIVITY;
	/**
	 * Set to 1 by LOCATE_ACTIVITY only when both the activity and the reference match at ACT.POS.
	 */
	public jVar _ACTIVITY_FOUND;
	public jVar _LINK_RECORD;
	/**
	 * Value position inside the diary fields chosen by the last LOCATE. It is shared by
	 * LOCATE_ACTIVITY, DELETE_ACTIVITY_ENTRY, UPDATE_UNAUTH_ACTIVITY and the UNAUTH status checks.
	 */
	public jVar _ACT_POS;
	public jVar _CURRENT_DATE;
	/**
	 * Scratch copy of the activity list that LOCATE_ACTIVITY blanks as it rejects positions. The
	 * real record is never altered by the search.
	 */
	public jVar _TEMP_DIARY_ACTIVITIES;

	/**
	 * LABEL_NULL means a label finished normally. main and the label methods pass any other return
	 * value straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids are used by getLabelName to build the call-stack marker checked in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CREATE_NEW_ACTIVITY_ENTRY = 2;
	protected static final int lbl_DELETE_ACTIVITY_ENTRY = 3;
	protected static final int lbl_UPDATE_DIARY_STATUS = 4;
	protected static final int lbl_PROCESS_ACTIVITY_CHANGE = 5;
	protected static final int lbl_UPDATE_ACTIVITY = 6;
	protected static final int lbl_MAIN_PROCESS = 7;
	protected static final int lbl_UPDATE_UNAUTH_ACTIVITY = 8;
	protected static final int lbl_WRITE_RECORD = 9;
	protected static final int lbl_LOCATE_ACTIVITY = 10;
	protected static final int lbl_CREATE_NEW_DIARY = 11;

	/**
	 * Keeps the calling thread busy until stopMoving is called.
	*/
	
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it only ends the current sleep and keepMoving
			// keeps looping.
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	
	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		_l(78, 180);
		// INITIALISE must run first: MAIN_PROCESS relies on the loaded record, function, user,
		// application, date and time it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(79, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(81, 257);
		// Normal completion leaves _Sys_ReturnTo at LABEL_NULL and returns LABEL_NULL, so invoke
		// takes the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// Flags and positions are cleared first because the instance and its variables are reused
		// across calls.
		_l(89);
		set(_READ_ERR, "");
		_l(90);
		set(_RET_ERROR, "");
		_l(92);
		set(_PROCESS_TIME, "");
		_l(93);
		set(_CHANGE_ACTIVITY, "");
		_l(94);
		set(_ACT_POS, "");
		_l(95);
		set(_ACTIVITY_FOUND, "");
		_l(98);
		set(_OFS_SOURCE, getEB_Interface().getOfsSourceId());
		_l(99);
		set(_FUNCT, getEB_SystemTables().getVFunction());
		_l(100);
		set(_USER, getEB_SystemTables().getOperator());
		_l(101);
		set(_APPLICATION, getEB_SystemTables().getApplication());
		// The current system time is converted with the MTS conversion code and stored for the
		// TIME field of any entry written during this call.
		_l(103);
		set(_PROCESS_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
		_l(106);
		// Handed the quotation id, the record variable and the read-error variable. The fields
		// below are extracted from QUOTATION.DIARY.RECORD right after this call.
		getAA_Quotation().QuotationDiaryLock(_QUOTATION_ID, _QUOTATION_DIARY_RECORD, _READ_ERR, "", "");
		// A get with value and sub-value 0 takes the whole field, i.e. the full value list.
		_l(107);
		set(_DIARY_ACTIVITIES, get(_QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Activity, 0, 0));
		_l(108);
		set(_DIARY_REFERENCES, get(_QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Reference, 0, 0));
		_l(109);
		set(_DIARY_ACTIVITY_STATUSES, get(_QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_ActivityStatus, 0, 0));
		_l(111);
		set(_CURRENT_DATE, getEB_SystemTables().getToday());
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS()
	{
		_l(121);
		// DELETE empties the record, so with no ACTIVITY the write step finds nothing left and
		// deletes the diary. UPDATE replaces the loaded record with the caller's LINK.RECORD. Any
		// other mode keeps what INITIALISE loaded.
		if (boolVal(op_equal(_PROCESS_MODE, "DELETE")))
		{
			_l(122);
			_l(124);
			set(_QUOTATION_DIARY_RECORD, "");
		}
		else if(boolVal(op_equal(_PROCESS_MODE, "UPDATE")))
{
			_l(125);
			_l(128);
			set(_QUOTATION_DIARY_RECORD, _LINK_RECORD);
}
		_l(129);
		_l(131);
		// With an empty ACTIVITY no entry is touched, but the status update and write still run
		// below.
		if (boolVal(_ACTIVITY))
		{
			_l(132);
			// An empty record, as after DELETE mode or when nothing was loaded, gets a fresh
			// single-entry diary instead of a search.
			if (boolVal(_QUOTATION_DIARY_RECORD))
			{
				_l(133, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACTIVITY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(134);
				_l(135, 180);
				_Sys_PostGlobus = lbl_CREATE_NEW_DIARY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(136);
		}
		_l(137);
		_l(139, 180);
		// The status step runs after entry edits and before the write, so an AUTH status reaches
		// storage in the same write.
		_Sys_PostGlobus = lbl_UPDATE_DIARY_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(140, 180);
		_Sys_PostGlobus = lbl_WRITE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ACTIVITY()
	{
		_l(150, 180);
		// Handles a renamed activity first. If it replaced an old UNAUTH entry, CHANGE.ACTIVITY is
		// set and the search below is skipped, so no second entry is added.
		_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_CHANGE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(151);
		if (boolVal(NOT(_CHANGE_ACTIVITY)))
		{
			_l(153);
			set(_FIND_ACTIVITY, _ACTIVITY);
			_l(154, 180);
			_Sys_PostGlobus = lbl_LOCATE_ACTIVITY();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(156);
			if (boolVal(_ACTIVITY_FOUND))
			{
				_l(157);
				if (boolVal(op_equal(_FUNCT,"D")))
				{
					_l(159);
					_l(160, 180);
					_Sys_PostGlobus = lbl_DELETE_ACTIVITY_ENTRY();
					if (_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus;
				}
				else if(boolVal(op_or(op_equal(_FUNCT, "I"), op_equal(_FUNCT, "A"))))
			{
					_l(164);
					_l(165);
					// The status is read at ACT.POS, the position LOCATE_ACTIVITY just matched. An
					// UNAUTH entry is overwritten in place; any other status keeps that entry as
					// history and puts a new one at the top.
					if (boolVal(op_equal(get(_DIARY_ACTIVITY_STATUSES, Integer.valueOf(1), _ACT_POS, 0), "UNAUTH")))
					{
						_l(166, 180);
						_Sys_PostGlobus = lbl_UPDATE_UNAUTH_ACTIVITY();
						if (_Sys_PostGlobus!=LABEL_NULL)
							return _Sys_PostGlobus;
					}
					else
					{
						_l(167);
						_l(168, 180);
						_Sys_PostGlobus = lbl_CREATE_NEW_ACTIVITY_ENTRY();
						if (_Sys_PostGlobus!=LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(169);
			}
				_l(170);
			}
			else
			{
				_l(171);
				_l(173, 180);
				// No entry with this activity and reference exists, so one is inserted at the top.
				_Sys_PostGlobus = lbl_CREATE_NEW_ACTIVITY_ENTRY();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(174);
		}
		_l(175);
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ACTIVITY_CHANGE()
	{
		_l(186);
		set(_STANDARD_FIELD_NAME, "ACTIVITY");
		_l(187);
		set(_ACTIVITY_FIELD_POS, "");
		_l(188);
		set(_ERR_MSG, "");
		_l(189);
		// Asks the class framework where the standard ACTIVITY field sits for the current
		// application. The empty strings fill argument slots that are not needed here.
		getAF_ClassFramework().GetStandardFieldPositions("", "", "", 
            _APPLICATION, _STANDARD_FIELD_NAME, _ACTIVITY_FIELD_POS, "", 
            "", "", _ERR_MSG);
		_l(191);
		set(_OLD_ACTIVITY, getEB_SystemTables().getRNewLast(_ACTIVITY_FIELD_POS));
		//   Is there an old activity and does it differ from the new one
		_l(194);
		if (boolVal(op_and(_OLD_ACTIVITY, op_ne(_OLD_ACTIVITY, _ACTIVITY))))
		{
			_l(195);
			set(_FIND_ACTIVITY, _OLD_ACTIVITY);
			_l(196, 180);
			_Sys_PostGlobus = lbl_LOCATE_ACTIVITY();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(197);
			// Only an UNAUTH old entry is replaced. An authorised old entry stays and the normal
			// search in UPDATE_ACTIVITY runs instead.
			if (boolVal(op_equal(get(_DIARY_ACTIVITY_STATUSES, Integer.valueOf(1), _ACT_POS, 0), "UNAUTH")))
			{
				_l(198, 180);
				// The delete must come before the insert. The insert shifts every value down one
				// place, so ACT.POS would then point at the entry above the old one. For example,
				// with the old entry at 2, inserting first moves it to 3 and the delete would
				// remove the wrong entry.
				_Sys_PostGlobus = lbl_DELETE_ACTIVITY_ENTRY();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
				_l(199, 180);
				_Sys_PostGlobus = lbl_CREATE_NEW_ACTIVITY_ENTRY();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
				_l(200);
				set(_CHANGE_ACTIVITY, "1");
			}
			_l(201);
		}
		_l(202);
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_LOCATE_ACTIVITY()
	{
		_l(213);
		set(_ACTIVITY_FOUND, "");
		set(_TEMP_DIARY_ACTIVITIES, get(_QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Activity, 0, 0));
		_l(214);
		set(_DIARY_REFERENCES, get(_QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Reference, 0, 0));
		_l(215);
		set(_DIARY_ACTIVITY_STATUSES, get(_QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_ActivityStatus, 0, 0));
		_l(217);
		do
		{
			_isContinue_ = false;
			_l(218);
			if (_isBreak_)
				break;
			// ACTIVITY_FOUND is cleared at the start of this routine, so this check ends the loop
			// only once the current search has matched.
			if (boolVal(_ACTIVITY_FOUND))
				break;
			_l(219);
			// Searches the first field of the scratch list, which holds the activities as values,
			// and leaves the value position in ACT.POS. The switch treats 0 as a hit and 1 as no
			// hit.
			switch(LOCATE(_FIND_ACTIVITY, _TEMP_DIARY_ACTIVITIES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACT_POS, 3))
			{

				case 0:
					_l(220);
					// A hit only counts when the reference at the same position also matches,
					// since the same activity can appear for several references.
					if (boolVal(op_equal(_REFERENCE, get(_DIARY_REFERENCES, Integer.valueOf(1), _ACT_POS, 0))))
					{
						_l(221);
						set(_ACTIVITY_FOUND, 1L);
					}
					else
					{
						_l(222);
						// The rejected value is blanked rather than deleted so later values keep
						// their positions and ACT.POS still indexes the real record. For example,
						// activities A]B]A with references R1]R2]R3, searching A with R3: position
						// 1 fails and is blanked to ""]B]A, then LOCATE finds position 3, where R3
						// matches.
						_l(223);
						set(_TEMP_DIARY_ACTIVITIES, Integer.valueOf(1), _ACT_POS, Integer.valueOf(0), "");
					}
					_l(224);
					break;
				case 1:
					_l(225);
					_l(226);
				// No further occurrence exists, so the loop ends with ACTIVITY.FOUND still empty.
				_isBreak_ = true;
				break;

			}
			if (_isBreak_)
				break;
			_l(227);
			_l(228);
		}
		while (!(_isBreak_ || !_loop_));
		// Restores the loop flags so the next LOCATE_ACTIVITY call, or any other loop, does not
		// start already broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_DELETE_ACTIVITY_ENTRY()
	{
		_l(238);
		// All nine parallel fields lose the value at the same position, so the entry's columns
		// stay aligned. Skipping one field would pair later entries with the wrong data.
		DEL(_QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Activity, _ACT_POS, 0);
		_l(239);
		DEL(_QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Date, _ACT_POS, 0);
		_l(240);
		DEL(_QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Time, _ACT_POS, 0);
		_l(241);
		DEL(_QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_User, _ACT_POS, 0);
		_l(242);
		DEL(_QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_OfsSource, _ACT_POS, 0);
		_l(243);
		DEL(_QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_ActivityStatus, _ACT_POS, 0);
		_l(244);
		DEL(_QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Application, _ACT_POS, 0);
		_l(245);
		DEL(_QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Reference, _ACT_POS, 0);
		_l(246);
		DEL(_QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Definition, _ACT_POS, 0);
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_UPDATE_UNAUTH_ACTIVITY()
	{
		_l(259);
		set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_ActivityStatus), _ACT_POS, Integer.valueOf(0), _ACTIVITY_STATUS);
		_l(260);
		set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_Date), _ACT_POS, Integer.valueOf(0), _CURRENT_DATE);
		_l(261);
		set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_Time), _ACT_POS, Integer.valueOf(0), _PROCESS_TIME);
		_l(262);
		set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_User), _ACT_POS, Integer.valueOf(0), _USER);
		_l(263);
		set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_OfsSource), _ACT_POS, Integer.valueOf(0), _OFS_SOURCE);
		_l(265, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CREATE_NEW_ACTIVITY_ENTRY()
	{
		_l(274);
		// Each of the nine fields gets the new value inserted at value position 1, so the newest
		// entry comes first and every older entry moves down one position.
		INS_BEFORE(_ACTIVITY, _QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Activity, 1, 0);
		_l(275);
		INS_BEFORE(_CURRENT_DATE, _QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Date, 1, 0);
		_l(276);
		INS_BEFORE(_PROCESS_TIME, _QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Time, 1, 0);
		_l(277);
		INS_BEFORE(_USER, _QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_User, 1, 0);
		_l(278);
		INS_BEFORE(_OFS_SOURCE, _QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_OfsSource, 1, 0);
		_l(279);
		INS_BEFORE(_ACTIVITY_STATUS, _QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_ActivityStatus, 1, 0);
		_l(280);
		INS_BEFORE(_APPLICATION, _QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Application, 1, 0);
		_l(281);
		INS_BEFORE(_REFERENCE, _QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Reference, 1, 0);
		_l(282);
		INS_BEFORE(_DEFINITION, _QUOTATION_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Definition, 1, 0);
		_l(284, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CREATE_NEW_DIARY()
	{
		_l(292);
		set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_Activity), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY);
		_l(293);
		set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_Date), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_DATE);
		_l(294);
		set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_Time), Integer.valueOf(0), Integer.valueOf(0), _PROCESS_TIME);
		_l(295);
		set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_User), Integer.valueOf(0), Integer.valueOf(0), _USER);
		_l(296);
		set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_OfsSource), Integer.valueOf(0), Integer.valueOf(0), _OFS_SOURCE);
		_l(297);
		set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_ActivityStatus), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_STATUS);
		_l(298);
		set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_Application), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION);
		_l(299);
		set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_Reference), Integer.valueOf(0), Integer.valueOf(0), _REFERENCE);
		_l(300);
		set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_Definition), Integer.valueOf(0), Integer.valueOf(0), _DEFINITION);
		_l(302, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_UPDATE_DIARY_STATUS()
	{
		_l(310);
		// Only an incoming status of exactly AUTH changes the diary: STATUS becomes ACTIVE and
		// STATUS.DATE becomes today. Every other status leaves both fields as they were.
		if (boolVal(op_equal(_ACTIVITY_STATUS, "AUTH")))
		{
			_l(312);
			set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_Status), Integer.valueOf(0), Integer.valueOf(0), "ACTIVE");
			_l(313);
			set(_QUOTATION_DIARY_RECORD, Integer.valueOf(getAA_Quotation()._QuotationDiary_StatusDate), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_DATE);
		}
		_l(314);
		_l(316, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_WRITE_RECORD()
	{
		// Strip all delimiters to see whether any data is left in the record
		_l(327);
		set(_QUOTATION_RECORD_EXISTS, CHANGE(_QUOTATION_DIARY_RECORD, Character.valueOf(jAtVariable.SM), ""));
		_l(328);
		set(_QUOTATION_RECORD_EXISTS, CHANGE(_QUOTATION_RECORD_EXISTS, Character.valueOf(jAtVariable.VM), ""));
		_l(329);
		set(_QUOTATION_RECORD_EXISTS, CHANGE(_QUOTATION_RECORD_EXISTS, Character.valueOf(jAtVariable.FM), ""));
		_l(331);
		// With all sub-value, value and field marks removed, any remaining character means real
		// data. For example, a record whose entry fields became empty after a delete consists only
		// of marks, strips to an empty string, and is deleted rather than written.
		if (boolVal(_QUOTATION_RECORD_EXISTS))
		{
			_l(332);
			getAA_Quotation().QuotationDiary_Write(_QUOTATION_ID, _QUOTATION_DIARY_RECORD);
		}
		else
		{
			_l(333);
			_l(334);
			getAA_Quotation().QuotationDiary_Delete(_QUOTATION_ID);
		}
		_l(335);
		_l(337, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object ...args)
	{
		// Exactly nine arguments are accepted; any other count throws before anything runs.
		if (args.length!=9)
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.QUOTATION.DIARY has 9 arguments ");
		while (true)
		{
			try {
				// Retries the whole call each time a NeedRestartException escapes. invokeRestart
				// is notified, the restart flag is cleared, and create gives fresh working
				// variables before the next attempt.
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_UPDATE_QUOTATION_DIARY_cl",false,
						_QUOTATION_ID, _ACTIVITY, _ACTIVITY_STATUS, _DEFINITION, _PROCESS_MODE, _LINK_RECORD, _REFERENCE, _RESERVED_1, _RET_ERROR);
				super.setNeedRestart(false);
				create(); // reset All cache variable
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, creating it when absent.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// A fresh instance is initialised but not cached here. It is cached by stack when its
		// invoke call completes.
		jRunTime out = session.getRuntimeCache("AA_UPDATE_QUOTATION_DIARY_cl");
		if (out==null){
			out = new AA_UPDATE_QUOTATION_DIARY_cl();
			out.init(session);
		}
		return out;
	}

	public void stack(AA_UPDATE_QUOTATION_DIARY_cl in_class)
	{
		// Once the session accepts this instance, init will reset the existing variables instead
		// of allocating new ones.
		if (session.setRuntimeCache("AA_UPDATE_QUOTATION_DIARY_cl", in_class))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object  QUOTATION_ID, Object  ACTIVITY, Object  ACTIVITY_STATUS, Object  DEFINITION, Object  PROCESS_MODE, Object  LINK_RECORD, Object  REFERENCE, Object  RESERVED_1, Object  RET_ERROR)
	{
		/*
		THESE MAP Local cache variable !!!
		*/
		_QUOTATION_ID = toVarNoCache(QUOTATION_ID);
		// The arguments are bound as given, so values the routine assigns to these parameters
		// reach the caller's variables.
		_ACTIVITY = toVarNoCache(ACTIVITY);
		_ACTIVITY_STATUS = toVarNoCache(ACTIVITY_STATUS);
		_DEFINITION = toVarNoCache(DEFINITION);
		_PROCESS_MODE = toVarNoCache(PROCESS_MODE);
		_LINK_RECORD = toVarNoCache(LINK_RECORD);
		_REFERENCE = toVarNoCache(REFERENCE);
		_RESERVED_1 = toVarNoCache(RESERVED_1);
		_RET_ERROR = toVarNoCache(RET_ERROR);

		// The session precision is saved here and restored after the run, whatever main did to it.
		int currentPrecision = session.getPrecision();

		invokeStart("AA_UPDATE_QUOTATION_DIARY_cl",false, _QUOTATION_ID, _ACTIVITY, _ACTIVITY_STATUS, _DEFINITION, _PROCESS_MODE, _LINK_RECORD, _REFERENCE, _RESERVED_1, _RET_ERROR);

		JBCCatchableException _catchException = null;
		int _isJumping_ = 0;
		try {
			_isJumping_ = main();
		}

		catch (JBCCatchableException e1) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE keeps the
				// original exception, and an exception thrown by the handler replaces it. Either
				// one is rethrown only after cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchException = e1;
			} catch (JBCCatchableException cce) {
				_catchException = cce;
			}
		}


		// A positive result is a jump code, which CB dispatches through GOSUB without the
		// call-stack check. Zero or negative codes go to check.
		if (_isJumping_>0)
			CB(_isJumping_);
		else check(_isJumping_);

		// Working variables are released and the instance is put back into the session cache
		// before any pending exception is rethrown, so a failing call still leaves the instance
		// reusable.
		release();

		invokeStop("AA_UPDATE_QUOTATION_DIARY_cl",false, _QUOTATION_ID, _ACTIVITY, _ACTIVITY_STATUS, _DEFINITION, _PROCESS_MODE, _LINK_RECORD, _REFERENCE, _RESERVED_1, _RET_ERROR);
		session.setPrecision(currentPrecision);
		stack(this);
		if (_catchException!=null)
			throw _catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.UPDATE.QUOTATION.DIARY";
	}

	public static String getBASICNameStatic()
	{
		return "AA.UPDATE.QUOTATION.DIARY";
	}

	public int getNbLines()
	{
		return 137;
	}

	public static int getNbLinesStatic()
	{
		return 137;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// Names are listed in alphabetical order with a "(jVar)" type suffix, the form
			// getVarValue and setVarValue parse. A new working variable also has to be added to
			// create, reset, release and CLEAR.
			_varList_ = new String[30];
			_varList_[0] = "ACT.POS(jVar)";
			_varList_[1] = "ACTIVITY(jVar)";
			_varList_[2] = "ACTIVITY.FIELD.POS(jVar)";
			_varList_[3] = "ACTIVITY.FOUND(jVar)";
			_varList_[4] = "ACTIVITY.STATUS(jVar)";
			_varList_[5] = "APPLICATION(jVar)";
			_varList_[6] = "CHANGE.ACTIVITY(jVar)";
			_varList_[7] = "CURRENT.DATE(jVar)";
			_varList_[8] = "DEFINITION(jVar)";
			_varList_[9] = "DIARY.ACTIVITIES(jVar)";
			_varList_[10] = "DIARY.ACTIVITY.STATUSES(jVar)";
			_varList_[11] = "DIARY.REFERENCES(jVar)";
			_varList_[12] = "ERR.MSG(jVar)";
			_varList_[13] = "FIND.ACTIVITY(jVar)";
			_varList_[14] = "FUNCT(jVar)";
			_varList_[15] = "LINK.RECORD(jVar)";
			_varList_[16] = "OFS.SOURCE(jVar)";
			_varList_[17] = "OLD.ACTIVITY(jVar)";
			_varList_[18] = "PROCESS.MODE(jVar)";
			_varList_[19] = "PROCESS.TIME(jVar)";
			_varList_[20] = "QUOTATION.DIARY.RECORD(jVar)";
			_varList_[21] = "QUOTATION.ID(jVar)";
			_varList_[22] = "QUOTATION.RECORD.EXISTS(jVar)";
			_varList_[23] = "READ.ERR(jVar)";
			_varList_[24] = "REFERENCE(jVar)";
			_varList_[25] = "RESERVED.1(jVar)";
			_varList_[26] = "RET.ERROR(jVar)";
			_varList_[27] = "STANDARD.FIELD.NAME(jVar)";
			_varList_[28] = "TEMP.DIARY.ACTIVITIES(jVar)";
			_varList_[29] = "USER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits "NAME(type)" at the last parenthesis. A name without a suffix keeps the default
		// type jVar.
		int A = varName.lastIndexOf("(");
		String varType = "jVar";
		if (A>0)
		{
			varType = varName.substring(A+1, varName.length() - 1);
			varName = varName.substring(0, A);
		}
		String refStr = jSystem.convertNameVar(varName);
		try
		{
			Class clz = this.getClass();
			java.lang.reflect.Field variable = null;
			try {
				// Looks for the field on this class first, then on the direct superclass. The
				// field's actual Java type then replaces the suffix type.
				variable = clz.getDeclaredField(refStr);
				varType = variable.getType().getName();
			}catch (NoSuchFieldException e)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(refStr);
				varType = variable.getType().getName();
			}
			// Fields typed long are read with getLong; jVar fields are rendered with
			// toExternalString. Any exception, including a missing field, gives N/A.
			if (varType.equals("long"))
				return String.valueOf(variable.getLong(this));
			else if (varType.equals("String"))
				return (String)variable.get(this);
			else if (varType.equals("unknow"))
			{
				try {
					return ((jVar)variable.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String)variable.get(this);
				} 
				catch (Exception e) {
				}
				try {
					return String.valueOf(variable.getLong(this));
				} 
				catch (Exception e) {
				}
			}
			else return ((jVar)variable.get(this)).toExternalString();
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int A = varName.lastIndexOf("(");
		String varType = "jVar";
		if (A>0)
		{
			varType = varName.substring(A+1, varName.length() - 1);
			varName = varName.substring(0, A);
		}
		String refStr = jSystem.convertNameVar(varName);
		try
		{
			Class clz = this.getClass();
			java.lang.reflect.Field variable = null;
			try {
				variable = clz.getDeclaredField(refStr);
			}catch (NoSuchFieldException e)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(refStr);
			}


			// Unlike getVarValue, the type here comes from the name suffix, and the default jVar
			// path assigns through jVar.set. Any failure returns "! Failure !" instead of the
			// value.
			if (varType.equals("long"))
				variable.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				variable.set(this, value);
			else
			{
				((jVar)variable.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A first-time instance allocates its variables. One already accepted by the session cache
		// only resets them.
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
     * 
     * Component  AF.ClassFramework which will allow component cache.
     *
     */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		// Lookup order is this instance, then the session component cache, then a new component
		// stored in that cache. Routines in one session therefore share a single component object.
		if (AF_ClassFramework!=null)
			return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework==null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	/**
     * 
     * Component  EB.Interface which will allow component cache.
     *
     */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!=null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	/**
     * 
     * Component  AA.Quotation which will allow component cache.
     *
     */
	private component_AA_Quotation_17_cl getAA_Quotation()
	{
		if (AA_Quotation!=null)
			return AA_Quotation;
		AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation==null)
			AA_Quotation = (component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation",new component_AA_Quotation_17_cl(getSession()));
		return AA_Quotation;
	}

	/**
     * 
     * Component  EB.SystemTables which will allow component cache.
     *
     */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/*-------------------------- Component references -----------------------*/

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// Lazily built once and then reused on later calls.
			_componentList_= new String[5];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "AA.Quotation";
			_componentList_[3] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/*-------------------------- Initialisation of the variables ------------------------*/

	public void create()
	{
		// Allocates every working variable except the nine parameters, which invoke binds per
		// call.
		_FUNCT = jVarFactory.get();
		_FIND_ACTIVITY = jVarFactory.get();
		_APPLICATION = jVarFactory.get();
		_PROCESS_TIME = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_QUOTATION_RECORD_EXISTS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_USER = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_DIARY_ACTIVITY_STATUSES = jVarFactory.get();
		_DIARY_REFERENCES = jVarFactory.get();
		_DIARY_ACTIVITIES = jVarFactory.get();
		_QUOTATION_DIARY_RECORD = jVarFactory.get();
		_ACTIVITY_FIELD_POS = jVarFactory.get();
		_STANDARD_FIELD_NAME = jVarFactory.get();
		_CHANGE_ACTIVITY = jVarFactory.get();
		_OLD_ACTIVITY = jVarFactory.get();
		_ACTIVITY_FOUND = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_TEMP_DIARY_ACTIVITIES = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same working variables create allocates, for reuse when the instance comes
		// back from the session cache.
		_FUNCT.reset();
		_FIND_ACTIVITY.reset();
		_APPLICATION.reset();
		_PROCESS_TIME.reset();
		_OFS_SOURCE.reset();
		_QUOTATION_RECORD_EXISTS.reset();
		_ERR_MSG.reset();
		_USER.reset();
		_READ_ERR.reset();
		_DIARY_ACTIVITY_STATUSES.reset();
		_DIARY_REFERENCES.reset();
		_DIARY_ACTIVITIES.reset();
		_QUOTATION_DIARY_RECORD.reset();
		_ACTIVITY_FIELD_POS.reset();
		_STANDARD_FIELD_NAME.reset();
		_CHANGE_ACTIVITY.reset();
		_OLD_ACTIVITY.reset();
		_ACTIVITY_FOUND.reset();
		_ACT_POS.reset();
		_CURRENT_DATE.reset();
		_TEMP_DIARY_ACTIVITIES.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears the nine parameter variables and _file0001.
		_file0001.CLEAR();
		_FUNCT.CLEAR();
		_REFERENCE.CLEAR();
		_FIND_ACTIVITY.CLEAR();
		_APPLICATION.CLEAR();
		_PROCESS_TIME.CLEAR();
		_OFS_SOURCE.CLEAR();
		_RET_ERROR.CLEAR();
		_QUOTATION_RECORD_EXISTS.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_RESERVED_1.CLEAR();
		_ERR_MSG.CLEAR();
		_QUOTATION_ID.CLEAR();
		_USER.CLEAR();
		_PROCESS_MODE.CLEAR();
		_DEFINITION.CLEAR();
		_READ_ERR.CLEAR();
		_DIARY_ACTIVITY_STATUSES.CLEAR();
		_DIARY_REFERENCES.CLEAR();
		_DIARY_ACTIVITIES.CLEAR();
		_QUOTATION_DIARY_RECORD.CLEAR();
		_ACTIVITY_FIELD_POS.CLEAR();
		_STANDARD_FIELD_NAME.CLEAR();
		_CHANGE_ACTIVITY.CLEAR();
		_ACTIVITY.CLEAR();
		_OLD_ACTIVITY.CLEAR();
		_ACTIVITY_FOUND.CLEAR();
		_LINK_RECORD.CLEAR();
		_ACT_POS.CLEAR();
		_CURRENT_DATE.CLEAR();
		_TEMP_DIARY_ACTIVITIES.CLEAR();
	}

	public void release()
	{
		// Covers the same working variables as create. invoke calls this after every run, before
		// the instance is cached again.
		_FUNCT.release();
		_FIND_ACTIVITY.release();
		_APPLICATION.release();
		_PROCESS_TIME.release();
		_OFS_SOURCE.release();
		_QUOTATION_RECORD_EXISTS.release();
		_ERR_MSG.release();
		_USER.release();
		_READ_ERR.release();
		_DIARY_ACTIVITY_STATUSES.release();
		_DIARY_REFERENCES.release();
		_DIARY_ACTIVITIES.release();
		_QUOTATION_DIARY_RECORD.release();
		_ACTIVITY_FIELD_POS.release();
		_STANDARD_FIELD_NAME.release();
		_CHANGE_ACTIVITY.release();
		_OLD_ACTIVITY.release();
		_ACTIVITY_FOUND.release();
		_ACT_POS.release();
		_CURRENT_DATE.release();
		_TEMP_DIARY_ACTIVITIES.release();
	}

	protected void GOSUB(int LBL)
	{
		GOSUB(LBL, true);
	}

	protected void GOSUB(int LBL, boolean check)
	{
		int _GS_ = -1;
		// With checking on, a failed call-stack check sets the session subroutine state to
		// LABEL_EXIT. The switch then has no case for that label, so LABEL_EXIT goes to check.
		if (check)
			try {
				checkCallStack("-gs:"+getLabelName(LBL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LBL = LABEL_EXIT;
				_GS_ = LABEL_EXIT;
			}
			// Only the main label is dispatched here. Any other label id leaves _GS_ at -1 and
			// goes straight to check.
			switch(LBL)
			{
			case main: 
				_GS_ = main();
				break;
			}
			check(_GS_);
	}

	/**
	 * Used by invoke for positive jump codes. It skips the call-stack check.
	 */
	protected void CB(int LBL){GOSUB(LBL,false);};

	private String getLabelName(int LBL)
	{
		// Gives the label name used in the "-gs:" call-stack marker; an unknown id, including
		// main, gives an empty string.
		if (LBL==lbl_INITIALISE)
			return "INITIALISE";
		if (LBL==lbl_CREATE_NEW_ACTIVITY_ENTRY)
			return "CREATE_NEW_ACTIVITY_ENTRY";
		if (LBL==lbl_DELETE_ACTIVITY_ENTRY)
			return "DELETE_ACTIVITY_ENTRY";
		if (LBL==lbl_UPDATE_DIARY_STATUS)
			return "UPDATE_DIARY_STATUS";
		if (LBL==lbl_PROCESS_ACTIVITY_CHANGE)
			return "PROCESS_ACTIVITY_CHANGE";
		if (LBL==lbl_UPDATE_ACTIVITY)
			return "UPDATE_ACTIVITY";
		if (LBL==lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		if (LBL==lbl_UPDATE_UNAUTH_ACTIVITY)
			return "UPDATE_UNAUTH_ACTIVITY";
		if (LBL==lbl_WRITE_RECORD)
			return "WRITE_RECORD";
		if (LBL==lbl_LOCATE_ACTIVITY)
			return "LOCATE_ACTIVITY";
		if (LBL==lbl_CREATE_NEW_DIARY)
			return "CREATE_NEW_DIARY";
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[9];
			_paramList_[0] = "QUOTATION.ID";
			_paramList_[1] = "ACTIVITY";
			_paramList_[2] = "ACTIVITY.STATUS";
			_paramList_[3] = "DEFINITION";
			_paramList_[4] = "PROCESS.MODE";
			_paramList_[5] = "LINK.RECORD";
			_paramList_[6] = "REFERENCE";
			_paramList_[7] = "RESERVED.1";
			_paramList_[8] = "RET.ERROR";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the bound parameter variables in the same order as getParamList, so index i of
		// one names index i of the other.
		return new jVar[] { _QUOTATION_ID, _ACTIVITY, _ACTIVITY_STATUS, _DEFINITION, _PROCESS_MODE, _LINK_RECORD, _REFERENCE, _RESERVED_1, _RET_ERROR };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[9];
			_paramList_[0] = "QUOTATION.ID";
			_paramList_[1] = "ACTIVITY";
			_paramList_[2] = "ACTIVITY.STATUS";
			_paramList_[3] = "DEFINITION";
			_paramList_[4] = "PROCESS.MODE";
			_paramList_[5] = "LINK.RECORD";
			_paramList_[6] = "REFERENCE";
			_paramList_[7] = "RESERVED.1";
			_paramList_[8] = "RET.ERROR";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder out = new StringBuilder();
		boolean first = true;
		Field[] allFields = this.getClass().getFields();
		for (Field field:allFields)
		{
			// Collects the public fields whose names start with the marker prefix, strips the
			// prefix and turns underscores into dots. For example, a suffix MY_DS becomes MY.DS.
			// The names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					out.append(sFM);
				first = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	public jVar getDataStructureFields(Object DSName)
	{
		String myName = DSName.toString();
		StringBuilder out = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores and the prefix is added. The field's
			// static String array is then joined with field marks. Any lookup or cast failure
			// yields an empty value.
			Field fieldStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+myName.replace('.', '_'));
			if (fieldStruct!=null)
			{
				String[] fields = (String[])fieldStruct.get(null);
				boolean first = true;
				for (String field:fields)
				{
					if (!first)
						out.append(sFM);
					first = false;
					out.append(field);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(out.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		return new String[]
				{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.UPDATE.QUOTATION.DIARY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.UPDATE.QUOTATION.DIARY.b";
	}

	public String getCompileInfo()
	{
		return "1588018822642\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018822642\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "AA.Quotation";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Quotation";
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
	 * Reports replacement as the string "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";}

}
