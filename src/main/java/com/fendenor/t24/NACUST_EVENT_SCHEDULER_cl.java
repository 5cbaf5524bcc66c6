/*
 * Adds, moves and removes scheduled events on an arrangement's multi-value schedule record, and
 * keeps a separate next-event entry keyed by the arrangement id and its earliest date. A call
 * enters through invoke, which stores the eight arguments in fields and runs main. main first
 * validates the inputs; only if no error was collected does it prepare the context and dispatch on
 * the action. WRITE and CYCLE insert the event in date order, DELETE removes one event, and
 * DELETE.ALL removes everything. Every label method works on the shared fields rather than on
 * parameters, so their call order matters: _R_ScheduleEvents is read once, edited in place and
 * written back by lbl_UPDATE_NEXT_RUN_DATE.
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
 * Holds its state in per-instance jVar fields and is reused within a session through INSTANCE and
 * stack, so any field not reset before a call can carry a value over from the previous call.
 */
public class NACUST_EVENT_SCHEDULER_cl extends jRunTime {

public component_NACUST_Foundation_18_cl  NACUST_Foundation = null;
public component_EB_DataAccess_17_cl  EB_DataAccess = null;
public component_EB_SystemTables_19_cl  EB_SystemTables = null;
public component_AA_Framework_17_cl  AA_Framework = null;
public component_EB_Utility_15_cl  EB_Utility = null;

/**
 * Written by keepMoving and stopMoving; move reads nothing from it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates the variables with create(); stack clears it once the
 * session cache has accepted this instance, and later inits then call reset() instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Blocks the calling thread, sleeping 200 ms per turn in move(), until some other thread calls
 * stopMoving and the loop test sees false.
 */
public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
                move();
        }
}
public void move() {
        try{ Thread.sleep(200); } catch(InterruptedException e){}
}
public void stopMoving(){
        _inMove_ = false;
}

/**
 * Static, so every instance shares one name array; it is built lazily by getParamList or
 * getParamListStatic, whichever runs first.
 */
private static String[] _paramList_ = null;
public jVar _ErrScheduleEvents;
public jVar _PreviousId;
public jVar _EventIdPos;
public jVar _tmpEventDate;
public jVar _EarliestDate;
public jVar _DeleteEvent_Pos;
public jVar _Retry;
public jVar _ReturnMessage;
public jVar _Event_Name;
public jVar _tmp_NextDate;
public jVar _EventId;
/**
 * The schedule record being edited. Its parallel multi-value fields (event name, next date, last
 * date, context name and value, five reserved) must keep the same number of values so that one
 * position describes one event.
 */
public jVar _R_ScheduleEvents;
public jVar _EventNames;
public jVar _ContextValue;
public jVar _Context_Name;
public jVar _NextRunDate;
public jVar _ArrError;
public jVar _NextEventId;
/**
 * Unchanged copy of the record as it was read, used to find the next run date that was in effect
 * before this call changed anything.
 */
public jVar _PrevScheduledEvents;
public jVar _Action;
public jVar _ArrangementId;
public jVar _ContextDetails;
public jVar _NextDateList;
public jVar _LastDate;
public jVar _Reserved2;
public jVar _Reserved1;
public jVar _ErrEventDetails;
public jVar _EventDate;
public jVar _OldNextRunDate;
public jVar _ArrangementRecord;
public jVar _EventDetailsRecord;
public jVar _NextEventRecord;
public jVar _NewPos;
public jVar _Event_Date;
public jVar _ContextName;
public jVar _Context_Value;
public jVar _InsertEvent_Pos;
public jVar _PrevNextRunDate;
/**
 * Return codes for the label methods: LABEL_NULL means "carry on", and any other value is passed
 * straight up to the caller, which is why every label call below is followed by the same check.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_PRELIM_CONDITIONS = 2;
protected final static int lbl_DELETE_EVENT = 3;
protected final static int lbl_SCHEDULE_EVENTS = 4;
protected final static int lbl_UPDATE_NEXT_RUN_DATE = 5;
protected final static int lbl_WRITE_EVENT = 6;
protected final static int lbl_CYCLE_EVENT = 7;
protected final static int lbl_DELETE_SCHEDULE = 8;
protected final static int lbl_WRITE_SCHEDULE = 9;
protected final static int lbl_INSERT_SCHEDULE = 10;
/**
 * Collects validation errors into _ReturnMessage first; only an empty message lets initialisation
 * and the schedule update run, so a failed check never touches the stored records.
 */
protected  int main() {
_l(64, 180);

_Sys_PostGlobus = lbl_PRELIM_CONDITIONS();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
_l(66);
// An empty message means every check in lbl_PRELIM_CONDITIONS passed.
if (boolVal(op_equal(_ReturnMessage, ""))){
_l(67, 180);

_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
_l(68, 180);

_Sys_PostGlobus = lbl_SCHEDULE_EVENTS();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
}
_l(69);_l(71, 257);

_Sys_ReturnTo  = LABEL_NULL;
return LABEL_NULL;
}
// Validates the arrangement, the action, the event details and the event date
protected  int lbl_PRELIM_CONDITIONS() {
// Each failed check appends its code as a new field of _ReturnMessage with position -1, so several
// problems are reported together rather than only the first.
_l(78);set(_ReturnMessage, "");
_l(80);set(_ArrangementRecord, "");
set(_ArrError, "");
// A non-empty _ArrError after the read marks the arrangement as missing.
_l(81);set(_ArrangementRecord, getAA_Framework().Arrangement_Read(_ArrangementId, _ArrError));
_l(82);if (boolVal(_ArrError)){
_l(83);set(_ReturnMessage, -1, 0, 0, "NACUST.RTN.MISSING.ARRANGEMENT");
}
_l(84);
// MATCHES against a value-mark separated list succeeds if _Action matches any one entry, so only
// WRITE, DELETE, DELETE.ALL and CYCLE pass.
_l(86);if (boolVal(NOT(op_match(_Action, op_cat("WRITE", jAtVariable.VM).concat("DELETE").concat(jAtVariable.VM).concat("DELETE.ALL").concat(jAtVariable.VM).concat("CYCLE"))))){
_l(87);set(_ReturnMessage, -1, 0, 0, "NACUST.RTN.INVALID.ACTION");
}
_l(88);
_l(90);set(_EventDetailsRecord, "");
set(_ErrEventDetails, "");
_l(91);set(_EventDetailsRecord, getNACUST_Foundation().NacustEventDetails_Read(_EventId, _ErrEventDetails));
_l(92);if (boolVal(_ErrEventDetails)){
_l(93);set(_ReturnMessage, -1, 0, 0, "NACUST.RTN.MISSING.EVENT.DETAILS");
}
_l(94);
// The date is checked by passing it through COMI to InTwod with type "D"; a non-empty ETEXT
// afterwards means the date was rejected.
_l(96);getEB_SystemTables().setComi(_EventDate);
_l(97);getEB_Utility().InTwod(11, "D");
_l(99);if (boolVal(getEB_SystemTables().getEtext())){
_l(100);set(_ReturnMessage, -1, 0, 0, "NACUST.RTN.INVALID.EVENT.DATE");
}
_l(101);
// Prefixes a "1" field to flag failure. For example, a missing arrangement plus a bad action gives
// "1" FM "NACUST.RTN.MISSING.ARRANGEMENT" FM "NACUST.RTN.INVALID.ACTION".
_l(103);if (boolVal(_ReturnMessage)){
_l(104);set(_ReturnMessage, op_cat("1", jAtVariable.FM).concat(_ReturnMessage));
}
_l(105);_l(107, 257);

_Sys_ReturnTo  = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Splits _ContextDetails into names (field 1) and values (field 2) and clears the working fields
 * that the schedule labels read.
 */
protected  int lbl_INITIALISE() {
_l(114);set(_ContextName, "");
_l(115);set(_ContextValue, "");
_l(116);set(_ContextName, get(_ContextDetails, 1L, 0, 0));
_l(117);set(_ContextValue, get(_ContextDetails, 2L, 0, 0));
// Turns value marks into subvalue marks so that several names or values fit in the single value
// slot one event occupies in the record; for example, "A" VM "B" becomes "A" SM "B".
_l(118);CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _ContextName, null, null, null);
_l(119);CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _ContextValue, null, null, null);
_l(121);set(_Reserved2, "");
_l(122);set(_Reserved1, "");
_l(123);set(_NewPos, "");
_l(124);set(_LastDate, "");
_l(125);set(_PrevScheduledEvents, "");
_l(126);set(_R_ScheduleEvents, "");
_l(127);set(_OldNextRunDate, "");
_l(129);set(_InsertEvent_Pos, "");
_l(130);set(_DeleteEvent_Pos, "");
_l(131);set(_Event_Name, "");
_l(132);set(_Event_Date, "");
_l(133);set(_Context_Name, "");
_l(134);set(_Context_Value, "");
_l(136, 257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Reads the schedule record with a lock and snapshots it, then runs exactly one branch for the
 * action; the action was already limited to these four values.
 */
protected  int lbl_SCHEDULE_EVENTS() {
_l(144);set(_Retry, "");
set(_ErrScheduleEvents, "");
_l(145);set(_R_ScheduleEvents, getNACUST_Foundation().NacustScheduledEvents_ReadU(_ArrangementId, _ErrScheduleEvents, ""));
// Taken before any edit so that lbl_UPDATE_NEXT_RUN_DATE can compare the old next run date with
// the new one.
_l(146);set(_PrevScheduledEvents, _R_ScheduleEvents);
_l(148);if (boolVal(op_equal(_Action, "WRITE"))){
_l(149);
_l(150, 180);

_Sys_PostGlobus = lbl_WRITE_EVENT();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
} else {
if (boolVal(op_equal(_Action, "CYCLE"))){
_l(151);
_l(152, 180);

_Sys_PostGlobus = lbl_CYCLE_EVENT();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
} else {
if (boolVal(op_equal(_Action, "DELETE"))){
_l(153);
_l(154, 180);

_Sys_PostGlobus = lbl_DELETE_EVENT();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
} else {
if (boolVal(op_equal(_Action, "DELETE.ALL"))){
_l(155);
// Builds the next-event key as arrangement id, "-", and the stored next run date, then deletes
// that entry and the whole schedule record; no per-event edit or write-back happens on this path.
_l(156);set(_PreviousId, op_cat(_ArrangementId, "-").concat(get(_PrevScheduledEvents, getNACUST_Foundation()._NacustScheduledEvents_NextRunDate, 0, 0)));
_l(157);getNACUST_Foundation().NacustNextEvent_Delete(_PreviousId);
_l(158);getNACUST_Foundation().NacustScheduledEvents_Delete(_ArrangementId);
}
}
}
}
_l(159);_l(161, 257);

_Sys_ReturnTo  = LABEL_NULL;
return LABEL_NULL;
}
protected  int lbl_WRITE_EVENT() {
// Looks the event id up among the event names. If found, the old entry is removed first so that an
// event appears at most once; either way the event is then inserted at its date position.
_l(168);switch(LOCATE(_EventId, _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_EventName, 1, 0, null, null, _EventIdPos,3)) {
// Found: the event is already scheduled, so its old position is deleted before the new entry is
// written.
case 0:
_l(169);set(_DeleteEvent_Pos, _EventIdPos);
_l(170, 180);

_Sys_PostGlobus = lbl_DELETE_SCHEDULE();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
_l(171, 180);

_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
break;
// Not found: the event is simply added.
case 1:
_l(172);
_l(173, 180);

_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
break;
}
// Runs after either branch so that the record's next run date and the next-event entry follow the
// changed list.
_l(174);
_l(176, 180);

_Sys_PostGlobus = lbl_UPDATE_NEXT_RUN_DATE();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
_l(178, 257);

_Sys_ReturnTo  = LABEL_NULL;
return LABEL_NULL;
}
// Inserts the event at the position that keeps the next dates in ascending order
protected  int lbl_WRITE_SCHEDULE() {
// Any result of the locate is used, found or not: _NewPos is the slot where the date belongs in
// ascending order. For example, with next dates 20200105 and 20200120, a date of 20200110 gives
// position 2 and lands between them.
_l(186);switch(LOCATE(_EventDate, _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_NextDate, 1, 0, null, "AN", _NewPos,1)) {
default:
_l(187);
_l(189);set(_InsertEvent_Pos, _NewPos);
_l(190);set(_Event_Name, _EventId);
_l(191);set(_Event_Date, _EventDate);
// Context is copied only when both name and value are non-empty; otherwise the cleared
// _Context_Name and _Context_Value insert empty values.
_l(192);if (boolVal(op_and(_ContextName, _ContextValue))){
_l(193);set(_Context_Name, _ContextName);
_l(194);set(_Context_Value, _ContextValue);
}
_l(195);
_l(197, 180);

_Sys_PostGlobus = lbl_INSERT_SCHEDULE();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
break;
}
_l(199, 257);

_Sys_ReturnTo  = LABEL_NULL;
return LABEL_NULL;
}
// Moves an existing event to its new date, keeping the old date as last date
protected  int lbl_CYCLE_EVENT() {
// Cleared here so that a value from an earlier path in this call cannot end up as a last date.
_l(206);set(_tmp_NextDate, "");
// Only an event that already exists is cycled. If it is not found, nothing is inserted, but the
// next run date is still recalculated below.
_l(208);switch(LOCATE(_EventId, _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_EventName, 1, 0, null, null, _EventIdPos,1)) {
case 0:
_l(209);set(_tmp_NextDate, get(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_NextDate, _EventIdPos, 0));
_l(210);set(_DeleteEvent_Pos, _EventIdPos);
_l(211, 180);

_Sys_PostGlobus = lbl_DELETE_SCHEDULE();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
// Searched after the delete, so the old entry of the same event cannot affect the new position.
_l(213);switch(LOCATE(_EventDate, _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_NextDate, 1, 0, null, "AN", _NewPos,1)) {
default:
_l(214);
_l(216);set(_InsertEvent_Pos, _NewPos);
_l(217);set(_Event_Name, _EventId);
_l(218);set(_Event_Date, _EventDate);
_l(219);if (boolVal(op_and(_ContextName, _ContextValue))){
_l(220);set(_Context_Name, _ContextName);
_l(221);set(_Context_Value, _ContextValue);
}
_l(222);
_l(223, 180);

_Sys_PostGlobus = lbl_INSERT_SCHEDULE();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
break;
}
break;
}
_l(224);
_l(226, 180);

_Sys_PostGlobus = lbl_UPDATE_NEXT_RUN_DATE();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
_l(228, 257);

_Sys_ReturnTo  = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Removes an event only when the given date matches its stored next date or no date was given; a
 * mismatch sets a "1"-prefixed error, and an unknown event id changes nothing and sets no message.
 */
protected  int lbl_DELETE_EVENT() {
_l(238);set(_tmpEventDate, "");
_l(239);switch(LOCATE(_EventId, _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_EventName, 1, 0, null, null, _EventIdPos,1)) {
case 0:
_l(240);set(_tmpEventDate, get(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_NextDate, _EventIdPos, 0));
// An empty _EventDate acts as a wildcard that deletes the event whatever its date.
_l(241);if (boolVal(op_or(op_equal(_tmpEventDate, _EventDate), op_equal(_EventDate, "")))){
// With exactly one event left, removing it would empty the record, so the whole schedule record
// and its next-event entry are deleted instead of being edited.
_l(242);if (boolVal(op_equal(DCOUNT(get(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_EventName, 0, 0), jAtVariable.VM), 1L))){
_l(243);getNACUST_Foundation().NacustScheduledEvents_Delete(_ArrangementId);
// The key uses the deleted event's own next date, which is the arrangement's earliest date when it
// is the only event.
_l(244);set(_NextEventId, op_cat(_ArrangementId, "-").concat(_tmpEventDate));
_l(245);getNACUST_Foundation().NacustNextEvent_Delete(_NextEventId);
} else {
_l(246);
_l(247);set(_DeleteEvent_Pos, _EventIdPos);
_l(248, 180);

_Sys_PostGlobus = lbl_DELETE_SCHEDULE();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
_l(249, 180);

_Sys_PostGlobus = lbl_UPDATE_NEXT_RUN_DATE();
if (_Sys_PostGlobus != LABEL_NULL) {
return  _Sys_PostGlobus;
}
}
_l(250);
} else {
_l(251);
// The event exists but under another date; the same "1" FM code layout as the validation errors is
// used.
_l(252);set(_ReturnMessage, op_cat("1", jAtVariable.FM).concat("NO.EVENT.EXIST.FOR.RECEIVED.DATE"));
}
_l(253);
break;
}
_l(254);
_l(256, 257);

_Sys_ReturnTo  = LABEL_NULL;
return LABEL_NULL;
}
protected  int lbl_DELETE_SCHEDULE() {
// Deletes position _DeleteEvent_Pos from all ten parallel fields, keeping their counts equal;
// dropping a field here would shift the later events in that column out of line with their names.
_l(263);DEL(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_EventName, _DeleteEvent_Pos, 0);
_l(264);DEL(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_NextDate, _DeleteEvent_Pos, 0);
_l(265);DEL(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_LastDate, _DeleteEvent_Pos, 0);
_l(266);DEL(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_ContextName, _DeleteEvent_Pos, 0);
_l(267);DEL(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_ContextValue, _DeleteEvent_Pos, 0);
_l(268);DEL(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_ReservedTwoZer, _DeleteEvent_Pos, 0);
_l(269);DEL(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_ReservedOneNin, _DeleteEvent_Pos, 0);
_l(270);DEL(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_ReservedOneEig, _DeleteEvent_Pos, 0);
_l(271);DEL(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_ReservedOneSev, _DeleteEvent_Pos, 0);
_l(272);DEL(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_ReservedOneSix, _DeleteEvent_Pos, 0);
_l(274, 257);

_Sys_ReturnTo  = LABEL_NULL;
return LABEL_NULL;
}
protected  int lbl_INSERT_SCHEDULE() {
// Inserts into the same ten fields that lbl_DELETE_SCHEDULE removes from, at one position, so each
// column gains exactly one value.
_l(281);INS_BEFORE(_Event_Name, _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_EventName, _InsertEvent_Pos, 0);
// Only CYCLE sets the previous next date, so only a cycled event gets a last date; any other event
// gets an empty one. It goes in at _NewPos, which equals _InsertEvent_Pos in both callers.
_l(282);if (boolVal(_tmp_NextDate)){
_l(283);INS_BEFORE(_tmp_NextDate, _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_LastDate, _NewPos, 0);
} else {
INS_BEFORE("", _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_LastDate, _InsertEvent_Pos, 0);
}
_l(284);
_l(285);INS_BEFORE(_Event_Date, _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_NextDate, _InsertEvent_Pos, 0);
_l(286);INS_BEFORE(_Context_Name, _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_ContextName, _InsertEvent_Pos, 0);
_l(287);INS_BEFORE(_Context_Value, _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_ContextValue, _InsertEvent_Pos, 0);
_l(288);INS_BEFORE("", _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_ReservedTwoZer, _InsertEvent_Pos, 0);
_l(289);INS_BEFORE("", _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_ReservedOneNin, _InsertEvent_Pos, 0);
_l(290);INS_BEFORE("", _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_ReservedOneEig, _InsertEvent_Pos, 0);
_l(291);INS_BEFORE("", _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_ReservedOneSev, _InsertEvent_Pos, 0);
_l(292);INS_BEFORE("", _R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_ReservedOneSix, _InsertEvent_Pos, 0);
_l(294, 257);

_Sys_ReturnTo  = LABEL_NULL;
return LABEL_NULL;
}
// Sets the earliest next date as next run date and rewrites the next event entry
protected  int lbl_UPDATE_NEXT_RUN_DATE() {
// Every working field is cleared first; _NextEventRecord stays empty, so the next-event entry
// written below carries no data besides its key.
_l(304);set(_NextEventRecord, "");
_l(305);set(_NextDateList, "");
_l(306);set(_PrevNextRunDate, "");
_l(307);set(_EarliestDate, "");
_l(308);set(_NextEventId, "");
_l(310);set(_NextDateList, get(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_NextDate, 0, 0));
// MINIMUM over the value-mark separated list gives the earliest date. For example, 20200120 VM
// 20200105 gives 20200105.
_l(311);set(_EarliestDate, MINIMUM(_NextDateList));
// Both 0 and empty are rejected so that an empty list never overwrites the stored next run date.
_l(313);if (boolVal(op_and(op_ne(_EarliestDate, 0L), op_ne(_EarliestDate, "")))){
_l(314);set(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_NextRunDate, 0, 0, _EarliestDate);
}
_l(315);
_l(317);set(_PrevNextRunDate, get(_PrevScheduledEvents, getNACUST_Foundation()._NacustScheduledEvents_NextRunDate, 0, 0));
// When the earliest date has moved, the entry keyed by the old date would be left behind, so it is
// deleted. With no previous run date there is nothing to remove.
_l(318);if (boolVal(op_and(op_ne(_PrevNextRunDate, ""), op_ne(_EarliestDate, _PrevNextRunDate)))){
_l(319);set(_NextEventId, op_cat(_ArrangementId, "-").concat(_PrevNextRunDate));
_l(320);getNACUST_Foundation().NacustNextEvent_Delete(_NextEventId);
}
_l(321);
_l(323);set(_EventNames, get(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_EventName, 0, 0));
_l(324);set(_NextRunDate, get(_R_ScheduleEvents, getNACUST_Foundation()._NacustScheduledEvents_NextRunDate, 0, 0));
// The new entry and the schedule record are written only when the record still has events and a
// next run date; otherwise neither write happens.
_l(325);if (boolVal(op_and(_EventNames, _NextRunDate))){
_l(326);set(_NextEventId, op_cat(_ArrangementId, "-").concat(_NextRunDate));
_l(327);getNACUST_Foundation().NacustNextEvent_Write(_NextEventId, _NextEventRecord);
_l(328);getNACUST_Foundation().NacustScheduledEvents_Write(_ArrangementId, _R_ScheduleEvents);
}
_l(329);
_l(331, 257);

_Sys_ReturnTo  = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Pulls fresh variables from the session cache when an instance is reused, rather than allocating
 * new ones.
 */
@Override
public jVar invoke(Object ...params) {
        // Only the eight-argument form is accepted, matching the eight parameters in getParamList.
        if (params.length != 8) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+ " has 8 arguments ");
        }
        // Retries without limit: on NeedRestartException it reports the restart, clears the flag,
        // reallocates the variables with create() and calls again. Any other exception leaves the
        // loop.
        for (;;) {
        try {
                return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7]);
        } catch (NeedRestartException e) {
                invokeRestart("NACUST_EVENT_SCHEDULER_cl", false, new jVar[] { _ArrangementId, _EventId, _EventDate, _ContextDetails, _Action, _Reserved2, _Reserved1, _ReturnMessage});
                super.setNeedRestart(false);
                this.create();
        }
        }
}
/**
 * Returns the session's cached instance when present; otherwise it creates and initialises a new
 * one, which is only cached once stack is called at the end of invoke.
 */
public static NACUST_EVENT_SCHEDULER_cl INSTANCE(jSession session_) {
	jRunTime runTime = null;
        runTime = session_.getRuntimeCache("NACUST_EVENT_SCHEDULER_cl");
	if (runTime == null) {
		runTime = new NACUST_EVENT_SCHEDULER_cl();
		runTime.init(session_);
	}
	return (NACUST_EVENT_SCHEDULER_cl)runTime;
}
/**
 * _NeedInitialise_ is cleared only when the session reports that it stored the instance.
 */
public void stack(NACUST_EVENT_SCHEDULER_cl cache) {
         if (session.setRuntimeCache("NACUST_EVENT_SCHEDULER_cl",cache)) {
                 _NeedInitialise_ = false;
         }
}
/**
 * Arguments are wrapped into the parameter fields before anything else, because every label reads
 * them through fields, not parameters.
 */
public jVar invoke(Object arrangementId, Object eventId, Object eventDate, Object contextDetails, Object action, Object reserved2, Object reserved1, Object returnMessage) {
_ArrangementId = toVarNoCache(arrangementId);
_EventId = toVarNoCache(eventId);
_EventDate = toVarNoCache(eventDate);
_ContextDetails = toVarNoCache(contextDetails);
_Action = toVarNoCache(action);
_Reserved2 = toVarNoCache(reserved2);
_Reserved1 = toVarNoCache(reserved1);
_ReturnMessage = toVarNoCache(returnMessage);
// Saved here and restored after the call, so the session's numeric precision is the same on
// return.
int _precision_ = session.getPrecision();
invokeStart("NACUST_EVENT_SCHEDULER_cl", false, new jVar[] { _ArrangementId, _EventId, _EventDate, _ContextDetails, _Action, _Reserved2, _Reserved1, _ReturnMessage});
int _posit_ = 0;
JBCCatchableException _tcf_ = null;
try {
_posit_ = main();
} catch (JBCCatchableException ex) {
try {
// lbl_CATCH__ERROR decides the outcome of an error raised by main; Integer.MIN_VALUE keeps the
// original exception to rethrow, and an exception thrown by the handler itself replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
_tcf_ = ex;
}
} catch (JBCCatchableException ex1) {
_tcf_ = ex1;
}
}
// A positive result is handed to CB, which calls GOSUB without preparing the call stack; zero or
// negative values go to check.
if (_posit_ > 0) {
CB(_posit_);
} else {
check(_posit_);
}
release();
invokeStop("NACUST_EVENT_SCHEDULER_cl", false, new jVar[] { _ArrangementId, _EventId, _EventDate, _ContextDetails, _Action, _Reserved2, _Reserved1, _ReturnMessage});
session.setPrecision(_precision_);
// Clean-up, stop notification, precision restore and caching all happen before a pending exception
// is rethrown, so a failed call still leaves the instance reusable.
stack(this);
if (_tcf_ != null) {
throw _tcf_;
}
return _Sys_RetRoutine;
}
public String getBASICName() {
return "NACUST.EVENT.SCHEDULER";
}
public static String getBASICNameStatic() {
return "NACUST.EVENT.SCHEDULER";
}
public int getNbLines() {
return 168;
}
public static int getNbLinesStatic() {
return 168;
}
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[38];
_varList_[0] = "Action(jVar)";
_varList_[1] = "ArrError(jVar)";
_varList_[2] = "ArrangementId(jVar)";
_varList_[3] = "ArrangementRecord(jVar)";
_varList_[4] = "Context.Name(jVar)";
_varList_[5] = "Context.Value(jVar)";
_varList_[6] = "ContextDetails(jVar)";
_varList_[7] = "ContextName(jVar)";
_varList_[8] = "ContextValue(jVar)";
_varList_[9] = "DeleteEvent.Pos(jVar)";
_varList_[10] = "EarliestDate(jVar)";
_varList_[11] = "ErrEventDetails(jVar)";
_varList_[12] = "ErrScheduleEvents(jVar)";
_varList_[13] = "Event.Date(jVar)";
_varList_[14] = "Event.Name(jVar)";
_varList_[15] = "EventDate(jVar)";
_varList_[16] = "EventDetailsRecord(jVar)";
_varList_[17] = "EventId(jVar)";
_varList_[18] = "EventIdPos(jVar)";
_varList_[19] = "EventNames(jVar)";
_varList_[20] = "InsertEvent.Pos(jVar)";
_varList_[21] = "LastDate(jVar)";
_varList_[22] = "NewPos(jVar)";
_varList_[23] = "NextDateList(jVar)";
_varList_[24] = "NextEventId(jVar)";
_varList_[25] = "NextEventRecord(jVar)";
_varList_[26] = "NextRunDate(jVar)";
_varList_[27] = "OldNextRunDate(jVar)";
_varList_[28] = "PrevNextRunDate(jVar)";
_varList_[29] = "PrevScheduledEvents(jVar)";
_varList_[30] = "PreviousId(jVar)";
_varList_[31] = "R.ScheduleEvents(jVar)";
_varList_[32] = "Reserved1(jVar)";
_varList_[33] = "Reserved2(jVar)";
_varList_[34] = "Retry(jVar)";
_varList_[35] = "ReturnMessage(jVar)";
_varList_[36] = "tmp.NextDate(jVar)";
_varList_[37] = "tmpEventDate(jVar)";
}
return _varList_;
}
/**
 * Takes a name of the form "Name(type)" as listed in getVarList, looks up the converted name as a
 * declared field of this class or else of its superclass, and renders the value as a string. Any
 * lookup or access failure returns "N/A".
 */
public String getVarValue(String name) {
int pos = name.lastIndexOf("(");
String type = "jVar";
if (pos > 0) {
type = name.substring(pos + 1, name.length() - 1);
name = name.substring(0, pos);
}
String name2 = jSystem.convertNameVar(name);
try {
Field field;
Class cl = this.getClass();
Field fields = null;
String varType = null;
try {
field = cl.getDeclaredField(name2);
varType = field.getType().getName();
} catch (NoSuchFieldException e) {
field = getClass().getSuperclass().getDeclaredField(name2);
varType = field.getType().getName();
}
// The branch is chosen from the field's declared type name, not from the suffix in the requested
// name.
if (varType.equals("long")) {
return String.valueOf(field.getLong(this));
}
if (varType.equals("String")) {
return (String)field.get(this);
}
if (!varType.equals("unknow")) {
return ((jVar)field.get(this)).toExternalString();
}
try {
return ((jVar)field.get(this)).toExternalString();
} catch (Exception e) {
try {
return (String)field.get(this);
} catch (Exception ex1) {
try {
return String.valueOf(field.getLong(this));
} catch (Exception ex2) {
}
}
}
return "N/A";
} catch (Exception e) {
return "N/A";
}
}
/**
 * Uses the type suffix of the requested name, with "jVar" by default, to choose between setLong,
 * set and jVar.set. It returns the value on success and "! Failure !" on any exception, including
 * a non-numeric value for a long.
 */
public String setVarValue(String name, String value) {
int pos = name.lastIndexOf("(");
String type = "jVar";
if (pos > 0) {
type = name.substring(pos + 1, name.length() - 1);
name = name.substring(0, pos);
}
String name2 = jSystem.convertNameVar(name);
try {
Field field;
Class cl = this.getClass();
Field fields = null;
try {
field = cl.getDeclaredField(name2);
} catch (NoSuchFieldException e) {
field = getClass().getSuperclass().getDeclaredField(name2);
}
if (type.equals("long")) {
field.setLong(this, Long.parseLong(value));
return value;
}
if (type.equals("String")) {
field.set(this, value);
return value;
}
((jVar)field.get(this)).set(value);
return value;
} catch (Exception e) {
return "! Failure !";
}
}
@Override
public void init(jSession session_) {
super.init(session_);
if (_NeedInitialise_) {
this.create();
} else {
this.reset();
}
}
/**
 * Resolves the component lazily, first from this field, then from the session's component cache,
 * and otherwise by creating one and storing it there, so each session shares a single instance per
 * component name; the other four getters follow the same pattern.
 */
private component_NACUST_Foundation_18_cl getNACUST_Foundation(){
if (NACUST_Foundation != null) {
return NACUST_Foundation;
}
NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
if (NACUST_Foundation == null) {
NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl (getSession()));
}
return NACUST_Foundation;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess != null) {
return EB_DataAccess;
}
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) {
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession()));
}
return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) {
return EB_SystemTables;
}
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
}
return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework(){
if (AA_Framework != null) {
return AA_Framework;
}
AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if (AA_Framework == null) {
AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl (getSession()));
}
return AA_Framework;
}
private component_EB_Utility_15_cl getEB_Utility(){
if (EB_Utility != null) {
return EB_Utility;
}
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility == null) {
EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl (getSession()));
}
return EB_Utility;
}
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[6];
_componentList_[0] = "NACUST.Foundation";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "AA.Framework";
_componentList_[4] = "EB.Utility";
}
return _componentList_;
}
/**
 * Allocates the working variables but not the eight parameter fields, which invoke assigns on each
 * call.
 */
public void create() {

_ErrScheduleEvents = jVarFactory.get();
_PreviousId = jVarFactory.get();
_EventIdPos = jVarFactory.get();
_tmpEventDate = jVarFactory.get();
_EarliestDate = jVarFactory.get();
_DeleteEvent_Pos = jVarFactory.get();
_Retry = jVarFactory.get();
_Event_Name = jVarFactory.get();
_tmp_NextDate = jVarFactory.get();
_R_ScheduleEvents = jVarFactory.get();
_EventNames = jVarFactory.get();
_ContextValue = jVarFactory.get();
_Context_Name = jVarFactory.get();
_NextRunDate = jVarFactory.get();
_ArrError = jVarFactory.get();
_NextEventId = jVarFactory.get();
_PrevScheduledEvents = jVarFactory.get();
_NextDateList = jVarFactory.get();
_LastDate = jVarFactory.get();
_ErrEventDetails = jVarFactory.get();
_OldNextRunDate = jVarFactory.get();
_ArrangementRecord = jVarFactory.get();
_EventDetailsRecord = jVarFactory.get();
_NextEventRecord = jVarFactory.get();
_NewPos = jVarFactory.get();
_Event_Date = jVarFactory.get();
_ContextName = jVarFactory.get();
_Context_Value = jVarFactory.get();
_InsertEvent_Pos = jVarFactory.get();
_PrevNextRunDate = jVarFactory.get();
}
/**
 * Resets the same set of variables that create allocates; it is used instead of create when init
 * runs on a cached instance.
 */
public void reset() {

_ErrScheduleEvents.reset();
_PreviousId.reset();
_EventIdPos.reset();
_tmpEventDate.reset();
_EarliestDate.reset();
_DeleteEvent_Pos.reset();
_Retry.reset();
_Event_Name.reset();
_tmp_NextDate.reset();
_R_ScheduleEvents.reset();
_EventNames.reset();
_ContextValue.reset();
_Context_Name.reset();
_NextRunDate.reset();
_ArrError.reset();
_NextEventId.reset();
_PrevScheduledEvents.reset();
_NextDateList.reset();
_LastDate.reset();
_ErrEventDetails.reset();
_OldNextRunDate.reset();
_ArrangementRecord.reset();
_EventDetailsRecord.reset();
_NextEventRecord.reset();
_NewPos.reset();
_Event_Date.reset();
_ContextName.reset();
_Context_Value.reset();
_InsertEvent_Pos.reset();
_PrevNextRunDate.reset();
}
public void CLEAR() {

_file0001.CLEAR();
_ErrScheduleEvents.CLEAR();
_PreviousId.CLEAR();
_EventIdPos.CLEAR();
_tmpEventDate.CLEAR();
_EarliestDate.CLEAR();
_DeleteEvent_Pos.CLEAR();
_Retry.CLEAR();
_ReturnMessage.CLEAR();
_Event_Name.CLEAR();
_tmp_NextDate.CLEAR();
_EventId.CLEAR();
_R_ScheduleEvents.CLEAR();
_EventNames.CLEAR();
_ContextValue.CLEAR();
_Context_Name.CLEAR();
_NextRunDate.CLEAR();
_ArrError.CLEAR();
_NextEventId.CLEAR();
_PrevScheduledEvents.CLEAR();
_Action.CLEAR();
_ArrangementId.CLEAR();
_ContextDetails.CLEAR();
_NextDateList.CLEAR();
_LastDate.CLEAR();
_Reserved2.CLEAR();
_Reserved1.CLEAR();
_ErrEventDetails.CLEAR();
_EventDate.CLEAR();
_OldNextRunDate.CLEAR();
_ArrangementRecord.CLEAR();
_EventDetailsRecord.CLEAR();
_NextEventRecord.CLEAR();
_NewPos.CLEAR();
_Event_Date.CLEAR();
_ContextName.CLEAR();
_Context_Value.CLEAR();
_InsertEvent_Pos.CLEAR();
_PrevNextRunDate.CLEAR();
}
/**
 * Releases the working variables after each call; the parameter fields are left untouched.
 */
public void release() {
_ErrScheduleEvents.release();
_PreviousId.release();
_EventIdPos.release();
_tmpEventDate.release();
_EarliestDate.release();
_DeleteEvent_Pos.release();
_Retry.release();
_Event_Name.release();
_tmp_NextDate.release();
_R_ScheduleEvents.release();
_EventNames.release();
_ContextValue.release();
_Context_Name.release();
_NextRunDate.release();
_ArrError.release();
_NextEventId.release();
_PrevScheduledEvents.release();
_NextDateList.release();
_LastDate.release();
_ErrEventDetails.release();
_OldNextRunDate.release();
_ArrangementRecord.release();
_EventDetailsRecord.release();
_NextEventRecord.release();
_NewPos.release();
_Event_Date.release();
_ContextName.release();
_Context_Value.release();
_InsertEvent_Pos.release();
_PrevNextRunDate.release();
}
protected void  GOSUB(int lbl) {
GOSUB(lbl, true);
}
/**
 * With prepareStack set, a failure in the call-stack check switches the session to LABEL_EXIT
 * instead of running the label. Only label 0 (main) is dispatched; other numbers fall through to
 * check with LABEL_NULL.
 */
protected void  GOSUB(int lbl, boolean prepareStack) {
int posit_ = LABEL_NULL;
if (prepareStack) {
try {
checkCallStack("-gs:"+this.getLabelName(lbl));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
lbl = LABEL_EXIT;
posit_ = LABEL_EXIT;
}
}
switch(lbl) {
case 0:
posit_ = main();
break;
default:
break;
}
check(posit_);
}
protected void  CB(int lbl) {
GOSUB(lbl, false);
}
/**
 * Maps label constants to the names used in the call-stack check; unknown numbers, including
 * main's 0, give an empty string.
 */
private String getLabelName(int lbl) {
if (lbl == 1) return "INITIALISE";
if (lbl == 2) return "PRELIM_CONDITIONS";
if (lbl == 3) return "DELETE_EVENT";
if (lbl == 4) return "SCHEDULE_EVENTS";
if (lbl == 5) return "UPDATE_NEXT_RUN_DATE";
if (lbl == 6) return "WRITE_EVENT";
if (lbl == 7) return "CYCLE_EVENT";
if (lbl == 8) return "DELETE_SCHEDULE";
if (lbl == 9) return "WRITE_SCHEDULE";
if (lbl == 10) return "INSERT_SCHEDULE";
return "";
}
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[8];
_paramList_[0] = "ArrangementId";
_paramList_[1] = "EventId";
_paramList_[2] = "EventDate";
_paramList_[3] = "ContextDetails";
_paramList_[4] = "Action";
_paramList_[5] = "Reserved2";
_paramList_[6] = "Reserved1";
_paramList_[7] = "ReturnMessage";
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[] { _ArrangementId, _EventId, _EventDate, _ContextDetails, _Action, _Reserved2, _Reserved1, _ReturnMessage};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[8];
_paramList_[0] = "ArrangementId";
_paramList_[1] = "EventId";
_paramList_[2] = "EventDate";
_paramList_[3] = "ContextDetails";
_paramList_[4] = "Action";
_paramList_[5] = "Reserved2";
_paramList_[6] = "Reserved1";
_paramList_[7] = "ReturnMessage";
}
return _paramList_;
}
/**
 * Scans this class's public fields for the reserved prefix, strips it, turns underscores into dots
 * and joins the names with field marks. No such field gives an empty jVar.
 */
public jVar getDataStructureNames() {
StringBuilder names = new StringBuilder();
boolean first = true;
for (Field field : this.getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
names.append(sFM);
}
first =false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(names.toString());
}
/**
 * Reverses the name mapping of getDataStructureNames (dots to underscores), reads that static
 * String[] and joins its entries with field marks. Any lookup or cast failure returns an empty
 * jVar.
 */
public jVar getDataStructureFields(Object dataName) {
String className = dataName.toString();
StringBuilder fields = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
if (field != null) {
String[] fieldList = (String[]) field.get(null);
boolean first = true;
for (String fieldName : fieldList) {
if (!first) {
fields.append(sFM);
}
first =false;
fields.append(fieldName);
}
}
} catch (Exception e) {
}
return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic() {
return new String[] {};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.SCHEDULER.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.SCHEDULER.b";
}
public String getCompileInfo() {
return "1588020060490\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588020060490\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "NACUST.Foundation";
}
public static String getPackageBasicStatic() {
return "NACUST.Foundation";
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
