/*
 * Maintains the schedule records of one contract, keyed by CONTRACT.ID, "." and a date. It also
 * keeps the contract's list of schedule dates and the per-date EOD lists of contract ids. It
 * applies a batch of ADD or DEL requests given as parallel lists SCHED.DATES, SCHED.REC and
 * SCHED.FUNC, or removes everything when SCHED.DATES is "ALL". invoke stores the twelve arguments
 * in fields and runs main, which sizes R.SCHEDULES by APPL, reads the dates record under lock and
 * hands off to DELETE.ALL.SCHEDULES or UPDATE.SCHEDULES. Working values live in instance fields
 * shared by the label methods, and linked advices can append further entries to the three lists
 * while they are being walked.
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
 * Instances are cached per session through INSTANCE and stack, so the create, reset and release
 * methods below decide whether values from one call can reach the next.
 */
public class EB_MAINTAIN_SCHEDULES_cl extends jRunTime 
{
	/**
	 * Filled lazily by getEB_API from the session component cache.
	 */
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag and
	 * the loop sees it as false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			this.move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt ends the sleep early and is swallowed, so keepMoving simply
	 * continues its loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch ( InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every do/while in the label methods; each loop puts them back
	 * to their defaults when it ends so the next loop starts clean.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Read by init to choose between create (fresh jVars) and reset (reuse); stack sets it to
	 * false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true; // default is true.

	private String[]			_varList_				= null;
	private String[]			_componentList_				= null;
	/**
	 * Static, so the parameter-name array is built once and shared by all instances.
	 */
	private static String[]		_paramList_				= null;
	public jVar _PASSED_CHAR;
	public jVar _SCHED_SIZE;
	public jVar _YADV_FLD;
	public jVar _ADV_TYPE_DATE;
	/**
	 * The incoming record for the current entry, restored with RAISE from SCHED.REC<SCHED.NO> so
	 * its fields line up with R.SCHEDULES.
	 */
	public jVar _PASSED_SCHED;
	public jVar _LAST_SCHED_FIELD;
	public jVar _NEXT_SCHED_DATE;
	public jVar _ADV_ONLINE;
	public jVar _R_EOD_LIST;
	/**
	 * The contract's date list, read under lock in main; its entries are the date parts of the
	 * schedule record keys.
	 */
	public jVar _R_SCHED_DATES;
	public jVar _SCHEDULES_FILE;
	public jVar _YS;
	public jVar _IND;
	public jVar _YI;
	public jVar _YD;
	public jVar _YITEM;
	public jVar _XX;
	public jVar _CHK_FLD;
	public jVar _SCHED_KEY;
	/**
	 * Dimensioned working copy of the stored schedule record for SCHED.KEY, one element per field,
	 * with SCHED.SIZE elements.
	 */
	public jVar _R_SCHEDULES;
	public jVar _SCHED_FUNC;
	public jVar _CONTRACT_ID;
	/**
	 * Set to 1 when R.SCHEDULES still holds content worth writing; left at 0, the record is
	 * deleted instead.
	 */
	public long _WRITE_REQUIRED;
	public jVar _NEXT_SCHED_REC;
	/**
	 * Set to 1 when F.MATREAD reported an error in ETEXT, which the code treats as the record not
	 * existing yet.
	 */
	public long _NEW_SCHED;
	public jVar _POS;
	/**
	 * Bound to a named common slot and passed to F.MATREAD and F.READU as their error holder, then
	 * tested right after each call.
	 */
	public jVar _ETEXT;
	public jVar _ITEM;
	public jVar _PASSED_NO;
	public jVar _NAF;
	public jVar _SCHEDULE_DATES_FILE;
	/**
	 * Upper bound of the loop in UPDATE.SCHEDULES; it grows whenever a linked advice queues
	 * another entry.
	 */
	public jVar _NO_OF_SCHEDS;
	public jVar _DATE_KEY;
	/**
	 * Field number of the related-advice field, LAST.SCHED.FIELD plus 3.
	 */
	public jVar _REL_ADVICE_TYPE_DATE;
	public jVar _EOD_LIST_FILE;
	public jVar _FIRST_SCHED_FIELD;
	public jVar _SCHED_REC;
	public jVar _ADV_DATE;
	public jVar _LINK_ADVICES;
	public jVar _YPOS;
	public jVar _NEXT_SCHED_FUNC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ADV;
	public jVar _F_SCHEDULES;
	public jVar _F_EOD_LIST;
	public jVar _SCH_TYPE_POS;
	public jVar _APPL;
	public jVar _SCHED_NO;
	public jVar _ITEM_LIST;
	public jVar _IDS_TO_CHK;
	public jVar _YITEM_LIST;
	public jVar _ADV_REC;
	public jVar _SCHED_DATES;
	public jVar _F_SCHEDULE_DATES;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON; UPDATE.EOD.LIST compares DATE.KEY with
	 * its first element.
	 */
	public jVar _R_DATES;
	/**
	 * LABEL_NULL marks a normal return from a label and LABEL_EXIT a request from a called routine
	 * to stop; the lbl_ numbers identify label methods for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_EOD_LIST = 1;
	protected static final int lbl_ADD_SCHED_REC = 2;
	protected static final int lbl_READ_SCHEDULES = 3;
	protected static final int lbl_DEL_SCHED_REC = 4;
	protected static final int lbl_UPDATE_SCHEDULES = 5;
	protected static final int lbl_UPDATE_SCHEDULE_FILE = 6;
	protected static final int lbl_ADD_ADVICES_DETAILS = 7;
	protected static final int lbl_DEL_RELATED_ADVICE_SCHED = 8;
	protected static final int lbl_WRITE_EOD_LIST = 9;
	protected static final int lbl_LINK_RELATED_INFO = 10;
	protected static final int lbl_UPDATE_EOD_LIST = 11;
	protected static final int lbl_REMOVE_EOD_LIST = 12;
	protected static final int lbl_UPDATE_SCHEDULE_DATES = 13;
	protected static final int lbl_DELETE_ALL_SCHEDULES = 14;
	/**
	 * Sets up commons and the record shape, reads the contract's date list under lock, then hands
	 * off on SCHED.DATES; any code other than LABEL_NULL coming back from a label is returned
	 * unchanged so invoke can act on it.
	 */
	protected int main()
	{
		// The insert calls run first because INSERT__I__COMMON binds R.DATES, ETEXT and
		// RUNNING.IN.JBASE and sets the numeric precision used by everything below.
		_l(81, true); //INSERT I.COMMON;
		INSERT__I__COMMON();
		_l(82, true); //INSERT I.F.FD.FID.ORDER;
		INSERT__I__F_FD_FID_ORDER();
		_l(83, true); //INSERT I.F.FD.FIDUCIARY;
		INSERT__I__F_FD_FIDUCIARY();
		_l(84, true); //INSERT I.F.FD.PARAMETER;
		INSERT__I__F_FD_PARAMETER();
		_l(85, true); //INSERT I.F.CUSTOMER;
		INSERT__I__F_CUSTOMER();
		_l(86, true); //INSERT I.F.FD.BALANCES;
		INSERT__I__F_FD_BALANCES();
		_l(87, true); //INSERT I.F.FD.TXN.CODES;
		INSERT__I__F_FD_TXN_CODES();
		_l(88, true); //INSERT I.FID.COMMON;
		INSERT__I__FID_COMMON();
		_l(89, true); //INSERT I.F.FD.SCHEDULES;
		INSERT__I__F_FD_SCHEDULES();
		_l(90, true); //INSERT I.FD.ACTIVITY.CODES;
		INSERT__I__FD_ACTIVITY_CODES();
		_l(91, true); //INSERT I.F.MG.SCHEDULES;
		INSERT__I__F_MG_SCHEDULES();
		_l(92, true); //INSERT I.F.DATES;
		INSERT__I__F_DATES();
		// Both bounds are blanked first, so an APPL other than the two handled below leaves them
		// empty.
		_l(96); //FIRST.SCHED.FIELD = "";
		set(_FIRST_SCHED_FIELD,"");
		_l(97); //LAST.SCHED.FIELD = "" ;
		set(_LAST_SCHED_FIELD,"");
		_l(99); //** Find the appl id and the nb of active fields to be updated.
		// For FD.FIDUCIARY the record has 10 fields and the triplet loops run with YI = 1, 4 and
		// 7, covering fields 1 to 9; REL.ADVICE.TYPE.DATE becomes 7 + 3 = 10, the last field.
		if (boolVal(op_equal(_APPL,"FD.FIDUCIARY")))
		{
			_l(100); //APPL; /* Maximum number of available fields is 10 for this application. */
			_l(101); //DIM R.SCHEDULES(10);
			DIM(_R_SCHEDULES,10);
			_l(102); //MAT R.SCHEDULES = "";
			// Blanks any element values left from an earlier invocation; READ.SCHEDULES blanks
			// them again before each read.
			MAT(_R_SCHEDULES,"");
			_l(103); //SCHED.SIZE = 10 ;
			set(_SCHED_SIZE,10L);
			_l(104); //FIRST.SCHED.FIELD = 1 ;
			set(_FIRST_SCHED_FIELD,1L);
			_l(105); //LAST.SCHED.FIELD = 7 ;
			set(_LAST_SCHED_FIELD,7L);
		}
		else if (boolVal(op_equal(_APPL,"MG.MORTGAGE")))
		{
			_l(106); //APPL ;
			_l(107); //DIM R.SCHEDULES(15) ;
			DIM(_R_SCHEDULES,15);
			_l(108); //SCHED.SIZE = 15 ;
			set(_SCHED_SIZE,15L);
		}
		_l(109); //end
		// The related-advice field sits three places past the last triplet start, directly after
		// that triplet's three fields.
		_l(111); //REL.ADVICE.TYPE.DATE = LAST.SCHED.FIELD+3 ;
		set(_REL_ADVICE_TYPE_DATE,op_add(_LAST_SCHED_FIELD,3L));
		_l(112); //NEXT.SCHED.REC = "" ;
		set(_NEXT_SCHED_REC,"");
		_l(113); //NEXT.SCHED.DATE = "" ;
		set(_NEXT_SCHED_DATE,"");
		_l(114); //NEXT.SCHED.FUNC = "" ;
		set(_NEXT_SCHED_FUNC,"");
		// R.SCHED.DATES arrives as an argument, but it is blanked here and refilled by the read,
		// so the caller's value is not used.
		_l(118); //R.SCHED.DATES = '' ;
		set(_R_SCHED_DATES,"");
		// The read locks the contract's dates record. Each pass of UPDATE.SCHEDULE.FILE later ends
		// with F.WRITE, F.DELETE or F.RELEASE on it, unless a LABEL_EXIT return cuts the pass
		// short.
		_l(119); //CALL F.READU(SCHEDULE.DATES.FILE,CONTRACT.ID,R.SCHED.DATES,F.SCHEDULE.DATES,'','');
		// In unit-test sessions each external routine is fetched as a named stub instead of being
		// called directly; the same pattern repeats for every file call below.
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(_SCHEDULE_DATES_FILE,_CONTRACT_ID,_R_SCHED_DATES,_F_SCHEDULE_DATES,"","");
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(_SCHEDULE_DATES_FILE,_CONTRACT_ID,_R_SCHED_DATES,_F_SCHEDULE_DATES,"","");
		}
		// After each external call the session state is checked, and LABEL_EXIT from the callee is
		// passed straight up, skipping the remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(121); //IF SCHED.DATES EQ 'ALL' THEN
		// "ALL" removes every schedule record listed in R.SCHED.DATES instead of applying the
		// per-entry requests.
		if (boolVal(op_equal(_SCHED_DATES,"ALL")))
		{
			_l(122, 180); //GOSUB DELETE.ALL.SCHEDULES ;
			_Sys_PostGlobus = lbl_DELETE_ALL_SCHEDULES ( ) ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		else
		{
			_l(123); //*
			_l(124, 180); //GOSUB UPDATE.SCHEDULES ;
			_Sys_PostGlobus = lbl_UPDATE_SCHEDULES ( ) ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l(125); //END
		_l(127, 257); //RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks R.SCHED.DATES from entry 1 until an empty entry, deleting each schedule record and
	 * taking the contract off that date's EOD list, then deletes the dates record itself. For
	 * example, contract C1 with dates D1 and D2 deletes records C1.D1 and C1.D2, updates the EOD
	 * lists for D1 and D2, and finally deletes C1's dates record.
	 */
	protected int lbl_DELETE_ALL_SCHEDULES()
	{
		_l(140); //SCHED.NO = 1;
		set(_SCHED_NO,1L);
		_l(141); //loop
		do
		{
			_isContinue_ = false;
			// DATE.KEY has to be set before REMOVE.EOD.LIST runs, because that label reads and
			// writes the EOD list keyed by it.
			_l(142); //DATE.KEY = R.SCHED.DATES<SCHED.NO>;
			set(_DATE_KEY,get(_R_SCHED_DATES,_SCHED_NO,0,0));
			_l(143); //while DATE.KEY NE ""
			// The first empty entry ends the walk, so entries after a gap are never visited.
			if ( _isBreak_ || boolVal(op_equal(_DATE_KEY,"")))
			{
				break;
			}
			_l(144); //SCHED.KEY = CONTRACT.ID : "." : R.SCHED.DATES<SCHED.NO>; /* Build up the id for the schedules file.*/
			set(_SCHED_KEY,op_cat(_CONTRACT_ID,".").concat(get(_R_SCHED_DATES,_SCHED_NO,0,0)));
			_l(145); //CALL F.DELETE(SCHEDULES.FILE,SCHED.KEY);
			if (session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke(_SCHEDULES_FILE,_SCHED_KEY);
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke(_SCHEDULES_FILE,_SCHED_KEY);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(146, 180); //GOSUB REMOVE.EOD.LIST;  /* Delete the EOD list */
			_Sys_PostGlobus = lbl_REMOVE_EOD_LIST ( ) ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			_l(147); //SCHED.NO+=1;
			set(_SCHED_NO,op_add(_SCHED_NO,1L));
			_l(148); //repeat
		} while ( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(149); //CALL F.DELETE(SCHEDULE.DATES.FILE,CONTRACT.ID);
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(_SCHEDULE_DATES_FILE,_CONTRACT_ID);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(_SCHEDULE_DATES_FILE,_CONTRACT_ID);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(151, 257); //RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the EOD list for DATE.KEY, drops CONTRACT.ID if found (IND is its position) and passes
	 * the result to WRITE.EOD.LIST, which deletes the list if nothing remains; a list without the
	 * contract is still written back unchanged.
	 */
	protected int lbl_REMOVE_EOD_LIST()
	{
		_l(157, 180); //GOSUB READ.EOD.LIST;
		_Sys_PostGlobus = lbl_READ_EOD_LIST ( ) ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l(158); //LOCATE CONTRACT.ID IN R.EOD.LIST SETTING IND THEN
		switch ( LOCATE (_CONTRACT_ID,_R_EOD_LIST,_IND,1) )
		{
			// Case 0 is the found branch of this LOCATE form; when the contract is not found the
			// list stays as it was read.
			case 0:
				_l(159); //DEL R.EOD.LIST<IND>;
				DEL(_R_EOD_LIST,_IND,0,0);
		}
		_l(160); //END
		_l(161, 180); //GOSUB WRITE.EOD.LIST;
		_Sys_PostGlobus = lbl_WRITE_EOD_LIST ( ) ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l(162, 257); //RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For each position SCHED.NO from 1, builds the schedule key and the date key from
	 * SCHED.DATES<SCHED.NO> and runs UPDATE.SCHEDULE.FILE. For example, contract C1 with
	 * SCHED.DATES D1 and D2 handles key C1.D1 and then C1.D2.
	 */
	protected int lbl_UPDATE_SCHEDULES()
	{
		// DCOUNT counts the field-mark-separated entries; an empty SCHED.DATES gives 0, and the
		// loop body never runs.
		_l(168); //NO.OF.SCHEDS = DCOUNT(SCHED.DATES,FM) ;
		set(_NO_OF_SCHEDS,DCOUNT(_SCHED_DATES,Character.valueOf(jAtVariable.FM)));
		_l(169); //for SCHED.NO = 1 TO NO.OF.SCHEDS
		jVar schedIndex = jVarFactory.get(1);
		// The bound is the _NO_OF_SCHEDS jVar itself, passed on every test. Entries that
		// LINK.RELATED.INFO or DEL.RELATED.ADVICE.SCHED insert at SCHED.NO+1 therefore raise the
		// count and are visited on later passes.
		while ( _TestFor_(schedIndex,_NO_OF_SCHEDS,1L) )
		{
			set(_SCHED_NO,schedIndex);
			_isContinue_ = false;
			_l(170); //SCHED.KEY = CONTRACT.ID : "." : SCHED.DATES<SCHED.NO>;  /* Build up the id for the schedules file. */
			set(_SCHED_KEY,op_cat(_CONTRACT_ID,".").concat(get(_SCHED_DATES,_SCHED_NO,0,0)));
			_l(171); //DATE.KEY = SCHED.DATES<SCHED.NO>;   /* The date key for updating the schedule dates */
			set(_DATE_KEY,get(_SCHED_DATES,_SCHED_NO,0,0));
			_l(172, 180); //GOSUB UPDATE.SCHEDULE.FILE;
			_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_FILE ( ) ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			_l(173); //next SCHED.NO;
			set(schedIndex,_SCHED_NO);
			set(schedIndex,_inc2(_SCHED_NO,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(175, 257); //RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Applies entry SCHED.NO to one stored record: reads it, merges (ADD) or strips (DEL) the
	 * passed fields, then writes it if anything remains or deletes it, keeping the EOD list and
	 * the dates record in step. Any other SCHED.FUNC value skips both merges, so the record is
	 * rewritten or deleted based only on what it already holds.
	 */
	protected int lbl_UPDATE_SCHEDULE_FILE()
	{
		_l(183); //NEW.SCHED = 0 ;
		// Cleared for each entry because READ.SCHEDULES only ever sets it to 1.
		_NEW_SCHED = 0;
		_l(184, 180); //GOSUB READ.SCHEDULES ;
		_Sys_PostGlobus = lbl_READ_SCHEDULES ( ) ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		// SCHED.REC holds one lowered record per entry; RAISE lifts its delimiters one level so
		// PASSED.SCHED<YI> addresses the same fields as R.SCHEDULES.
		_l(185); //PASSED.SCHED = RAISE(SCHED.REC<SCHED.NO>);
		set(_PASSED_SCHED,RAISE(get(_SCHED_REC,_SCHED_NO,0,0)));
		_l(186); //IF SCHED.FUNC<SCHED.NO> EQ "ADD" THEN
		if (boolVal(op_equal(get(_SCHED_FUNC,_SCHED_NO,0,0),"ADD")))
		{
			_l(187, 180); //GOSUB ADD.SCHED.REC ;
			_Sys_PostGlobus = lbl_ADD_SCHED_REC ( ) ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l(188); //END
		_l(189); //IF SCHED.FUNC<SCHED.NO> EQ "DEL" THEN
		if (boolVal(op_equal(get(_SCHED_FUNC,_SCHED_NO,0,0),"DEL")))
		{
			_l(190, 180); //GOSUB DEL.SCHED.REC ;
			_Sys_PostGlobus = lbl_DEL_SCHED_REC ( ) ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l(191); //END
		// Scans for content. Any truthy field before the last one sets the flag and ends the scan.
		// The last field counts only if at least one of its elements compares greater than "0".
		// With SCHED.SIZE 10, fields 1 to 9 empty and field 10 holding nothing but empty values,
		// the flag stays 0 and the record is deleted.
		_l(193); //WRITE.REQUIRED = 0 ;
		_WRITE_REQUIRED = 0;
		_l(194); //XX = 1 ;
		set(_XX,1L);
		_l(195); //loop
		do
		{
			_isContinue_ = false;
			_l(196); //IF R.SCHEDULES(XX) THEN
			if (boolVal(aGet(_R_SCHEDULES,new Object[]{_XX})))
			{
				_l(197); //IF XX EQ SCHED.SIZE THEN
				if (boolVal(op_equal(_XX,_SCHED_SIZE)))
				{
					_l(198); //IF SUM(R.SCHEDULES<XX> GT 0) THEN
					// For FD.FIDUCIARY the last field is the related-advice field, where deletions
					// can leave only delimiters behind. GTS compares each element with "0", and
					// SUM adds up the true results.
					if (boolVal(SUM(GTS(aGet(_R_SCHEDULES,new Object[]{_XX}),REUSE("0")))))
					{
						_l(199); //WRITE.REQUIRED = 1 ;
						_WRITE_REQUIRED = 1;
					}
					_l(200); //END
				}
				else
				{
					_l(201); //ELSE
					_l(202); //WRITE.REQUIRED = 1 ;
					_WRITE_REQUIRED = 1;
					// Setting XX to SCHED.SIZE+1 lets the increment below push it past the bound,
					// ending the scan at the first content found.
					_l(203); //XX = SCHED.SIZE+1 ;
					set(_XX,op_add(_SCHED_SIZE,1L));
				}
				_l(204); //END
			}
			_l(205); //END
			_l(206); //XX+=1 ;
			set(_XX,op_add(_XX,1L));
			_l(207); //until XX GT SCHED.SIZE
			if ( _isBreak_ || boolVal(op_gt(_XX,_SCHED_SIZE)))
			{
				break;
			}
			_l(208); //repeat
		} while ( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(210); //IF WRITE.REQUIRED THEN
		// A new record that is not being deleted needs the EOD list and the dates record updated;
		// an existing record only gives up the lock taken on the dates record in main.
		if (boolVal(_WRITE_REQUIRED))
		{
			_l(211); //CALL F.MATWRITE(SCHEDULES.FILE,SCHED.KEY,R.SCHEDULES,SCHED.SIZE);
			if (session.isUnitTest())
			{
				session.findStub("F.MATWRITE").invoke(_SCHEDULES_FILE,_SCHED_KEY,_R_SCHEDULES,_SCHED_SIZE);
			}
			else
			{
				F_MATWRITE_cl.INSTANCE(session).invoke(_SCHEDULES_FILE,_SCHED_KEY,_R_SCHEDULES,_SCHED_SIZE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(212); //IF NEW.SCHED AND (SCHED.FUNC<SCHED.NO> NE "DEL") THEN
			if (boolVal(op_and(_NEW_SCHED,op_ne(get(_SCHED_FUNC,_SCHED_NO,0,0),"DEL"))))
			{
				_l(213, 180); //GOSUB UPDATE.EOD.LIST   ;
				_Sys_PostGlobus = lbl_UPDATE_EOD_LIST ( ) ;
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
				_l(214, 180); //GOSUB UPDATE.SCHEDULE.DATES ;
				_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_DATES ( ) ;
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			}
			else
			{
				_l(215); //else
				_l(216); //CALL F.RELEASE(SCHEDULE.DATES.FILE,CONTRACT.ID,F.SCHEDULE.DATES);
				if (session.isUnitTest())
				{
					session.findStub("F.RELEASE").invoke(_SCHEDULE_DATES_FILE,_CONTRACT_ID,_F_SCHEDULE_DATES);
				}
				else
				{
					F_RELEASE_cl.INSTANCE(session).invoke(_SCHEDULE_DATES_FILE,_CONTRACT_ID,_F_SCHEDULE_DATES);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
			}
			_l(217); //end
		}
		else
		{
			_l(218); //END ELSE
			// With nothing left, the record is deleted; UPDATE.EOD.LIST and UPDATE.SCHEDULE.DATES
			// then act according to SCHED.FUNC for this entry.
			_l(219); //CALL F.DELETE(SCHEDULES.FILE,SCHED.KEY);
			if (session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke(_SCHEDULES_FILE,_SCHED_KEY);
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke(_SCHEDULES_FILE,_SCHED_KEY);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(220, 180); //GOSUB UPDATE.EOD.LIST   ;
			_Sys_PostGlobus = lbl_UPDATE_EOD_LIST ( ) ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			_l(221, 180); //GOSUB UPDATE.SCHEDULE.DATES ;
			_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_DATES ( ) ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l(222); //END
		_l(224, 257); //RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For each triplet start YI (1, 4, 7 for FD.FIDUCIARY), copies the main value and merges the
	 * ids from fields YI+1 and YI+2 through LINK.RELATED.INFO. It also adds each item listed at
	 * PASSED.SCHED<REL.ADVICE.TYPE.DATE,YI> into that value of the related-advice field. Fields
	 * left empty in PASSED.SCHED keep their stored values.
	 */
	protected int lbl_ADD_SCHED_REC()
	{
		_l(230); //for YI = FIRST.SCHED.FIELD TO LAST.SCHED.FIELD STEP 3
		jVar fieldIdx = jVarFactory.get(_FIRST_SCHED_FIELD);
		while ( _TestFor_(fieldIdx,_LAST_SCHED_FIELD,3L) )
		{
			set(_YI,fieldIdx);
			_isContinue_ = false;
			_l(234); //IF PASSED.SCHED<YI> THEN
			// An empty passed value leaves the stored one untouched.
			if (boolVal(get(_PASSED_SCHED,_YI,0,0)))
			{
				_l(235); //R.SCHEDULES<YI> = PASSED.SCHED<YI> ;
				set(aGet(_R_SCHEDULES, new Object[]{_YI}),get(_PASSED_SCHED,_YI,0,0));
			}
			_l(236); //END
			// With LINK.ADVICES empty, LINK.RELATED.INFO only inserts the ids into field YI+1; the
			// value 1 set for field YI+2 also records advice details and can queue new ADD
			// entries.
			_l(242); //LINK.ADVICES = "" ;
			set(_LINK_ADVICES,"");
			_l(243); //IF PASSED.SCHED<YI+1> THEN  /* Backward link advice advice*/
			if (boolVal(get(_PASSED_SCHED,op_add(_YI,1L),0,0)))
			{
				_l(244); //IDS.TO.CHK = PASSED.SCHED<YI+1> ; CHK.FLD = YI+1 ;
				set(_IDS_TO_CHK,get(_PASSED_SCHED,op_add(_YI,1L),0,0));
				set(_CHK_FLD,op_add(_YI,1L));
				_l(245, 180); //GOSUB LINK.RELATED.INFO ;
				_Sys_PostGlobus = lbl_LINK_RELATED_INFO ( ) ;
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			}
			_l(246); //END
			_l(251); //LINK.ADVICES = 1 ;
			set(_LINK_ADVICES,1L);
			_l(252); //IF PASSED.SCHED<YI+2> THEN   /*  Forward lining advice */
			if (boolVal(get(_PASSED_SCHED,op_add(_YI,2L),0,0)))
			{
				_l(253); //IDS.TO.CHK = PASSED.SCHED<YI+2> ; CHK.FLD = YI+2 ;
				set(_IDS_TO_CHK,get(_PASSED_SCHED,op_add(_YI,2L),0,0));
				set(_CHK_FLD,op_add(_YI,2L));
				_l(254, 180); //GOSUB LINK.RELATED.INFO ;
				_Sys_PostGlobus = lbl_LINK_RELATED_INFO ( ) ;
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			}
			_l(255); //END
			_l(257); //IF PASSED.SCHED<REL.ADVICE.TYPE.DATE,YI> THEN
			// SCH.TYPE.POS tells ADD.ADVICES.DETAILS which value of the related-advice field
			// receives the items.
			if (boolVal(get(_PASSED_SCHED,_REL_ADVICE_TYPE_DATE,_YI,0)))
			{
				_l(258); //SCH.TYPE.POS = YI ;
				set(_SCH_TYPE_POS,_YI);
				_l(259); //ITEM.LIST = PASSED.SCHED<REL.ADVICE.TYPE.DATE,YI> ;
				set(_ITEM_LIST,get(_PASSED_SCHED,_REL_ADVICE_TYPE_DATE,_YI,0));
				_l(260); //loop
				do
				{
					_isContinue_ = false;
					// REMOVE returns the next item and sets YD to the delimiter that followed it;
					// YD is 0 at the end, so the last item is still processed before the loop
					// stops.
					_l(261); //REMOVE ADV.TYPE.DATE FROM ITEM.LIST SETTING YD ;
					REMOVE(_ADV_TYPE_DATE, _ITEM_LIST,_YD);
					_l(262, 180); //GOSUB ADD.ADVICES.DETAILS ;
					_Sys_PostGlobus = lbl_ADD_ADVICES_DETAILS ( ) ;
					if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
					_l(263); //until NOT(YD)
					if ( _isBreak_ || !boolVal(_YD))
					{
						break;
					}
					_l(264); //repeat
				} while ( !_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(265); //END
			_l(267); //next YI;  /* increment by 3  */
			set(fieldIdx,_YI);
			set(fieldIdx,_inc2(_YI,3L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(269, 257); //RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For each triplet YI, a non-empty PASSED.SCHED<YI> clears the whole triplet and the related
	 * advices whose date part equals DATE.KEY. Otherwise only the listed ids are removed from
	 * fields YI+1 and YI+2 and from value YI of the related-advice field. Entries in field YI+2
	 * that have a date part queue a DEL entry for that date through DEL.RELATED.ADVICE.SCHED.
	 */
	protected int lbl_DEL_SCHED_REC()
	{
		_l(282); //FOR YI = FIRST.SCHED.FIELD TO LAST.SCHED.FIELD STEP 3
		jVar fieldIdx = jVarFactory.get(_FIRST_SCHED_FIELD);
		while ( _TestFor_(fieldIdx,_LAST_SCHED_FIELD,3L) )
		{
			set(_YI,fieldIdx);
			_isContinue_ = false;
			_l(283); //BEGIN CASE; CASE PASSED.SCHED<YI>
			if (boolVal(get(_PASSED_SCHED,_YI,0,0)))
			{
				_l(287); //R.SCHEDULES<YI> = ""
				set(aGet(_R_SCHEDULES, new Object[]{_YI}),"");
				_l(288); //R.SCHEDULES<YI+1> = ""
				set(aGet(_R_SCHEDULES, new Object[]{op_add(_YI,1L)}),"");
				// The ids in field YI+2 are read before the field is cleared, because each one
				// with a date part leads to a DEL entry for that other date.
				_l(294); //YITEM.LIST = R.SCHEDULES<YI+2> ;  /* Get the related link advices in YITEM.LIST */
				set(_YITEM_LIST,aGet(_R_SCHEDULES, new Object[]{op_add(_YI,2L)}));
				_l(295); //loop
				do
				{
					_isContinue_ = false;
					_l(296); //REMOVE ADV.TYPE.DATE FROM YITEM.LIST SETTING YD;
					REMOVE(_ADV_TYPE_DATE, _YITEM_LIST,_YD);
					_l(297); //until NOT(ADV.TYPE.DATE) DO
					// This loop ends on the first empty item rather than on YD, so an empty list
					// triggers no GOSUB at all.
					if ( _isBreak_ || !boolVal(_ADV_TYPE_DATE))
					{
						break;
					}
					_l(298, 180); //GOSUB DEL.RELATED.ADVICE.SCHED;
					_Sys_PostGlobus = lbl_DEL_RELATED_ADVICE_SCHED ( ) ;
					if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
					_l(299); //repeat
				} while ( !_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(300); //R.SCHEDULES<YI+2> = "";
				set(aGet(_R_SCHEDULES, new Object[]{op_add(_YI,2L)}),"");
				_l(305); //YS = 1;
				set(_YS,1L);
				_l(306); //loop
				do
				{
					_isContinue_ = false;
					// YS walks the subvalues of value YI in the related-advice field until it
					// meets an empty one.
					_l(307); //UNTIL R.SCHEDULES<REL.ADVICE.TYPE.DATE,YI,YS> EQ "" DO
					if ( _isBreak_ || boolVal(op_equal(get(aGet(_R_SCHEDULES,new Object[]{_REL_ADVICE_TYPE_DATE}),new Object []{Integer.valueOf(1),_YI,_YS}),"")))
					{
						break;
					}
					_l(308); //IF FIELD(R.SCHEDULES<REL.ADVICE.TYPE.DATE,YI,YS>,"-",2) EQ DATE.KEY THEN
					// Items are matched on their part after "-". A match is deleted and YS stays
					// put, because the following subvalues shift down into its place. For example,
					// subvalues X-D1 and Y-D2 with DATE.KEY D1 delete X-D1, then test Y-D2 at YS
					// 1.
					if (boolVal(op_equal(FIELD(get(aGet(_R_SCHEDULES,new Object[]{_REL_ADVICE_TYPE_DATE}),new Object []{Integer.valueOf(1),_YI,_YS}),"-",Integer.valueOf(2)),_DATE_KEY)))
					{
						_l(309); //DEL R.SCHEDULES<REL.ADVICE.TYPE.DATE,YI,YS>
						DEL(aGet(_R_SCHEDULES,new Object[]{_REL_ADVICE_TYPE_DATE}),1,_YI,_YS);
					}
					else
					{
						_l(310); //END
						_l(311); //ELSE YS+=1;
						set(_YS,op_add(_YS,1L));
					}
					_l(312); //END
					_l(313); //repeat
				} while ( !_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else
			{
				_l(315); //CASE 1
				_l(321); //YITEM.LIST = PASSED.SCHED<YI+1>  ;
				set(_YITEM_LIST,get(_PASSED_SCHED,op_add(_YI,1L),0,0));
				_l(322); //loop
				do
				{
					_isContinue_ = false;
					_l(323); //REMOVE YITEM FROM YITEM.LIST SETTING YD ;
					REMOVE(_YITEM, _YITEM_LIST,_YD);
					_l(324); //until NOT(YITEM) ;
					if ( _isBreak_ || !boolVal(_YITEM))
					{
						break;
					}
					_l(325); //LOCATE YITEM IN R.SCHEDULES<YI+1> SETTING YPOS THEN
					// Searches the values of field YI+1; when found (case 0), YPOS is the value to
					// delete, and an id that is not present is ignored.
					switch ( LOCATE (_YITEM,aGet(_R_SCHEDULES,new Object[]{op_add(_YI,1L)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,1) )
					{
						case 0:
							_l(326); //DEL R.SCHEDULES<YI+1,YPOS>
							DEL(aGet(_R_SCHEDULES,new Object[]{op_add(_YI,1L)}),1,_YPOS,0);
					}
					_l(327); //END
					_l(328); //repeat
				} while ( !_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(333); //YADV.FLD = PASSED.SCHED<YI+2> ;
				set(_YADV_FLD,get(_PASSED_SCHED,op_add(_YI,2L),0,0));
				_l(334); //loop
				do
				{
					_isContinue_ = false;
					_l(335); //REMOVE ADV.TYPE.DATE FROM YADV.FLD SETTING YD ;
					REMOVE(_ADV_TYPE_DATE, _YADV_FLD,_YD);
					_l(336); //until NOT(ADV.TYPE.DATE)
					if ( _isBreak_ || !boolVal(_ADV_TYPE_DATE))
					{
						break;
					}
					_l(337); //IF FIELD(ADV.TYPE.DATE,"-",1) THEN
					// Only items with a date part before "-" lead to a DEL entry for another
					// schedule date.
					if (boolVal(FIELD(_ADV_TYPE_DATE,"-",Integer.valueOf(1))))
					{
						_l(338, 180); //GOSUB DEL.RELATED.ADVICE.SCHED ;
						_Sys_PostGlobus = lbl_DEL_RELATED_ADVICE_SCHED ( ) ;
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
					}
					_l(339); //END
					_l(340); //LOCATE ADV.TYPE.DATE IN R.SCHEDULES<YI+2> SETTING YPOS THEN
					switch ( LOCATE (_ADV_TYPE_DATE,aGet(_R_SCHEDULES,new Object[]{op_add(_YI,2L)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,1) )
					{
						case 0:
							_l(341); //DEL R.SCHEDULES<YI+2,YPOS> ;
							DEL(aGet(_R_SCHEDULES,new Object[]{op_add(_YI,2L)}),1,_YPOS,0);
					}
					_l(342); //END
					_l(344); //repeat
				} while ( !_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(349); //IF PASSED.SCHED<REL.ADVICE.TYPE.DATE,YI> THEN
				if (boolVal(get(_PASSED_SCHED,_REL_ADVICE_TYPE_DATE,_YI,0)))
				{
					_l(350); //ITEM.LIST = PASSED.SCHED<REL.ADVICE.TYPE.DATE,YI> ;
					set(_ITEM_LIST,get(_PASSED_SCHED,_REL_ADVICE_TYPE_DATE,_YI,0));
					_l(351); //loop
					do
					{
						_isContinue_ = false;
						_l(352); //REMOVE ADV.TYPE.DATE FROM ITEM.LIST SETTING YD;
						REMOVE(_ADV_TYPE_DATE, _ITEM_LIST,_YD);
						_l(353); //LOCATE ADV.TYPE.DATE IN R.SCHEDULES<REL.ADVICE.TYPE.DATE,YI> SETTING YPOS THEN
						// The search runs within value YI of the related-advice field, so YPOS
						// here is a subvalue position.
						switch ( LOCATE (_ADV_TYPE_DATE,aGet(_R_SCHEDULES,new Object[]{_REL_ADVICE_TYPE_DATE}),Integer.valueOf(1),_YI,Integer.valueOf(1),null,null,_YPOS,1) )
						{
							case 0:
								_l(354); //DEL R.SCHEDULES<REL.ADVICE.TYPE.DATE,YI, YPOS> ;
								DEL(aGet(_R_SCHEDULES,new Object[]{_REL_ADVICE_TYPE_DATE}),1,_YI,_YPOS);
						}
						_l(355); //END
						_l(356); //until NOT(YD);
						if ( _isBreak_ || !boolVal(_YD))
						{
							break;
						}
						_l(357); //repeat
					} while ( !_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(358); //END-CASE
			}
			_l(360); //********************  End of updates
			_l(362); //next YI;
			set(fieldIdx,_YI);
			set(fieldIdx,_inc2(_YI,3L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(365, 257); //RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Queues a DEL entry right after SCHED.NO for the date in ADV.TYPE.DATE's first "-" part. Its
	 * record holds, at field 1, value REL.ADVICE.TYPE.DATE, the advice part followed by "-" and
	 * DATE.KEY. For example, D2-X while processing D1 inserts date D2, function DEL and the value
	 * X-D1. Each queued entry lands at SCHED.NO+1, so entries queued later run before earlier
	 * ones.
	 */
	protected int lbl_DEL_RELATED_ADVICE_SCHED()
	{
		_l(380); //ADV.REC = "";
		set(_ADV_REC,"");
		_l(381); //IF FIELD(ADV.TYPE.DATE,"-",1) THEN
		if (boolVal(FIELD(_ADV_TYPE_DATE,"-",Integer.valueOf(1))))
		{
			_l(382); //ADV.REC<1,REL.ADVICE.TYPE.DATE> = FIELD(ADV.TYPE.DATE,"-",2):"-":DATE.KEY ;
			set(_ADV_REC,Integer.valueOf(1),_REL_ADVICE_TYPE_DATE,Integer.valueOf(0),op_cat(FIELD(_ADV_TYPE_DATE,"-",Integer.valueOf(2)),"-").concat(_DATE_KEY));
			_l(383); //INSERT ADV.REC BEFORE SCHED.REC<SCHED.NO+1>
			// SCHED.REC, SCHED.DATES and SCHED.FUNC are kept parallel; all three get an element at
			// the same position, so lookups by SCHED.NO stay aligned.
			INS_BEFORE(_ADV_REC,_SCHED_REC,op_add(_SCHED_NO,1L),0,0);
			_l(384); //INSERT FIELD(ADV.TYPE.DATE,"-",1) BEFORE SCHED.DATES<SCHED.NO+1> ;
			INS_BEFORE(FIELD(_ADV_TYPE_DATE,"-",Integer.valueOf(1)),_SCHED_DATES,op_add(_SCHED_NO,1L),0,0);
			_l(385); //INSERT "DEL" BEFORE SCHED.FUNC<SCHED.NO+1> ;
			INS_BEFORE("DEL",_SCHED_FUNC,op_add(_SCHED_NO,1L),0,0);
			_l(386); //NO.OF.SCHEDS += 1;
			set(_NO_OF_SCHEDS,op_add(_NO_OF_SCHEDS,1L));
		}
		_l(387); //END
		_l(389, 257); //RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Acts only when DATE.KEY is less than the first element of R.DATES or APPL is not
	 * FD.FIDUCIARY. It then adds CONTRACT.ID for ADD (if absent) or removes it for DEL in the EOD
	 * list for DATE.KEY, and writes or deletes that list. Otherwise the EOD list is neither read
	 * nor locked.
	 */
	protected int lbl_UPDATE_EOD_LIST()
	{
		_l(395); //IF (DATE.KEY LT R.DATES(1)) OR NOT(APPL EQ "FD.FIDUCIARY") THEN  ;
		if (boolVal(op_or(op_lt(_DATE_KEY,aGet(_R_DATES, new Object[]{Integer.valueOf(1)})),NOT(Long.valueOf(op_equal(_APPL,"FD.FIDUCIARY"))))))
		{
			_l(396, 180); //GOSUB READ.EOD.LIST  ;  /* EOD list for the corresponding date */
			_Sys_PostGlobus = lbl_READ_EOD_LIST ( ) ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			_l(397); //IF SCHED.FUNC<SCHED.NO> EQ "ADD" THEN /* Single item for con id */
			if (boolVal(op_equal(get(_SCHED_FUNC,_SCHED_NO,0,0),"ADD")))
			{
				_l(398); //BEGIN CASE; CASE NOT(LOCATE(CONTRACT.ID,R.EOD.LIST,NAF,2))
				// Case 1 is the not-found branch of this LOCATE form; appending at -1 puts the
				// contract at the end, so a repeated ADD does not add it twice.
				switch ( LOCATE (_CONTRACT_ID,_R_EOD_LIST,_NAF,2) )
				{
					case 1: // NOT
						_l(399); //R.EOD.LIST<-1> = CONTRACT.ID ;
						set(_R_EOD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_ID);
				}
				_l(400); //END-CASE
			}
			_l(401); //END
			_l(402); //IF SCHED.FUNC<SCHED.NO> EQ "DEL" THEN
			if (boolVal(op_equal(get(_SCHED_FUNC,_SCHED_NO,0,0),"DEL")))
			{
				_l(403); //LOCATE CONTRACT.ID IN R.EOD.LIST SETTING IND THEN
				switch ( LOCATE (_CONTRACT_ID,_R_EOD_LIST,_IND,1) )
				{
					case 0:
						_l(404); //DEL R.EOD.LIST<IND>
						DEL(_R_EOD_LIST,_IND,0,0);
				}
				_l(405); //END
			}
			_l(406); //END
			_l(407, 180); //GOSUB WRITE.EOD.LIST ;
			_Sys_PostGlobus = lbl_WRITE_EOD_LIST ( ) ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l(408); //END
		_l(409, 257); //RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Keeps R.SCHED.DATES in step with the schedule records and writes it back, or deletes the
	 * dates record when the list ends up empty.
	 */
	protected int lbl_UPDATE_SCHEDULE_DATES()
	{
		_l(415); //IF SCHED.FUNC<SCHED.NO> EQ "ADD" THEN
		if (boolVal(op_equal(get(_SCHED_FUNC,_SCHED_NO,0,0),"ADD")))
		{
			_l(416); //BEGIN CASE; CASE NOT(LOCATE(DATE.KEY,R.SCHED.DATES,1,'DR') ) ; /* Added new date in correct position */
			// 'DR' keeps the dates in descending right-justified order. When the date is absent,
			// POS is the place it belongs; a date already present is not inserted again.
			switch ( LOCATE (_DATE_KEY,_R_SCHED_DATES,Integer.valueOf(1),0,Integer.valueOf(0),null,"DR",_POS,2) )
			{
				case 1: // NOT
					_l(417); //INSERT DATE.KEY BEFORE R.SCHED.DATES<POS>  ;
					INS_BEFORE(_DATE_KEY,_R_SCHED_DATES,_POS,0,0);
			}
			_l(418); //END-CASE
		}
		_l(419); //END
		_l(420); //IF SCHED.FUNC<SCHED.NO> EQ "DEL" THEN
		if (boolVal(op_equal(get(_SCHED_FUNC,_SCHED_NO,0,0),"DEL")))
		{
			_l(421); //LOCATE DATE.KEY IN R.SCHED.DATES SETTING POS THEN
			// A plain search for removal; a date missing from the list leaves it unchanged.
			switch ( LOCATE (_DATE_KEY,_R_SCHED_DATES,_POS,1) )
			{
				case 0:
					_l(422); //DEL R.SCHED.DATES<POS> ; /* Correct date deleted */
					DEL(_R_SCHED_DATES,_POS,0,0);
			}
			_l(423); //END
		}
		_l(424); //END
		_l(425); //IF R.SCHED.DATES THEN
		if (boolVal(_R_SCHED_DATES))
		{
			_l(426); //CALL F.WRITE(SCHEDULE.DATES.FILE,CONTRACT.ID,R.SCHED.DATES);
			if (session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke(_SCHEDULE_DATES_FILE,_CONTRACT_ID,_R_SCHED_DATES);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(_SCHEDULE_DATES_FILE,_CONTRACT_ID,_R_SCHED_DATES);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(427); //END ELSE
			_l(428); //CALL F.DELETE(SCHEDULE.DATES.FILE,CONTRACT.ID)
			if (session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke(_SCHEDULE_DATES_FILE,_CONTRACT_ID);
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke(_SCHEDULE_DATES_FILE,_CONTRACT_ID);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(429); //END
		_l(430, 257); //RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes each id from IDS.TO.CHK and, if it is not already in field CHK.FLD (kept in ascending
	 * right-justified order), stores it there. With LINK.ADVICES set, the id is split into date
	 * and advice and may instead go into the related-advice field, or it may also queue an ADD
	 * entry for its date.
	 */
	protected int lbl_LINK_RELATED_INFO()
	{
		// Gives the triplet start when CHK.FLD is the YI+2 field: YI 4 gives CHK.FLD 6 and
		// SCH.TYPE.POS 4. The YI+1 call leaves LINK.ADVICES empty, so the value computed for it is
		// never read.
		_l(437); //SCH.TYPE.POS = CHK.FLD - 2 ;
		set(_SCH_TYPE_POS,op_sub(_CHK_FLD,2L));
		_l(438); //LOOP
		do
		{
			_isContinue_ = false;
			_l(439); //REMOVE ITEM FROM IDS.TO.CHK SETTING YD;
			REMOVE(_ITEM, _IDS_TO_CHK,_YD);
			_l(440); //LOCATE ITEM IN R.SCHEDULES<CHK.FLD> BY 'AR' SETTING YPOS ELSE
			// Ids already present in the field are skipped, so repeated links do not pile up.
			switch ( LOCATE (_ITEM,aGet(_R_SCHEDULES,new Object[]{_CHK_FLD}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_YPOS,2) )
			{
				case 1:
					_l(441); //BEGIN CASE; CASE LINK.ADVICES ;
					if (boolVal(_LINK_ADVICES))
					{
						// The id is split as date "-" advice, and a leading "*" marks it online;
						// for example, D2-X gives ADV X and ADV.DATE D2.
						_l(445); //ADV = FIELD(ITEM,"-",2) ; ADV.DATE = FIELD(ITEM,"-",1) ;
						set(_ADV,FIELD(_ITEM,"-",Integer.valueOf(2)));
						set(_ADV_DATE,FIELD(_ITEM,"-",Integer.valueOf(1)));
						_l(446); //ADV.ONLINE = (ITEM[1,1] EQ "*") ;
						set(_ADV_ONLINE,op_equal(fGet(_ITEM,Integer.valueOf(1)),"*"));
						_l(447); //IF ADV.DATE EQ DATE.KEY THEN
						// An advice dated on the schedule being processed is recorded in the
						// related-advice field rather than kept as a link id.
						if (boolVal(op_equal(_ADV_DATE,_DATE_KEY)))
						{
							// Related-advice items put the advice first and the date second, the
							// reverse of the link ids.
							_l(452); //ADV.TYPE.DATE = ADV:"-":ADV.DATE ;
							set(_ADV_TYPE_DATE,op_cat(_ADV,"-").concat(_ADV_DATE));
							_l(453); //IF ADV.ONLINE THEN ADV.TYPE.DATE := "*" ;
							if (boolVal(_ADV_ONLINE))
							{
								_ADV_TYPE_DATE.concat("*");
							}
							_l(454, 180); //GOSUB ADD.ADVICES.DETAILS ;
							_Sys_PostGlobus = lbl_ADD_ADVICES_DETAILS ( ) ;
							if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
						}
						else
						{
							_l(456); //ELSE
							_l(460); //INSERT ITEM BEFORE R.SCHEDULES<CHK.FLD,YPOS>  ;
							// For another date, the id is kept in field CHK.FLD. Unless it is
							// online, an ADD entry is also queued for ADV.DATE whose
							// related-advice field at SCH.TYPE.POS holds ADV, "-" and DATE.KEY,
							// pointing back to this schedule.
							INS_BEFORE(_ITEM,aGet(_R_SCHEDULES,new Object[]{_CHK_FLD}),1,_YPOS,0);
							_l(461); //IF NOT(ADV.ONLINE) THEN   /* Create new schedule with advice fields */
							if (boolVal(NOT(_ADV_ONLINE)))
							{
								_l(462); //ADV.REC = ""
								set(_ADV_REC,"");
								_l(463); //ADV.REC<REL.ADVICE.TYPE.DATE,SCH.TYPE.POS> = ADV:"-":DATE.KEY ;
								set(_ADV_REC,_REL_ADVICE_TYPE_DATE,_SCH_TYPE_POS,Integer.valueOf(0),op_cat(_ADV,"-").concat(_DATE_KEY));
								_l(464); //INSERT LOWER(ADV.REC) BEFORE SCHED.REC<SCHED.NO+1>
								// LOWER drops ADV.REC one delimiter level so it fits in a single
								// field of SCHED.REC; the RAISE in UPDATE.SCHEDULE.FILE restores
								// it when the entry is processed.
								INS_BEFORE(LOWER(_ADV_REC),_SCHED_REC,op_add(_SCHED_NO,1L),0,0);
								_l(465); //INSERT ADV.DATE BEFORE SCHED.DATES<SCHED.NO+1> ;
								INS_BEFORE(_ADV_DATE,_SCHED_DATES,op_add(_SCHED_NO,1L),0,0);
								_l(466); //INSERT "ADD" BEFORE SCHED.FUNC<SCHED.NO+1> ;
								INS_BEFORE("ADD",_SCHED_FUNC,op_add(_SCHED_NO,1L),0,0);
								_l(467); //NO.OF.SCHEDS += 1;
								set(_NO_OF_SCHEDS,op_add(_NO_OF_SCHEDS,1L));
							}
							_l(468); //END
						}
						_l(470); //END
					}
					else
					{
						_l(471); //CASE 1  /* Simple case of L.ADV FLD only */
						_l(472); //INSERT ITEM BEFORE R.SCHEDULES<CHK.FLD,YPOS>  ; /* Insert L.ADV ID in appl specified FLD*/
						INS_BEFORE(_ITEM,aGet(_R_SCHEDULES,new Object[]{_CHK_FLD}),1,_YPOS,0);
					}
					_l(473); //END-CASE
			}
			_l(474); //END
			_l(475); //UNTIL NOT(YD)
			if ( _isBreak_ || !boolVal(_YD))
			{
				break;
			}
			_l(476); //REPEAT
		} while ( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(478, 257); //RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Adds ADV.TYPE.DATE as a subvalue of value SCH.TYPE.POS in the related-advice field, in
	 * ascending right-justified order, and only when it is not already there, so duplicates are
	 * ignored.
	 */
	protected int lbl_ADD_ADVICES_DETAILS()
	{
		_l(487); //LOCATE ADV.TYPE.DATE IN R.SCHEDULES<REL.ADVICE.TYPE.DATE,SCH.TYPE.POS> BY 'AR' SETTING YPOS ELSE
		switch ( LOCATE (_ADV_TYPE_DATE,aGet(_R_SCHEDULES,new Object[]{_REL_ADVICE_TYPE_DATE}),Integer.valueOf(1),_SCH_TYPE_POS,Integer.valueOf(1),null,"AR",_YPOS,2) )
		{
			case 1:
				_l(488); //INSERT ADV.TYPE.DATE BEFORE R.SCHEDULES<REL.ADVICE.TYPE.DATE,SCH.TYPE.POS,YPOS>
				INS_BEFORE(_ADV_TYPE_DATE,aGet(_R_SCHEDULES,new Object[]{_REL_ADVICE_TYPE_DATE}),1,_SCH_TYPE_POS,_YPOS);
		}
		_l(489); //END
		_l(491, 257); //RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Loads the stored record for SCHED.KEY into R.SCHEDULES, SCHED.SIZE elements at a time.
	 */
	protected int lbl_READ_SCHEDULES()
	{
		// Blanking first stops fields of the previous entry's record from surviving when this read
		// finds nothing.
		_l(497); //MAT R.SCHEDULES = "";
		MAT(_R_SCHEDULES,"");
		_l(498); //CALL F.MATREAD(SCHEDULES.FILE,SCHED.KEY,R.SCHEDULES,SCHED.SIZE,F.SCHEDULES,ETEXT) ;
		if (session.isUnitTest())
		{
			session.findStub("F.MATREAD").invoke(_SCHEDULES_FILE,_SCHED_KEY,_R_SCHEDULES,_SCHED_SIZE,_F_SCHEDULES,_ETEXT);
		}
		else
		{
			F_MATREAD_cl.INSTANCE(session).invoke(_SCHEDULES_FILE,_SCHED_KEY,_R_SCHEDULES,_SCHED_SIZE,_F_SCHEDULES,_ETEXT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// A read error in ETEXT is taken to mean the record does not exist yet, which later
		// decides whether the EOD list and the dates record are touched.
		_l(499); //IF ETEXT THEN NEW.SCHED = 1;
		if (boolVal(_ETEXT))
		{
			_NEW_SCHED = 1;
		}
		_l(501, 257); //RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads and locks the EOD list keyed by DATE.KEY; a read error in ETEXT yields an empty list,
	 * so a date with no list starts from nothing.
	 */
	protected int lbl_READ_EOD_LIST()
	{
		_l(507); //CALL F.READU(EOD.LIST.FILE,DATE.KEY,R.EOD.LIST,F.EOD.LIST,ETEXT,"");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(_EOD_LIST_FILE,_DATE_KEY,_R_EOD_LIST,_F_EOD_LIST,_ETEXT,"");
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(_EOD_LIST_FILE,_DATE_KEY,_R_EOD_LIST,_F_EOD_LIST,_ETEXT,"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(508); //IF ETEXT THEN R.EOD.LIST = ""
		if (boolVal(_ETEXT))
		{
			set(_R_EOD_LIST,"");
		}
		_l(510, 257); //RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes the list back, or deletes the record when the list is empty, so no empty EOD list
	 * records remain.
	 */
	protected int lbl_WRITE_EOD_LIST()
	{
		_l(516); //IF R.EOD.LIST THEN
		if (boolVal(_R_EOD_LIST))
		{
			_l(517); //CALL F.WRITE(EOD.LIST.FILE,DATE.KEY,R.EOD.LIST) ;
			if (session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke(_EOD_LIST_FILE,_DATE_KEY,_R_EOD_LIST);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(_EOD_LIST_FILE,_DATE_KEY,_R_EOD_LIST);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(518); //END ELSE
			_l(519); //CALL F.DELETE(EOD.LIST.FILE,DATE.KEY) ;
			if (session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke(_EOD_LIST_FILE,_DATE_KEY);
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke(_EOD_LIST_FILE,_DATE_KEY);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(520); //END
		_l(522, 257); //RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly 12 arguments. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag and rebuilds the working variables with create, after which the loop calls the
	 * 12-argument invoke again with the same args.
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 12)
		{
			throw new RuntimeException("Wrong number of arguments : EB.MAINTAIN.SCHEDULES has 12 arguments ");
		}
		while (true)
		{
			try
			{
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
			}
			catch (NeedRestartException rere)
			{
				this.invokeRestart("EB_MAINTAIN_SCHEDULES_cl", false, 
						new jVar[] {_APPL, _CONTRACT_ID, _SCHED_DATES, _SCHED_REC, _SCHED_FUNC, _R_SCHED_DATES
					, _SCHEDULES_FILE, _F_SCHEDULES, _SCHEDULE_DATES_FILE, _F_SCHEDULE_DATES, _EOD_LIST_FILE, _F_EOD_LIST} );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("EB_MAINTAIN_SCHEDULES_cl");
		if (instance == null)
		{
			instance = new EB_MAINTAIN_SCHEDULES_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * When the session accepts this instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(EB_MAINTAIN_SCHEDULES_cl instance)
	{
		if (session.setRuntimeCache("EB_MAINTAIN_SCHEDULES_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the arguments to fields, runs main, then tidies up. A positive label code goes through
	 * CB and anything else through check. Variables are released, the session precision is
	 * restored and the instance is offered to the cache. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR and is rethrown after clean-up.
	 */
	public jVar invoke(java.lang.Object APPL, java.lang.Object CONTRACT_ID, java.lang.Object SCHED_DATES, java.lang.Object SCHED_REC, java.lang.Object SCHED_FUNC, java.lang.Object R_SCHED_DATES, java.lang.Object SCHEDULES_FILE, java.lang.Object F_SCHEDULES, java.lang.Object SCHEDULE_DATES_FILE, java.lang.Object F_SCHEDULE_DATES, java.lang.Object EOD_LIST_FILE, java.lang.Object F_EOD_LIST)
	{
		_APPL = toVarNoCache(APPL);
		_CONTRACT_ID = toVarNoCache(CONTRACT_ID);
		_SCHED_DATES = toVarNoCache(SCHED_DATES);
		_SCHED_REC = toVarNoCache(SCHED_REC);
		_SCHED_FUNC = toVarNoCache(SCHED_FUNC);
		_R_SCHED_DATES = toVarNoCache(R_SCHED_DATES);
		_SCHEDULES_FILE = toVarNoCache(SCHEDULES_FILE);
		_F_SCHEDULES = toVarNoCache(F_SCHEDULES);
		_SCHEDULE_DATES_FILE = toVarNoCache(SCHEDULE_DATES_FILE);
		_F_SCHEDULE_DATES = toVarNoCache(F_SCHEDULE_DATES);
		_EOD_LIST_FILE = toVarNoCache(EOD_LIST_FILE);
		_F_EOD_LIST = toVarNoCache(F_EOD_LIST);
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; restoring it after the call
		// hands the caller back its own setting.
		int _hSession = session.getPrecision();
		invokeStart("EB_MAINTAIN_SCHEDULES_cl", false, 
				new jVar[] {_APPL, _CONTRACT_ID, _SCHED_DATES, _SCHED_REC, _SCHED_FUNC, _R_SCHED_DATES
				, _SCHEDULES_FILE, _F_SCHEDULES, _SCHEDULE_DATES_FILE, _F_SCHEDULE_DATES, _EOD_LIST_FILE, _F_EOD_LIST} );
		JBCCatchableException jbcEx = null;
		int sysPostGlobus = 0;
		try
		{
			sysPostGlobus = this.main();
		}
		catch (JBCCatchableException jbcCatch)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the exception for
				// rethrow, as does an exception thrown by the handler; any other result counts as
				// handled.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcEx = jbcCatch;
				}
			}
			catch (JBCCatchableException e)
			{
				jbcEx = e;
			}
		}
		// A positive code from main is a label number and is run through CB; zero or negative
		// codes go to check.
		if (sysPostGlobus > 0)
		{
			this.CB(sysPostGlobus);
		}
		else
		{
			this.check(sysPostGlobus);
		}
		this.release();
		invokeStop("EB_MAINTAIN_SCHEDULES_cl", false, 
				new jVar[] {_APPL, _CONTRACT_ID, _SCHED_DATES, _SCHED_REC, _SCHED_FUNC, _R_SCHED_DATES
				, _SCHEDULES_FILE, _F_SCHEDULES, _SCHEDULE_DATES_FILE, _F_SCHEDULE_DATES, _EOD_LIST_FILE, _F_EOD_LIST} );
		session.setPrecision(_hSession);
		stack(this);
		if (jbcEx != null)
		{
			throw jbcEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.MAINTAIN.SCHEDULES";
	}

	public static String getBASICNameStatic()
	{
		return "EB.MAINTAIN.SCHEDULES";
	}


	public int getNbLines()
	{
		return 265;
	}

	public static int getNbLinesStatic()
	{
		return 265;
	}

	/**
	 * Builds, on first use, a sorted list of 55 variable names, each followed in parentheses by
	 * its kind: jVar, long, or the common block and slot it is bound to.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[55];
			_varList_[0] = "ADV(jVar)";
			_varList_[1] = "ADV.DATE(jVar)";
			_varList_[2] = "ADV.ONLINE(jVar)";
			_varList_[3] = "ADV.REC(jVar)";
			_varList_[4] = "ADV.TYPE.DATE(jVar)";
			_varList_[5] = "APPL(jVar)";
			_varList_[6] = "CHK.FLD(jVar)";
			_varList_[7] = "CONTRACT.ID(jVar)";
			_varList_[8] = "DATE.KEY(jVar)";
			_varList_[9] = "EOD.LIST.FILE(jVar)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "F.EOD.LIST(jVar)";
			_varList_[12] = "F.SCHEDULE.DATES(jVar)";
			_varList_[13] = "F.SCHEDULES(jVar)";
			_varList_[14] = "FIRST.SCHED.FIELD(jVar)";
			_varList_[15] = "IDS.TO.CHK(jVar)";
			_varList_[16] = "IND(jVar)";
			_varList_[17] = "ITEM(jVar)";
			_varList_[18] = "ITEM.LIST(jVar)";
			_varList_[19] = "LAST.SCHED.FIELD(jVar)";
			_varList_[20] = "LINK.ADVICES(jVar)";
			_varList_[21] = "NAF(jVar)";
			_varList_[22] = "NEW.SCHED(long)";
			_varList_[23] = "NEXT.SCHED.DATE(jVar)";
			_varList_[24] = "NEXT.SCHED.FUNC(jVar)";
			_varList_[25] = "NEXT.SCHED.REC(jVar)";
			_varList_[26] = "NO.OF.SCHEDS(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "PASSED.SCHED(jVar)";
			_varList_[30] = "POS(jVar)";
			_varList_[31] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[32] = "R.EOD.LIST(jVar)";
			_varList_[33] = "R.SCHED.DATES(jVar)";
			_varList_[34] = "R.SCHEDULES(jVar)";
			_varList_[35] = "REL.ADVICE.TYPE.DATE(jVar)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "SCH.TYPE.POS(jVar)";
			_varList_[38] = "SCHED.DATES(jVar)";
			_varList_[39] = "SCHED.FUNC(jVar)";
			_varList_[40] = "SCHED.KEY(jVar)";
			_varList_[41] = "SCHED.NO(jVar)";
			_varList_[42] = "SCHED.REC(jVar)";
			_varList_[43] = "SCHED.SIZE(jVar)";
			_varList_[44] = "SCHEDULE.DATES.FILE(jVar)";
			_varList_[45] = "SCHEDULES.FILE(jVar)";
			_varList_[46] = "WRITE.REQUIRED(long)";
			_varList_[47] = "XX(jVar)";
			_varList_[48] = "YADV.FLD(jVar)";
			_varList_[49] = "YD(jVar)";
			_varList_[50] = "YI(jVar)";
			_varList_[51] = "YITEM(jVar)";
			_varList_[52] = "YITEM.LIST(jVar)";
			_varList_[53] = "YPOS(jVar)";
			_varList_[54] = "YS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar and reads the
	 * field by reflection; any failure leaves the answer "N/A". For example, "XX(jVar)" has "(" at
	 * index 2, giving type jVar and name XX.
	 */
	public String getVarValue(String sVarName)
	{
		String sVarValue = "N/A";

		int iPos = sVarName.lastIndexOf("(");
		String sVarType = "jVar";
		if ( iPos > 0 )
		{
			sVarType = sVarName.substring(iPos+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, iPos);
		}

		sVarName = jSystem.convertNameVar(sVarName);

		try
		{
			Field f = null;
			String type = null;
			try
			{
				// A field not declared on this class is looked up on the direct superclass only.
				f = this.getClass() . getDeclaredField(sVarName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
				type = f.getType().getName();
			}
			if ( type.equals("long") )
			{
				sVarValue = String.valueOf((Long) f.get(this));					
			}
			else if ( type.equals("String") )
			{
				sVarValue = (String)f.get(this);
			}
			else if ( !type.equals("unknow") )
			{
				sVarValue = ((jVar) f.get(this)) . toExternalString();
			}
			else
			{
				try
				{
					sVarValue = ((jVar) f.get(this)) . toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						sVarValue = (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							sVarValue = String.valueOf((Long) f.get(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}

		}
		catch (Exception e)
		{
		}
		return sVarValue;
	}

	/**
	 * The suffix decides how the text is stored: "long" parses it with Long.parseLong, "String"
	 * assigns it, and anything else sets it into the existing jVar. Any exception returns "!
	 * Failure !"; for example, "x" with a long suffix fails to parse and gives that text.
	 */
	public String setVarValue(String sVarName, String sVarValue)
	{
		int iPos = sVarName.lastIndexOf("(");
		String sVarType = "jVar";
		if ( iPos > 0 )
		{
			sVarType = sVarName.substring(iPos+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, iPos);
		}

		sVarName = jSystem.convertNameVar(sVarName);

		try
		{
			Field f = null;
			try
			{
				f = this.getClass() . getDeclaredField(sVarName);
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if ( sVarType.equals("long") )
			{
				f.setLong(this, Long.parseLong(sVarValue));					
			}
			else if ( sVarType.equals("String") )
			{
				f.set(this, sVarValue);
			}
			else
			{
				((jVar) f.get(this)).set(sVarValue);
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}

		return sVarValue;
	}

	/**
	 * This include hook, like the other INSERT__I__ methods except INSERT__I__COMMON, does no work
	 * and returns 0.
	 */
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__F_FD_FID_ORDER()
	{
		return 0;
	}
	public int INSERT__I__FID_COMMON()
	{
		return 0;
	}
	public int INSERT__I__F_FD_BALANCES()
	{
		return 0;
	}
	public int INSERT__I__F_MG_SCHEDULES()
	{
		return 0;
	}
	public int INSERT__I__F_FD_PARAMETER()
	{
		return 0;
	}
	/**
	 * Binds R.DATES, ETEXT and RUNNING.IN.JBASE to named common slots the first time each is null,
	 * then blanks PASSED.NO and PASSED.CHAR and sets precision 13 or 6 depending on
	 * RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _R_DATES == null )
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// R.DATES is dimensioned to 500 only when the common still needs setting up, then
			// marked as initialised so later bindings keep its contents.
			if ( _R_DATES.getNeedCommonInit() )
			{
				DIM(_R_DATES,500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if ( _ETEXT == null )
		{	
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if ( _RUNNING_IN_JBASE == null )
		{	
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false); //COM PASSED.NO
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); //COM PASSED.CHAR(11000) ;
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); //COM DATE.FILE(20);
		_l(252,"I_COMMON",false); //COM STATE(500);
		_l(253,"I_COMMON",false); //COM REF.PRINCIPAL(500);
		_l(254,"I_COMMON",false); //COM R.COM.CENT.REC(100) ;
		_l(256,"I_COMMON",false); //IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false); //PRECISION 13;
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false); //END ELSE
			_l(259,"I_COMMON",false); //PRECISION 6;
			PRECISION(6);
		}
		_l(260,"I_COMMON",false); //END
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__FD_ACTIVITY_CODES()
	{
		return 0;
	}
	public int INSERT__I__F_FD_TXN_CODES()
	{
		return 0;
	}
	public int INSERT__I__F_FD_SCHEDULES()
	{
		return 0;
	}
	public int INSERT__I__F_FD_FIDUCIARY()
	{
		return 0;
	}

	/**
	 * A fresh instance gets new jVars from create; one coming back from the session cache has its
	 * existing jVars reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Returns the component held in the field, else the one in the session component cache, else
	 * creates one and stores it in that cache.
	 */
	@SuppressWarnings("unused")
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null ) return EB_API;

		if ((EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API")) == null)
		{
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables; parameter fields are filled by invoke and common fields by
	 * INSERT__I__COMMON, so neither is created here.
	 */
	public void create()
	{
		_PASSED_CHAR  = jVarFactory.get();
		_SCHED_SIZE  = jVarFactory.get();
		_YADV_FLD  = jVarFactory.get();
		_ADV_TYPE_DATE  = jVarFactory.get();
		_PASSED_SCHED  = jVarFactory.get();
		_LAST_SCHED_FIELD  = jVarFactory.get();
		_NEXT_SCHED_DATE  = jVarFactory.get();
		_ADV_ONLINE  = jVarFactory.get();
		_R_EOD_LIST  = jVarFactory.get();
		_YS  = jVarFactory.get();
		_IND  = jVarFactory.get();
		_YI  = jVarFactory.get();
		_YD  = jVarFactory.get();
		_YITEM  = jVarFactory.get();
		_XX  = jVarFactory.get();
		_CHK_FLD  = jVarFactory.get();
		_SCHED_KEY  = jVarFactory.get();
		_R_SCHEDULES  = jVarFactory.get();
		_WRITE_REQUIRED  = 0;
		_NEXT_SCHED_REC  = jVarFactory.get();
		_NEW_SCHED  = 0;
		_POS  = jVarFactory.get();
		_ITEM  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_NAF  = jVarFactory.get();
		_NO_OF_SCHEDS  = jVarFactory.get();
		_DATE_KEY  = jVarFactory.get();
		_REL_ADVICE_TYPE_DATE  = jVarFactory.get();
		_FIRST_SCHED_FIELD  = jVarFactory.get();
		_ADV_DATE  = jVarFactory.get();
		_LINK_ADVICES  = jVarFactory.get();
		_YPOS  = jVarFactory.get();
		_NEXT_SCHED_FUNC  = jVarFactory.get();
		_ADV  = jVarFactory.get();
		_SCH_TYPE_POS  = jVarFactory.get();
		_SCHED_NO  = jVarFactory.get();
		_ITEM_LIST  = jVarFactory.get();
		_IDS_TO_CHK  = jVarFactory.get();
		_YITEM_LIST  = jVarFactory.get();
		_ADV_REC  = jVarFactory.get();

	}

	/**
	 * Same variables as create, reset in place when the instance is reused from the session cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SCHED_SIZE.reset();
		_YADV_FLD.reset();
		_ADV_TYPE_DATE.reset();
		_PASSED_SCHED.reset();
		_LAST_SCHED_FIELD.reset();
		_NEXT_SCHED_DATE.reset();
		_ADV_ONLINE.reset();
		_R_EOD_LIST.reset();
		_YS.reset();
		_IND.reset();
		_YI.reset();
		_YD.reset();
		_YITEM.reset();
		_XX.reset();
		_CHK_FLD.reset();
		_SCHED_KEY.reset();
		_R_SCHEDULES.reset();
		_WRITE_REQUIRED  = 0;
		_NEXT_SCHED_REC.reset();
		_NEW_SCHED  = 0;
		_POS.reset();
		_ITEM.reset();
		_PASSED_NO.reset();
		_NAF.reset();
		_NO_OF_SCHEDS.reset();
		_DATE_KEY.reset();
		_REL_ADVICE_TYPE_DATE.reset();
		_FIRST_SCHED_FIELD.reset();
		_ADV_DATE.reset();
		_LINK_ADVICES.reset();
		_YPOS.reset();
		_NEXT_SCHED_FUNC.reset();
		_ADV.reset();
		_SCH_TYPE_POS.reset();
		_SCHED_NO.reset();
		_ITEM_LIST.reset();
		_IDS_TO_CHK.reset();
		_YITEM_LIST.reset();
		_ADV_REC.reset();

	}

	/**
	 * Unlike reset and release, this also clears the parameter variables such as APPL, CONTRACT.ID
	 * and the file variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_SCHED_SIZE.CLEAR();
		_YADV_FLD.CLEAR();
		_ADV_TYPE_DATE.CLEAR();
		_PASSED_SCHED.CLEAR();
		_LAST_SCHED_FIELD.CLEAR();
		_NEXT_SCHED_DATE.CLEAR();
		_ADV_ONLINE.CLEAR();
		_R_EOD_LIST.CLEAR();
		_R_SCHED_DATES.CLEAR();
		_SCHEDULES_FILE.CLEAR();
		_YS.CLEAR();
		_IND.CLEAR();
		_YI.CLEAR();
		_YD.CLEAR();
		_YITEM.CLEAR();
		_XX.CLEAR();
		_CHK_FLD.CLEAR();
		_SCHED_KEY.CLEAR();
		_R_SCHEDULES.CLEAR();
		_SCHED_FUNC.CLEAR();
		_CONTRACT_ID.CLEAR();
		_WRITE_REQUIRED  = 0;
		_NEXT_SCHED_REC.CLEAR();
		_NEW_SCHED  = 0;
		_POS.CLEAR();
		_ITEM.CLEAR();
		_PASSED_NO.CLEAR();
		_NAF.CLEAR();
		_SCHEDULE_DATES_FILE.CLEAR();
		_NO_OF_SCHEDS.CLEAR();
		_DATE_KEY.CLEAR();
		_REL_ADVICE_TYPE_DATE.CLEAR();
		_EOD_LIST_FILE.CLEAR();
		_FIRST_SCHED_FIELD.CLEAR();
		_SCHED_REC.CLEAR();
		_ADV_DATE.CLEAR();
		_LINK_ADVICES.CLEAR();
		_YPOS.CLEAR();
		_NEXT_SCHED_FUNC.CLEAR();
		_ADV.CLEAR();
		_F_SCHEDULES.CLEAR();
		_F_EOD_LIST.CLEAR();
		_SCH_TYPE_POS.CLEAR();
		_APPL.CLEAR();
		_SCHED_NO.CLEAR();
		_ITEM_LIST.CLEAR();
		_IDS_TO_CHK.CLEAR();
		_YITEM_LIST.CLEAR();
		_ADV_REC.CLEAR();
		_SCHED_DATES.CLEAR();
		_F_SCHEDULE_DATES.CLEAR();
	}

	/**
	 * Run at the end of each invoke on the working variables; the parameter jVars are not touched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SCHED_SIZE.release();
		_YADV_FLD.release();
		_ADV_TYPE_DATE.release();
		_PASSED_SCHED.release();
		_LAST_SCHED_FIELD.release();
		_NEXT_SCHED_DATE.release();
		_ADV_ONLINE.release();
		_R_EOD_LIST.release();
		_YS.release();
		_IND.release();
		_YI.release();
		_YD.release();
		_YITEM.release();
		_XX.release();
		_CHK_FLD.release();
		_SCHED_KEY.release();
		_R_SCHEDULES.release();
		_WRITE_REQUIRED  = 0;
		_NEXT_SCHED_REC.release();
		_NEW_SCHED  = 0;
		_POS.release();
		_ITEM.release();
		_PASSED_NO.release();
		_NAF.release();
		_NO_OF_SCHEDS.release();
		_DATE_KEY.release();
		_REL_ADVICE_TYPE_DATE.release();
		_FIRST_SCHED_FIELD.release();
		_ADV_DATE.release();
		_LINK_ADVICES.release();
		_YPOS.release();
		_NEXT_SCHED_FUNC.release();
		_ADV.release();
		_SCH_TYPE_POS.release();
		_SCHED_NO.release();
		_ITEM_LIST.release();
		_IDS_TO_CHK.release();
		_YITEM_LIST.release();
		_ADV_REC.release();
	}

	protected void GOSUB(int gosubLabelNb)
	{
		GOSUB(gosubLabelNb, true);
	}
	/**
	 * With isGOSUB true, the call stack is first checked under the tag "-gs:" plus the label name,
	 * and a failing check turns the call into LABEL_EXIT. Only the main label number is dispatched
	 * here, and check receives whatever code results.
	 */
	protected void GOSUB(int gosubLabelNb, boolean isGOSUB)
	{
		int _subroutineReturn_ = LABEL_NULL;
		if ( isGOSUB )
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(gosubLabelNb));
			}
			catch (Exception jge)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabelNb = LABEL_EXIT;
				_subroutineReturn_ = LABEL_EXIT;
			}
		}
		switch ( gosubLabelNb )
		{
			case main: _subroutineReturn_ = this.main(); break;
		}
		this.check(_subroutineReturn_);
	}
	/**
	 * Runs the label without the call-stack check; invoke uses it for a positive code returned
	 * from main.
	 */
	protected void CB(int gosubLabelNb)
	{
		GOSUB(gosubLabelNb,false);
	}

	/**
	 * Maps label numbers to names for the call-stack tag; main and unknown numbers give "".
	 */
	private String getLabelName(int gosubLabelNb)
	{
		if ( gosubLabelNb == lbl_READ_EOD_LIST ) return "READ_EOD_LIST";
		if ( gosubLabelNb == lbl_ADD_SCHED_REC ) return "ADD_SCHED_REC";
		if ( gosubLabelNb == lbl_READ_SCHEDULES ) return "READ_SCHEDULES";
		if ( gosubLabelNb == lbl_DEL_SCHED_REC ) return "DEL_SCHED_REC";
		if ( gosubLabelNb == lbl_UPDATE_SCHEDULES ) return "UPDATE_SCHEDULES";
		if ( gosubLabelNb == lbl_UPDATE_SCHEDULE_FILE ) return "UPDATE_SCHEDULE_FILE";
		if ( gosubLabelNb == lbl_ADD_ADVICES_DETAILS ) return "ADD_ADVICES_DETAILS";
		if ( gosubLabelNb == lbl_DEL_RELATED_ADVICE_SCHED ) return "DEL_RELATED_ADVICE_SCHED";
		if ( gosubLabelNb == lbl_WRITE_EOD_LIST ) return "WRITE_EOD_LIST";
		if ( gosubLabelNb == lbl_LINK_RELATED_INFO ) return "LINK_RELATED_INFO";
		if ( gosubLabelNb == lbl_UPDATE_EOD_LIST ) return "UPDATE_EOD_LIST";
		if ( gosubLabelNb == lbl_REMOVE_EOD_LIST ) return "REMOVE_EOD_LIST";
		if ( gosubLabelNb == lbl_UPDATE_SCHEDULE_DATES ) return "UPDATE_SCHEDULE_DATES";
		if ( gosubLabelNb == lbl_DELETE_ALL_SCHEDULES ) return "DELETE_ALL_SCHEDULES";
		return "";
	}
	/**
	 * Parameter names in argument order, matching getParams and the 12-argument invoke.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[12];
			_paramList_[0] = "APPL";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "SCHED.DATES";
			_paramList_[3] = "SCHED.REC";
			_paramList_[4] = "SCHED.FUNC";
			_paramList_[5] = "R.SCHED.DATES";
			_paramList_[6] = "SCHEDULES.FILE";
			_paramList_[7] = "F.SCHEDULES";
			_paramList_[8] = "SCHEDULE.DATES.FILE";
			_paramList_[9] = "F.SCHEDULE.DATES";
			_paramList_[10] = "EOD.LIST.FILE";
			_paramList_[11] = "F.EOD.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _APPL, _CONTRACT_ID, _SCHED_DATES, _SCHED_REC, _SCHED_FUNC, _R_SCHED_DATES, _SCHEDULES_FILE, _F_SCHEDULES, _SCHEDULE_DATES_FILE, _F_SCHEDULE_DATES, _EOD_LIST_FILE, _F_EOD_LIST };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[12];
			_paramList_[0] = "APPL";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "SCHED.DATES";
			_paramList_[3] = "SCHED.REC";
			_paramList_[4] = "SCHED.FUNC";
			_paramList_[5] = "R.SCHED.DATES";
			_paramList_[6] = "SCHEDULES.FILE";
			_paramList_[7] = "F.SCHEDULES";
			_paramList_[8] = "SCHEDULE.DATES.FILE";
			_paramList_[9] = "F.SCHEDULE.DATES";
			_paramList_[10] = "EOD.LIST.FILE";
			_paramList_[11] = "F.EOD.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retNames = new StringBuilder();
		boolean firstName = true;
		for ( Field f : this.getClass().getFields() )
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !firstName ) retNames.append(sFM);
				firstName = false;
				retNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retNames.toString());
	}

	/**
	 * Reverses the name mapping ("." becomes "_"), reads that static String[] field and joins its
	 * entries with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String sName = structureName.toString();
		StringBuilder retFields = new StringBuilder();
		Field f;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if ( f != null )
			{
				boolean firstName = true;
				String[] strList = (String[]) f.get(null);
				for ( String fieldsName : strList )
				{
					if ( !firstName ) retFields.append(sFM);
					firstName = false;
					retFields.append(fieldsName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(retFields.toString());
	}

	/**
	 * External routine names; the first six are the file routines this class calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[10];
		dep[0] = "F.MATREAD";
		dep[1] = "F.DELETE";
		dep[2] = "F.WRITE";
		dep[3] = "F.MATWRITE";
		dep[4] = "F.READU";
		dep[5] = "F.RELEASE";
		dep[6] = "SEQSX";
		dep[7] = "CHARX";
		dep[8] = "CHARSX";
		dep[9] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.MAINTAIN.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.MAINTAIN.SCHEDULES.b";
	}

	public String getCompileInfo()
	{
		return "1588019348090\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019348090\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.API";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.API";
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
