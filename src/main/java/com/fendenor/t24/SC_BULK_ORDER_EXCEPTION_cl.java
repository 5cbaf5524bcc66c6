/*
 * Maintains a bulk exception log that links a parent order to its child orders, driven by one
 * PROCESS argument that the code compares against "I" and "D". main reads the SYSTEM matching
 * setup record and stops early when that read reports an error or the current order has an empty
 * parent reference. For "I" it first builds the list of field positions to compare, and then
 * PERFORM_MATCHING does the work. PERFORM_MATCHING chooses the log key, moves an existing log
 * between the order id and the parent reference for parent orders, and reads the log. It then
 * adjusts the credit and debit nominal totals and the per-field exception entries, sets the
 * narration and writes the log back. The label methods pass data only through instance fields, so
 * GET_BULK_TRANS_MATCHING must run before UPDATE_EXCEPTIONS and GET_TRANS_TYPE before any nominal
 * update; invoke stores the instance in the session for reuse after each run.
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

public class SC_BULK_ORDER_EXCEPTION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the get methods below, which share one
	 * instance per session through the component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Drives keepMoving: set true when it starts and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: each loop clears _isContinue_ at the start of an iteration, and all
	 * three flags are set back after the loop ends so the next loop in this reused instance starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and kept for the life of the instance; _paramList_ is
	 * static and so shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _EXCEPTION_COUNT;
	public jVar _CHILD_VALUE;
	public jVar _F_SC_BULK_EXCEPTION;
	public jVar _POS;
	public jVar _F_SEC_OPEN_ORDER;
	/**
	 * Standard selection record for SEC.OPEN.ORDER, searched by field name to obtain a field
	 * number.
	 */
	public jVar _SS_ORDER_REC;
	public jVar _TRD_ERR;
	public jVar _TR_ERR;
	public jVar _CREDIT_DEBIT;
	public jVar _TOT_FLD;
	/**
	 * Order record whose values are applied: R.NEW for "I", R.NEW.LAST or R.OLD for "D", or the
	 * live record when a delete adds live values back.
	 */
	public jVar _R_TRD;
	public jVar _TRANS_TYPE;
	public jVar _FIELD_POS;
	/**
	 * Loop counters are plain longs, not jVars, so create, reset, CLEAR and release set them to
	 * zero directly.
	 */
	public long _EX_LOOP;
	/**
	 * The single argument, set by invoke on each call; reset and release leave it alone.
	 */
	public jVar _PROCESS;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference;
	/**
	 * Working copy of the exception log, read in PERFORM_MATCHING and written back under
	 * _BULK_LOG_ID at its end.
	 */
	public jVar _R_BULK_EXCEPTION;
	public jVar _R_PARENT_LINK;
	public jVar _F_SC_PARENT_ORDER_LINK;
	public jVar _PT_ERR;
	public long _FLD_COUNT;
	public jVar _ER;
	/**
	 * Value-mark list of positions to compare, each either a plain field number from the standard
	 * selection or "L-" followed by a local reference position.
	 */
	public jVar _FIELD_TO_COMPARE;
	public jVar _F_SEC_OPEN_ORDER_NAU;
	public jVar _R_TRANS_MATCHING;
	/**
	 * Key of the exception log entry that is read and written in PERFORM_MATCHING.
	 */
	public jVar _BULK_LOG_ID;
	public jVar _CONTRA_TRANS;
	public jVar _FLD_POS;
	/**
	 * Set to 1 when the record in _R_TRD carries the parent flag; cleared near the start of
	 * PERFORM_MATCHING.
	 */
	public jVar _PARENT_ORDER;
	public jVar _EX_ERR;
	/**
	 * Parent order record used as the reference side when comparing a child's fields.
	 */
	public jVar _R_PARENT_ORDER;
	public jVar _FLD_NAME;
	public jVar _PARENT_VALUE;
	public jVar _tmp_ID_NEW;
	public long _CNT;
	public jVar _LOC_FIELD_POS;
	public jVar _NO_OF_FIELDS;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until a pass finds
	 * _inMove_ false after stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 ms; an interrupt ends the pause early and is swallowed, so the thread's interrupt
	 * status stays cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Gotos Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Codes returned by the label methods: LABEL_NULL means carry on in the caller, and any other
	 * value is passed straight up to invoke, which sends positive codes to CB and the rest to
	 * check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers are used by getLabelName for the call-stack check entry.
	 */
	protected static final int lbl_GET_TRANS_TYPE = 1;
	protected static final int lbl_DELETE_EXCEPTIONS = 2;
	protected static final int lbl_GET_PARENT = 3;
	protected static final int lbl_GET_BULK_TRANS_MATCHING = 4;
	protected static final int lbl_UPDATE_EXCEPTIONS = 5;
	protected static final int lbl_UPDATE_VALUES = 6;
	protected static final int lbl_DELETE_VALUES = 7;
	protected static final int lbl_PERFORM_MATCHING = 8;

	protected int main() {
		// Reads the matching setup record keyed SYSTEM through the cache; _ER receives any read
		// error.
		_l(25);
		set(_R_TRANS_MATCHING,getSC_SctServiceBasedOrders().BulkTransMatching_CacheRead("SYSTEM",_ER));
		_l(27);
		// Stops without touching any log when the read failed or the order's parent reference is
		// empty; a parent order passes this test only when its own parent reference is filled.
		if(boolVal(op_or(_ER,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)),"")))) {
			_l(28, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(29);
		_l(31);
		// The comparison list is used by UPDATE_EXCEPTIONS, which runs only for "I", so it is
		// built only then.
		if(boolVal(op_equal(_PROCESS,"I"))) {
			_l(32, 180);
			_Sys_PostGlobus = lbl_GET_BULK_TRANS_MATCHING();
			// A label method returning anything other than LABEL_NULL ends main with that code.
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(33);
		_l(34, 180);
		// Runs for every PROCESS value that passes the guard above; values other than "I" and "D"
		// skip the totals and exceptions but still rewrite the narration and parent reference.
		_Sys_PostGlobus = lbl_PERFORM_MATCHING();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BULK_TRANS_MATCHING() {
		// Check the standard selection to find out the fields can be compared
		_l(42);
		// Loads the standard selection of SEC.OPEN.ORDER into _SS_ORDER_REC so configured names
		// can be turned into field numbers.
		getEB_API().GetStandardSelectionDets("SEC.OPEN.ORDER",_SS_ORDER_REC);
		// Counts the value-marked names in the order field name field of the matching record; an
		// empty field gives zero and the loop does not run.
		_l(46);
		set(_TOT_FLD,DCOUNT(get(_R_TRANS_MATCHING,getSC_SctServiceBasedOrders()._BulkTransMatching_BtmOrdFieldName,0,0),Character.valueOf(jAtVariable.VM)));
		// Cleared first because entries are appended and the instance is reused between runs.
		_l(47);
		set(_FIELD_TO_COMPARE,"");
		_l(48);
		// Iterates from 1 to _TOT_FLD; the step advances from the field _CNT, the copy kept for
		// inspection.
		for(long voclv_CNT = 1L; _TestFor_(voclv_CNT, _TOT_FLD, 1L);voclv_CNT = _inc2(_CNT,1L)) {
			_CNT = voclv_CNT;
			_isContinue_ = false;
			_l(49);
			// A name whose first two characters are "L-" refers to a local reference field, whose
			// name is the text between the first and second "-".
			if(boolVal(op_equal(fGet(get(_R_TRANS_MATCHING,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkTransMatching_BtmOrdFieldName),Long.valueOf(_CNT),0),Integer.valueOf(1),Integer.valueOf(2)),"L-"))) {
				_l(50);
				// Find the local field position
				_l(51);
				set(_FLD_NAME,FIELD(get(_R_TRANS_MATCHING,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkTransMatching_BtmOrdFieldName),Long.valueOf(_CNT),0),"-",Integer.valueOf(2)));
				_l(52);
				set(_FLD_POS,"");
				_l(53);
				// GetLocRef writes the local field's position into _FLD_POS, which was cleared
				// just before so a value from the previous name cannot carry over.
				getEB_LocalReferences().GetLocRef("SEC.OPEN.ORDER",_FLD_NAME,_FLD_POS);
				_l(54);
				// A found local field is appended (value position -1) as "L-" plus its position,
				// e.g. position 3 gives "L-3"; a name with no position adds nothing, so the list
				// can hold fewer entries than _TOT_FLD.
				if(boolVal(_FLD_POS)) {
					_l(55);
					set(_FIELD_TO_COMPARE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat("L-",_FLD_POS));
				}
				_l(56);
			}
			else
			{
				_l(57);
				// Find the field position in standard selection
				_l(58);
				// Other names are searched in the system field name list of the standard
				// selection; on a match (case 0) the field number at the same position _POS is
				// appended, and a name that is not found adds nothing.
				switch(LOCATE(get(_R_TRANS_MATCHING,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkTransMatching_BtmOrdFieldName),Long.valueOf(_CNT),0),_SS_ORDER_REC,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
				case 0:
					_l(59);
					set(_FIELD_TO_COMPARE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_SS_ORDER_REC,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_POS,1));
					break;
				default:
					break;
				}
				_l(60);
			}
			if(_isBreak_) break;
			_l(61);
			_l(63);
			long voclv_CNT_Copy = _CNT;
		}
		// Loop flags are set back after the loop so later loops in this instance start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Counts the collected entries: names A and L-B resolved to field 5 and local position 3
		// give the list 5 then L-3 and a count of 2.
		_l(64);
		set(_NO_OF_FIELDS,DCOUNT(_FIELD_TO_COMPARE,Character.valueOf(jAtVariable.VM)));
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PERFORM_MATCHING() {
		// Clears the log record, its error and its handle left from an earlier run of this reused
		// instance.
		_l(72);
		set(_F_SC_BULK_EXCEPTION,"");
		_l(73);
		set(_R_BULK_EXCEPTION,"");
		_l(74);
		set(_EX_ERR,"");
		_l(76);
		// A truthy parent flag on R.NEW marks the order as the parent, and its own id becomes the
		// log key.
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)))) {
			_l(77);
			set(_BULK_LOG_ID,getEB_SystemTables().getIdNew());
		}
		else
		{
			_l(78);
			// Check if the order is a child of parent bulk order
			_l(79);
			set(_PT_ERR,"");
			_l(80);
			set(_F_SC_PARENT_ORDER_LINK,"");
			_l(81);
			set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
			// For a child, the parent link record keyed by its parent reference is read; the
			// link's first field, when filled, is the log key, otherwise the parent reference
			// itself is used.
			_l(82);
			set(_R_PARENT_LINK,getSC_SctServiceBasedOrders().ParentOrderLink_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference,_PT_ERR));
			_l(84);
			if(boolVal(get(_R_PARENT_LINK,1L,0,0))) {
				_l(85);
				set(_BULK_LOG_ID,get(_R_PARENT_LINK,1L,0,0));
			}
			else
			{
				_l(86);
				_l(87);
				set(_BULK_LOG_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
			}
			_l(88);
		}
		_l(89);
		// V$FUNCTION "D" or "R", or a record status whose first character is R, selects this move,
		// and the parent flag is ANDed in so children never take this branch.
		_l(91);
		// For a parent order being deleted, reversed or in reversal status, move the exception log from the current id to the parent reference
		if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent),op_or(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R")),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)),Integer.valueOf(1),Integer.valueOf(1)),"R"))))) {
			_l(92);
			// Existing Error Entry if any need to delete
			_l(94);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			// The entry held under the order's own id is read with ReadU before being copied and
			// removed.
			_l(95);
			set(_R_BULK_EXCEPTION,getSC_SctServiceBasedOrders().BulkExceptionLog_ReadU(_tmp_ID_NEW,_EX_ERR,""));
			// Write the existing error under the parent reference
			_l(97);
			// A non-empty log is copied to the parent reference key before the id key is deleted;
			// doing the delete first would lose the entry.
			if(boolVal(_R_BULK_EXCEPTION)) {
				_l(98);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
				_l(99);
				getSC_SctServiceBasedOrders().BulkExceptionLog_Write(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference,_R_BULK_EXCEPTION);
			}
			_l(101);
			_l(102);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(103);
			// The delete runs whether or not anything was read.
			getSC_SctServiceBasedOrders().BulkExceptionLog_Delete(_tmp_ID_NEW);
			// Later reads and the final write in this run use the parent reference as the key.
			_l(105);
			set(_BULK_LOG_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
		}
		else
		{
			// The reverse move for a parent being input: a log held under its parent reference is
			// copied to its own id, the parent reference entry is deleted, and the id becomes the
			// key.
			if(boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)),op_equal(_PROCESS,"I")))) {
				_l(107);
				_l(109);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
				_l(110);
				set(_R_BULK_EXCEPTION,getSC_SctServiceBasedOrders().BulkExceptionLog_ReadU(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference,_EX_ERR,""));
				_l(112);
				if(boolVal(_R_BULK_EXCEPTION)) {
					_l(113);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(114);
					getSC_SctServiceBasedOrders().BulkExceptionLog_Write(_tmp_ID_NEW,_R_BULK_EXCEPTION);
				}
				_l(116);
				_l(117);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
				_l(118);
				getSC_SctServiceBasedOrders().BulkExceptionLog_Delete(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference);
				_l(121);
				set(_BULK_LOG_ID,getEB_SystemTables().getIdNew());
			}
		}
		// Reads the log under the key chosen above; an empty result starts the totals and
		// exception lists from empty.
		_l(124);
		// Find the already compared fields status
		_l(127);
		set(_R_BULK_EXCEPTION,getSC_SctServiceBasedOrders().BulkExceptionLog_ReadU(_BULK_LOG_ID,_EX_ERR,""));
		// Read the parent details if applicable
		_l(130);
		set(_R_PARENT_ORDER,"");
		_l(131);
		set(_F_SEC_OPEN_ORDER_NAU,"");
		_l(133);
		set(_R_TRD,"");
		_l(134);
		set(_PARENT_ORDER,"");
		_l(135);
		// For any PROCESS other than "I" or "D", _R_TRD stays empty, so the parent test below
		// fails and GET_PARENT reads through the parent link.
		if(boolVal(op_equal(_PROCESS,"I"))) {
			_l(136);
			_l(137);
			// Get the input value for the current record
			set(_R_TRD,getEB_SystemTables().getDynArrayFromRNew());
		}
		else
		{
			if(boolVal(op_equal(_PROCESS,"D"))) {
				// For a deleted record use the last record if available, else the old record
				_l(138);
				_l(139);
				// R.NEW.LAST counts as present when its security number field is filled.
				if(boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)))) {
					_l(140);
					set(_R_TRD,getEB_SystemTables().getDynArrayFromRNewLast());
				}
				else
				{
					_l(141);
					_l(142);
					set(_R_TRD,getEB_SystemTables().getDynArrayFromROld());
				}
				_l(143);
			}
		}
		_l(144);
		// If the record is a parent order use it as the parent record
		_l(146);
		// The parent flag is taken from _R_TRD rather than R.NEW, so for a delete it reflects the
		// last or old image.
		if(boolVal(get(_R_TRD,getSC_SctOrderCapture()._SecOpenOrder_ScSooParent,0,0))) {
			_l(147);
			set(_R_PARENT_ORDER,_R_TRD);
			_l(148);
			set(_PARENT_ORDER,1L);
		}
		_l(149);
		_l(150, 180);
		// Loads the parent record when _R_PARENT_ORDER was not filled just above.
		_Sys_PostGlobus = lbl_GET_PARENT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(151);
		// Input applies nominal values and then compares fields; delete removes values and then
		// this order's exception entries.
		if(boolVal(op_equal(_PROCESS,"I"))) {
			_l(152);
			_l(154, 180);
			_Sys_PostGlobus = lbl_UPDATE_VALUES();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(155, 180);
			_Sys_PostGlobus = lbl_UPDATE_EXCEPTIONS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			if(boolVal(op_equal(_PROCESS,"D"))) {
				_l(157);
				_l(159, 180);
				_Sys_PostGlobus = lbl_DELETE_VALUES();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(160, 180);
				_Sys_PostGlobus = lbl_DELETE_EXCEPTIONS();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		}
		_l(162);
		// Update exception narration
		_l(164);
		// Unequal credit and debit totals win over field exceptions: totals 500 and 450 give
		// NOMINAL DOESN'T MATCH even with no field differences, equal totals with a filled
		// exception field give OTHERS, and equal totals with none clear the narration.
		if(boolVal(op_ne(get(_R_BULK_EXCEPTION,getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTotalCrNom,0,0),get(_R_BULK_EXCEPTION,getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTotalDrNom,0,0)))) {
			_l(165);
			_l(166);
			set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleException),Integer.valueOf(0),Integer.valueOf(0),"NOMINAL DOESN'T MATCH");
		}
		else
		{
			if(boolVal(get(_R_BULK_EXCEPTION,getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionFld,0,0))) {
				_l(168);
				_l(169);
				set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleException),Integer.valueOf(0),Integer.valueOf(0),"OTHERS");
			}
			else
			{
				_l(171);
				_l(172);
				set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleException),Integer.valueOf(0),Integer.valueOf(0),"");
			}
		}
		_l(173);
		// Update the parent reference field
		_l(175);
		set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleParentReference),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
		// The parent reference is refreshed from R.NEW, then the whole record is written under
		// _BULK_LOG_ID.
		_l(176);
		getSC_SctServiceBasedOrders().BulkExceptionLog_Write(_BULK_LOG_ID,_R_BULK_EXCEPTION);
		_l(180, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PARENT() {
		// Check if the parent record is available
		_l(186);
		// A parent record already copied from _R_TRD is kept; otherwise the record named in the
		// first field of _R_PARENT_LINK is read through SecOpenOrder_ReadNau, with errors in
		// _TR_ERR.
		if(boolVal(NOT(_R_PARENT_ORDER))) {
			_l(188);
			set(_TR_ERR,"");
			_l(189);
			set(_R_PARENT_ORDER,getSC_SctOrderCapture().SecOpenOrder_ReadNau(get(_R_PARENT_LINK,1L,0,0),_TR_ERR));
		}
		_l(192);
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_VALUES() {
		_l(199, 180);
		// Sets _CREDIT_DEBIT from the order's transaction code before a total is chosen.
		_Sys_PostGlobus = lbl_GET_TRANS_TYPE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(200);
		// For the parent, trade and value dates are copied and its first nominal value replaces
		// the credit or debit total outright, so input of the parent again does not add to the
		// total a second time.
		if(boolVal(_PARENT_ORDER)) {
			_l(201);
			set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTradeDate),Integer.valueOf(0),Integer.valueOf(0),get(_R_TRD,getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeDate,0,0));
			_l(202);
			set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_R_TRD,getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate,0,0));
			_l(203);
			// Any classification other than CREDIT, including an empty one, goes to the debit
			// total.
			if(boolVal(op_equal(_CREDIT_DEBIT,"CREDIT"))) {
				_l(205);
				set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTotalCrNom),Integer.valueOf(0),Integer.valueOf(0),get(_R_TRD,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,1,0));
			}
			else
			{
				_l(206);
				_l(208);
				set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTotalDrNom),Integer.valueOf(0),Integer.valueOf(0),get(_R_TRD,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,1,0));
			}
			_l(209);
		}
		else
		{
			_l(210);
			// Update the values entered against the credit and debit
			_l(211);
			// For a child the first nominal value is added to the running total: a credit total of
			// 1000 and a child nominal of 250 give 1250.
			if(boolVal(op_equal(_CREDIT_DEBIT,"CREDIT"))) {
				_l(212);
				set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTotalCrNom),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_BULK_EXCEPTION,getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTotalCrNom,0,0),get(_R_TRD,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,1,0)));
			}
			else
			{
				_l(213);
				_l(214);
				set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTotalDrNom),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_BULK_EXCEPTION,getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTotalDrNom,0,0),get(_R_TRD,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,1,0)));
			}
			_l(215);
		}
		_l(216);
		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DELETE_VALUES() {
		_l(223, 180);
		_Sys_PostGlobus = lbl_GET_TRANS_TYPE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(224);
		// A deleted parent still writes its dates, taken from the last or old image, and its total
		// is cleared to empty instead of reduced.
		if(boolVal(_PARENT_ORDER)) {
			_l(225);
			set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTradeDate),Integer.valueOf(0),Integer.valueOf(0),get(_R_TRD,getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeDate,0,0));
			_l(226);
			set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_R_TRD,getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate,0,0));
			_l(227);
			if(boolVal(op_equal(_CREDIT_DEBIT,"CREDIT"))) {
				_l(229);
				set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTotalCrNom),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			else
			{
				_l(230);
				_l(232);
				set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTotalDrNom),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			_l(233);
		}
		else
		{
			_l(234);
			_l(235);
			// A deleted child's nominal is taken off the running total, the reverse of the
			// addition in UPDATE_VALUES.
			if(boolVal(op_equal(_CREDIT_DEBIT,"CREDIT"))) {
				_l(237);
				set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTotalCrNom),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_BULK_EXCEPTION,getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTotalCrNom,0,0),get(_R_TRD,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,1,0)));
			}
			else
			{
				_l(238);
				_l(240);
				set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTotalDrNom),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_BULK_EXCEPTION,getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTotalDrNom,0,0),get(_R_TRD,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,1,0)));
			}
			_l(241);
		}
		_l(242);
		// For a deleted record that has a live version, add back the live values
		_l(244);
		// When an old id exists and the function is D, the live record is read into _R_TRD and
		// passed through UPDATE_VALUES, so its nominal returns to the total: 400 less a deleted
		// 150 is 250, and adding a live 100 gives 350.
		if(boolVal(op_and(getEB_SystemTables().getIdOld(),op_equal(getEB_SystemTables().getVFunction(),"D")))) {
			_l(245);
			set(_F_SEC_OPEN_ORDER,"");
			_l(246);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(247);
			set(_R_TRD,getSC_SctOrderCapture().SecOpenOrder_Read(_tmp_ID_NEW,_TRD_ERR));
			// _PARENT_ORDER is set again only when the live record is a parent; otherwise it keeps
			// its earlier value.
			_l(249);
			// If the live record is a parent order use it as the parent record
			if(boolVal(get(_R_TRD,getSC_SctOrderCapture()._SecOpenOrder_ScSooParent,0,0))) {
				_l(250);
				set(_R_PARENT_ORDER,_R_TRD);
				_l(251);
				set(_PARENT_ORDER,1L);
			}
			_l(252);
			_l(253, 180);
			_Sys_PostGlobus = lbl_UPDATE_VALUES();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(254);
		_l(256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_TRANS_TYPE() {
		// Find whether the taken order is credit or debit
		_l(261);
		set(_CREDIT_DEBIT,"");
		_l(262);
		// The parent's first transaction code is classified as it stands.
		if(boolVal(_PARENT_ORDER)) {
			_l(263);
			set(_TRANS_TYPE,get(_R_TRD,getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode,1,0));
		}
		else
		{
			// Change the transaction type for child order
			_l(264);
			_l(265);
			set(_TRANS_TYPE,get(_R_TRD,getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode,1,0));
			_l(266);
			// A child's first code is replaced by the code GetContraTransCode returns in
			// _CONTRA_TRANS, so children are classified on that contra code.
			getSC_SctTrading().GetContraTransCode(_TRANS_TYPE,_CONTRA_TRANS);
			_l(267);
			set(_TRANS_TYPE,_CONTRA_TRANS);
		}
		_l(268);
		_l(270);
		// GetTransType writes the classification into _CREDIT_DEBIT, which was cleared at the
		// start so a value from the previous call cannot survive if it is left unset.
		getSC_Config().GetTransType(_TRANS_TYPE,_CREDIT_DEBIT,"");
		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_EXCEPTIONS() {
		// Compare the matching fields of the child order with the parent order and record the differences
		_l(278);
		// Parents are the reference side and record no differences, so they return here.
		if(boolVal(_PARENT_ORDER)) {
			_l(279, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(280);
		_l(281);
		// Walks the positions built by GET_BULK_TRANS_MATCHING; with no entries the loop does not
		// run.
		for(long voclv_FLD_COUNT = 1L; _TestFor_(voclv_FLD_COUNT, _NO_OF_FIELDS, 1L);voclv_FLD_COUNT = _inc2(_FLD_COUNT,1L)) {
			_FLD_COUNT = voclv_FLD_COUNT;
			_isContinue_ = false;
			_l(282);
			set(_FIELD_POS,get(_FIELD_TO_COMPARE,Integer.valueOf(1),Long.valueOf(_FLD_COUNT),0));
			_l(283);
			// A numeric entry is a core field number read from both records; an "L-" entry is
			// split at "-" to get a value position in the local reference field, e.g. "L-3" reads
			// value 3 of that field in the child and in the parent.
			if(boolVal(op_and(NOT(_PARENT_ORDER),NUM(_FIELD_POS)))) {
				_l(285);
				// Read the values at the standard selection field number
				_l(286);
				set(_CHILD_VALUE,get(_R_TRD,_FIELD_POS,0,0));
				_l(287);
				set(_PARENT_VALUE,get(_R_PARENT_ORDER,_FIELD_POS,0,0));
			}
			else
			{
				if(boolVal(NOT(_PARENT_ORDER))) {
					_l(289);
					// Local field position
					_l(290);
					set(_LOC_FIELD_POS,FIELD(_FIELD_POS,"-",Integer.valueOf(2)));
					_l(291);
					set(_CHILD_VALUE,get(_R_TRD,Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef),_LOC_FIELD_POS,0));
					_l(292);
					set(_PARENT_VALUE,get(_R_PARENT_ORDER,Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef),_LOC_FIELD_POS,0));
				}
			}
			_l(294);
			// Compare the values and update exception record with ID and field wise
			_l(295);
			// Values are compared as they stand; equal values add nothing to the log.
			if(boolVal(op_ne(_CHILD_VALUE,_PARENT_VALUE))) {
				// The exception name is the matching record's name at position _FLD_COUNT; if
				// already listed (case 0) the order id is appended as a new subvalue of the
				// matching transaction value, and if not (case 1) the name and the id are each
				// appended as new values, keeping the field and transaction lists aligned by value
				// position.
				_l(297);
				// Find the field in the exception log
				switch(LOCATE(get(_R_TRANS_MATCHING,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkTransMatching_BtmOrdFieldName),Long.valueOf(_FLD_COUNT),0),_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionFld),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {
				case 0:
					_l(298);
					set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionTxn),_POS,Integer.valueOf(-1),getEB_SystemTables().getIdNew());
					break;
				// Fields A and B holding orders O1 and O2 plus a difference on C by O3 leave A and
				// B as they were and add C with O3.
				case 1:
					_l(299);
					// Add the field and the transaction as a new exception
					_l(300);
					set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionFld),Integer.valueOf(-1),Integer.valueOf(0),get(_R_TRANS_MATCHING,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkTransMatching_BtmOrdFieldName),Long.valueOf(_FLD_COUNT),0));
					_l(301);
					set(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionTxn),Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
					break;
				default:
					break;
				}
				_l(302);
			}
			_l(304);
			_l(305);
			long voclv_FLD_COUNT_Copy = _FLD_COUNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(307, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DELETE_EXCEPTIONS() {
		// Find the position of a current order in exception transaction and remove the exception for the corresponding position
		_l(316);
		set(_EXCEPTION_COUNT,DCOUNT(get(_R_BULK_EXCEPTION,getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionFld,0,0),Character.valueOf(jAtVariable.VM)));
		_l(317);
		// _EXCEPTION_COUNT is taken once before the loop and does not shrink as entries are
		// removed.
		for(long voclv_EX_LOOP = 1L; _TestFor_(voclv_EX_LOOP, _EXCEPTION_COUNT, 1L);voclv_EX_LOOP = _inc2(_EX_LOOP,1L)) {
			_EX_LOOP = voclv_EX_LOOP;
			_isContinue_ = false;
			_l(318);
			// Searches this order's id among the subvalues of the transaction value at position
			// _EX_LOOP.
			switch(LOCATE(getEB_SystemTables().getIdNew(),_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionTxn),Long.valueOf(_EX_LOOP),Integer.valueOf(1),null,null,_POS,1)) {
			case 0:
				_l(319);
				// Removes that subvalue; if the value is left empty, the field name and the empty
				// value are removed together and _EX_LOOP steps back so the next pass reads the
				// same position, which now holds the next entry.
				DEL(_R_BULK_EXCEPTION,getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionTxn,_EX_LOOP,_POS);
				_l(320);
				if(boolVal(op_equal(get(_R_BULK_EXCEPTION,Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionTxn),Long.valueOf(_EX_LOOP),0),""))) {
					_l(321);
					DEL(_R_BULK_EXCEPTION,getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionFld,_EX_LOOP,0);
					_l(322);
					DEL(_R_BULK_EXCEPTION,getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionTxn,_EX_LOOP,0);
					// Fields A and B with orders O1 and O2, deleting O1: position 1 empties, both
					// lists drop it, the next pass checks B at position 1, and positions past the
					// shortened lists are empty and match nothing.
					_EX_LOOP = _EX_LOOP - 1L;
				}
				_l(323);
				break;
			default:
				break;
			}
			_l(325);
			_l(327);
			long voclv_EX_LOOP_Copy = _EX_LOOP;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(329, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... invData) {
		// Exactly one argument, the PROCESS value, is accepted.
		if (invData.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.BULK.ORDER.EXCEPTION" + " has 1 arguments ");
		}
		// A NeedRestartException restarts the run: invokeRestart is told, the restart flag is
		// cleared, create makes fresh variables, and the call repeats until it returns or throws
		// something else.
		while(true) {
			try {
				return invoke(invData[0]);
			} catch(NeedRestartException _need_restart_exception_) {
				invokeRestart("SC_BULK_ORDER_EXCEPTION_cl", false, new jVar[] {_PROCESS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime stored in the session cache under the class name, creating and
	 * initialising a new one when none is stored; a cached instance is returned without another
	 * init.
	 */
	public static jRunTime INSTANCE(jSession fromSess) {
		jRunTime RetInStack = null;
		RetInStack = fromSess.getRuntimeCache("SC_BULK_ORDER_EXCEPTION_cl");
		if (RetInStack == null) {
			RetInStack = new SC_BULK_ORDER_EXCEPTION_cl();
			RetInStack.init(fromSess);
		}
		return RetInStack;
	}

	/**
	 * Stores this instance in the session cache; when the session accepts it, later init calls
	 * reset the variables instead of creating them.
	 */
	public void stack(SC_BULK_ORDER_EXCEPTION_cl stackIt) {
		if(session.setRuntimeCache("SC_BULK_ORDER_EXCEPTION_cl", stackIt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _process_) {
		// The argument becomes a jVar without caching, and the session precision is kept so it can
		// be restored on the way out.
		_PROCESS = toVarNoCache(_process_);
		int entryPrecision = session.getPrecision();
		invokeStart("SC_BULK_ORDER_EXCEPTION_cl", false, new jVar[] {_PROCESS});
		JBCCatchableException _RachEX = null;
		int Ret = 0;
		// A catchable exception from main goes to lbl_CATCH__ERROR; it is kept for rethrow when
		// that handler returns Integer.MIN_VALUE, and an exception thrown by the handler takes its
		// place.
		try {
			Ret = main();
		} catch(JBCCatchableException _ex_) {
			try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_RachEX = _ex_;
			}
			} catch(JBCCatchableException _ex2_) {
				_RachEX = _ex2_;
			}
		}
		// Positive return codes are run as a label through CB; zero and negative codes go to
		// check.
		if (Ret > 0) {
			CB(Ret);
		} else {
			check(Ret);
		}
		// Release, stop notice, precision restore and caching happen before a kept exception is
		// rethrown, so they also run when main failed.
		release();
		invokeStop("SC_BULK_ORDER_EXCEPTION_cl", false, new jVar[] {_PROCESS});
		session.setPrecision(entryPrecision);
		stack(this);
		if(_RachEX != null) {
			throw _RachEX;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in invoke's argument count error.
	 */
	public String getBASICName() {
		return "SC.BULK.ORDER.EXCEPTION";
	}

	public static String getBASICNameStatic() {
		return "SC.BULK.ORDER.EXCEPTION";
	}

	/**
	 * Fixed line count reported to the runtime; the static twin returns the same value.
	 */
	public int getNbLines() {
		return 200;
	}

	public static int getNbLinesStatic() {
		return 200;
	}

	/**
	 * Each name carries its type in brackets, e.g. "CNT(long)", which getVarValue and setVarValue
	 * strip off; the array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "BULK.LOG.ID(jVar)";
			_varList_[1] = "CHILD.VALUE(jVar)";
			_varList_[2] = "CNT(long)";
			_varList_[3] = "CONTRA.TRANS(jVar)";
			_varList_[4] = "CREDIT.DEBIT(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "EX.ERR(jVar)";
			_varList_[7] = "EX.LOOP(long)";
			_varList_[8] = "EXCEPTION.COUNT(jVar)";
			_varList_[9] = "F.SC.BULK.EXCEPTION(jVar)";
			_varList_[10] = "F.SC.PARENT.ORDER.LINK(jVar)";
			_varList_[11] = "F.SEC.OPEN.ORDER(jVar)";
			_varList_[12] = "F.SEC.OPEN.ORDER.NAU(jVar)";
			_varList_[13] = "FIELD.POS(jVar)";
			_varList_[14] = "FIELD.TO.COMPARE(jVar)";
			_varList_[15] = "FLD.COUNT(long)";
			_varList_[16] = "FLD.NAME(jVar)";
			_varList_[17] = "FLD.POS(jVar)";
			_varList_[18] = "LOC.FIELD.POS(jVar)";
			_varList_[19] = "NO.OF.FIELDS(jVar)";
			_varList_[20] = "PARENT.ORDER(jVar)";
			_varList_[21] = "PARENT.VALUE(jVar)";
			_varList_[22] = "POS(jVar)";
			_varList_[23] = "PROCESS(jVar)";
			_varList_[24] = "PT.ERR(jVar)";
			_varList_[25] = "R.BULK.EXCEPTION(jVar)";
			_varList_[26] = "R.PARENT.LINK(jVar)";
			_varList_[27] = "R.PARENT.ORDER(jVar)";
			_varList_[28] = "R.TRANS.MATCHING(jVar)";
			_varList_[29] = "R.TRD(jVar)";
			_varList_[30] = "SS.ORDER.REC(jVar)";
			_varList_[31] = "TOT.FLD(jVar)";
			_varList_[32] = "TR.ERR(jVar)";
			_varList_[33] = "TRANS.TYPE(jVar)";
			_varList_[34] = "TRD.ERR(jVar)";
			_varList_[35] = "tmp.ID.NEW(jVar)";
			_varList_[36] = "tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooParentReference(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String value = "";
		Class cl;
		Field fi = null;
		// A trailing "(type)" is split off, and the dotted name is mapped to a field name by
		// jSystem.convertNameVar.
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			cl = getClass();
			try {
				// The field is looked up on this class and then on its direct superclass; the
				// reflected type replaces the bracketed one.
				fi = cl.getDeclaredField(varName);
				type = fi.getType().getName();
			} catch(NoSuchFieldException ex) {
				fi = getClass().getSuperclass().getDeclaredField(varName);
				type = fi.getType().getName();
			}
			// long fields are read as numbers and String fields directly; any other type name
			// except "unknow" is cast to jVar and shown with toExternalString, so a null field or
			// a failed lookup ends in the outer catch and gives N/A.
			if (type.equals("long")) {
				value = String.valueOf(fi.getLong(this));
			} else if (type.equals("String")) {
				value = (String)fi.get(this);
			} else if (!type.equals("unknow")) {
				jVar _value = (jVar)fi.get(this);
				value = _value.toExternalString();
			} else
			try {
				jVar _value = (jVar)fi.get(this);
				value = _value.toExternalString();
			} catch(Exception exAll) {
			try {
					value = (String)fi.get(this);
			} catch(Exception ex) {
					try {
						value = String.valueOf(fi.getLong(this));
					} catch(Exception exP) {
						value = "N/A";
					}
				}
			}
		} catch(Exception e) {
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String name, String value) {
		Class cl;
		Field fi;
		String type;
		// Unlike getVarValue, the bracketed type from the name, not the reflected type, decides
		// how to write, and a name without brackets is handled as jVar.
		int idx = name.lastIndexOf("(");
		type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			cl = getClass();
			try {
				fi = cl.getDeclaredField(varName);
			} catch(NoSuchFieldException ex) {
				fi = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fi.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fi.set(this, value);
			} else {
				// jVar fields are updated in place through set, so the existing object stays
				// attached to the field.
				jVar _value = (jVar)fi.get(this);
				_value.set(value);
			}
		} catch(Exception e) {
			// Any failure, such as a non-numeric long or an unknown name, returns "! Failure !"
			// instead of the value.
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * super.init runs first; the first time create builds the variables, and once the instance is
	 * cached reset clears them instead.
	 */
	public void init(jSession fromSess) {
		super.init(fromSess);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up the session component cache by dotted name, creates and caches a new component on a
	 * miss, keeping whatever putComponentInCache returns, and holds the result in the field so
	 * later calls skip the lookup.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	/**
	 * Same lazy lookup as above, for SC.SctTrading; the remaining getters follow the same pattern
	 * with their own names.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null)
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lists the dotted component names used by the getters above, built on first request.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "EB.LocalReferences";
			_componentList_[4] = "SC.SctOrderCapture";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long counters; _PROCESS is
	 * not made here but assigned in invoke.
	 */
	public void create() {
		_EXCEPTION_COUNT = jVarFactory.get();
		_CHILD_VALUE = jVarFactory.get();
		_F_SC_BULK_EXCEPTION = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_SEC_OPEN_ORDER = jVarFactory.get();
		_SS_ORDER_REC = jVarFactory.get();
		_TRD_ERR = jVarFactory.get();
		_TR_ERR = jVarFactory.get();
		_CREDIT_DEBIT = jVarFactory.get();
		_TOT_FLD = jVarFactory.get();
		_R_TRD = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_EX_LOOP = 0L;
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference = jVarFactory.get();
		_R_BULK_EXCEPTION = jVarFactory.get();
		_R_PARENT_LINK = jVarFactory.get();
		_F_SC_PARENT_ORDER_LINK = jVarFactory.get();
		_PT_ERR = jVarFactory.get();
		_FLD_COUNT = 0L;
		_ER = jVarFactory.get();
		_FIELD_TO_COMPARE = jVarFactory.get();
		_F_SEC_OPEN_ORDER_NAU = jVarFactory.get();
		_R_TRANS_MATCHING = jVarFactory.get();
		_BULK_LOG_ID = jVarFactory.get();
		_CONTRA_TRANS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PARENT_ORDER = jVarFactory.get();
		_EX_ERR = jVarFactory.get();
		_R_PARENT_ORDER = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_PARENT_VALUE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CNT = 0L;
		_LOC_FIELD_POS = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run on this instance first.
	 */
	public void reset() {
		_EXCEPTION_COUNT.reset();
		_CHILD_VALUE.reset();
		_F_SC_BULK_EXCEPTION.reset();
		_POS.reset();
		_F_SEC_OPEN_ORDER.reset();
		_SS_ORDER_REC.reset();
		_TRD_ERR.reset();
		_TR_ERR.reset();
		_CREDIT_DEBIT.reset();
		_TOT_FLD.reset();
		_R_TRD.reset();
		_TRANS_TYPE.reset();
		_FIELD_POS.reset();
		_EX_LOOP = 0L;
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference.reset();
		_R_BULK_EXCEPTION.reset();
		_R_PARENT_LINK.reset();
		_F_SC_PARENT_ORDER_LINK.reset();
		_PT_ERR.reset();
		_FLD_COUNT = 0L;
		_ER.reset();
		_FIELD_TO_COMPARE.reset();
		_F_SEC_OPEN_ORDER_NAU.reset();
		_R_TRANS_MATCHING.reset();
		_BULK_LOG_ID.reset();
		_CONTRA_TRANS.reset();
		_FLD_POS.reset();
		_PARENT_ORDER.reset();
		_EX_ERR.reset();
		_R_PARENT_ORDER.reset();
		_FLD_NAME.reset();
		_PARENT_VALUE.reset();
		_tmp_ID_NEW.reset();
		_CNT = 0L;
		_LOC_FIELD_POS.reset();
		_NO_OF_FIELDS.reset();
	}

	/**
	 * Clears the working variables and, unlike reset and release, _PROCESS as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EXCEPTION_COUNT.CLEAR();
		_CHILD_VALUE.CLEAR();
		_F_SC_BULK_EXCEPTION.CLEAR();
		_POS.CLEAR();
		_F_SEC_OPEN_ORDER.CLEAR();
		_SS_ORDER_REC.CLEAR();
		_TRD_ERR.CLEAR();
		_TR_ERR.CLEAR();
		_CREDIT_DEBIT.CLEAR();
		_TOT_FLD.CLEAR();
		_R_TRD.CLEAR();
		_TRANS_TYPE.CLEAR();
		_FIELD_POS.CLEAR();
		_EX_LOOP = 0L;
		_PROCESS.CLEAR();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference.CLEAR();
		_R_BULK_EXCEPTION.CLEAR();
		_R_PARENT_LINK.CLEAR();
		_F_SC_PARENT_ORDER_LINK.CLEAR();
		_PT_ERR.CLEAR();
		_FLD_COUNT = 0L;
		_ER.CLEAR();
		_FIELD_TO_COMPARE.CLEAR();
		_F_SEC_OPEN_ORDER_NAU.CLEAR();
		_R_TRANS_MATCHING.CLEAR();
		_BULK_LOG_ID.CLEAR();
		_CONTRA_TRANS.CLEAR();
		_FLD_POS.CLEAR();
		_PARENT_ORDER.CLEAR();
		_EX_ERR.CLEAR();
		_R_PARENT_ORDER.CLEAR();
		_FLD_NAME.CLEAR();
		_PARENT_VALUE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CNT = 0L;
		_LOC_FIELD_POS.CLEAR();
		_NO_OF_FIELDS.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is stored in the session again.
	 */
	public void release() {
		_EXCEPTION_COUNT.release();
		_CHILD_VALUE.release();
		_F_SC_BULK_EXCEPTION.release();
		_POS.release();
		_F_SEC_OPEN_ORDER.release();
		_SS_ORDER_REC.release();
		_TRD_ERR.release();
		_TR_ERR.release();
		_CREDIT_DEBIT.release();
		_TOT_FLD.release();
		_R_TRD.release();
		_TRANS_TYPE.release();
		_FIELD_POS.release();
		_EX_LOOP = 0L;
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference.release();
		_R_BULK_EXCEPTION.release();
		_R_PARENT_LINK.release();
		_F_SC_PARENT_ORDER_LINK.release();
		_PT_ERR.release();
		_FLD_COUNT = 0L;
		_ER.release();
		_FIELD_TO_COMPARE.release();
		_F_SEC_OPEN_ORDER_NAU.release();
		_R_TRANS_MATCHING.release();
		_BULK_LOG_ID.release();
		_CONTRA_TRANS.release();
		_FLD_POS.release();
		_PARENT_ORDER.release();
		_EX_ERR.release();
		_R_PARENT_ORDER.release();
		_FLD_NAME.release();
		_PARENT_VALUE.release();
		_tmp_ID_NEW.release();
		_CNT = 0L;
		_LOC_FIELD_POS.release();
		_NO_OF_FIELDS.release();
	}

	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	/**
	 * With CheckStack, a failed call-stack check forces LABEL_EXIT; main is the one label
	 * dispatched, so other labels reach check with -1.
	 */
	protected void GOSUB(int Label, boolean CheckStack) {
		int Ret = -1;
		if (CheckStack) try {
			checkCallStack("-gs:" + getLabelName(Label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			Label = LABEL_EXIT;
			Ret = LABEL_EXIT;
		}
		switch (Label) {
		case main:
			Ret = main();
			break;
		}
		check(Ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	/**
	 * Names for the call-stack check entry; main and unknown codes give an empty name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_GET_TRANS_TYPE) return "GET_TRANS_TYPE";
		if (lbl == lbl_DELETE_EXCEPTIONS) return "DELETE_EXCEPTIONS";
		if (lbl == lbl_GET_PARENT) return "GET_PARENT";
		if (lbl == lbl_GET_BULK_TRANS_MATCHING) return "GET_BULK_TRANS_MATCHING";
		if (lbl == lbl_UPDATE_EXCEPTIONS) return "UPDATE_EXCEPTIONS";
		if (lbl == lbl_UPDATE_VALUES) return "UPDATE_VALUES";
		if (lbl == lbl_DELETE_VALUES) return "DELETE_VALUES";
		if (lbl == lbl_PERFORM_MATCHING) return "PERFORM_MATCHING";
		return "";
	}

	/**
	 * Fills the static array shared with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]
		{
			_PROCESS
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the fixed prefix, strips it, turns underscores
	 * into dots and joins the names with field marks; a class with no such fields gives an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array field for the structure name, with dots turned into
	 * underscores, and joins its entries with field marks; a missing field or failed read gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object structureType) {
		String name = structureType.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.ORDER.EXCEPTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.ORDER.EXCEPTION.b";
	}

	public String getCompileInfo() {
		return "1588022211717\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022211717\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
