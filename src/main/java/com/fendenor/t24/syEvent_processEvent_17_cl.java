/*
 * Processes one event against its transaction and product, as a routine with no arguments that
 * invoke runs through main. main clears the shared SY.Foundation state and loads the event,
 * transaction, user application and product records into it. It then checks the event may run,
 * derives unit operations, queues one SY.UNIT message per operation, runs delivery and alert
 * steps, and finally stores the transaction and writes an event log entry. Every step records a
 * failure in the E value held by EB.SystemTables, and later steps test E, so the first error skips
 * the remaining work. Steps hand data to each other through instance fields, so they must run in
 * main's order.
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

/*__________________________________________________ Basic Variables Declaration__________________________________________________*/

public class syEvent_processEvent_17_cl extends jRunTime     // Routine Code
{
    // Components Declarations

    public component_SY_Config_14_cl SY_Config = null;
    /**
     * Each component field below, like SY_Config above, starts null and is filled on first use by
     * its private getter. The getter looks in the session's component cache before creating a new
     * component, so steps in the same session share one instance.
     */
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SY_Unit_12_cl SY_Unit = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SY_Event_13_cl SY_Event = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Only keepMoving sets this flag and only stopMoving clears it; the loop in keepMoving ends
     * only after some other caller clears it.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called;
     * nothing else in the class ends this loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_ ) {
            this.move();
        }
    }
    public void move() {
        try {
            // An interrupt just ends the sleep early; the exception is dropped, so keepMoving goes
            // on looping.
            Thread.sleep(200);
        } catch(java.lang.InterruptedException e) {
            ;// ignore
        }
    }
    public void stopMoving() {
        this._inMove_ = false;
    }
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop control flags shared by every loop in the class.
     * Each loop puts them back to false, false and true when it ends, so the next loop starts with
     * the same values.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh variables with create (true) or reuses the existing
     * ones with reset (false); stack sets it to false once the session accepts this runtime into
     * its cache.
     */
    private boolean _NeedInitialise_ = true;
    public jVar _operations;
    public jVar _thisUnitID;
    public jVar _itemFound;
    /**
     * Holds either PROCESS or VALIDATE, chosen per message in buildOfsMessage from the current
     * interface operation.
     */
    public jVar _process;
    public jVar _thisOperation;
    public jVar _unitInstances;
    public jVar _tmp;
    public jVar _tmp_SY_d_syEventLog_ID;
    public jVar _tmp_SY_d_syTransaction_ID;
    public jVar _thisEventPrefix;
    /**
     * Definition parts of the event IDs already logged on the transaction; checkDependencies
     * searches it for each dependency.
     */
    public jVar _processedEventDefinitions;
    public jVar _dependencies;
    public jVar _tmp_SY_d_syApplication_ID;
    /**
     * Set to 1 only when the event ID carries the sySystem prefix and the rest of the definition
     * matches the event type stored on the record, otherwise 0; it lets a system event run without
     * being listed on the product.
     */
    public long _isSystemEvent = 0;
    public jVar _tmp_RNew;
    public jVar _tmp_ID_NEW;
    public jVar _thisMark;
    public jVar _R_syApplication_NAU;
    /**
     * First dot-separated part of the event ID, for example OPEN for the event ID OPEN.TX1. It is
     * used to find the event on the product and to skip the event itself when terminating the
     * others.
     */
    public jVar _syEventDefinition_ID;
    public jVar _eventDefIdLength;
    public jVar _currEventInstance;
    public jVar _unitDefinitions;
    public jVar _F_syApplication_HIS;
    public jVar _auditCount;
    public jVar _tmp_SY_d_syProduct_RECORD;
    public jVar _syUnitInstance;
    public jVar _syEventErrors_RECORD;
    public jVar _thisUnitInstance;
    public jVar _syProductDefinition_ID;
    public jVar _F_syApplication_NAU;
    /**
     * Error output of FRead and FReadHistory; the code treats an empty value as a successful read.
     */
    public jVar _YERR;
    public jVar _auditStart;
    public jVar _F_syApplication;
    public jVar _thisSyEvent_RECORD;
    public jVar _tmp_SY_d_syTransaction_RECORD;
    /**
     * Runs in parallel with _syOperationList: field n of this list holds the unit ID for the
     * operation in field n of that list.
     */
    public jVar _syUnitList;
    public jVar _msgRef;
    public jVar _FN_syApplication_HIS;
    public jVar _syEventLog_RECORD;
    public jVar _syEventErrors_ID;
    public jVar _eventDefList;
    public jVar _FN_syApplication_NAU;
    public jVar _R_syApplication;
    public jVar _numOperations;
    public jVar _auditEnd;
    public jVar _tmp_SY_d_syEvent_RECORD;
    /**
     * Passed as FALSE to SyeventerrorsTouchrecord in updateRecords.
     */
    public jVar _syEventErrors_LOCK;
    public jVar _tmp_SY_d_syEvent_ID;
    public jVar _thisUnitDefinition;
    public jVar _tmp_SY_d_syUnit_RECORD;
    public jVar _dependentPos;
    public jVar _syUnit_RECORD;
    public jVar _eventPrefixLength;
    public jVar _syEventType;
    public jVar _thisEventDefinition_ID;
    public jVar _itemValue;
    public jVar _thisEvent_ID;
    /**
     * Holds whatever E was before getApplicationRecord ran, so the error can be written back once
     * the file reads have cleared E.
     */
    public jVar _storedE;
    public jVar _syApplication;
    public jVar _syOperationList;
    public jVar _exists;
    public jVar _numMessages;
    /**
     * Loop index shared by the loops in getUnitOperationsFromProduct and buildOfsMessageList; the
     * two loops run one after the other, never nested.
     */
    public long _opIdx = 0;
    public jVar _msgIdx;
    public jVar _ofsRecord;
    public jVar _FN_syApplication;
    public jVar _alertToProcess;
    public long _eventIdx = 0;
    /**
     * Field-mark separated list of built messages, newest first, because addMessageToList inserts
     * each message ahead of field 1.
     */
    public jVar _thisOfsMessageList;
    public jVar _msgsToProcess;
    /**
     * Set by the LOCATE in checkOkToProcess to the value position of the event in the product's
     * PrEvent field. The same position indexes PrActive, PrDependency, PrOperation, PrUnitDef,
     * PrInstance, PrEbActivity and PrEbEventType, so those product fields must stay aligned value
     * by value.
     */
    public jVar _eventPos;
    public jVar _tmp_SY_d_syProduct_ID;
    /**
     * Four-character instance number, from 0001 upward, that becomes the last part of the event
     * log ID.
     */
    public jVar _nextEventInstance;
    /**
     * Result of comparing the first characters of the event ID with sySystem, 1 on a match and 0
     * otherwise.
     */
    public long _eventHasSystemPrefix = 0;
    public jVar _numEvents;

    // Main control routine: runs each processing step in turn, stopping on a label jump
    protected int main() {
        _l(105);
        // Runs before any step reads or writes the SY.Foundation records that the steps below
        // share.
        getSY_Foundation().SycommonClearall();
        _l(107, 180);
        // Every step returns -1 to fall through to the next one; any other value is a label to
        // jump to, which main hands straight back to invoke without running the remaining steps.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(109, 180);
        _Sys_PostGlobus = lbl_checkOkToProcess();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(111, 180);
        // Runs whether or not checkOkToProcess set E, because clearUpEventProcessing does not test
        // E.
        _Sys_PostGlobus = lbl_clearUpEventProcessing();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(113, 180);
        _Sys_PostGlobus = lbl_getUnitOperations();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(115, 180);
        _Sys_PostGlobus = lbl_buildOfsMessageList();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(117, 180);
        _Sys_PostGlobus = lbl_addMessagesToOfsQueue();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(119, 180);
        // Delivery messages run before alerts; both read product fields at _eventPos and do
        // nothing once E is set.
        _Sys_PostGlobus = lbl_processDeliveryMessages();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(121, 180);
        _Sys_PostGlobus = lbl_processAlerts();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(123, 180);
        // Runs last, so changes to the transaction made by initialise, getUnitID and
        // terminateProduct all go out in its single transaction store.
        _Sys_PostGlobus = lbl_updateRecords();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(125, 257);
        // -1 tells invoke that no label jump is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the working records into SY.Foundation in a fixed order, because each key comes from
     * the record before it: the event ID from ID.NEW, the transaction ID from the event, and the
     * application and product IDs from the transaction. It also works out the next log instance
     * and whether this is a system event, and copies the critical and no-change flags onto the
     * transaction record in memory.
     */
    protected int lbl_initialise() {
        // First retrieve the event and generate the next event instance
        _l(135);
        getSY_Foundation().setSyeventId(getEB_SystemTables().getIdNew());
        // The event record starts as the R.NEW dynamic array and is then handed to SyeventGetevent
        // below, which can fill in or replace it.
        _l(136);
        set(_tmp_RNew, getEB_SystemTables().getDynArrayFromRNew());
        _l(137);
        getSY_Foundation().setSyeventRecord(_tmp_RNew);
        _l(138);
        set(_tmp_SY_d_syEvent_RECORD, getSY_Foundation().getSyeventRecord());
        _l(139);
        set(_tmp_SY_d_syEvent_ID, getSY_Foundation().getSyeventId());
        _l(140);
        // Components receive records through temp variables: the record is copied from
        // SY.Foundation into a temp, the call may change the temp in place, and the temp is
        // written back on the next line. Dropping the write-back would lose whatever the call
        // loaded.
        getSY_Event().SyeventGetevent(_tmp_SY_d_syEvent_ID, _tmp_SY_d_syEvent_RECORD);
        _l(141);
        getSY_Foundation().setSyeventRecord(_tmp_SY_d_syEvent_RECORD);
        // Derive the event definition from the event ID
        _l(144);
        set(_tmp_SY_d_syEvent_ID, getSY_Foundation().getSyeventId());
        // FIELD takes the first dot-delimited part, so the event ID OPEN.TX1 gives OPEN.
        _l(145);
        set(_syEventDefinition_ID, FIELD(_tmp_SY_d_syEvent_ID, ".", Integer.valueOf(1)));
        // Retrieve the current instance (if there is one)
        _l(148);
        set(_currEventInstance, FIELD(get(getSY_Foundation().getSyeventRecord(), getSY_Event()._Event_EvLogId, 0, 0), ".", Integer.valueOf(3)));
        // EvLogId holds the last log ID in the form definition.transaction.instance, so field 3 is
        // the instance: OPEN.TX1.0007 gives 0007. No earlier log leaves it empty, and the first
        // run gets 0001.
        _l(149);
        if (boolVal(op_equal(_currEventInstance, ""))) {
            _l(150);
            set(_nextEventInstance, "0001");
        } else {
            _l(151);
            // Adds 1, prefixes 0000 and keeps the last four characters: 0007 becomes 8, then
            // 00008, then 0008. A current value of 9999 becomes 10000, then 000010000, then 0000.
            _l(152);
            set(_nextEventInstance, RIGHT(op_cat("0000", op_add(_currEventInstance, 1L)), 4));
        }
        _l(153);
        // Store the event log details
        _l(154);
        // The log ID is the event ID plus the instance, for example OPEN.TX1.0008; it is only held
        // here and is written by updateRecords.
        getSY_Foundation().setSyeventlogId(op_cat(getSY_Foundation().getSyeventId(), ".").concat(_nextEventInstance));
        // Now retrieve the transaction record
        _l(157);
        // The transaction ID comes from the event's EvTransaction field of the record just loaded.
        getSY_Foundation().setSytransactionId(get(getSY_Foundation().getSyeventRecord(), getSY_Event()._Event_EvTransaction, 0, 0));
        _l(158);
        set(_tmp_SY_d_syTransaction_ID, getSY_Foundation().getSytransactionId());
        _l(159);
        set(_tmp_SY_d_syTransaction_RECORD, getSY_Foundation().getSytransactionRecord());
        _l(160);
        // Unlike the event and product calls, this one takes the record before the ID.
        getSY_Trading().SytransactionGetrecord(_tmp_SY_d_syTransaction_RECORD, _tmp_SY_d_syTransaction_ID);
        _l(161);
        getSY_Foundation().setSytransactionRecord(_tmp_SY_d_syTransaction_RECORD);
        // Now the user application record
        _l(164);
        set(_syApplication, get(getSY_Foundation().getSytransactionRecord(), getSY_Trading()._Transaction_TxUserApplication, 0, 0));
        // _syApplication holds the user application name from the transaction, which
        // getApplicationRecord turns into file names; the application record ID comes from
        // TxUserAppId.
        _l(167);
        getSY_Foundation().setSyapplicationId(get(getSY_Foundation().getSytransactionRecord(), getSY_Trading()._Transaction_TxUserAppId, 0, 0));
        _l(170, 180);
        // Reads the user application record, trying several files in turn; a non -1 result is a
        // label jump passed straight back up.
        _Sys_PostGlobus = lbl_getApplicationRecord();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Now the product definition associated with the event
        _l(172);
        set(_syProductDefinition_ID, get(getSY_Foundation().getSytransactionRecord(), getSY_Trading()._Transaction_TxProductDefinition, 0, 0));
        // The product ID is the product definition plus the transaction ID, for example LOAN.TX1.
        _l(174);
        getSY_Foundation().setSyproductId(op_cat(_syProductDefinition_ID, ".").concat(getSY_Foundation().getSytransactionId()));
        _l(175);
        set(_tmp_SY_d_syProduct_RECORD, getSY_Foundation().getSyproductRecord());
        _l(176);
        set(_tmp_SY_d_syProduct_ID, getSY_Foundation().getSyproductId());
        _l(177);
        // Takes the ID before the record, and the product record is written back to SY.Foundation
        // after the call.
        getSY_Config().SyproductGetproduct(_tmp_SY_d_syProduct_ID, _tmp_SY_d_syProduct_RECORD);
        _l(178);
        getSY_Foundation().setSyproductRecord(_tmp_SY_d_syProduct_RECORD);
        // System events carry the prefix sySystem in their event ID
        _l(180);
        set(_eventPrefixLength, LEN("sySystem"));
        // Compares the first LEN of sySystem characters of the event ID with sySystem:
        // sySystemClose.TX1 matches and OPEN.TX1 does not.
        _l(181);
        set(_tmp_SY_d_syEvent_ID, getSY_Foundation().getSyeventId());
        _l(182);
        set(_thisEventPrefix, LEFT(_tmp_SY_d_syEvent_ID, _eventPrefixLength));
        _l(183);
        _eventHasSystemPrefix = op_equal(_thisEventPrefix, "sySystem");
        // User defined events keep an empty type, so the system event test further on fails for
        // them.
        _l(186);
        set(_syEventType, ""); /* For user defined events */
        _l(187);
        if (boolVal(_eventHasSystemPrefix)) {
            _l(188);
            set(_tmp_SY_d_syEvent_ID, getSY_Foundation().getSyeventId());
            _l(189);
            set(_syEventDefinition_ID, FIELD(_tmp_SY_d_syEvent_ID, ".", Integer.valueOf(1)));
            _l(190);
            set(_eventDefIdLength, LEN(_syEventDefinition_ID));
            // The type is the definition with the prefix cut off: sySystemClose has 13 characters,
            // 13 minus 8 is 5, and RIGHT gives Close.
            _l(191);
            set(_syEventType, RIGHT(_syEventDefinition_ID, op_sub(_eventDefIdLength, _eventPrefixLength)));
        }
        _l(192);
        // A system event must also carry the matching event type on its record
        _l(194);
        // Both the prefix and a type equal to the record's EvEventType are needed; a sySystem ID
        // whose record carries another type is handled as a user event.
        _isSystemEvent = op_and(_eventHasSystemPrefix, op_equal(_syEventType, get(getSY_Foundation().getSyeventRecord(), getSY_Event()._Event_EvEventType, 0, 0)));
        // Copy the critical flag to the transaction to block its reversal
        _l(196);
        // Any non-empty EvCritical value is copied as it stands into TxReversalBlocked;
        // checkOkToProcess later refuses a reversal only when that field equals YES. The change is
        // made only in SY.Foundation and is stored by updateRecords.
        if (boolVal(op_ne(get(getSY_Foundation().getSyeventRecord(), getSY_Event()._Event_EvCritical, 0, 0), ""))) {
            _l(197);
            set(_tmp, getSY_Foundation().getSytransactionRecord());
            set(_tmp, Integer.valueOf(getSY_Trading()._Transaction_TxReversalBlocked), Integer.valueOf(0), Integer.valueOf(0), get(getSY_Foundation().getSyeventRecord(), getSY_Event()._Event_EvCritical, 0, 0));
            getSY_Foundation().setSytransactionRecord(_tmp);
        }
        _l(198);
        // Now the no-change flag
        _l(199);
        // Same pattern for EvNoChange, copied into TxChangeBlocked on the in-memory transaction
        // record.
        if (boolVal(op_ne(get(getSY_Foundation().getSyeventRecord(), getSY_Event()._Event_EvNoChange, 0, 0), ""))) {
            _l(200);
            set(_tmp, getSY_Foundation().getSytransactionRecord());
            set(_tmp, Integer.valueOf(getSY_Trading()._Transaction_TxChangeBlocked), Integer.valueOf(0), Integer.valueOf(0), get(getSY_Foundation().getSyeventRecord(), getSY_Event()._Event_EvNoChange, 0, 0));
            getSY_Foundation().setSytransactionRecord(_tmp);
        }
        _l(201);
        _l(203, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs an if/else chain in which only the first failing check sets E and AF, so the order of
     * checks decides which error is reported. Each E value is a message key, a field mark, then
     * parameters separated by value marks. The product authorisation check runs only when the
     * chain left E empty.
     */
    protected int lbl_checkOkToProcess() {
        _l(212);
        // The terminated flag is read from R.NEW here, while the other checks read the records
        // loaded by initialise.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSY_Event()._Event_EvTerminated)), "YES"))) {
            _l(214);
            _l(215);
            // For example the key SY-EVENT.HAS.BEEN.TERMINATED followed by a field mark and the
            // event ID; AF is set to the event field number tied to the error.
            getEB_SystemTables().setE(op_cat("SY-EVENT.HAS.BEEN.TERMINATED", jAtVariable.FM).concat(getSY_Foundation().getSyeventId()));
            _l(216);
            getEB_SystemTables().setAf(getSY_Event()._Event_EvTerminated);
        } else if (boolVal(op_equal(get(getSY_Foundation().getSyproductRecord(), getSY_Config()._Product_PrTerminated, 0, 0), "YES"))) {
            // A terminated product also blocks the event; AF again points at EvTerminated.
            _l(218);
            _l(219);
            getEB_SystemTables().setE(op_cat("SY-PRODUCT.HAS.BEEN.TERMINATED", jAtVariable.FM).concat(getSY_Foundation().getSyproductId()));
            _l(220);
            getEB_SystemTables().setAf(getSY_Event()._Event_EvTerminated);
        } else if (boolVal(op_and(op_ne(get(getSY_Foundation().getSyeventRecord(), getSY_Event()._Event_EvAllowRerun, 0, 0), "YES"),
                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSY_Event()._Event_EvLogId)), "")))) {
            // A rerun is refused when EvAllowRerun is not YES and R.NEW already carries a log ID,
            // that is, when the event has run before.
            _l(222);
            _l(223);
            getEB_SystemTables().setE(op_cat("SY-EVENT.CANNOT.BE.RERUN", jAtVariable.FM).concat(getSY_Foundation().getSyeventId()));
            _l(224);
            getEB_SystemTables().setAf(getSY_Event()._Event_EvAllowRerun);
        } else if (boolVal(op_and(op_equal(get(getSY_Foundation().getSytransactionRecord(), getSY_Trading()._Transaction_TxReversalBlocked, 0, 0), "YES"),
                op_equal(get(getSY_Foundation().getSyeventRecord(), getSY_Event()._Event_EvEventType, 0, 0), getSY_Foundation()._syEventTypeReverse)))) {
            // A reversal event is refused when the transaction's TxReversalBlocked equals YES,
            // which initialise may have just set from EvCritical.
            _l(226);
            _l(228);
            getEB_SystemTables().setE(op_cat("SY-NO.REVERSAL.POSSIBLE", jAtVariable.FM).concat(get(getSY_Foundation().getSyeventRecord(), getSY_Event()._Event_EvTransaction, 0, 0)));
            _l(229);
            // AF, AV and AS are all set to 0 here instead of to one event field.
            getEB_SystemTables().setAf(0);
            getEB_SystemTables().setAv(0);
            getEB_SystemTables().setAs(0);
        }
        _l(231);
        // Next check that the event is authorised to run on the product by looking in SY.PRODUCT PR.EVENT
        _l(233);
        // Skipped once any check above has set E.
        if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
            _l(234);
            // Searches the event definition among the values of PrEvent and stores its position in
            // _eventPos; case 0 is the found path and case 1 the not-found path.
            switch (LOCATE(_syEventDefinition_ID, getSY_Foundation().getSyproductRecord(), Integer.valueOf(getSY_Config()._Product_PrEvent),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _eventPos, 3)) {
                case 0: {
                    _l(235);
                    // The PrActive value at the same position must be YES, otherwise the event is
                    // inactive on this product.
                    if (boolVal(op_ne(get(getSY_Foundation().getSyproductRecord(), Integer.valueOf(getSY_Config()._Product_PrActive), _eventPos, 0), "YES"))) {
                        _l(236);
                        getEB_SystemTables().setE(op_cat("SY-EVENT.INACTIVE.ON.PRODUCT", jAtVariable.FM).concat(_syEventDefinition_ID)
                                .concat(jAtVariable.VM).concat(getSY_Foundation().getSyproductId()));
                        _l(237);
                        getEB_SystemTables().setAf(getSY_Event()._Event_EvProcess);
                    } else {
                        // Check dependencies
                        _l(239);
                        // Dependencies are checked only for events that are listed and active on
                        // the product.
                        _l(240, 180);
                        _Sys_PostGlobus = lbl_checkDependencies();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(241);
                    break;
                }
                // An event missing from the product fails only when it is not a system event; a
                // system event goes on with _eventPos as LOCATE left it.
                case 1:
                    // System events need not be listed on the product
                    _l(242);
                    _l(243);
                    if (!boolVal(_isSystemEvent)) {
                        _l(245);
                        _l(247);
                        getEB_SystemTables().setAf(getSY_Event()._Event_EvProcess);
                        _l(248);
                        getEB_SystemTables().setE(op_cat("SY-EVENT.NOT.ON.PRODUCT", jAtVariable.FM).concat(_syEventDefinition_ID)
                                .concat(jAtVariable.VM).concat(getSY_Foundation().getSyproductId()));
                    }
                    _l(249);
                    break;
                default:
                    break;
            }
            _l(250);
        }
        _l(251);
        _l(253, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Every entry of PrDependency at _eventPos must match a definition already logged on the
     * transaction. For example, with dependency OPEN and transaction event log OPEN.TX1.0001,
     * FIELDS gives OPEN, the search succeeds and no error is set.
     */
    protected int lbl_checkDependencies() {
        _l(262);
        set(_dependencies, get(getSY_Foundation().getSyproductRecord(), Integer.valueOf(getSY_Config()._Product_PrDependency), _eventPos, 0));
        // FIELDS takes the first dot-delimited part of every element of TxEventLog, turning a list
        // of log IDs into a list of definitions.
        _l(263);
        set(_processedEventDefinitions, FIELDS(get(getSY_Foundation().getSytransactionRecord(), getSY_Trading()._Transaction_TxEventLog, 0, 0), ".", Integer.valueOf(1)));
        _l(264);
        do {
            _isContinue_ = false;
            _l(265);
            // REMOVE takes the next element and puts the delimiter that followed it in _thisMark.
            REMOVE(_thisEventDefinition_ID, _dependencies, _thisMark);
            _l(266);
            // The loop ends only when both the element and its mark are empty, meaning the list is
            // used up; an empty element between delimiters falls through to the next pass.
            if (_isBreak_ || !boolVal(op_cat(_thisEventDefinition_ID, _thisMark))) {
                break;
            }
            _l(267);
            if (boolVal(op_ne(_thisEventDefinition_ID, ""))) {
                // A dependency that has not run yet on the transaction blocks this event
                _l(268);
                // Case 1, no match in the processed definitions, sets the error naming this event
                // and the missing dependency.
                switch (LOCATE(_thisEventDefinition_ID, _processedEventDefinitions, Integer.valueOf(1),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _dependentPos, 2)) {
                    case 1: {
                        _l(269);
                        getEB_SystemTables().setE(op_cat("SY-EVENT.IS.DEPENDENT.ON.ANOTHER.EVENT", jAtVariable.FM)
                                .concat(getSY_Foundation().getSyeventId()).concat(jAtVariable.VM).concat(_thisEventDefinition_ID));
                        _l(270);
                        getEB_SystemTables().setAf(getSY_Event()._Event_EvProcess);
                        break;
                    }
                    default:
                        break;
                }
                _l(271);
            }
            _l(272);
            _l(273);
            // Stops at the first missing dependency, so only one is reported.
            if (_isBreak_ || boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
                break;
            }
            _l(274);
        } while (!_isBreak_ && _loop_);
        // Loop flags go back to their starting values for the next loop in the class.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(276, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both lists are emptied first, so when E is already set they stay empty and the message steps
     * that follow have nothing to send.
     */
    protected int lbl_getUnitOperations() {
        _l(284);
        set(_syOperationList, "");
        _l(285);
        set(_syUnitList, "");
        _l(286);
        if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
            _l(287);
            if (boolVal(_isSystemEvent)) {
                _l(288);
                // A system event gets its operations and unit IDs from SyeventProcesssystemevent
                // by type, through the two list arguments, instead of from the product.
                getSY_Event().SyeventProcesssystemevent(_syEventType, _syOperationList, _syUnitList);
            } else {
                _l(289);
                _l(290, 180);
                _Sys_PostGlobus = lbl_getUnitOperationsFromProduct();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(291);
        }
        _l(292);
        _l(294, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Leaves the unit ID for _thisOperation and _thisUnitDefinition in _thisUnitID, or empty with
     * E and AF set when no instance can be resolved. A New operation takes a fresh instance from
     * the transaction; every other operation reads an existing instance number through SY.Unit.
     */
    protected int lbl_getUnitID() {
        _l(303);
        set(_thisUnitID, "");
        _l(304);
        if (boolVal(op_equal(_thisOperation, "New"))) {
            /* If new instance then we must retrieve the next unit instance from the transaction record. */
            _l(306);
            set(_tmp_SY_d_syTransaction_RECORD, getSY_Foundation().getSytransactionRecord());
            _l(307);
            // Works on a temp copy of the transaction and returns the new instance in
            // _syUnitInstance; the updated transaction is written back right after.
            getSY_Trading().SytransactionGetnextunitinstance(_tmp_SY_d_syTransaction_RECORD, _thisUnitDefinition, _syUnitInstance);
            _l(308);
            getSY_Foundation().setSytransactionRecord(_tmp_SY_d_syTransaction_RECORD);
            _l(309);
            // Only an instance above 0 counts; the ID is then definition, transaction ID and
            // instance joined by dots.
            if (boolVal(op_gt(_syUnitInstance, 0L))) {
                /* Build the instance out of the unit definition.transaction.instance */
                _l(310);
                set(_thisUnitID, op_cat(_thisUnitDefinition, ".").concat(getSY_Foundation().getSytransactionId()).concat(".").concat(_syUnitInstance));
                /* Record the last unit instance assigned on the transaction */
                _l(311);
                set(_tmp_SY_d_syTransaction_RECORD, getSY_Foundation().getSytransactionRecord());
                _l(312);
                // Records the ID just built on the temp transaction copy, which the next line
                // writes back to SY.Foundation.
                getSY_Trading().SytransactionUpdatelastunitinstance(_tmp_SY_d_syTransaction_RECORD, _thisUnitID);
                _l(313);
                getSY_Foundation().setSytransactionRecord(_tmp_SY_d_syTransaction_RECORD);
            } else {
                _l(314);
                _l(315);
                // No usable new instance: the error names the unit definition and the product ID.
                getEB_SystemTables().setE(op_cat("SY-UNABLE.TO.GET.NEW.UNIT.INSTANCE.FROM.PRODUCT", jAtVariable.FM)
                        .concat(_thisUnitDefinition).concat(jAtVariable.VM).concat(getSY_Foundation().getSyproductId()));
                _l(316);
                getEB_SystemTables().setAf(getSY_Event()._Event_EvProcess);
            }
            _l(317);
        } else {
            // We need to obtain the unit instance from the transaction using the unit definition and the field in the transaction assigned for the unit instance
            _l(318);
            _l(320);
            set(_tmp_SY_d_syUnit_RECORD, getSY_Foundation().getSyunitRecord());
            _l(321);
            set(_tmp_SY_d_syTransaction_RECORD, getSY_Foundation().getSytransactionRecord());
            _l(322);
            // Looks up _thisUnitInstance against the transaction and unit records and returns the
            // value and a found flag; both records are written back afterwards because the call
            // may change them.
            getSY_Unit().SyunitGetitemvalue(_tmp_SY_d_syTransaction_RECORD, _tmp_SY_d_syUnit_RECORD, _thisUnitInstance, _itemValue, _itemFound);
            _l(323);
            getSY_Foundation().setSytransactionRecord(_tmp_SY_d_syTransaction_RECORD);
            _l(324);
            getSY_Foundation().setSyunitRecord(_tmp_SY_d_syUnit_RECORD);
            _l(325);
            // The value must be found, numeric and above 0, so abc, 0 or a missing item all end in
            // the error branch.
            if (boolVal(op_and(op_and(_itemFound, NUM(_itemValue)), op_gt(_itemValue, 0L)))) {
                /* Left pad the instance with zeros to 4 characters */
                _l(326);
                set(_syUnitInstance, RIGHT(op_cat("0000", _itemValue), 4));
                // The instance is left padded to four characters: 7 becomes 00007, then 0007.
                // RIGHT keeps only four, so 12345 would become 2345.
                _l(327);
                set(_thisUnitID, op_cat(_thisUnitDefinition, ".").concat(getSY_Foundation().getSytransactionId()).concat(".").concat(_syUnitInstance));
            } else {
                _l(328);
                _l(329);
                // The error names the instance item and the unit definition that could not be
                // resolved.
                getEB_SystemTables().setE(op_cat("SY-UNABLE.TO.RESOLVE.UNIT.INSTANCE", jAtVariable.FM).concat(_thisUnitInstance)
                        .concat(jAtVariable.VM).concat(_thisUnitDefinition));
                _l(330);
                getEB_SystemTables().setAf(getSY_Event()._Event_EvProcess);
            }
            _l(331);
        }
        _l(332);
        _l(334, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the alert type at _eventPos from PrEbEventType and hands it to SyeventProcessalerts;
     * an empty value means there is nothing to raise.
     */
    protected int lbl_processAlerts() {
        _l(342);
        if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
            _l(343);
            set(_alertToProcess, get(getSY_Foundation().getSyproductRecord(), Integer.valueOf(getSY_Config()._Product_PrEbEventType), _eventPos, 0));
            _l(345);
            if (boolVal(op_ne(_alertToProcess, ""))) {
                _l(346);
                getSY_Event().SyeventProcessalerts(_alertToProcess);
            }
            _l(347);
        }
        _l(348);
        _l(349, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds a message only when no error is set and the message is not empty.
     */
    protected int lbl_addMessageToList() {
        _l(356);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getE(), ""), op_ne(_ofsRecord, "")))) {
            _l(357);
            // Inserting ahead of field 1 puts each message at the front: operations A, B, C give
            // the list C, B, A.
            INS_BEFORE(_ofsRecord, _thisOfsMessageList, 1, 0, 0);
        }
        _l(358);
        _l(359, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the operations, unit definitions and unit instances stored at _eventPos, each a
     * subvalue list, and pairs them by subvalue position. Each pair with both an operation and a
     * unit definition yields a unit ID, and the pair is appended to the operation and unit lists.
     */
    protected int lbl_getUnitOperationsFromProduct() {
        // Operations, unit definitions and instances are read from the product for this event
        _l(368);
        set(_operations, get(getSY_Foundation().getSyproductRecord(), Integer.valueOf(getSY_Config()._Product_PrOperation), _eventPos, 0));
        // Counts subvalues, for example New and Amend give 2; an empty value gives 0 and the loop
        // does not run.
        _l(369);
        set(_numOperations, DCOUNT(_operations, Character.valueOf(jAtVariable.SM)));
        _l(370);
        set(_unitDefinitions, get(getSY_Foundation().getSyproductRecord(), Integer.valueOf(getSY_Config()._Product_PrUnitDef), _eventPos, 0));
        // The instance list is read at the same position, so PrOperation, PrUnitDef and PrInstance
        // must stay aligned subvalue by subvalue.
        _l(371);
        set(_unitInstances, get(getSY_Foundation().getSyproductRecord(), Integer.valueOf(getSY_Config()._Product_PrInstance), _eventPos, 0));
        _l(372);
        for (long nextIdx = 1L; _TestFor_(nextIdx, _numOperations, 1L); nextIdx = _inc2(_opIdx, 1L)) {
            _opIdx = nextIdx;
            _isContinue_ = false;
            // The extracted strings have a single field and value, so the address 1, 1, _opIdx
            // picks subvalue _opIdx.
            _l(374);
            set(_thisOperation, get(_operations, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_opIdx)}));
            _l(375);
            set(_thisUnitDefinition, get(_unitDefinitions, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_opIdx)}));
            _l(376);
            set(_thisUnitInstance, get(_unitInstances, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_opIdx)}));
            // Custom unit operations have to be associated to a unit definition, otherwise we don't know the unit or instance.
            _l(377);
            // An entry missing its operation or unit definition is skipped without an error.
            if (boolVal(op_and(op_ne(_thisOperation, ""), op_ne(_thisUnitDefinition, "")))) {
                _l(378, 180);
                _Sys_PostGlobus = lbl_getUnitID();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(379);
                // Appending at field -1 adds a new last field to each list, so field n of both
                // lists describes the same operation.
                if (boolVal(op_ne(_thisUnitID, ""))) {
                    _l(380);
                    set(_syOperationList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _thisOperation);
                    _l(381);
                    set(_syUnitList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _thisUnitID);
                }
                _l(382);
            }
            _l(383);
            // Stops on the first error from getUnitID.
            if (boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
                break;
            }
            _l(385);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(386, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns each operation and unit ID pair into one message and collects them; the list is
     * emptied first so messages from an earlier run are never sent again.
     */
    protected int lbl_buildOfsMessageList() {
        _l(395);
        set(_thisOfsMessageList, "");
        _l(396);
        // Does nothing when E is set or no operation was found.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getE(), ""), op_ne(_syOperationList, "")))) {
            _l(397);
            set(_numOperations, DCOUNT(_syOperationList, Character.valueOf(jAtVariable.FM)));
            _l(398);
            for (long nextIdx = 1L; _TestFor_(nextIdx, _numOperations, 1L); nextIdx = _inc2(_opIdx, 1L)) {
                _opIdx = nextIdx;
                _isContinue_ = false;
                _l(399);
                set(_thisOperation, get(_syOperationList, _opIdx, 0, 0));
                _l(400);
                set(_thisUnitID, get(_syUnitList, _opIdx, 0, 0));
                _l(401, 180);
                // buildOfsMessage reads _thisOperation and _thisUnitID set just above and leaves
                // its result in _ofsRecord, which addMessageToList then reads.
                _Sys_PostGlobus = lbl_buildOfsMessage();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(402, 180);
                _Sys_PostGlobus = lbl_addMessageToList();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Stops after the first failed message.
                if (boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
                    break;
                }
                _l(404);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(405);
        _l(406, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the message in _ofsRecord for a minimal SY.UNIT record carrying only UnOperation, for
     * application SY.UNIT with function I, version SY.UNIT,SYSTEM and record ID _thisUnitID.
     */
    protected int lbl_buildOfsMessage() {
        _l(415);
        if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
            _l(416);
            set(_syUnit_RECORD, "");
            _l(417);
            set(_syUnit_RECORD, Integer.valueOf(getSY_Unit()._Unit_UnOperation), Integer.valueOf(0), Integer.valueOf(0), _thisOperation);
            _l(418);
            set(_ofsRecord, "");
            _l(419);
            set(_process, "PROCESS");
            _l(420);
            // Messages are built to validate only when the current interface operation is
            // VALIDATE; otherwise they process.
            if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "VALIDATE"))) {
                _l(421);
                set(_process, "VALIDATE");
            }
            _l(422);
            _l(423);
            getEB_Foundation().OfsBuildRecord("SY.UNIT", "I", _process, "SY.UNIT,SYSTEM", "", "0", _thisUnitID, _syUnit_RECORD, _ofsRecord);
        }
        _l(424);
        _l(425, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends the messages in list order, so the queue gets them newest first: operations A, B give
     * the queue order B, A.
     */
    protected int lbl_addMessagesToOfsQueue() {
        _l(433);
        if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
            _l(434);
            set(_numMessages, DCOUNT(_thisOfsMessageList, Character.valueOf(jAtVariable.FM)));
            _l(435);
            // A separate counter drives the loop while _msgIdx carries the current index; an empty
            // list counts 0 and sends nothing.
            jVar msgCounter = jVarFactory.get(1);
            while (_TestFor_(msgCounter, _numMessages, 1L)) {
                set(_msgIdx, msgCounter);
                _isContinue_ = false;
                _l(436);
                set(_ofsRecord, get(_thisOfsMessageList, _msgIdx, 0, 0));
                _l(437);
                // Each message is handed to OfsBulkQueueManager with OFS and INSERT.
                getEB_Interface().OfsBulkQueueManager("OFS", "INSERT", _ofsRecord, "");
                _l(438);
                set(msgCounter, _msgIdx);
                set(msgCounter, _inc2(_msgIdx, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(439);
        _l(440, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes each reference in PrEbActivity at _eventPos to SyeventProcessdelivery, in list order.
     */
    protected int lbl_processDeliveryMessages() {
        _l(449);
        if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
            _l(450);
            set(_msgsToProcess, get(getSY_Foundation().getSyproductRecord(), Integer.valueOf(getSY_Config()._Product_PrEbActivity), _eventPos, 0));
            _l(452);
            if (boolVal(op_ne(_msgsToProcess, ""))) {
                // Cycle through the messages to process
                _l(453);
                do {
                    _isContinue_ = false;
                    _l(454);
                    // REMOVE returns the next reference and its trailing delimiter; the loop ends
                    // when both are empty.
                    REMOVE(_msgRef, _msgsToProcess, _exists);
                    _l(455);
                    if (_isBreak_ || !boolVal(op_cat(_msgRef, _exists))) {
                        break;
                    }
                    _l(456);
                    getSY_Event().SyeventProcessdelivery(_msgRef);
                    _l(457);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(458);
        }
        _l(459);
        _l(460, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only when no error is set: optional product termination, transaction store, event
     * record update, log write and removal of any event error record, in that order.
     * terminateProduct runs before the transaction store so the transaction's terminated flag goes
     * out in the same write.
     */
    protected int lbl_updateRecords() {
        _l(467);
        if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
            // Check the event terminator case to see if we need to terminate the product
            _l(469);
            // Only an EvTerminatorCase of YES terminates the product.
            if (boolVal(op_equal(get(getSY_Foundation().getSyeventRecord(), getSY_Event()._Event_EvTerminatorCase, 0, 0), "YES"))) {
                _l(470, 180);
                _Sys_PostGlobus = lbl_terminateProduct();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(471);
            _l(473);
            set(_tmp_SY_d_syTransaction_ID, getSY_Foundation().getSytransactionId());
            _l(474);
            set(_tmp_SY_d_syTransaction_RECORD, getSY_Foundation().getSytransactionRecord());
            _l(475);
            // Writes the in-memory transaction, with every change made during this run, under its
            // ID.
            getSY_Trading().SytransactionStorerecord(_tmp_SY_d_syTransaction_RECORD, _tmp_SY_d_syTransaction_ID);
            _l(476);
            getSY_Foundation().setSytransactionRecord(_tmp_SY_d_syTransaction_RECORD);
            // Update the event record with this date and the instance
            _l(479);
            set(_tmp, getSY_Foundation().getSyeventRecord());
            set(_tmp, Integer.valueOf(getSY_Event()._Event_EvLastRunDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
            // The event record in SY.Foundation now carries today as last run date and the new log
            // ID, which the next run reads to derive its instance.
            getSY_Foundation().setSyeventRecord(_tmp);
            _l(480);
            set(_tmp, getSY_Foundation().getSyeventRecord());
            set(_tmp, Integer.valueOf(getSY_Event()._Event_EvLogId), Integer.valueOf(0), Integer.valueOf(0), getSY_Foundation().getSyeventlogId());
            getSY_Foundation().setSyeventRecord(_tmp);
            _l(481);
            set(_syEventLog_RECORD, getSY_Foundation().getSyeventRecord());
            // Clear the audit fields on the log copy
            _l(485);
            set(_auditStart, getSY_Event()._Event_EvRecordStatus);
            _l(486);
            set(_auditEnd, getSY_Event()._Event_EvAuditDateTime);
            // Empties every field from EvRecordStatus through EvAuditDateTime inclusive on the log
            // copy; if those were fields 20 and 25 the loop would clear six fields, and a start
            // above the end clears none.
            _l(488);
            jVar auditCounter = jVarFactory.get(_auditStart);
            while (_TestFor_(auditCounter, _auditEnd, 1L)) {
                set(_auditCount, auditCounter);
                _isContinue_ = false;
                _l(489);
                set(_syEventLog_RECORD, _auditCount, Integer.valueOf(0), Integer.valueOf(0), "");
                _l(490);
                set(auditCounter, _auditCount);
                set(auditCounter, _inc2(_auditCount, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The log record then gets the instance in ElInstance.
            _l(494);
            set(_syEventLog_RECORD, Integer.valueOf(getSY_Event()._EventLog_ElInstance), Integer.valueOf(0), Integer.valueOf(0), _nextEventInstance);
            // Write the record in the event log.
            _l(496);
            set(_tmp_SY_d_syEventLog_ID, getSY_Foundation().getSyeventlogId());
            _l(497);
            // Stores the log under definition.transaction.instance, for example OPEN.TX1.0008.
            getSY_Event().SyeventlogStorerecord(_tmp_SY_d_syEventLog_ID, _syEventLog_RECORD);
            // Remove the event error record if there is one
            _l(501);
            set(_syEventErrors_ID, getEB_SystemTables().getIdNew());
            // The error record is looked up under ID.NEW with LOCK passed as FALSE and an empty
            // record to fill.
            _l(502);
            set(_syEventErrors_LOCK, jAtVariable.FALSE);
            _l(503);
            set(_syEventErrors_RECORD, "");
            _l(504);
            getSY_Event().SyeventerrorsTouchrecord(_syEventErrors_ID, _syEventErrors_LOCK, _syEventErrors_RECORD);
            _l(506);
            // A non-empty record after the touch means an error record exists, and it is removed.
            if (boolVal(op_ne(_syEventErrors_RECORD, ""))) {
                _l(507);
                getSY_Event().SyeventerrorsRemoverecord(_syEventErrors_ID);
            }
            _l(508);
        }
        _l(510);
        _l(512, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Marks the product, this event, every other event of the product and the transaction as
     * terminated. The product and the other events are stored here; this event and the transaction
     * stay in SY.Foundation, and updateRecords stores the transaction right after this returns.
     */
    protected int lbl_terminateProduct() {
        // Terminate the product
        _l(522);
        set(_tmp, getSY_Foundation().getSyproductRecord());
        set(_tmp, Integer.valueOf(getSY_Config()._Product_PrTerminated), Integer.valueOf(0), Integer.valueOf(0), "YES");
        set(_tmp, Integer.valueOf(getSY_Config()._Product_PrTerminatedDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        // The product gets YES in PrTerminated and today in PrTerminatedDate before it is stored.
        getSY_Foundation().setSyproductRecord(_tmp);
        _l(524);
        set(_tmp_SY_d_syProduct_RECORD, getSY_Foundation().getSyproductRecord());
        _l(525);
        set(_tmp_SY_d_syProduct_ID, getSY_Foundation().getSyproductId());
        _l(526);
        getSY_Config().SyproductStorerecord(_tmp_SY_d_syProduct_ID, _tmp_SY_d_syProduct_RECORD);
        _l(527);
        getSY_Foundation().setSyproductRecord(_tmp_SY_d_syProduct_RECORD);
        // Now terminate the event
        _l(530);
        set(_tmp, getSY_Foundation().getSyeventRecord());
        set(_tmp, Integer.valueOf(getSY_Event()._Event_EvTerminated), Integer.valueOf(0), Integer.valueOf(0), "YES");
        // This event is marked in memory only.
        getSY_Foundation().setSyeventRecord(_tmp);
        // Now all other events on the product
        _l(533);
        set(_eventDefList, RAISE(get(getSY_Foundation().getSyproductRecord(), getSY_Config()._Product_PrEvent, 0, 0)));
        // RAISE lifts the PrEvent values to fields so they can be counted by field mark:
        // definitions OPEN and CLOSE give 2.
        _l(534);
        set(_numEvents, DCOUNT(_eventDefList, Character.valueOf(jAtVariable.FM)));
        _l(536);
        for (long nextIdx = 1L; _TestFor_(nextIdx, _numEvents, 1L); nextIdx = _inc2(_eventIdx, 1L)) {
            _eventIdx = nextIdx;
            _isContinue_ = false;
            _l(537);
            set(_thisEventDefinition_ID, get(_eventDefList, _eventIdx, 0, 0));
            _l(538);
            // The current definition is skipped, since it was marked above.
            if (!boolVal(op_equal(_thisEventDefinition_ID, _syEventDefinition_ID))) {
                /* The original event was terminated above. Read in the other event, terminate it and save */
                _l(541);
                // Each other event ID is built as definition plus transaction ID, the same shape
                // as this event's ID.
                _l(543);
                set(_thisEvent_ID, op_cat(_thisEventDefinition_ID, ".").concat(getSY_Foundation().getSytransactionId()));
                _l(544);
                set(_thisSyEvent_RECORD, "");
                _l(545);
                // The record is read with TRUE, marked terminated and stored straight away.
                getSY_Event().SyeventGetrecord(_thisEvent_ID, jAtVariable.TRUE, _thisSyEvent_RECORD);
                _l(546);
                set(_thisSyEvent_RECORD, Integer.valueOf(getSY_Event()._Event_EvTerminated), Integer.valueOf(0), Integer.valueOf(0), "YES");
                _l(547);
                getSY_Event().SyeventStorerecord(_thisEvent_ID, _thisSyEvent_RECORD);
            }
            _l(549);
            _l(551);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Now the transaction
        _l(554);
        set(_tmp, getSY_Foundation().getSytransactionRecord());
        set(_tmp, Integer.valueOf(getSY_Trading()._Transaction_TxTerminated), Integer.valueOf(0), Integer.valueOf(0), "YES");
        // The transaction's TxTerminated is set in memory only.
        getSY_Foundation().setSytransactionRecord(_tmp);
        _l(558, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls SyeventTriggerclearup with ID.NEW; main runs it even when checkOkToProcess has set E.
     */
    protected int lbl_clearUpEventProcessing() {
        _l(569);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(570);
        getSY_Event().SyeventTriggerclearup(_tmp_ID_NEW);
        _l(572, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Tries the unauthorised file, then the live file, then for an authorise reversal the history
     * file, each stage only while no application record has been found. E is saved first and
     * cleared after each stage so the reads add no error of their own, and it is written back at
     * the end. ETEXT is cleared whenever a file fails to open.
     */
    protected int lbl_getApplicationRecord() {
        // Save any existing error so it can be restored after the reads
        _l(580);
        set(_storedE, getEB_SystemTables().getE());
        // First try the unauthorised user application file
        _l(581);
        set(_FN_syApplication_NAU, op_cat("F.", _syApplication).concat("$NAU"));
        // The file name is F., the application name and $NAU, for example F.APP$NAU; field 2
        // carries NO.FATAL.ERROR.PARA, and the code then checks ETEXT for the outcome of the open.
        _l(582);
        set(_FN_syApplication_NAU, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR.PARA");
        _l(583);
        set(_F_syApplication_NAU, "");
        _l(584);
        getEB_DataAccess().Opf(_FN_syApplication_NAU, _F_syApplication_NAU);
        _l(585);
        // An empty ETEXT means the file opened and the read can go ahead.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(586);
            set(_R_syApplication_NAU, "");
            _l(587);
            set(_YERR, "");
            _l(588);
            set(_tmp_SY_d_syApplication_ID, getSY_Foundation().getSyapplicationId());
            _l(589);
            // FRead may change the ID it is given, so the ID is written back to SY.Foundation
            // after the call.
            getEB_DataAccess().FRead(_FN_syApplication_NAU, _tmp_SY_d_syApplication_ID, _R_syApplication_NAU, _F_syApplication_NAU, _YERR);
            _l(590);
            getSY_Foundation().setSyapplicationId(_tmp_SY_d_syApplication_ID);
            _l(591);
            // The record is kept only when YERR is empty.
            if (boolVal(op_equal(_YERR, ""))) {
                _l(592);
                getSY_Foundation().setSyapplicationRecord(_R_syApplication_NAU);
            }
            _l(593);
            _l(594);
            set(_YERR, "");
        } else {
            _l(595);
            _l(596);
            // A failed open leaves its text in ETEXT, which is cleared here.
            getEB_SystemTables().setEtext("");
        }
        _l(597);
        _l(598);
        // E is cleared whatever the outcome.
        getEB_SystemTables().setE("");
        _l(599);
        // The live file is tried only if the unauthorised read left the application record empty.
        if (boolVal(op_equal(getSY_Foundation().getSyapplicationRecord(), ""))) {
            // Read the live application record
            _l(601);
            set(_FN_syApplication, op_cat("F.", _syApplication));
            _l(602);
            set(_FN_syApplication, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR.PARA");
            _l(603);
            set(_F_syApplication, "");
            _l(604);
            getEB_DataAccess().Opf(_FN_syApplication, _F_syApplication);
            _l(605);
            if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                _l(606);
                set(_R_syApplication, "");
                _l(607);
                set(_YERR, "");
                _l(608);
                set(_tmp_SY_d_syApplication_ID, getSY_Foundation().getSyapplicationId());
                _l(609);
                getEB_DataAccess().FRead(_FN_syApplication, _tmp_SY_d_syApplication_ID, _R_syApplication, _F_syApplication, _YERR);
                _l(610);
                getSY_Foundation().setSyapplicationId(_tmp_SY_d_syApplication_ID);
                _l(611);
                if (boolVal(op_equal(_YERR, ""))) {
                    _l(612);
                    getSY_Foundation().setSyapplicationRecord(_R_syApplication);
                }
                _l(613);
                _l(614);
                set(_YERR, "");
            } else {
                _l(615);
                _l(616);
                getEB_SystemTables().setEtext("");
            }
            _l(617);
            _l(618);
            getEB_SystemTables().setE("");
        }
        _l(619);
        _l(621);
        // History is tried only when no record was found and the event type equals the authorise
        // reversal type.
        if (boolVal(op_and(op_equal(getSY_Foundation().getSyapplicationRecord(), ""),
                op_equal(get(getSY_Foundation().getSyeventRecord(), getSY_Event()._Event_EvEventType, 0, 0), getSY_Foundation()._syEventTypeAuthoriseReversal)))) {
            /* We need to try to get the application from history */
            _l(622);
            set(_tmp_SY_d_syApplication_ID, getSY_Foundation().getSyapplicationId());
            _l(623);
            set(_FN_syApplication_HIS, op_cat("F.", _syApplication).concat("$HIS"));
            _l(624);
            set(_FN_syApplication_HIS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR.PARA");
            _l(625);
            set(_F_syApplication_HIS, "");
            _l(626);
            getEB_DataAccess().Opf(_FN_syApplication_HIS, _F_syApplication_HIS);
            _l(627);
            if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                _l(628);
                set(_YERR, "");
                _l(629);
                set(_R_syApplication, "");
                _l(630);
                // FReadHistory fills _R_syApplication; unlike FRead, its ID is not written back.
                getEB_DataAccess().FReadHistory(_FN_syApplication_HIS, _tmp_SY_d_syApplication_ID, _R_syApplication, _F_syApplication_HIS, _YERR);
                _l(631);
                if (boolVal(op_equal(_YERR, ""))) {
                    _l(632);
                    getSY_Foundation().setSyapplicationRecord(_R_syApplication);
                }
                _l(633);
            } else {
                _l(634);
                _l(635);
                getEB_SystemTables().setEtext("");
            }
            _l(636);
        }
        _l(637);
        _l(639);
        // The saved error is restored only if there was one; otherwise E stays empty.
        if (boolVal(op_ne(_storedE, ""))) {
            // Write back the original error
            _l(640);
            getEB_SystemTables().setE(_storedE);
        }
        _l(641);
        _l(642, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
/**
 *  Invokes the subroutine syEvent.processEvent
 * @return the returned value
 */

    @Override
    public jVar invoke(Object ... arg){
        // The routine takes no arguments. After a NeedRestartException it runs invokeRestart,
        // clears the restart flag, rebuilds every variable with create and runs again.
        if(arg.length!=0){
            throw new RuntimeException("Wrong number of arguments : syEvent.processEvent has 0 arguments ");
        }
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException e){
                invokeRestart("syEvent_processEvent_17_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    
    }

    /**
     * Reuses the runtime the session has cached under this class name, or creates and initialises
     * a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tmpVC = null;
        tmpVC = session.getRuntimeCache("syEvent_processEvent_17_cl");
        if (tmpVC == null) {
            tmpVC = new syEvent_processEvent_17_cl();
            tmpVC.init(session);
        }
        return tmpVC;
    }

    public void stack(syEvent_processEvent_17_cl runtime) {
        // When the session accepts this runtime, the next init resets the variables instead of
        // allocating them again.
        if(session.setRuntimeCache("syEvent_processEvent_17_cl",runtime)) {
            _NeedInitialise_=false;
        }
    }
    
    /**
     * Runs main and turns its result into control flow. A JBCCatchableException goes to
     * lbl_CATCH__ERROR and is kept as fatal when that returns Integer.MIN_VALUE, and any exception
     * the handler throws replaces it. Variables are released, the precision is restored and the
     * runtime is cached before a fatal error is rethrown.
     */
    public jVar invoke() {
        int precision=session.getPrecision();
        invokeStart("syEvent_processEvent_17_cl", false, new jVar[0]);
        JBCCatchableException fatalError=null;
        int nextLabel=0;
        try{
            nextLabel=main();
        } catch(JBCCatchableException e){
            try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    fatalError=e;
                }
            }catch(JBCCatchableException fatal){
                fatalError=fatal;
            }
        }
        // A positive label from main is a pending jump, run through CB; anything else goes to
        // check.
        if(nextLabel>0){
            CB(nextLabel);
        }else{
            check(nextLabel);
        }
        release();
        invokeStop("syEvent_processEvent_17_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(fatalError!=null){
            throw fatalError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "syEvent.processEvent";
    }

    public static String getBASICNameStatic() {
        return "syEvent.processEvent";
    }
    
    public int getNbLines() {
        return 325;
    }

    public static int getNbLinesStatic() {
        return 325;
    }
    
    private String[] _varList_=null;
    
    /**
     * Lists each variable as name(type), the form getVarValue and setVarValue parse; dotted names
     * are mapped to field names through convertNameVar.
     */
    public String[] getVarList() {
        if(_varList_==null){
            _varList_=new String[75];
            _varList_[0]="F.syApplication(jVar)";
            _varList_[1]="F.syApplication.HIS(jVar)";
            _varList_[2]="F.syApplication.NAU(jVar)";
            _varList_[3]="FN.syApplication(jVar)";
            _varList_[4]="FN.syApplication.HIS(jVar)";
            _varList_[5]="FN.syApplication.NAU(jVar)";
            _varList_[6]="R.syApplication(jVar)";
            _varList_[7]="R.syApplication.NAU(jVar)";
            _varList_[8]="YERR(jVar)";
            _varList_[9]="alertToProcess(jVar)";
            _varList_[10]="auditCount(jVar)";
            _varList_[11]="auditEnd(jVar)";
            _varList_[12]="auditStart(jVar)";
            _varList_[13]="currEventInstance(jVar)";
            _varList_[14]="dependencies(jVar)";
            _varList_[15]="dependentPos(jVar)";
            _varList_[16]="eventDefIdLength(jVar)";
            _varList_[17]="eventDefList(jVar)";
            _varList_[18]="eventHasSystemPrefix(long)";
            _varList_[19]="eventIdx(long)";
            _varList_[20]="eventPos(jVar)";
            _varList_[21]="eventPrefixLength(jVar)";
            _varList_[22]="exists(jVar)";
            _varList_[23]="isSystemEvent(long)";
            _varList_[24]="itemFound(jVar)";
            _varList_[25]="itemValue(jVar)";
            _varList_[26]="msgIdx(jVar)";
            _varList_[27]="msgRef(jVar)";
            _varList_[28]="msgsToProcess(jVar)";
            _varList_[29]="nextEventInstance(jVar)";
            _varList_[30]="numEvents(jVar)";
            _varList_[31]="numMessages(jVar)";
            _varList_[32]="numOperations(jVar)";
            _varList_[33]="ofsRecord(jVar)";
            _varList_[34]="opIdx(long)";
            _varList_[35]="operations(jVar)";
            _varList_[36]="process(jVar)";
            _varList_[37]="processedEventDefinitions(jVar)";
            _varList_[38]="storedE(jVar)";
            _varList_[39]="syApplication(jVar)";
            _varList_[40]="syEventDefinition.ID(jVar)";
            _varList_[41]="syEventErrors.ID(jVar)";
            _varList_[42]="syEventErrors.LOCK(jVar)";
            _varList_[43]="syEventErrors.RECORD(jVar)";
            _varList_[44]="syEventLog.RECORD(jVar)";
            _varList_[45]="syEventType(jVar)";
            _varList_[46]="syOperationList(jVar)";
            _varList_[47]="syProductDefinition.ID(jVar)";
            _varList_[48]="syUnit.RECORD(jVar)";
            _varList_[49]="syUnitInstance(jVar)";
            _varList_[50]="syUnitList(jVar)";
            _varList_[51]="thisEvent.ID(jVar)";
            _varList_[52]="thisEventDefinition.ID(jVar)";
            _varList_[53]="thisEventPrefix(jVar)";
            _varList_[54]="thisMark(jVar)";
            _varList_[55]="thisOfsMessageList(jVar)";
            _varList_[56]="thisOperation(jVar)";
            _varList_[57]="thisSyEvent.RECORD(jVar)";
            _varList_[58]="thisUnitDefinition(jVar)";
            _varList_[59]="thisUnitID(jVar)";
            _varList_[60]="thisUnitInstance(jVar)";
            _varList_[61]="tmp(jVar)";
            _varList_[62]="tmp.ID.NEW(jVar)";
            _varList_[63]="tmp.RNew(jVar)";
            _varList_[64]="tmp.SY$syApplication.ID(jVar)";
            _varList_[65]="tmp.SY$syEvent.ID(jVar)";
            _varList_[66]="tmp.SY$syEvent.RECORD(jVar)";
            _varList_[67]="tmp.SY$syEventLog.ID(jVar)";
            _varList_[68]="tmp.SY$syProduct.ID(jVar)";
            _varList_[69]="tmp.SY$syProduct.RECORD(jVar)";
            _varList_[70]="tmp.SY$syTransaction.ID(jVar)";
            _varList_[71]="tmp.SY$syTransaction.RECORD(jVar)";
            _varList_[72]="tmp.SY$syUnit.RECORD(jVar)";
            _varList_[73]="unitDefinitions(jVar)";
            _varList_[74]="unitInstances(jVar)";
        } 
        return _varList_;
    }
    
    /**
     * Splits the name at its last parenthesis, for example opIdx(long) gives the name opIdx and
     * the type long. The type is then replaced with the field's declared type, so jVar fields fall
     * through to toExternalString. Any failure returns N/A.
     */
    public String getVarValue(final String varName) {
        int idx=varName.lastIndexOf("(");
        String type="jVar";
        String name=varName;
        if(idx>0){
            type=varName.substring(idx+1,varName.length()-1);
            name=varName.substring(0,idx);
        }
        name=jSystem.convertNameVar(name);
        try{
            Field f;
            try {
                f = getClass().getDeclaredField(name);
                type=f.getType().getName();
            } catch( NoSuchFieldException e ) {
                 // A name not declared on this class is looked up one level up, on the direct
                 // superclass only.
                 f = getClass().getSuperclass().getDeclaredField(name);
                 type=f.getType().getName();
            }
            if(type.equals("long")){
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if(type.equals("String")){
                return (String)f.get(this);
            }
            // For the type unknow the value is tried as jVar, then String, then Long, and N/A is
            // returned if none fits.
            if(type.equals("unknow")){
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        return (String)f.get(this);
                    }catch(Exception e2){
                        try{
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }catch(Exception e3){
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)f.get(this)).toExternalString();
        } catch( Exception e ) {}
        return "N/A";
    }
    
    /**
     * The type comes from the text in parentheses, not from the field: long parses the value,
     * String sets it as is, and anything else is set on the existing jVar. A failure such as
     * opIdx(long) with abc returns ! Failure !.
     */
    public String setVarValue(final String varName,final String value) {
        int idx=varName.lastIndexOf("(");
        String type="jVar";
        String name=varName;
        if(idx>0){
            type=varName.substring(idx+1,varName.length()-1);
            name=varName.substring(0,idx);
        }
        name=jSystem.convertNameVar(name);
        try{
            Field f;
            try {
                f = getClass().getDeclaredField(name);
            } catch( NoSuchFieldException e ) {
                 f = getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long")){
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if(type.equals("String")){
                f.set(this,value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch( Exception e ) {
            return "! Failure !";
        }
    }
    
    /**
     * Allocates the variables on the first init and resets them on a runtime reused from the
     * session cache.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
    private component_SY_Config_14_cl getSY_Config() {
        if(SY_Config!=null){
            return SY_Config;
        }
        // The session cache key is the dotted component name, and the component is stored in the
        // field so later calls skip the session lookup; putComponentInCache's return value is what
        // gets kept.
        SY_Config=(component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
        if(SY_Config==null){
            SY_Config=(component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession()));
        }
        return SY_Config;
    }
    private component_SY_Trading_15_cl getSY_Trading() {
        if(SY_Trading!=null){
            return SY_Trading;
        }
        SY_Trading=(component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
        if(SY_Trading==null){
            SY_Trading=(component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
        }
        return SY_Trading;
    }
    private component_SY_Foundation_18_cl getSY_Foundation() {
        if(SY_Foundation!=null){
            return SY_Foundation;
        }
        SY_Foundation=(component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
        if(SY_Foundation==null){
            SY_Foundation=(component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
        }
        return SY_Foundation;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess!=null){
            return EB_DataAccess;
        }
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null){
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_SY_Unit_12_cl getSY_Unit() {
        if(SY_Unit!=null){
            return SY_Unit;
        }
        SY_Unit=(component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
        if(SY_Unit==null){
            SY_Unit=(component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
        }
        return SY_Unit;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if(EB_Interface!=null){
            return EB_Interface;
        }
        EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(EB_Interface==null){
            EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if(EB_Foundation!=null){
            return EB_Foundation;
        }
        EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if(EB_Foundation==null){
            EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    private component_SY_Event_13_cl getSY_Event() {
        if(SY_Event!=null){
            return SY_Event;
        }
        SY_Event=(component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
        if(SY_Event==null){
            SY_Event=(component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
        }
        return SY_Event;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    private String[] _componentList_=null;
    
    /**
     * The names match the cache keys used by the component getters above.
     */
    public String[] getComponentList() {
        if(_componentList_==null){
            _componentList_=new String[10]; 
            _componentList_[0]="SY.Config";
            _componentList_[1]="SY.Trading";
            _componentList_[2]="SY.Foundation";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="SY.Unit";
            _componentList_[5]="EB.Interface";
            _componentList_[6]="EB.Foundation";
            _componentList_[7]="SY.Event";
            _componentList_[8]="EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for each variable and zeroes the long fields; it runs on first init and
     * again after a restart in invoke.
     */
    public void create(){
            // Variables initialisation
            _operations = jVarFactory.get();
            _thisUnitID = jVarFactory.get();
            _itemFound = jVarFactory.get();
            _process = jVarFactory.get();
            _thisOperation = jVarFactory.get();
            _unitInstances = jVarFactory.get();
            _tmp = jVarFactory.get();
            _tmp_SY_d_syEventLog_ID = jVarFactory.get();
            _tmp_SY_d_syTransaction_ID = jVarFactory.get();
            _thisEventPrefix = jVarFactory.get();
            _processedEventDefinitions = jVarFactory.get();
            _dependencies = jVarFactory.get();
            _tmp_SY_d_syApplication_ID = jVarFactory.get();
            _isSystemEvent = 0L;
            _tmp_RNew = jVarFactory.get();
            _tmp_ID_NEW = jVarFactory.get();
            _thisMark = jVarFactory.get();
            _R_syApplication_NAU = jVarFactory.get();
            _syEventDefinition_ID = jVarFactory.get();
            _eventDefIdLength = jVarFactory.get();
            _currEventInstance = jVarFactory.get();
            _unitDefinitions = jVarFactory.get();
            _F_syApplication_HIS = jVarFactory.get();
            _auditCount = jVarFactory.get();
            _tmp_SY_d_syProduct_RECORD = jVarFactory.get();
            _syUnitInstance = jVarFactory.get();
            _syEventErrors_RECORD = jVarFactory.get();
            _thisUnitInstance = jVarFactory.get();
            _syProductDefinition_ID = jVarFactory.get();
            _F_syApplication_NAU = jVarFactory.get();
            _YERR = jVarFactory.get();
            _auditStart = jVarFactory.get();
            _F_syApplication = jVarFactory.get();
            _thisSyEvent_RECORD = jVarFactory.get();
            _tmp_SY_d_syTransaction_RECORD = jVarFactory.get();
            _syUnitList = jVarFactory.get();
            _msgRef = jVarFactory.get();
            _FN_syApplication_HIS = jVarFactory.get();
            _syEventLog_RECORD = jVarFactory.get();
            _syEventErrors_ID = jVarFactory.get();
            _eventDefList = jVarFactory.get();
            _FN_syApplication_NAU = jVarFactory.get();
            _R_syApplication = jVarFactory.get();
            _numOperations = jVarFactory.get();
            _auditEnd = jVarFactory.get();
            _tmp_SY_d_syEvent_RECORD = jVarFactory.get();
            _syEventErrors_LOCK = jVarFactory.get();
            _tmp_SY_d_syEvent_ID = jVarFactory.get();
            _thisUnitDefinition = jVarFactory.get();
            _tmp_SY_d_syUnit_RECORD = jVarFactory.get();
            _dependentPos = jVarFactory.get();
            _syUnit_RECORD = jVarFactory.get();
            _eventPrefixLength = jVarFactory.get();
            _syEventType = jVarFactory.get();
            _thisEventDefinition_ID = jVarFactory.get();
            _itemValue = jVarFactory.get();
            _thisEvent_ID = jVarFactory.get();
            _storedE = jVarFactory.get();
            _syApplication = jVarFactory.get();
            _syOperationList = jVarFactory.get();
            _exists = jVarFactory.get();
            _numMessages = jVarFactory.get();
            _opIdx = 0L;
            _msgIdx = jVarFactory.get();
            _ofsRecord = jVarFactory.get();
            _FN_syApplication = jVarFactory.get();
            _alertToProcess = jVarFactory.get();
            _eventIdx = 0L;
            _thisOfsMessageList = jVarFactory.get();
            _msgsToProcess = jVarFactory.get();
            _eventPos = jVarFactory.get();
            _tmp_SY_d_syProduct_ID = jVarFactory.get();
            _nextEventInstance = jVarFactory.get();
            _eventHasSystemPrefix = 0L;
            _numEvents = jVarFactory.get();
            

    }
    /**
     * Clears the existing variable objects instead of allocating new ones, so create must have run
     * first.
     */
    public void reset(){
            // Variables initialisation
            _operations.reset();
            _thisUnitID.reset();
            _itemFound.reset();
            _process.reset();
            _thisOperation.reset();
            _unitInstances.reset();
            _tmp.reset();
            _tmp_SY_d_syEventLog_ID.reset();
            _tmp_SY_d_syTransaction_ID.reset();
            _thisEventPrefix.reset();
            _processedEventDefinitions.reset();
            _dependencies.reset();
            _tmp_SY_d_syApplication_ID.reset();
            _isSystemEvent = 0L;
            _tmp_RNew.reset();
            _tmp_ID_NEW.reset();
            _thisMark.reset();
            _R_syApplication_NAU.reset();
            _syEventDefinition_ID.reset();
            _eventDefIdLength.reset();
            _currEventInstance.reset();
            _unitDefinitions.reset();
            _F_syApplication_HIS.reset();
            _auditCount.reset();
            _tmp_SY_d_syProduct_RECORD.reset();
            _syUnitInstance.reset();
            _syEventErrors_RECORD.reset();
            _thisUnitInstance.reset();
            _syProductDefinition_ID.reset();
            _F_syApplication_NAU.reset();
            _YERR.reset();
            _auditStart.reset();
            _F_syApplication.reset();
            _thisSyEvent_RECORD.reset();
            _tmp_SY_d_syTransaction_RECORD.reset();
            _syUnitList.reset();
            _msgRef.reset();
            _FN_syApplication_HIS.reset();
            _syEventLog_RECORD.reset();
            _syEventErrors_ID.reset();
            _eventDefList.reset();
            _FN_syApplication_NAU.reset();
            _R_syApplication.reset();
            _numOperations.reset();
            _auditEnd.reset();
            _tmp_SY_d_syEvent_RECORD.reset();
            _syEventErrors_LOCK.reset();
            _tmp_SY_d_syEvent_ID.reset();
            _thisUnitDefinition.reset();
            _tmp_SY_d_syUnit_RECORD.reset();
            _dependentPos.reset();
            _syUnit_RECORD.reset();
            _eventPrefixLength.reset();
            _syEventType.reset();
            _thisEventDefinition_ID.reset();
            _itemValue.reset();
            _thisEvent_ID.reset();
            _storedE.reset();
            _syApplication.reset();
            _syOperationList.reset();
            _exists.reset();
            _numMessages.reset();
            _opIdx = 0L;
            _msgIdx.reset();
            _ofsRecord.reset();
            _FN_syApplication.reset();
            _alertToProcess.reset();
            _eventIdx = 0L;
            _thisOfsMessageList.reset();
            _msgsToProcess.reset();
            _eventPos.reset();
            _tmp_SY_d_syProduct_ID.reset();
            _nextEventInstance.reset();
            _eventHasSystemPrefix = 0L;
            _numEvents.reset();
            

    }
    public void CLEAR(){
        _file0001.CLEAR();
            // Variables initialisation
            _operations.CLEAR();
            _thisUnitID.CLEAR();
            _itemFound.CLEAR();
            _process.CLEAR();
            _thisOperation.CLEAR();
            _unitInstances.CLEAR();
            _tmp.CLEAR();
            _tmp_SY_d_syEventLog_ID.CLEAR();
            _tmp_SY_d_syTransaction_ID.CLEAR();
            _thisEventPrefix.CLEAR();
            _processedEventDefinitions.CLEAR();
            _dependencies.CLEAR();
            _tmp_SY_d_syApplication_ID.CLEAR();
            _isSystemEvent = 0L;
            _tmp_RNew.CLEAR();
            _tmp_ID_NEW.CLEAR();
            _thisMark.CLEAR();
            _R_syApplication_NAU.CLEAR();
            _syEventDefinition_ID.CLEAR();
            _eventDefIdLength.CLEAR();
            _currEventInstance.CLEAR();
            _unitDefinitions.CLEAR();
            _F_syApplication_HIS.CLEAR();
            _auditCount.CLEAR();
            _tmp_SY_d_syProduct_RECORD.CLEAR();
            _syUnitInstance.CLEAR();
            _syEventErrors_RECORD.CLEAR();
            _thisUnitInstance.CLEAR();
            _syProductDefinition_ID.CLEAR();
            _F_syApplication_NAU.CLEAR();
            _YERR.CLEAR();
            _auditStart.CLEAR();
            _F_syApplication.CLEAR();
            _thisSyEvent_RECORD.CLEAR();
            _tmp_SY_d_syTransaction_RECORD.CLEAR();
            _syUnitList.CLEAR();
            _msgRef.CLEAR();
            _FN_syApplication_HIS.CLEAR();
            _syEventLog_RECORD.CLEAR();
            _syEventErrors_ID.CLEAR();
            _eventDefList.CLEAR();
            _FN_syApplication_NAU.CLEAR();
            _R_syApplication.CLEAR();
            _numOperations.CLEAR();
            _auditEnd.CLEAR();
            _tmp_SY_d_syEvent_RECORD.CLEAR();
            _syEventErrors_LOCK.CLEAR();
            _tmp_SY_d_syEvent_ID.CLEAR();
            _thisUnitDefinition.CLEAR();
            _tmp_SY_d_syUnit_RECORD.CLEAR();
            _dependentPos.CLEAR();
            _syUnit_RECORD.CLEAR();
            _eventPrefixLength.CLEAR();
            _syEventType.CLEAR();
            _thisEventDefinition_ID.CLEAR();
            _itemValue.CLEAR();
            _thisEvent_ID.CLEAR();
            _storedE.CLEAR();
            _syApplication.CLEAR();
            _syOperationList.CLEAR();
            _exists.CLEAR();
            _numMessages.CLEAR();
            _opIdx = 0L;
            _msgIdx.CLEAR();
            _ofsRecord.CLEAR();
            _FN_syApplication.CLEAR();
            _alertToProcess.CLEAR();
            _eventIdx = 0L;
            _thisOfsMessageList.CLEAR();
            _msgsToProcess.CLEAR();
            _eventPos.CLEAR();
            _tmp_SY_d_syProduct_ID.CLEAR();
            _nextEventInstance.CLEAR();
            _eventHasSystemPrefix = 0L;
            _numEvents.CLEAR();
            

    }
    /**
     * Called at the end of every invoke, whether or not main ended with an error.
     */
    public void release(){
            // Variables initialisation
            _operations.release();
            _thisUnitID.release();
            _itemFound.release();
            _process.release();
            _thisOperation.release();
            _unitInstances.release();
            _tmp.release();
            _tmp_SY_d_syEventLog_ID.release();
            _tmp_SY_d_syTransaction_ID.release();
            _thisEventPrefix.release();
            _processedEventDefinitions.release();
            _dependencies.release();
            _tmp_SY_d_syApplication_ID.release();
            _isSystemEvent = 0L;
            _tmp_RNew.release();
            _tmp_ID_NEW.release();
            _thisMark.release();
            _R_syApplication_NAU.release();
            _syEventDefinition_ID.release();
            _eventDefIdLength.release();
            _currEventInstance.release();
            _unitDefinitions.release();
            _F_syApplication_HIS.release();
            _auditCount.release();
            _tmp_SY_d_syProduct_RECORD.release();
            _syUnitInstance.release();
            _syEventErrors_RECORD.release();
            _thisUnitInstance.release();
            _syProductDefinition_ID.release();
            _F_syApplication_NAU.release();
            _YERR.release();
            _auditStart.release();
            _F_syApplication.release();
            _thisSyEvent_RECORD.release();
            _tmp_SY_d_syTransaction_RECORD.release();
            _syUnitList.release();
            _msgRef.release();
            _FN_syApplication_HIS.release();
            _syEventLog_RECORD.release();
            _syEventErrors_ID.release();
            _eventDefList.release();
            _FN_syApplication_NAU.release();
            _R_syApplication.release();
            _numOperations.release();
            _auditEnd.release();
            _tmp_SY_d_syEvent_RECORD.release();
            _syEventErrors_LOCK.release();
            _tmp_SY_d_syEvent_ID.release();
            _thisUnitDefinition.release();
            _tmp_SY_d_syUnit_RECORD.release();
            _dependentPos.release();
            _syUnit_RECORD.release();
            _eventPrefixLength.release();
            _syEventType.release();
            _thisEventDefinition_ID.release();
            _itemValue.release();
            _thisEvent_ID.release();
            _storedE.release();
            _syApplication.release();
            _syOperationList.release();
            _exists.release();
            _numMessages.release();
            _opIdx = 0L;
            _msgIdx.release();
            _ofsRecord.release();
            _FN_syApplication.release();
            _alertToProcess.release();
            _eventIdx = 0L;
            _thisOfsMessageList.release();
            _msgsToProcess.release();
            _eventPos.release();
            _tmp_SY_d_syProduct_ID.release();
            _nextEventInstance.release();
            _eventHasSystemPrefix = 0L;
            _numEvents.release();
            

    }
    
    protected void GOSUB(int label){GOSUB(label,true);}
    /**
     * Checks the call stack under -gs: and the label name unless told not to; a failed check sets
     * the session subroutine state to -3 and turns the label into LABEL_EXIT. Only main is
     * dispatched here, and other labels pass their result value straight to check.
     */
    protected void GOSUB(int label,boolean checkStack){int tmp=-1;
        // Check into the stack
        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                label=-3;
                tmp=-3;
            }
        }
    
        switch(label) {
            case main: tmp=main();
            break;
        }
        check(tmp);
    }
    
    /**
     * A jump skips the call stack check that GOSUB normally makes.
     */
    protected void CB(int label){GOSUB(label,false);}
            protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        
        
    /**
     * Label numbers used by GOSUB; getLabelName maps 1 to 16 back to their names.
     */
    protected static final int main = 0 ;
            protected static final int lbl_checkDependencies = 1 ;
            protected static final int lbl_getApplicationRecord = 2 ;
            protected static final int lbl_clearUpEventProcessing = 3 ;
            protected static final int lbl_getUnitOperations = 4 ;
            protected static final int lbl_processAlerts = 5 ;
            protected static final int lbl_getUnitID = 6 ;
            protected static final int lbl_addMessageToList = 7 ;
            protected static final int lbl_updateRecords = 8 ;
            protected static final int lbl_addMessagesToOfsQueue = 9 ;
            protected static final int lbl_getUnitOperationsFromProduct = 10 ;
            protected static final int lbl_processDeliveryMessages = 11 ;
            protected static final int lbl_checkOkToProcess = 12 ;
            protected static final int lbl_initialise = 13 ;
            protected static final int lbl_buildOfsMessageList = 14 ;
            protected static final int lbl_buildOfsMessage = 15 ;
            protected static final int lbl_terminateProduct = 16 ;
            
    /**
     * Returns an empty name for main and for any number outside 1 to 16.
     */
    private String getLabelName(int labelnumber) {
        if(labelnumber==1) {
            return "checkDependencies";
        }
        if(labelnumber==2) {
            return "getApplicationRecord";
        }
        if(labelnumber==3) {
            return "clearUpEventProcessing";
        }
        if(labelnumber==4) {
            return "getUnitOperations";
        }
        if(labelnumber==5) {
            return "processAlerts";
        }
        if(labelnumber==6) {
            return "getUnitID";
        }
        if(labelnumber==7) {
            return "addMessageToList";
        }
        if(labelnumber==8) {
            return "updateRecords";
        }
        if(labelnumber==9) {
            return "addMessagesToOfsQueue";
        }
        if(labelnumber==10) {
            return "getUnitOperationsFromProduct";
        }
        if(labelnumber==11) {
            return "processDeliveryMessages";
        }
        if(labelnumber==12) {
            return "checkOkToProcess";
        }
        if(labelnumber==13) {
            return "initialise";
        }
        if(labelnumber==14) {
            return "buildOfsMessageList";
        }
        if(labelnumber==15) {
            return "buildOfsMessage";
        }
        if(labelnumber==16) {
            return "terminateProduct";
        }
        return "";
    }
    private static String[] _paramList_=null;        
    /**
     * Empty, matching invoke, which refuses any argument.
     */
    public String[] getParamList() {
        if(_paramList_==null){
            _paramList_=new String[0];
        }
		return _paramList_;
	}  
    public jVar[] getParams() {
        return new jVar[0];
    }    
    public static String[] getParamListStatic() {
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, turns
     * underscores into dots and joins the names with field marks; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean addFM = false;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (addFM) {
                    sb.append(sFM);
                }
                addFM = true;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }    
    /**
     * Turns the structure name back into a field name by replacing dots with underscores and joins
     * that static String array with field marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(final Object structure) {
        final String name = structure.toString();
        final StringBuilder sbName = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean addFM = false;
                for (String field : fields) {
                    if (addFM) {
                        sbName.append(sFM);
                    }
                    addFM = true;
                    sbName.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbName.toString());
    }    
    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.processEvent.b";
    }

    public static String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.processEvent.b";
    }
    
    public String getCompileInfo() {
        return "1588022674640\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022674640\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SY.Event";
    }
    
    public static String getPackageBasicStatic() {
        return "SY.Event";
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
