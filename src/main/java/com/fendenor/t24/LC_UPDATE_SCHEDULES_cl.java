/*
 * Maintains per-date schedule records for a letter of credit or drawing being saved; each record
 * is keyed as the record ID, a dot and an 8-character date. invoke stores the schedule type
 * argument, then main runs lbl_INITIALISE to gather old and new dates, the write flag and the
 * non-stop result, and lbl_UDPATE_SCHEDULES to branch on "INST", "COMM" or "DELIVERY". Each branch
 * follows the same steps: lbl_READ_FILES loads the record for _SCHED_DATE into _R_LC_SCHEDULES, a
 * flag field is cleared or set to "Y", and lbl_DELETE_OLD_SCHEDULES or lbl_WRITE_NEW_SCHDULES
 * stores or drops it. All working values live in instance fields shared by the label methods, so
 * the order of steps inside each branch matters. Each label returns -1 to go on, and any other
 * value is passed straight back up to invoke.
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
 * Routine with one parameter whose instance is cached per session through stack and INSTANCE and
 * reused across calls, with its fields reset between uses.
 */
public class LC_UPDATE_SCHEDULES_cl extends jRunTime {
	/**
	 * The component fields start null and are filled lazily by the private getters below, from the
	 * session component cache.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_LC_Schedules_17_cl LC_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) this.move();
	}

	/**
	 * An interrupt is caught and ignored, so keepMoving keeps looping after one.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset to reuse
	 * the existing jVar objects instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _SCHED_OLD_DATE;
	/**
	 * Loop counter holding the 1-based index of the current multivalue in both delivery loops.
	 */
	public long _MSG_COUNT;
	public jVar _CRNT_SERVICE;
	/**
	 * Value-mark separated list of message send dates whose delivery schedules
	 * lbl_DELETE_DELIVERY_SCHEDULES clears.
	 */
	public jVar _DEL_SCH_LIST;
	public jVar _SCH_TYPE;
	public jVar _NEW_SCHED_DATE;
	public jVar _OLD_SCHED_DATE;
	public jVar _SCHED_DATE;
	public jVar _SCH_ID;
	public jVar _NS_CONTRACT;
	/**
	 * Set to 1 when the new commission date equals the maturity review or advice expiry date; it
	 * stops the new commission schedule from being written.
	 */
	public jVar _SKIP_CSN_SCH;
	public jVar _DATE_BOOKED;
	/**
	 * Schedule record currently being edited. READ_FILES replaces it, and the delete and write
	 * labels store it, so each edit must happen between a read and a store for the same date.
	 */
	public jVar _R_LC_SCHEDULES;
	public jVar _NO_OF_MSGS;
	/**
	 * 1 by default and cleared on reversal, so lbl_WRITE_NEW_SCHDULES writes nothing while old
	 * schedules are still cleared or deleted.
	 */
	public jVar _UPD_SCHEDULE;
	private static String[] _paramList_ = null;


	/**
	 * Label return codes: -1 means continue normally. Main and the labels return any other value
	 * unchanged so that it reaches invoke, which passes a positive one to CB and the rest to
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_NEW_SCHDULES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_DELIVERY_SCHEDULES = 3;
	protected static final int lbl_DELETE_OLD_SCHEDULES = 4;
	protected static final int lbl_DELETE_DELIVERY_SCHEDULES = 5;
	protected static final int lbl_READ_FILES = 6;
	protected static final int lbl_HANDLE_DELIVERY_SCHEDULES = 8;
	protected static final int lbl_UDPATE_SCHEDULES = 9;

	/**
	 * Runs initialisation, then the update; a result other than -1 from initialisation returns at
	 * once and skips the update.
	 */
	protected int main() {

		_l(90,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(91,180);
		_Sys_PostGlobus = lbl_UDPATE_SCHEDULES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(93,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(103);set(_UPD_SCHEDULE,1L);
		_l(104);set(_R_LC_SCHEDULES,"");
		_l(105);set(_SKIP_CSN_SCH,"");
		// Reset Delivery Schedule List
		_l(107);set(_DEL_SCH_LIST,"");
		
		// Takes the first value of the current-service field from the service status record;
		// lbl_HANDLE_DELIVERY_SCHEDULES later searches it for "DR.ONLINE.PAYMENT".
		_l(108);set(_CRNT_SERVICE , get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0));
		// Get Filter Schedule Dates
		_l(109);
		// Only commission runs pick their dates here; INST runs read their dates in
		// lbl_UDPATE_SCHEDULES, and DELIVERY runs use the message send dates.
		if(boolVal(op_equal(_SCH_TYPE,"COMM"))) {
			_l(110);
			// When getLcRec(1) is true the drawing fields are used, otherwise the letter of credit
			// fields.
			if(boolVal(getLC_Foundation().getLcRec(1))) {
				_l(111);
				// Only a non-empty commission frequency sets the dates, each cut to its first 8
				// characters; an empty one leaves both dates as they were.
				if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCommFrequency))) {
					_l(112);set(_NEW_SCHED_DATE, fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCommFrequency), 1, 8));
					_l(113);set(_OLD_SCHED_DATE, fGet(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrCommFrequency), 1, 8));

				}
				_l(114);
				_l(115);
				// A commission date on the same day as the maturity review date means no separate
				// commission schedule is written.
				if (boolVal(op_equal(_NEW_SCHED_DATE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview)))) {
					_l(116);set(_SKIP_CSN_SCH,1L);
				}
				_l(117);
				// The booking date is the input to the non-stop check at the end of this label.
				_l(118);set(_DATE_BOOKED,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBookingDate));
			} else {
				_l(119);
				_l(120);
				if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCommFrequency))) {
					_l(121);set(_NEW_SCHED_DATE, fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCommFrequency), 1, 8));
					_l(122);set(_OLD_SCHED_DATE, fGet(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcCommFrequency), 1, 8));
				}
				_l(123);
				_l(124);
				if (boolVal(op_equal(_NEW_SCHED_DATE,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate)))) {
					_l(125);set(_SKIP_CSN_SCH,1L);
				}
				_l(126);
				_l(127);set(_DATE_BOOKED,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcBookingDate));

			}
			_l(128);

		}
		// No schedule update on reversal
		_l(129);
		_l(130);
		// Schedule writes are turned off for function "A" when the first character of the record
		// status is "R", and for function "R" in every case.
		if(boolVal(op_or(op_and(op_equal(getEB_SystemTables().getVFunction(),"A"),op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecordStatus), 1, 1),"R")),op_equal(getEB_SystemTables().getVFunction(),"R")))) {
			_l(131);set(_UPD_SCHEDULE,"");

		}
		_l(132);
		// Cleared before the check; its value afterwards feeds the batch test in
		// lbl_HANDLE_DELIVERY_SCHEDULES.
		_l(133);set(_NS_CONTRACT,"");
		_l(134);getEB_NonStop().NsContractCheck(_DATE_BOOKED,_NS_CONTRACT);

		_l(136,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UDPATE_SCHEDULES() {
		_l(141);
		// For instalments the record under the old date loses its payment flag and the record
		// under the new date gains it.
		if(boolVal(op_equal(_SCH_TYPE,"INST"))) {
			_l(143);
			_l(144);set(_OLD_SCHED_DATE,getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrNxtInstDate));
			_l(145);set(_NEW_SCHED_DATE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstDate));
			_l(146);
			// The old record is read only when an old instalment date exists.
			if(boolVal(_OLD_SCHED_DATE)) {
				_l(147);set(_SCHED_DATE,_OLD_SCHED_DATE);
				_l(148,180);_Sys_PostGlobus = lbl_READ_FILES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(149);
			_l(150);set(_R_LC_SCHEDULES, getLC_Schedules()._Schedules_SchPaySch, 0, 0, "");
			// The store or delete is keyed on _OLD_SCHED_DATE, which was set from the old next
			// instalment date above.
			_l(151,180);_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(152);set(_SCHED_DATE,_NEW_SCHED_DATE);
			_l(153,180);_Sys_PostGlobus = lbl_READ_FILES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The flag is set on the record just read for the new date, so any commission or
			// message flags it already holds are kept.
			_l(154);set(_R_LC_SCHEDULES, getLC_Schedules()._Schedules_SchPaySch, 0, 0, "Y");
			_l(155);
			// The record is written only when the drawing type matches one of the value-mark
			// separated patterns AC, DP or MX and the new date is non-empty; otherwise the "Y"
			// stays only in memory.
			if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP").concat(Character.valueOf(jAtVariable.VM)).concat("MX")),(_SCHED_DATE)))) {
				_l(156,180);
				_Sys_PostGlobus = lbl_WRITE_NEW_SCHDULES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(157);

		}else{
			// Commission dates come from the frequency fields read in lbl_INITIALISE.
			if(boolVal(op_equal(_SCH_TYPE,"COMM"))) {
				_l(159);
				_l(160);
				if(boolVal(_OLD_SCHED_DATE)) {
					_l(161);set(_SCHED_DATE,_OLD_SCHED_DATE);
					_l(162,180);_Sys_PostGlobus = lbl_READ_FILES();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(163);set(_R_LC_SCHEDULES, getLC_Schedules()._Schedules_SchCommSch, 0, 0, "");
					_l(164,180);_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(165);
				_l(166);set(_SCHED_DATE,_NEW_SCHED_DATE);

				_l(167,180);_Sys_PostGlobus = lbl_READ_FILES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(169);
				// A new date before today, or the skip flag from initialisation, leaves the new
				// commission record unwritten.
				if (boolVal(op_and(op_ge(_SCHED_DATE,getEB_SystemTables().getToday()),NOT(_SKIP_CSN_SCH)))) {
					_l(170);set(_R_LC_SCHEDULES, getLC_Schedules()._Schedules_SchCommSch, 0, 0, "Y");
					_l(171,180);_Sys_PostGlobus = lbl_WRITE_NEW_SCHDULES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(172);

			}else{
				// Any other schedule type leaves every record untouched.
				if(boolVal(op_equal(_SCH_TYPE,"DELIVERY"))) {
					_l(174);
					_l(176,180);_Sys_PostGlobus = lbl_HANDLE_DELIVERY_SCHEDULES();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

			}
			

		}
		_l(178);
		_l(180,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_FILES() {
		// The key is the new record ID, a dot and the date; for example, ID "X1" with date "D"
		// gives "X1.D".
		_l(187);set(_SCH_ID,op_cat(getEB_SystemTables().getIdNew(),".").concat(_SCHED_DATE));
		// The record read replaces the whole in-memory record, so nothing from an earlier date
		// carries over.
		_l(188);set(_R_LC_SCHEDULES, getLC_Schedules().tableSchedules(_SCH_ID, ""));
		_l(190,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_OLD_SCHEDULES() {
		// Delete the record once no payment, commission or message schedule is left
		_l(201);
		// Only the payment, commission and message flags decide deletion; any other field in the
		// record does not keep it alive. The ID is built from _OLD_SCHED_DATE, not _SCHED_DATE, so
		// callers must set both to the date that was read.
		if(boolVal(op_and(op_and(op_equal(get(_R_LC_SCHEDULES, getLC_Schedules()._Schedules_SchPaySch, 0, 0), ""),op_equal(get(_R_LC_SCHEDULES, getLC_Schedules()._Schedules_SchCommSch, 0, 0), "")),op_equal(get(_R_LC_SCHEDULES, getLC_Schedules()._Schedules_SchMsgSch, 0, 0), "")))) {
			_l(202);set(_SCH_ID,op_cat(getEB_SystemTables().getIdNew(),".").concat(_OLD_SCHED_DATE));
			_l(203);getLC_Schedules().Schedules_Delete(_SCH_ID);
		}else{
			_l(205);
			// At least one flag is still set, so the record is rewritten under the old date with
			// the cleared flag.
			_l(206);set(_SCH_ID,op_cat(getEB_SystemTables().getIdNew(),".").concat(_OLD_SCHED_DATE));
			_l(207);getLC_Schedules().Schedules_Write(_SCH_ID,_R_LC_SCHEDULES);
		}
		_l(208);
		_l(209,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_NEW_SCHDULES() {
		_l(220);
		// Only the write flag is checked here; callers decide from the record's own flags whether
		// a write is needed.
		if (boolVal(_UPD_SCHEDULE))
		{
			// The key uses _NEW_SCHED_DATE, so lbl_UPDATE_DELIVERY_SCHEDULES copies each message
			// date into it before calling.
			_l(221); set(_SCH_ID, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_NEW_SCHED_DATE));
			_l(222); getLC_Schedules().Schedules_Write(_SCH_ID, _R_LC_SCHEDULES);
		}
		_l(223);

		_l(225,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_HANDLE_DELIVERY_SCHEDULES() {
		_l(236);
		// When the first three status characters are "RNA", as in a status of "RNAU", every
		// delivery schedule under the new message send dates is cleared.
		if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecordStatus), 1, 3),"RNA"))) {
			_l(238);
			_l(241);set(_DEL_SCH_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMsgSendDate));
			_l(242,180);_Sys_PostGlobus = lbl_DELETE_DELIVERY_SCHEDULES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else{
			// Otherwise characters 2 and 3 are tested, so a status of "INAU" gives "NA" and takes
			// this branch.
			if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecordStatus), 2, 2),"NA"))) {
				_l(244);
				_l(246);
				// Only a record that already has an old ID can have old delivery schedules to
				// drop.
				if(boolVal(getEB_SystemTables().getIdOld())) {
					// Maturity changed on an existing contract: drop the old delivery schedules
					_l(248);
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview),getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrMaturityReview)))) {
						_l(249);
						set(_DEL_SCH_LIST, getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrMsgSendDate));
						_l(250, 180);
						_Sys_PostGlobus = lbl_DELETE_DELIVERY_SCHEDULES();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(251);
				}
				_l(252);
				_l(253);
				// Drawing types matching MA or MD get no new delivery schedules.
				if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD"))))) {
					_l(254, 180);
					_Sys_PostGlobus = lbl_UPDATE_DELIVERY_SCHEDULES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				_l(255);
			}
			else {
				// For other statuses, schedules are built under batch when the company batch
				// status is "B" and the contract is not non-stop, or whenever the current service
				// contains "DR.ONLINE.PAYMENT"; INDEX gives its position, or 0 when it is absent.
				if (boolVal(op_or(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B")), NOT(_NS_CONTRACT)), INDEX(_CRNT_SERVICE, "DR.ONLINE.PAYMENT", 1)))) {
					_l(256);
					_l(258, 180);
					_Sys_PostGlobus = lbl_UPDATE_DELIVERY_SCHEDULES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
				}
			}
		}
		_l(260);
		_l(262,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_DELIVERY_SCHEDULES() {
		// Reset old schedule for delete once again
		_l(276);set(_SCHED_OLD_DATE,"");

		// DCOUNT of an empty list is 0, so no record is touched. Each entry is cut to its first
		// 8 characters, as in UPDATE_DELIVERY_SCHEDULES.
		_l(277);set(_NO_OF_MSGS,DCOUNT(_DEL_SCH_LIST,Character.valueOf(jAtVariable.VM)));
		// Each next value comes from _inc2 on _MSG_COUNT, which the body sets to the current
		// index; for example, a two-entry list gives DCOUNT 2 and runs passes 1 and 2.
		_l(278);for(long _rn1=1;_TestFor_(_rn1,_NO_OF_MSGS,1L);_rn1=_inc2(_MSG_COUNT,1L)){_MSG_COUNT=_rn1;_isContinue_=false;

			_l(279);set(_OLD_SCHED_DATE,fGet(get(_DEL_SCH_LIST,1,_MSG_COUNT,0),1,8));
			// READ_FILES keys on _SCHED_DATE and DELETE_OLD keys on _OLD_SCHED_DATE, so both must
			// hold the same date.
			_l(280);set(_SCHED_DATE,_OLD_SCHED_DATE);
			_l(281,180);_Sys_PostGlobus = lbl_READ_FILES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(283);
			// Only records carrying the message flag "Y" are touched; all others are neither
			// rewritten nor deleted.
			if(boolVal(op_equal(get(_R_LC_SCHEDULES, getLC_Schedules()._Schedules_SchMsgSch, 0, 0),"Y"))) {
				// Reset Message Schedules
				_l(285);set(_R_LC_SCHEDULES, getLC_Schedules()._Schedules_SchMsgSch, 0, 0, "");
				_l(286,180);_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(287);

			_l(289);
		}_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(291,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the new message send dates and marks the schedule record for each date with the
	 * message flag, writing only records that are not yet flagged.
	 */
	protected int lbl_UPDATE_DELIVERY_SCHEDULES() {
		_l(302);set(_SCHED_DATE,"");
		// DCOUNT counts the value-mark separated entries, so an empty field gives 0 and the loop
		// body never runs.
		_l(303);set(_NO_OF_MSGS,DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMsgSendDate),Character.valueOf(jAtVariable.VM)));
		_l(304);for(long _rn2=1;_TestFor_(_rn2,_NO_OF_MSGS,1L);_rn2=_inc2(_MSG_COUNT,1L)){_MSG_COUNT=_rn2;_isContinue_=false;

			_l(305);set(_SCHED_DATE,fGet(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMsgSendDate),1,_MSG_COUNT,0),1,8));
			_l(306,180);_Sys_PostGlobus = lbl_READ_FILES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(308);
			// A record that is already flagged is left as read, so running again with the same
			// dates writes nothing.
			if (boolVal(op_equal(get(_R_LC_SCHEDULES, getLC_Schedules()._Schedules_SchMsgSch, 0, 0),""))) {
				_l(309); set(_R_LC_SCHEDULES, getLC_Schedules()._Schedules_SchMsgSch, 0, 0, "Y");
				// WRITE_NEW keys on _NEW_SCHED_DATE, so it must equal the date that was just read.
				_l(310); set(_NEW_SCHED_DATE, _SCHED_DATE);
				_l(311, 180); _Sys_PostGlobus = lbl_WRITE_NEW_SCHDULES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			}
			_l(312);

			_l(314);

		}_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(316,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Requires exactly one argument. On NeedRestartException it records the restart, clears the
     * flag, recreates the working variables through create and retries with the same argument,
     * looping until a run ends without that exception.
     */
    public jVar invoke(Object...args) {
        if(args.length != 1) throw new RuntimeException("Wrong number of arguments : LC.UPDATE.SCHEDULES has 1 arguments ");
        while(true) try { return invoke((Object)args[0]); } catch(NeedRestartException e) {
            invokeRestart("LC_UPDATE_SCHEDULES_cl",false,new jVar[]{_SCH_TYPE});
            super.setNeedRestart(false);
            this.create();
        }
    }

    public jVar invoke(Object param_SCH_TYPE) {
		JBCCatchableException _err = null;
		int _GoToRoutine = 0;
		_SCH_TYPE = toVarNoCache(param_SCH_TYPE);
		// The session precision is saved here and restored after the run, so changes made inside
		// do not outlast the call.
		int _precision_ = session.getPrecision();
		invokeStart("LC_UPDATE_SCHEDULES_cl",false,new jVar[]{_SCH_TYPE});
		try { _GoToRoutine = main();
        } catch(JBCCatchableException e) {
            try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _err = e;
                }
            } catch(JBCCatchableException e1) { _err = e1; }
		}
		// A positive result is a label jump run through CB; anything else goes to check. release
		// then frees the working variables before the instance is cached.
		if(_GoToRoutine>0) CB(_GoToRoutine); else check(_GoToRoutine); release();
		invokeStop("LC_UPDATE_SCHEDULES_cl",false,new jVar[]{_SCH_TYPE});
		session.setPrecision(_precision_);
		stack(this);
		// The exception is rethrown only after cleanup and caching, so those steps run on failure
		// too.
		if(_err!=null) throw _err;
		return _Sys_RetRoutine;
	}
    
	/**
	 * If the session accepts the cache entry, the next init reuses this instance's objects through
	 * reset.
	 */
	public void stack(LC_UPDATE_SCHEDULES_cl instance$) {
		if(session.setRuntimeCache("LC_UPDATE_SCHEDULES_cl",instance$)) _NeedInitialise_ = false;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which is cached only once an invoke runs stack.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime myInstance = null;
		myInstance =session.getRuntimeCache("LC_UPDATE_SCHEDULES_cl");
		if(myInstance==null) {
			myInstance = new LC_UPDATE_SCHEDULES_cl();
			myInstance.init(session);		}
		return myInstance;
	}
	public String getBASICName() { return LC_UPDATE_SCHEDULES_cl.getBASICNameStatic();}
	public static String getBASICNameStatic() { return "LC.UPDATE.SCHEDULES";}
    public int getNbLines() { return LC_UPDATE_SCHEDULES_cl.getNbLinesStatic();}
	public static int getNbLinesStatic() { return 126;}

	/**
	 * Names use the dotted form with a type suffix, the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "CRNT.SERVICE(jVar)";
			_varList_[1] = "DATE.BOOKED(jVar)";
			_varList_[2] = "DEL.SCH.LIST(jVar)";
			_varList_[3] = "MSG.COUNT(long)";
			_varList_[4] = "NEW.SCHED.DATE(jVar)";
			_varList_[5] = "NO.OF.MSGS(jVar)";
			_varList_[6] = "NS.CONTRACT(jVar)";
			_varList_[7] = "OLD.SCHED.DATE(jVar)";
			_varList_[8] = "R.LC.SCHEDULES(jVar)";
			_varList_[9] = "SCH.ID(jVar)";
			_varList_[10] = "SCH.TYPE(jVar)";
			_varList_[11] = "SCHED.DATE(jVar)";
			_varList_[12] = "SCHED.OLD.DATE(jVar)";
			_varList_[13] = "SKIP.CSN.SCH(jVar)";
			_varList_[14] = "UPD.SCHEDULE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For "MSG.COUNT(long)", lastIndexOf gives 9, so the type becomes "long" and the name
		// "MSG.COUNT"; a name without "(" keeps the type "jVar".
		int varType = varName.lastIndexOf("(");
		String type = "jVar";
		if(varType > 0)
		{
			type = varName.substring(varType + 1, varName.length() - 1);
			varName = varName.substring(0, varType);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class klass = this.getClass();
			Field f = null;
			try
			{
				f = klass.getDeclaredField(varName);
				// The field's Java type name replaces the parsed suffix, so a jVar field reports
				// its full class name and takes the jVar branch below.
				type = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				// Only the direct superclass is searched next; a field declared higher up throws
				// and yields "N/A".
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
				type = f.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String) f.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e5)
				{
					try
					{
						return (String) f.get(this);
					}
					catch(Exception e6)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e7)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch(final Exception e)
		{
			// Any reflective failure, including a missing field or a null jVar, gives "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		// Unlike getVarValue, the type comes only from the suffix. For example,
		// setVarValue("MSG.COUNT(long)","5") sets the long field to 5, and a non-numeric value
		// throws and returns "! Failure !".
		int varType = varName.lastIndexOf("(");
		String type = "jVar";
		if(varType > 0)
		{
			type = varName.substring(varType + 1, varName.length() - 1);
			varName = varName.substring(0, varType);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class klass = this.getClass();
			Field f = null;
			try
			{
				f = klass.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if(type.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar) f.get(this)).set(varValue);
				return varValue;
			}
		}
		catch(final Exception e)
		{
			return "! Failure !";
		}
	}



	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh jVar objects on the first init; reset reuses them once the
		// instance has been cached.
		if(_NeedInitialise_) this.create(); else this.reset();	}

	/**
	 * Each component getter tries the field, then the session cache, and otherwise creates an
	 * instance and puts it in the cache, keeping the instance that the cache call returns.
	 */
	private component_LC_Contract_16_cl getLC_Contract(){
		if(LC_Contract!=null) {
			return LC_Contract;
		}
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if(LC_Contract==null) LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession())); 
		return LC_Contract;
	}
	private component_EB_NonStop_14_cl getEB_NonStop(){
		if(EB_NonStop!=null) {
			return EB_NonStop;
		}
		EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if(EB_NonStop==null) EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession())); 
		return EB_NonStop;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); 
		return EB_Service;
	}
	private component_LC_Foundation_18_cl getLC_Foundation(){
		if(LC_Foundation!=null) {
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if(LC_Foundation==null) LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession())); 
		return LC_Foundation;
	}
	private component_LC_Schedules_17_cl getLC_Schedules(){
		if(LC_Schedules!=null) {
			return LC_Schedules;
		}
		LC_Schedules = (component_LC_Schedules_17_cl)getSession().getComponentCache("LC.Schedules");
		if(LC_Schedules==null) LC_Schedules = (component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules",new component_LC_Schedules_17_cl(getSession())); 
		return LC_Schedules;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())); 
		return EB_Utility;
	}

	/**
	 * The array is built once and reused on later calls.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "EB.NonStop";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "LC.Foundation";
			_componentList_[4] = "LC.Schedules";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * _SCH_TYPE is not allocated here; invoke assigns it from the argument.
	 */
	public void create() {
		_SCHED_OLD_DATE = jVarFactory.get();
		_MSG_COUNT = 0;
		_CRNT_SERVICE = jVarFactory.get();
		_DEL_SCH_LIST = jVarFactory.get();
		_NEW_SCHED_DATE = jVarFactory.get();
		_OLD_SCHED_DATE = jVarFactory.get();
		_SCHED_DATE = jVarFactory.get();
		_SCH_ID = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_SKIP_CSN_SCH = jVarFactory.get();
		_DATE_BOOKED = jVarFactory.get();
		_R_LC_SCHEDULES = jVarFactory.get();
		_NO_OF_MSGS = jVarFactory.get();
		_UPD_SCHEDULE = jVarFactory.get();
	}
	/**
	 * reset works on the objects that create made, so it is valid only after create has run once.
	 */
	public void reset() {
		_SCHED_OLD_DATE.reset();
		_MSG_COUNT = 0;
		_CRNT_SERVICE.reset();
		_DEL_SCH_LIST.reset();
		_NEW_SCHED_DATE.reset();
		_OLD_SCHED_DATE.reset();
		_SCHED_DATE.reset();
		_SCH_ID.reset();
		_NS_CONTRACT.reset();
		_SKIP_CSN_SCH.reset();
		_DATE_BOOKED.reset();
		_R_LC_SCHEDULES.reset();
		_NO_OF_MSGS.reset();
		_UPD_SCHEDULE.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also clears _SCH_TYPE.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SCHED_OLD_DATE.CLEAR();
		_MSG_COUNT = 0;
		_CRNT_SERVICE.CLEAR();
		_DEL_SCH_LIST.CLEAR();
		_SCH_TYPE.CLEAR();
		_NEW_SCHED_DATE.CLEAR();
		_OLD_SCHED_DATE.CLEAR();
		_SCHED_DATE.CLEAR();
		_SCH_ID.CLEAR();
		_NS_CONTRACT.CLEAR();
		_SKIP_CSN_SCH.CLEAR();
		_DATE_BOOKED.CLEAR();
		_R_LC_SCHEDULES.CLEAR();
		_NO_OF_MSGS.CLEAR();
		_UPD_SCHEDULE.CLEAR();
	}
	public void release() {
		_SCHED_OLD_DATE.release();
		_MSG_COUNT = 0;
		_CRNT_SERVICE.release();
		_DEL_SCH_LIST.release();
		_NEW_SCHED_DATE.release();
		_OLD_SCHED_DATE.release();
		_SCHED_DATE.release();
		_SCH_ID.release();
		_NS_CONTRACT.release();
		_SKIP_CSN_SCH.release();
		_DATE_BOOKED.release();
		_R_LC_SCHEDULES.release();
		_NO_OF_MSGS.release();
		_UPD_SCHEDULE.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * Only label 0 is dispatched, to main; any other label leaves _pc at -1. If checkCallStack
	 * throws, the subroutine state is set to -3 and LABEL_EXIT goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _pc = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label) +"");
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				_pc = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
		case 0: _pc = main();break;
		default:break;}
		check(_pc);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Returns "" for label 7 and for any unlisted label.
	 */
	private String getLabelName(int label) {
		if(label==1) return "WRITE_NEW_SCHDULES";
		if(label==2) return "INITIALISE";
		if(label==3) return "UPDATE_DELIVERY_SCHEDULES";
		if(label==4) return "DELETE_OLD_SCHEDULES";
		if(label==5) return "DELETE_DELIVERY_SCHEDULES";
		if(label==6) return "READ_FILES";
		if(label==8) return "HANDLE_DELIVERY_SCHEDULES";
		if(label==9) return "UDPATE_SCHEDULES";
		return "";
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SCH.TYPE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the live _SCH_TYPE object.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_SCH_TYPE };

	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SCH.TYPE";
		}
		return _paramList_;
	}
	/**
	 * A public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and the names are
	 * joined with field marks; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder des = new StringBuilder();
		boolean first = true;
		for(final Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) des.append(sFM);
				first = false;
				des.append(f.getName().substring((("_h__i__d__d__e__n__fields_").length())).replace('_','.'));
			}
		}
		return jVarFactory.get(des.toString());
	}
	/**
	 * Reverses the naming, with dots becoming underscores, then reads the static String array and
	 * joins its entries with field marks; a missing field is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		final String sname = name.toString();
		StringBuilder des = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
			if(f!=null) {
				String fields[] = (String[]) f.get(null);
				boolean first = true;
				for(final String field : fields) {
					if(!first) des.append(sFM);
					first = false;
					des.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(des.toString());
	}
	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String deps[] = new String[0];
		return deps;
	}
	public String getPathFileNameBasic() {
		return LC_UPDATE_SCHEDULES_cl.getPathFileNameBasicStatic();
	}
	public String getCompileInfo() {
		return LC_UPDATE_SCHEDULES_cl.getCompileInfoStatic();
	}
	public String getPackageBasic() {
		return LC_UPDATE_SCHEDULES_cl.getPackageBasicStatic();
	}
	public String getImportBasic() {
		return LC_UPDATE_SCHEDULES_cl.getImportBasicStatic();
	}
	public String getVersion() {
		return LC_UPDATE_SCHEDULES_cl.getVersionStatic();
	}
	public String getReplacementInfo() {
		return "false";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.UPDATE.SCHEDULES.b";
	}
	public static String getCompileInfoStatic() {
		return "1588019833833\t27 Apr 2020 20:37:13\tbuild-host.example\t3";
	}
	public static String getPackageBasicStatic() {
		return "LC.Schedules";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
