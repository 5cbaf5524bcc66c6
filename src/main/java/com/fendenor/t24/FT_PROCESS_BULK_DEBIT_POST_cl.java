/*
 * Posts a bulk debit for the bulk master whose id is the one argument. It reads the master and its
 * bulk update type, and when the first value of the service control list is "SINGLE" it fetches
 * the master's PROCESSED items inside a computed date window. It sums their amounts and raises one
 * transaction for the absolute total through the bulk OFS manager. It then looks up the master's
 * READY items and, when none are left, sets the master status to PROCESSED and writes it back. The
 * label methods share state only through the jVar fields, so INITIALISE runs first; each label
 * returns -1 to carry on, and any other value goes straight back to invoke.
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

public class FT_PROCESS_BULK_DEBIT_POST_cl extends jRunTime {

	/**
	 * Component handles, null until first used; the private get methods fill them from the session
	 * component cache, and from then on each call returns the same object.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; after each loop exits, the loop resets _loop_, _isBreak_ and
	 * _isContinue_ to true, false and false, so the next loop starts without a stale break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; from then on init calls
	 * reset on the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarValue's companion getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array.
	 */
	private static String[] _paramList_ = null;
// ##############################
// ##### Variables globales #####
// ##############################
	public jVar _PR;
	public jVar _DUMMY_DAY;
	public jVar _VERSION_ID;
	public jVar _POS;
	public jVar _BLK_RR;
	public jVar _OFS_RESPONSE;
	public jVar _PR_COUNT;
	public jVar _DD_SRT_DATE;
	public jVar _BLK_ERR;
	public jVar _tmp_APPLICATION;
	public jVar _ITEM_KEY;
	/**
	 * The bulk master record: loaded by READ_BULK_MASTER, read for its bulk type, and written back
	 * by WRITE_BULK_MASTER after its status changes.
	 */
	public jVar _R_BLK_MAS;
	/**
	 * Running sum of BlkItAmount over the processed items; INITIALISE sets it to 0 on every run,
	 * so a reused instance never carries an earlier total.
	 */
	public jVar _TOTAL_AMT;
	public jVar _FT_REC;
	public jVar _tmp_YREGION;
	public jVar _FT_ERR;
	public jVar _ERR;
	public jVar _READY_ITM_EXIST;
	public jVar _R_SOURCE;
	public jVar _PROC_ITM_EXIST;
	public jVar _ER;
	public jVar _SINGLE_MULTI_VAL;
	public jVar _WORK_DAY;
	public jVar _DD_SPLIT_MONTH_END_VAL;
	public jVar _CALL_INFO;
	/**
	 * Current field number of the field-copy loop, held as a plain long, which is why the var list
	 * tags it (long) and getVarValue and setVarValue use getLong and setLong for it.
	 */
	public long _FLD_POS;
	public jVar _TEMP_REC;
	public jVar _EB_MAPPING_ID;
	public jVar _DD_END_DATE;
	public jVar _SAVE_APPLICATION;
	/**
	 * The routine's only parameter, assigned at the start of invoke(Object); create, reset and
	 * release leave it alone and only CLEAR empties it.
	 */
	public jVar _BLK_MASTER_ID;
	public jVar _R_SOURCE_REC;
	public jVar _READY_ITEM_LIST;
	public jVar _R_FULL_REC;
	public jVar _THE_ARGS;
	public jVar _PROC_ITEM_LIST;
	public jVar _OFSREC;
	public jVar _R_BLK_ITEM;

	// ###########
	// ## Utils ##
	// ###########

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so the wait goes on until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label ids: the negative values are control states and 0 to 10 name the label methods; GOSUB
	 * dispatches only main, while getLabelName maps the rest to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_BULK_MASTER = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_RAISE_FT_TRANSACTION = 3;
	protected static final int lbl_WRITE_BULK_MASTER = 4;
	protected static final int lbl_CREATE_FT = 5;
	protected static final int lbl_BUILD_PROCESSED_ITEM_LIST = 6;
	protected static final int lbl_READ_READY_ITEM_LIST = 7;
	protected static final int lbl_GET_VAL_DATE_FOR_ITEM = 8;
	protected static final int lbl_READ_BULK_UPDATE_TYPE = 9;
	protected static final int lbl_RAISE_FT_AND_UPD_ITEM = 10;

	/**
	 * Runs the labels in a fixed order; after each call any result other than -1 is returned at
	 * once, which skips the rest of the flow.
	 */
	protected int main() {
		_l(54, true);
		// Its return value is ignored; the method does nothing but return 0.
		INSERT__I__DAS_FT_BULK_ITEM();
		_l(59,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(60,180);
		_Sys_PostGlobus = lbl_READ_BULK_MASTER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61,180);
		// Must come after READ_BULK_MASTER, because the bulk type it looks up is read from
		// _R_BLK_MAS.
		_Sys_PostGlobus = lbl_READ_BULK_UPDATE_TYPE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(66);
		// Only the SINGLE mode builds and posts the processed items; any other value goes straight
		// to the READY check.
		if (boolVal(op_equal(_SINGLE_MULTI_VAL,"SINGLE"))) {
			_l(67,180);
			_Sys_PostGlobus = lbl_BUILD_PROCESSED_ITEM_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(68);
			// _PROC_ITM_EXIST holds the key count, so a count of 0 skips the posting.
			if (boolVal(_PROC_ITM_EXIST)) {
				_l(69,180);
				_Sys_PostGlobus = lbl_RAISE_FT_AND_UPD_ITEM();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(70);
		}
		_l(71);
		_l(75,180);
		_Sys_PostGlobus = lbl_READ_READY_ITEM_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(77);
		// _READY_ITM_EXIST is also a count. NOT of 0 is true, so the master is closed as PROCESSED
		// only when no READY item is left; with three ready items the master is left as it is.
		if (boolVal(NOT(_READY_ITM_EXIST))) {
			_l(78);
			jVar rBlkMasVar = _R_BLK_MAS;
			getFT_BulkProcessing();
			set(rBlkMasVar,Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus),Integer.valueOf(0),Integer.valueOf(0),"PROCESSED");
			_l(79,180);
			_Sys_PostGlobus = lbl_WRITE_BULK_MASTER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(80);
		_l(82,257);
		// -1 tells invoke that the flow ended normally.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the first value of the first field of the service control list into _SINGLE_MULTI_VAL
	 * and blanks the working variables the later labels build on; TOTAL.AMT starts at numeric 0 so
	 * the first add has a number to add to.
	 */
	protected int lbl_INITIALISE() {
		_l(89);
		set(_SINGLE_MULTI_VAL,get(getEB_Service().getControlList(),1L,1,0));
		_l(91);
		set(_FT_REC,"");
		_l(92);
		set(_ER,"");
		_l(93);
		set(_BLK_RR,"");
		_l(94);
		set(_THE_ARGS,"");
		_l(95);
		set(_TOTAL_AMT,0L);
		_l(97);
		set(_DD_SRT_DATE,"");
		_l(98);
		set(_DD_END_DATE,"");
		_l(100);
		set(_VERSION_ID,"");
		_l(101);
		set(_R_FULL_REC,"");
		_l(102);
		set(_R_SOURCE_REC,"");
		_l(103);
		set(_CALL_INFO,"");
		_l(104);
		set(_R_SOURCE,"");
		_l(105);
		set(_R_FULL_REC,"");
		_l(106);
		set(_PR_COUNT,"");
		_l(107);
		set(_FT_ERR,"");
		_l(108);
		set(_TEMP_REC,"");
		_l(110);
		set(_READY_ITM_EXIST,"");
		_l(111);
		set(_READY_ITEM_LIST,"");
		_l(116);
		set(_PROC_ITM_EXIST,"");
		_l(117);
		set(_PROC_ITEM_LIST,"");
		_l(120,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Computes the date window first, because _DD_SRT_DATE and _DD_END_DATE are the third and
	 * fourth query arguments; when no window is set they go in as the empty values INITIALISE
	 * left.
	 */
	protected int lbl_BUILD_PROCESSED_ITEM_LIST() {
		_l(130,180);
		_Sys_PostGlobus = lbl_GET_VAL_DATE_FOR_ITEM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(134);
		set(_PROC_ITEM_LIST,4L);
		_l(135);
		set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_BLK_MASTER_ID);
		_l(136);
		set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"PROCESSED");
		_l(137);
		set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_DD_SRT_DATE);
		_l(138);
		set(_THE_ARGS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_DD_END_DATE);
		_l(140);
		getEB_DataAccess().Das("FT.BULK.ITEM",_PROC_ITEM_LIST,_THE_ARGS,"");
		_l(142);
		set(_PROC_ITM_EXIST,DCOUNT(_PROC_ITEM_LIST,Character.valueOf(jAtVariable.FM)));
		_l(144,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks the processed key list, reads each bulk item and adds its BlkItAmount to _TOTAL_AMT,
	 * then raises one transaction for the sum; no bulk item is written back in this method.
	 */
	protected int lbl_RAISE_FT_AND_UPD_ITEM() {
		_l(153);
		do {
            _isContinue_ = false;
			_l(154);
			jVar posVar = _POS;
			// REMOVE takes the next entry from _PROC_ITEM_LIST into _ITEM_KEY and updates _POS, so
			// successive passes move through the list from front to back.
			REMOVE(_ITEM_KEY,_PROC_ITEM_LIST,posVar);
			_l(155);
			// The exit test joins _ITEM_KEY and _POS and leaves the loop when the result tests
			// false.
			if (_isBreak_ || !boolVal(op_cat(_ITEM_KEY,_POS)))
				break;
			_l(156);
			set(_R_BLK_ITEM,"");
			_l(157);
			set(_R_BLK_ITEM,getFT_Clearing().BulkItem_Read(_ITEM_KEY,""));
			_l(159);
			jVar totalAmtNew = _TOTAL_AMT;
			jVar totalAmtOld = _TOTAL_AMT;
			jVar rBlkItem = _R_BLK_ITEM;
			getFT_Clearing();
			set(totalAmtNew,op_add(totalAmtOld,get(rBlkItem,component_FT_Clearing_16_cl._BulkItem_BlkItAmount,0,0)));
			_l(160);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(162,180);
		// Called once after the loop, so all of the master's processed items are posted as a
		// single transaction.
		_Sys_PostGlobus = lbl_RAISE_FT_TRANSACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(163,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds the field record and passes it to CREATE_FT. The current application name is saved
	 * before the switch to FUNDS.TRANSFER, and CREATE_FT restores it after the bulk call, so the
	 * two must run in this order.
	 */
	protected int lbl_RAISE_FT_TRANSACTION() {
		_l(172);
		set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
		_l(173);
		getEB_SystemTables().setApplication("FUNDS.TRANSFER");
		_l(178);
		// Gives the bulk-processing component the master id and the master's bulk type before the
		// mapping runs.
		getFT_BulkProcessing().setMasId(_BLK_MASTER_ID);
		_l(179);
		component_FT_BulkProcessing_21_cl ft_BulkProcessing = getFT_BulkProcessing();
		jVar rBlkMasVar = _R_BLK_MAS;
		getFT_BulkProcessing();
		ft_BulkProcessing.setMasUpdType(get(rBlkMasVar,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasBulkType,0,0));
		_l(184);
		set(_EB_MAPPING_ID,"FT.BULK.MASTER.SINGLE.DEBIT.FT");
		_l(186);
		// Fills _R_SOURCE from the mapping named by _EB_MAPPING_ID, with _ERR as the error
		// argument.
		getEB_SystemTables().Mapping("FIELD",_EB_MAPPING_ID,_R_SOURCE,_ERR);
		_l(191);
		jVar rSourceProcDate = _R_SOURCE;
		getFT_Contract();
		set(rSourceProcDate,Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
		_l(192);
		jVar rSourceDebitAmt = _R_SOURCE;
		getFT_Contract();
		set(rSourceDebitAmt,Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAmount),Integer.valueOf(0),Integer.valueOf(0),ABS(_TOTAL_AMT));
		_l(193);
		jVar rSourceInwardPay = _R_SOURCE;
		getFT_Contract();
		set(rSourceInwardPay,Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType),Integer.valueOf(0),Integer.valueOf(0),op_cat("FTBULK-",_BLK_MASTER_ID));
		_l(195);
		set(_R_FULL_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_SOURCE));
		_l(196);
		set(_PR_COUNT,DCOUNT(_R_SOURCE,Character.valueOf(jAtVariable.FM)));
		_l(199);
		long fieldPos = 1L;
		// Outer loop over field numbers from 1 up to the AuditDateTime field number; for each
		// field, the inner loop joins that field of each _R_FULL_REC entry onto _R_SOURCE_REC.
		while (true) {
			getFT_Contract();
			if (!_TestFor_(fieldPos,component_FT_Contract_16_cl._FundsTransfer_AuditDateTime,1L)) break;
			_FLD_POS = fieldPos;
            _isContinue_ = false;
			_l(200);
			jVar prIndex = jVarFactory.get(1);
			// Inner loop over _PR from 1 for as long as _TestFor_ allows, up to _PR_COUNT; prIndex
			// carries the counter from pass to pass.
			while (_TestFor_(prIndex, _PR_COUNT, 1L)) {
				set(_PR, prIndex);
                _isContinue_ = false;
				_l(201);
				set(_TEMP_REC,RAISE(get(_R_FULL_REC,_PR,0,0)));
				_l(202);
				set(_R_SOURCE_REC,Long.valueOf(_FLD_POS),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_R_SOURCE_REC,_FLD_POS,0,0),get(_TEMP_REC,_FLD_POS,0,0)));
				_l(203);
				set(prIndex,_PR);
				set(prIndex, _inc2(_PR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(204);
			long savedFldPos = _FLD_POS;
			// Advances the field number; the outer test reads fieldPos, not _FLD_POS.
			fieldPos = _inc2(_FLD_POS,1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(206,180);
		// Sends the assembled _R_SOURCE_REC.
		_Sys_PostGlobus = lbl_CREATE_FT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(208,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Blanks _R_BLK_MAS and then loads the master record for _BLK_MASTER_ID, with _ER passed as
	 * the error argument.
	 */
	protected int lbl_READ_BULK_MASTER() {
		_l(215);
		set(_R_BLK_MAS,"");
		_l(216);
		set(_R_BLK_MAS,getFT_BulkProcessing().BulkMaster_Read(_BLK_MASTER_ID,_ER));
		_l(218,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes _R_BLK_MAS back under _BLK_MASTER_ID; main calls it after setting PROCESSED and
	 * CREATE_FT after setting ERROR.
	 */
	protected int lbl_WRITE_BULK_MASTER() {
		_l(226);
		getFT_BulkProcessing().BulkMasterWrite(_BLK_MASTER_ID,_R_BLK_MAS,"");
		_l(228,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets the date window for the processed-item query. When the batch start date differs from
	 * today, _WORK_DAY is the last working day and _DUMMY_DAY is cut from today; otherwise
	 * _WORK_DAY is the next working day and _DUMMY_DAY is cut from it.
	 */
	protected int lbl_GET_VAL_DATE_FOR_ITEM() {
		_l(238);
		if (boolVal(op_ne(getEB_Service().getCBatchStartDate(),getEB_SystemTables().getToday()))) {
			_l(240);
			jVar workDayVar = _WORK_DAY;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getEB_Utility();
			set(workDayVar,eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)));
			_l(241);
			set(_DUMMY_DAY,fGet(getEB_SystemTables().getToday(),Integer.valueOf(7),Integer.valueOf(2)));
		}
		else {
			_l(242);
			_l(244);
			jVar workDayVar = _WORK_DAY;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getEB_Utility();
			set(workDayVar,eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
			_l(245);
			set(_DUMMY_DAY,fGet(_WORK_DAY,Integer.valueOf(7),Integer.valueOf(2)));
		}
		_l(246);
		_l(250);
		// _DD_SPLIT_MONTH_END_VAL becomes 1 only when the (5,2) slices of today and _WORK_DAY
		// differ and _DUMMY_DAY is not "01". Example: different slices and _DUMMY_DAY "15" give 1;
		// equal slices, or _DUMMY_DAY "01", leave it empty.
		if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getToday(),Integer.valueOf(5),Integer.valueOf(2)),fGet(_WORK_DAY,Integer.valueOf(5),Integer.valueOf(2))),op_ne(_DUMMY_DAY,"01")))) {
			_l(251);
			set(_DD_SPLIT_MONTH_END_VAL,1L);
		}
		else {
			_l(252);
			_l(253);
			set(_DD_SPLIT_MONTH_END_VAL,"");
		}
		_l(254);
		_l(258);
		// On the batch start day the start date is today shifted by Cdt with "+1C" in the region
		// GetRegion returns; the end is the period end when split, else the next working day.
		if (boolVal(op_equal(getEB_Service().getCBatchStartDate(),getEB_SystemTables().getToday()))) {
			_l(259);
			set(_DD_SRT_DATE,getEB_SystemTables().getToday());
			_l(260);
			// Yregion is blanked, filled by GetRegion through _tmp_YREGION, stored, and read back,
			// so Cdt gets the region just found; it is stored again after Cdt.
			getFT_Clearing().setYregion("");
			_l(261);
			set(_tmp_YREGION,getFT_Clearing().getYregion());
			_l(262);
			getDD_Contract().GetRegion(_tmp_YREGION);
			_l(263);
			getFT_Clearing().setYregion(_tmp_YREGION);
			_l(264);
			set(_tmp_YREGION,getFT_Clearing().getYregion());
			_l(265);
			getEB_API().Cdt(_tmp_YREGION,_DD_SRT_DATE,"+1C");
			_l(266);
			getFT_Clearing().setYregion(_tmp_YREGION);
			_l(267);
			if (boolVal(_DD_SPLIT_MONTH_END_VAL)) {
				_l(268);
				jVar ddEndDateVar = _DD_END_DATE;
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				getEB_Utility();
				set(ddEndDateVar,eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)));
			}
			else {
				_l(269);
				_l(270);
				jVar ddEndDateVar = _DD_END_DATE;
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				getEB_Utility();
				set(ddEndDateVar,eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
			}
			_l(271);
		}
		else {
			_l(272);
			_l(273);
			// On other days the window is set only when split, running from fGet(today,1,6)
			// followed by "01" up to today; without a split both dates stay empty from INITIALISE.
			if (boolVal(_DD_SPLIT_MONTH_END_VAL)) {
				_l(274);
				set(_DD_SRT_DATE,op_cat(fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(6)),"01"));
				_l(275);
				set(_DD_END_DATE,getEB_SystemTables().getToday());
			}
			_l(276);
		}
		_l(278);
		_l(280,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CREATE_FT() {
		_l(294);
		set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
		_l(295);
		getEB_Foundation().OfsBuildRecord(_tmp_APPLICATION,"I","BR.PROCESS",_VERSION_ID,"","0","",_R_SOURCE_REC,_OFSREC);
		_l(296);
		getEB_SystemTables().setApplication(_tmp_APPLICATION);
		_l(300);
		set(_CALL_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"FT.BULK.PROCESS");
		_l(301);
		getEB_Interface().OfsCallBulkManager(_CALL_INFO,_OFSREC,_OFS_RESPONSE,_FT_ERR);
		_l(303);
		// Restored before the status check, so any WRITE_BULK_MASTER that follows runs under the
		// saved application.
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(305);
		if (boolVal(op_equal(_FT_ERR,"0"))) {
			_l(306);
			jVar rBlkMasStatusVar = _R_BLK_MAS;
			getFT_BulkProcessing();
			set(rBlkMasStatusVar,Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus),Integer.valueOf(0),Integer.valueOf(0),"ERROR");
			_l(307);
			jVar rBlkMasErrVar = _R_BLK_MAS;
			getFT_BulkProcessing();
			set(rBlkMasErrVar,Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasErrorDetails),Integer.valueOf(0),Integer.valueOf(0),_OFS_RESPONSE);
			_l(308,180);
			_Sys_PostGlobus = lbl_WRITE_BULK_MASTER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(309);
		_l(311,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Asks for the master's items in status READY, with _READY_ITEM_LIST set to 2 before Das, and
	 * counts the keys returned; main uses only the count.
	 */
	protected int lbl_READ_READY_ITEM_LIST() {
		_l(321);
		set(_READY_ITEM_LIST,2L);
		_l(322);
		set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_BLK_MASTER_ID);
		_l(323);
		set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"READY");
		_l(325);
		getEB_DataAccess().Das("FT.BULK.ITEM",_READY_ITEM_LIST,_THE_ARGS,"");
		_l(327);
		set(_READY_ITM_EXIST,DCOUNT(_READY_ITEM_LIST,Character.valueOf(jAtVariable.FM)));
		_l(329,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the stored update type, reads the update type record for the master's bulk type
	 * through the cache read (error argument _BLK_ERR), and stores it on the bulk-processing
	 * component.
	 */
	protected int lbl_READ_BULK_UPDATE_TYPE() {
		_l(336);
		getFT_BulkProcessing().setRUpdateType("");
		_l(337);
		component_FT_BulkProcessing_21_cl ft_BulkProcessing = getFT_BulkProcessing();
		component_FT_Clearing_16_cl ft_Clearing = getFT_Clearing();
		jVar rBlkMasVar = _R_BLK_MAS;
		getFT_BulkProcessing();
		ft_BulkProcessing.setRUpdateType(ft_Clearing.BulkUpdateType_CacheRead(get(rBlkMasVar,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasBulkType,0,0),_BLK_ERR));
		_l(338);
		jVar versionIdVar = _VERSION_ID;
		jVar rUpdateType = getFT_BulkProcessing().getRUpdateType();
		getFT_Clearing();
		set(versionIdVar,get(rUpdateType,component_FT_Clearing_16_cl._BulkUpdateType_BlkTypVersion,0,0));
		_l(339,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// #############################
	// #### Routine principale #####
	// #############################

	@Override
	public jVar invoke(Object... p1) {
		// Accepts exactly one argument. On NeedRestartException it records the restart, clears the
		// flag and reallocates every working variable with create, then runs again from the start
		// with the same argument; it loops until a run ends without that exception.
		if ((p1.length) != 1)
			throw (new RuntimeException(
					"Wrong number of arguments : FT.PROCESS.BULK.DEBIT.POST has 1 arguments "));
		while (true) {
			try {
				return (invoke(p1[0]));
			}
			catch (NeedRestartException e) {
				invokeRestart("FT_PROCESS_BULK_DEBIT_POST_cl",false, new jVar[] {_BLK_MASTER_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// ## Methode static getINSTANCE ##

	public static jRunTime INSTANCE(jSession s) {
		// Reuses the instance the session holds under this class name, or builds and initialises a
		// new one; init then calls create, because _NeedInitialise_ starts true.
		jRunTime r = null;
		r = s.getRuntimeCache("FT_PROCESS_BULK_DEBIT_POST_cl");
		if (r == null) {
			r = new FT_PROCESS_BULK_DEBIT_POST_cl();
			r.init(s);
		}
		return r;
	}

	public void stack(FT_PROCESS_BULK_DEBIT_POST_cl rt) {
		// If the session accepts this instance into its cache, later init calls use reset instead
		// of create and reuse the jVar objects.
		if (session.setRuntimeCache("FT_PROCESS_BULK_DEBIT_POST_cl", rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object pArg0) {
		// Stores the argument as _BLK_MASTER_ID and then runs main between invokeStart and
		// invokeStop.
		_BLK_MASTER_ID = toVarNoCache(pArg0);
		// The session precision is saved here and restored at the end, so a change made during the
		// run does not outlive it.
		int genPrecision = session.getPrecision();
		boolean exceptionCatchable = false;
		invokeStart("FT_PROCESS_BULK_DEBIT_POST_cl",false,new jVar[] { _BLK_MASTER_ID });
		JBCCatchableException ey1 = null;
		int st = 0;
		try {
			st = main();
		}
		catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR; an exception is kept for rethrow only
			// when that call returns Integer.MIN_VALUE or throws in turn.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ey1 = e;
			}
			catch (JBCCatchableException ey2) {
				ey1 = ey2;
			}
		}
		// A positive status is a label to continue at and is run through CB; zero or negative
		// values go to check.
		if (st > 0) {
			CB(st);
		}
		else 
			check(st);
		// Release, restoring the precision and stack(this) all come before a kept exception is
		// rethrown, so the instance returns to the session cache on both paths.
		release();
		invokeStop("FT_PROCESS_BULK_DEBIT_POST_cl",false, new jVar[] {_BLK_MASTER_ID});
		session.setPrecision(genPrecision);
		exceptionCatchable = ey1 != null;
		stack(this);
		if (exceptionCatchable) 
		    throw ey1;
		return _Sys_RetRoutine;
	}

	// ## getBASICName ##

	public String getBASICName() {
		return "FT.PROCESS.BULK.DEBIT.POST";
	}

	// ## static getBASICNameStatic ##

	public static String getBASICNameStatic() {
		return "FT.PROCESS.BULK.DEBIT.POST";
	}

	// ## getNbLines ##

	public int getNbLines() {
		return 135;
	}

	// ## static getNbLinesStatic ##

	public static int getNbLinesStatic() {
		return 135;
	}

	// ## Methode getVarList ##

	public String[] getVarList() {
		// Built once; each entry has the NAME(type) form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "BLK.ERR(jVar)";
			_varList_[1] = "BLK.MASTER.ID(jVar)";
			_varList_[2] = "BLK.RR(jVar)";
			_varList_[3] = "CALL.INFO(jVar)";
			_varList_[4] = "DD.END.DATE(jVar)";
			_varList_[5] = "DD.SPLIT.MONTH.END.VAL(jVar)";
			_varList_[6] = "DD.SRT.DATE(jVar)";
			_varList_[7] = "DUMMY.DAY(jVar)";
			_varList_[8] = "EB.MAPPING.ID(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "FLD.POS(long)";
			_varList_[12] = "FT.ERR(jVar)";
			_varList_[13] = "FT.REC(jVar)";
			_varList_[14] = "ITEM.KEY(jVar)";
			_varList_[15] = "OFS.RESPONSE(jVar)";
			_varList_[16] = "OFSREC(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "PR(jVar)";
			_varList_[19] = "PR.COUNT(jVar)";
			_varList_[20] = "PROC.ITEM.LIST(jVar)";
			_varList_[21] = "PROC.ITM.EXIST(jVar)";
			_varList_[22] = "R.BLK.ITEM(jVar)";
			_varList_[23] = "R.BLK.MAS(jVar)";
			_varList_[24] = "R.FULL.REC(jVar)";
			_varList_[25] = "R.SOURCE(jVar)";
			_varList_[26] = "R.SOURCE.REC(jVar)";
			_varList_[27] = "READY.ITEM.LIST(jVar)";
			_varList_[28] = "READY.ITM.EXIST(jVar)";
			_varList_[29] = "SAVE.APPLICATION(jVar)";
			_varList_[30] = "SINGLE.MULTI.VAL(jVar)";
			_varList_[31] = "TEMP.REC(jVar)";
			_varList_[32] = "THE.ARGS(jVar)";
			_varList_[33] = "TOTAL.AMT(jVar)";
			_varList_[34] = "VERSION.ID(jVar)";
			_varList_[35] = "WORK.DAY(jVar)";
			_varList_[36] = "tmp.APPLICATION(jVar)";
			_varList_[37] = "tmp.YREGION(jVar)";
		}
		return (_varList_);
	}

	// ## Methode getVarValue ##

	public String getVarValue(String varName) {
		// Accepts NAME or NAME(type), so "FLD.POS(long)" splits into FLD.POS and long. The field
		// is looked up on this class, then on the superclass, and its reflected type name replaces
		// the suffix; long fields are read with getLong, the other branches go through jVar or
		// String, and any failure gives "N/A".
		int x = varName.lastIndexOf("(");
		String t = "jVar";
		if (x > 0) {
			t = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field fd = null;
			try {
				fd = cl.getDeclaredField(newVarName);
				t = fd.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(newVarName);
				t = fd.getType().getName();
			}
			if (t.equals("long")) {
				return (String.valueOf(fd.getLong(this)));
			}
			else if (t.equals("String")) {
				return ((String) fd.get(this));
			}
			else if (t.equals("unknow")) {
				try {
					return (((jVar) fd.get(this)).toExternalString());
				}
				catch (Exception e1) {
				}
				try {
					return ((String) fd.get(this));
				}
				catch (Exception e1) {
				}
				try {
					return (String.valueOf(fd.getLong(this)));
				}
				catch (Exception e1) {
				}
			}
			else {
				return (((jVar) fd.get(this)).toExternalString());
			}
			return ("N/A");
		}
		catch (Exception e) {
			return ("N/A");
		}
	}

	// ## Methode setVarValue ##

	public String setVarValue(String varName, String v) {
		// Unlike getVarValue, the type comes only from the suffix. "FLD.POS(long)" with "5" calls
		// setLong(5), "(String)" sets the field directly, and anything else, including no suffix,
		// sets the value into the existing jVar; any exception, such as a non-numeric long,
		// returns "! Failure !".
		int x = varName.lastIndexOf("(");
		String t = "jVar";
		if (x > 0) {
			t = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field fd = null;
			try {
				fd = cl.getDeclaredField(newVarName);
			}
			catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if (t.equals("long")) {
				fd.setLong(this, Long.parseLong(v));
				return (v);
			}
			else if (t.equals("String")) {
				fd.set(this, v);
				return (v);
			}
			else {
				((jVar) fd.get(this)).set(v);
				return (v);
			}
		}
		catch (Exception e) {
			return ("! Failure !");
		}
	}

	// ### Methode INSERT__I__DAS_FT_BULK_ITEM ###

	public int INSERT__I__DAS_FT_BULK_ITEM() {
		return (0);
	}

	// ##############
	// #### INIT ####
	// ##############

	@Override
	public void init(jSession s) {
		// Runs the superclass init first, then allocates new jVars on first use, or resets the
		// existing ones once stack has cached the instance.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ## Methode getFT_BulkProcessing ##

	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		// Lazy lookup: the field caches the component, and the session cache keyed by
		// "FT.BulkProcessing" shares one instance with other routines of the session; a new
		// component is made and stored only when the session has none. The getters below follow
		// the same pattern with their own keys.
		if (FT_BulkProcessing != null)
			return (FT_BulkProcessing);
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null)
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
		return (FT_BulkProcessing);
	}

	// ## Methode getFT_Clearing ##

	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null)
			return (FT_Clearing);
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null)
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		return (FT_Clearing);
	}

	// ## Methode getEB_Service ##

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return (EB_Service);
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return (EB_Service);
	}

	// ## Methode getEB_DataAccess ##

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return (EB_DataAccess);
	}

	// ## Methode getEB_Interface ##

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return (EB_Interface);
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return (EB_Interface);
	}

	// ## Methode getEB_Foundation ##

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return (EB_Foundation);
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return (EB_Foundation);
	}

	// ## Methode getDD_Contract ##

	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract != null)
			return (DD_Contract);
		DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null)
			DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
		return (DD_Contract);
	}

	// ## Methode getEB_SystemTables ##

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}

	// ## Methode getFT_Contract ##

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return (FT_Contract);
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return (FT_Contract);
	}

	// ## Methode getEB_Utility ##

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return (EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return (EB_Utility);
	}

	// ## Methode getEB_API ##

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return (EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return (EB_API);
	}

	// ## Methode getComponentList ##

	public String[] getComponentList() {
		// Lists the session cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "DD.Contract";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "FT.Contract";
			_componentList_[9] = "EB.Utility";
			_componentList_[10] = "EB.API";
		}
		return (_componentList_);
	}

	// #################################
	// #### VARIABLES D'INSTANCES ######
	// #################################

	// ## Methodes create ##

	public void create() {
		// Allocates a new jVar for each working variable; _BLK_MASTER_ID is left out because
		// invoke assigns it from the argument.
		_PR = jVarFactory.get();
		_DUMMY_DAY = jVarFactory.get();
		_VERSION_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_BLK_RR = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_PR_COUNT = jVarFactory.get();
		_DD_SRT_DATE = jVarFactory.get();
		_BLK_ERR = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_ITEM_KEY = jVarFactory.get();
		_R_BLK_MAS = jVarFactory.get();
		_TOTAL_AMT = jVarFactory.get();
		_FT_REC = jVarFactory.get();
		_tmp_YREGION = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_READY_ITM_EXIST = jVarFactory.get();
		_R_SOURCE = jVarFactory.get();
		_PROC_ITM_EXIST = jVarFactory.get();
		_ER = jVarFactory.get();
		_SINGLE_MULTI_VAL = jVarFactory.get();
		_WORK_DAY = jVarFactory.get();
		_DD_SPLIT_MONTH_END_VAL = jVarFactory.get();
		_CALL_INFO = jVarFactory.get();
		_FLD_POS = 0L;
		_TEMP_REC = jVarFactory.get();
		_EB_MAPPING_ID = jVarFactory.get();
		_DD_END_DATE = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_R_SOURCE_REC = jVarFactory.get();
		_READY_ITEM_LIST = jVarFactory.get();
		_R_FULL_REC = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PROC_ITEM_LIST = jVarFactory.get();
		_OFSREC = jVarFactory.get();
		_R_BLK_ITEM = jVarFactory.get();
	}

	public void reset() {
		// Empties the existing jVars in place; init uses it on a cached instance.
		_PR.reset();
		_DUMMY_DAY.reset();
		_VERSION_ID.reset();
		_POS.reset();
		_BLK_RR.reset();
		_OFS_RESPONSE.reset();
		_PR_COUNT.reset();
		_DD_SRT_DATE.reset();
		_BLK_ERR.reset();
		_tmp_APPLICATION.reset();
		_ITEM_KEY.reset();
		_R_BLK_MAS.reset();
		_TOTAL_AMT.reset();
		_FT_REC.reset();
		_tmp_YREGION.reset();
		_FT_ERR.reset();
		_ERR.reset();
		_READY_ITM_EXIST.reset();
		_R_SOURCE.reset();
		_PROC_ITM_EXIST.reset();
		_ER.reset();
		_SINGLE_MULTI_VAL.reset();
		_WORK_DAY.reset();
		_DD_SPLIT_MONTH_END_VAL.reset();
		_CALL_INFO.reset();
		_FLD_POS = 0L;
		_TEMP_REC.reset();
		_EB_MAPPING_ID.reset();
		_DD_END_DATE.reset();
		_SAVE_APPLICATION.reset();
		_R_SOURCE_REC.reset();
		_READY_ITEM_LIST.reset();
		_R_FULL_REC.reset();
		_THE_ARGS.reset();
		_PROC_ITEM_LIST.reset();
		_OFSREC.reset();
		_R_BLK_ITEM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PR.CLEAR();
		_DUMMY_DAY.CLEAR();
		_VERSION_ID.CLEAR();
		_POS.CLEAR();
		_BLK_RR.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_PR_COUNT.CLEAR();
		_DD_SRT_DATE.CLEAR();
		_BLK_ERR.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_ITEM_KEY.CLEAR();
		_R_BLK_MAS.CLEAR();
		_TOTAL_AMT.CLEAR();
		_FT_REC.CLEAR();
		_tmp_YREGION.CLEAR();
		_FT_ERR.CLEAR();
		_ERR.CLEAR();
		_READY_ITM_EXIST.CLEAR();
		_R_SOURCE.CLEAR();
		_PROC_ITM_EXIST.CLEAR();
		_ER.CLEAR();
		_SINGLE_MULTI_VAL.CLEAR();
		_WORK_DAY.CLEAR();
		_DD_SPLIT_MONTH_END_VAL.CLEAR();
		_CALL_INFO.CLEAR();
		_FLD_POS = 0L;
		_TEMP_REC.CLEAR();
		_EB_MAPPING_ID.CLEAR();
		_DD_END_DATE.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		// CLEAR is the only one of these clean-up methods that also empties the parameter
		// _BLK_MASTER_ID.
		_BLK_MASTER_ID.CLEAR();
		_R_SOURCE_REC.CLEAR();
		_READY_ITEM_LIST.CLEAR();
		_R_FULL_REC.CLEAR();
		_THE_ARGS.CLEAR();
		_PROC_ITEM_LIST.CLEAR();
		_OFSREC.CLEAR();
		_R_BLK_ITEM.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before stack, to release each working variable.
		_PR.release();
		_DUMMY_DAY.release();
		_VERSION_ID.release();
		_POS.release();
		_BLK_RR.release();
		_OFS_RESPONSE.release();
		_PR_COUNT.release();
		_DD_SRT_DATE.release();
		_BLK_ERR.release();
		_tmp_APPLICATION.release();
		_ITEM_KEY.release();
		_R_BLK_MAS.release();
		_TOTAL_AMT.release();
		_FT_REC.release();
		_tmp_YREGION.release();
		_FT_ERR.release();
		_ERR.release();
		_READY_ITM_EXIST.release();
		_R_SOURCE.release();
		_PROC_ITM_EXIST.release();
		_ER.release();
		_SINGLE_MULTI_VAL.release();
		_WORK_DAY.release();
		_DD_SPLIT_MONTH_END_VAL.release();
		_CALL_INFO.release();
		_FLD_POS = 0L;
		_TEMP_REC.release();
		_EB_MAPPING_ID.release();
		_DD_END_DATE.release();
		_SAVE_APPLICATION.release();
		_R_SOURCE_REC.release();
		_READY_ITEM_LIST.release();
		_R_FULL_REC.release();
		_THE_ARGS.release();
		_PROC_ITEM_LIST.release();
		_OFSREC.release();
		_R_BLK_ITEM.release();
	}

	// ## Methode GOSUB ##

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With pStackInfo, the label is first registered on the call stack as "-gs:" plus its name; if
	 * that throws, the session state becomes LABEL_EXIT and nothing runs. Only main is dispatched;
	 * any other label leaves lS at -1, and check receives the result.
	 */
	protected void GOSUB(int lbl, boolean pStackInfo) {
		int lS = -1;
		if (pStackInfo) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				lS = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
				lS = main();
				break;
		}
		check(lS);
	}

	// ## Methode CB ##

	protected void CB(int lbl) {
		// Continues at a label without registering it on the call stack.
		GOSUB(lbl, false);
	}

	// ## Methode getLabelName ##

	private String getLabelName(int lbl) {
		// Returns "" for main and for unknown ids, so main's call-stack entry is just "-gs:".
		if (lbl == lbl_READ_BULK_MASTER)
			return "READ_BULK_MASTER";
		else if (lbl == lbl_INITIALISE)
			return "INITIALISE";
		else if (lbl == lbl_RAISE_FT_TRANSACTION)
			return "RAISE_FT_TRANSACTION";
		else if (lbl == lbl_WRITE_BULK_MASTER)
			return "WRITE_BULK_MASTER";
		else if (lbl == lbl_CREATE_FT)
			return "CREATE_FT";
		else if (lbl == lbl_BUILD_PROCESSED_ITEM_LIST)
			return "BUILD_PROCESSED_ITEM_LIST";
		else if (lbl == lbl_READ_READY_ITEM_LIST)
			return "READ_READY_ITEM_LIST";
		else if (lbl == lbl_GET_VAL_DATE_FOR_ITEM)
			return "GET_VAL_DATE_FOR_ITEM";
		else if (lbl == lbl_READ_BULK_UPDATE_TYPE)
			return "READ_BULK_UPDATE_TYPE";
		else if (lbl == lbl_RAISE_FT_AND_UPD_ITEM)
			return "RAISE_FT_AND_UPD_ITEM";
		else
			return "";
	}

	// ## Methode getParamList ##

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BLK.MASTER.ID";
		}
		return (_paramList_);
	}

	// ## Methode getParams ##

	public jVar[] getParams() {
		// Returns the current parameter jVar, in the order getParamList names it.
		return new jVar[] {_BLK_MASTER_ID};
	}

	// ## static getParamListStatic ##

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BLK.MASTER.ID";
		}
		return (_paramList_);
	}

	// ## Methode getDataStructureNames ##

	public jVar getDataStructureNames() {
		// Scans public fields whose names begin with the marker prefix and returns each suffix
		// with '_' turned into '.', joined by field marks; a field named with the prefix plus
		// "A_B" contributes "A.B".
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	// ## Methode getDataStructureFields ##

	public jVar getDataStructureFields(Object pDestId) {
		// The reverse mapping: key "A.B" looks up the public field named with the prefix plus
		// "A_B", reads it as a static String[] and joins its entries with field marks; a missing
		// field or any other exception gives an empty value.
		String pDestKey = pDestId.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDestKey.replace('.', '_'));
			if (f != null) {
				String values[] = (String[]) f.get(null);
				boolean first = true;
				for (String v : values) {
					if (first == false)
						res.append(sFM);
					first = false;
					res.append(v);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

	// ## static getDependenciesStatic ##

	public static String[] getDependenciesStatic() {
		// Reports no dependencies, as an empty array.
		return new String[0];
	}

	// ## getPathFileNameBasic ##

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.PROCESS.BULK.DEBIT.POST.b";
	}

	// ## static getPathFileNameBasicStatic ##

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.PROCESS.BULK.DEBIT.POST.b";
	}

	// ## static getCompileInfoStatic ##

	public static String getCompileInfoStatic() {
		return "1588019610732\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}

	// ## getCompileInfo ##

	public String getCompileInfo() {
		return "1588019610732\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}

	// ## static getPackageBasicStatic ##

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}

	// ## getPackageBasic ##

	public String getPackageBasic() {
		return "FT.Clearing";
	}

	// ## static getImportBasicStatic ##

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// ## getImportBasic ##

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// ## Methode getReplacementInfo ##

	public String getReplacementInfo() {
		// Reports "false" as a string, not as a boolean.
		return "false";
	}

	// ## Methode getVersion ##

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	// ## static getVersionStatic ##

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
