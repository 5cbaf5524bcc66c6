/*
 * Prompts the operator to key again, one position at a time, each field listed in the current
 * version's rekey list, and counts mismatches against the value already held in the new record.
 * main runs lbl_INITIALISE to set the prompt position, the retry limit and the retry record, then
 * walks the rekey list. For each entry, lbl_SET_FIELD_NAME picks a display label and lbl_SET_INPUT
 * walks the field's values and sub-values, calling lbl_DO_INPUT for each position it does not
 * skip. lbl_DO_INPUT reprompts until the entry matches or input ends, recording retries through
 * lbl_SET_EB_REKEY_RETRIES and, at the configured limit, stamping the unauthorised record through
 * lbl_UPDATE_EB_RECORD_INPUTTER. The routines share state through the instance jVar fields and
 * through the AF, AV and AS positions held by the system tables component, so their calls must
 * follow this order.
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
 * INSTANCE and stack cache one instance per session under the class name, so the jVar fields below
 * live across calls; init then clears them with reset instead of replacing them with create.
 */
public class S_PROCESS_REKEY_FIELDS_cl extends jRunTime {

/**
 * Hold the N and T definitions of the field being rekeyed, taken by lbl_SET_INPUT from the local
 * reference table or from the application tables, and passed unchanged to the input and validation
 * calls.
 */
public jVar _N1;
public jVar _T1;
public jVar _WORD;
public jVar _FIELD_PROMPT;
public jVar _tmp_C_U;
public jVar _AF1;
public jVar _SUB_FIELD_NAME;
/**
 * Sub-value index within value I; lbl_SET_INPUT raises it before each test and copies it into the
 * shared AS position.
 */
public jVar _J;
public jVar _LINE_NO;
/**
 * Value index for the current field; starts at 0, or at AV minus 1 for the local reference field,
 * and is raised before each test.
 */
public jVar _I;
public jVar _SUB_FIELD;
public jVar _tmpTControlword;
/**
 * One entry taken from the rekey list, in the form AF.AV.AS, which main splits on the dots.
 */
public jVar _R_FIELD;
public jVar _FIELD_FOUND;
public jVar _F_APPLICATION;
public jVar _CU_POS;
public jVar _SAVE_AF;
/**
 * Delimiter returned by REMOVE after each entry; once both this and the entry are empty, the main
 * loop ends.
 */
public jVar _R_MARK;
public jVar _Y_RECORD_ID;
public jVar _SS_FIELD_NAME;
public jVar _FIELD_NAME;
/**
 * Mismatch count for the current operator and field; lbl_DO_INPUT resets it to 0 for each prompt
 * and lbl_SET_EB_REKEY_RETRIES raises it.
 */
public jVar _Y_RETRY_COUNT;
public jVar _R_SS;
/**
 * First word of the input buffer, captured in lbl_DO_INPUT and put back as the input buffer when
 * lbl_SET_INPUT finishes a field.
 */
public jVar _TEST_VAR;
public jVar _MULTI_FIELD;
public jVar _ERR_REKEY;
public jVar _COL_NO;
public jVar _YTEXT;
public jVar _DISP_FIELD_NAME;
/**
 * Copy of the control word list taken when lbl_SET_INPUT starts and restored when it ends, which
 * drops the CU entries appended while prompting.
 */
public jVar _T_CW_SAVE;
public jVar _F1;
/**
 * Value already stored at the position being rekeyed; the operator's entry must equal it to leave
 * the prompt loop.
 */
public jVar _OLD_INPUT;
/**
 * Retry record keyed by Y.RECORD.ID. It holds one value per authoriser, with sub-value lists of
 * field descriptions, retry counts and versions under each. It is changed in memory and written by
 * lbl_UPDATE_EB_REKEY_RETRIES.
 */
public jVar _R_REKEY;
public jVar _NORMAL_FIELD;
public jVar _R_APPLICATION;
public jVar _ERR_APPLICATION;
public jVar _REKEY_POS;
public jVar _VER_FIELD_NAME;
public jVar _PSW;
public jVar _tmp_AF;
public jVar _YT3;
public jVar _FIELD_NO;
/**
 * Retry limit read from the SPF record; when it is 0 or empty, lbl_DO_INPUT counts no retries.
 */
public jVar _Y_NO_OF_RETRIES;
public jVar _NO_OF_MV;
public jVar _tmp;
public jVar _NO_OF_SV;
public jVar _FOUND_POS;
public jVar _AS1;
public jVar _Y_FIELDDESC;
public jVar _VERSION_POS;
public jVar _AV1;
public jVar _AUTH_POS;
public jVar _FIELD_MASK;
public jVar _FN_APPLICATION;
public jVar _CTR;
/**
 * Rekey list read from the version record; main consumes it entry by entry with REMOVE.
 */
public jVar _REKEY_FIELDS;

/**
 * Shared runtime components; each getter fetches its component on first use from the session
 * cache, so the routines of one session work on one instance.
 */
public component_EB_Display_15_cl EB_Display;
public component_EB_Versions_16_cl EB_Versions;
public component_EB_Desktop_15_cl EB_Desktop;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
public component_EB_TransactionControl_25_cl EB_TransactionControl;
public component_EB_SystemTables_19_cl EB_SystemTables;
public component_EB_API_9_cl EB_API;

/**
 * keepMoving runs while _inMove_ is true. The loop flags below are put back to their defaults
 * after every loop, so the next loop starts with no pending break or continue.
 */
private boolean _inMove_                            = false;
private boolean _commonWasNull                      = false;
private boolean _isBreak_                           = false;
private boolean _isContinue_                        = false;
private boolean _loop_                              = true;
/**
 * Decides whether init builds fresh jVars with create or clears the cached ones with reset; stack
 * sets it to false once the instance is cached.
 */
private boolean _NeedInitialise_                    = true;

private java.lang.String _varList_[]                = null;
private java.lang.String _componentList_[]          = null;
private static java.lang.String _paramList_[]       = null;

/**
 * Negative codes are control results and 0 to 8 identify the internal labels; getLabelName turns 1
 * to 8 into names for the call-stack check.
 */
protected final static int    LABEL_EXIT                 = -3;
protected final static int    LABEL_STOP                 = -2;
protected final static int    LABEL_NULL                 = -1;
protected final static int    main                       = 0;
protected final static int    lbl_DO_INPUT               = 1;
protected final static int    lbl_INITIALISE             = 2;
protected final static int    lbl_SET_INPUT              = 3;
protected final static int    lbl_REPLACE_MASK_FIELD     = 4;
protected final static int    lbl_SET_FIELD_NAME         = 5;
protected final static int    lbl_SET_EB_REKEY_RETRIES   = 6;
protected final static int    lbl_UPDATE_EB_REKEY_RETRIES = 7;
protected final static int    lbl_UPDATE_EB_RECORD_INPUTTER = 8;

/**
 * Components start null so that each getter resolves its component from the session on first use.
 */
public S_PROCESS_REKEY_FIELDS_cl() {
    EB_Display = null;
    EB_Versions = null;
    EB_Desktop = null;
    EB_ErrorProcessing = null;
    EB_TransactionControl = null;
    EB_SystemTables = null;
    EB_API = null;
}

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving; move
 * swallows interrupts, so an interrupt does not end the wait.
 */
public void keepMoving()
{
    _inMove_ = true;
    while(_inMove_)
        move();
}

public void move()
{
    try { Thread.sleep(200); } catch (InterruptedException ex) {}
}

public void stopMoving()
{
    _inMove_ = false;
}

/**
 * Runs initialisation, then splits each rekey entry into AF, AV and AS and runs the label and
 * input steps for it. A non-null code from any step is returned at once and ends the run.
 */
protected int main()
{
_l(101,180);
// Initialisation must come first, because it sets the prompt line and column, the retry limit, the
// retry record key and the retry record that lbl_DO_INPUT uses.
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

// The list comes from the version record's rekey field; an empty list ends the loop on its first
// pass.
_l(106);

set(this._REKEY_FIELDS, getEB_SystemTables().getRVersion((int)getEB_Versions()._Version_VerRekeyFieldNo));

_l(107);
do {
_isContinue_ = false;
_l(108);

// REMOVE takes the next entry into R.FIELD and its delimiter into R.MARK, advancing an internal
// pointer through REKEY.FIELDS.
REMOVE( this._R_FIELD, this._REKEY_FIELDS, this._R_MARK);

_l(109);
// The loop goes on while the entry or its delimiter is non-empty and no end error is set, so an
// abort raised in lbl_DO_INPUT stops the remaining fields.
if(_isBreak_ || ! boolVal(op_and(op_cat(this._R_FIELD, this._R_MARK), NOT(getEB_SystemTables().getEndError()))))
    break;

_l(112);

// The entry "12.2.1" gives AF 12, AV 2 and AS 1; the entry "12" leaves AV and AS empty.
getEB_SystemTables().setAf(FIELD(this._R_FIELD, ".", 1));

_l(113);

getEB_SystemTables().setAv(FIELD(this._R_FIELD, ".", 2));

_l(114);

getEB_SystemTables().setAs(FIELD(this._R_FIELD, ".", 3));

_l(116,180);
// The label is worked out before input because every prompt that lbl_SET_INPUT builds starts from
// FIELD.NAME.
_Sys_PostGlobus = lbl_SET_FIELD_NAME();
if(_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

_l(117,180);
_Sys_PostGlobus = lbl_SET_INPUT();
if(_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

_l(118);
} while (!_isBreak_ && (_isContinue_ || _loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(119,257);
// LABEL_NULL tells invoke that the run finished normally.
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}


/**
 * Picks the label for the field in AF: the version's text for it, else the standard selection
 * name, else "Field : " plus AF. It first clears the three field-type flags so that lbl_SET_INPUT
 * can set one of them afresh.
 */
protected int lbl_SET_FIELD_NAME()
{
_l(124);

set(this._FIELD_NAME, "");

_l(126);

set(this._SUB_FIELD, "");

_l(127);

set(this._MULTI_FIELD, "");

_l(128);

set(this._NORMAL_FIELD, "");

_l(134);

set(this._SAVE_AF, getEB_SystemTables().getAf());

_l(135);

// LOCATE returns 0 when AF is in the version's field list and puts its position in FIELD.FOUND;
// the version text at that same position becomes the label.
switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getRVersion((int)getEB_Versions()._Version_VerFieldNo), this._FIELD_FOUND, 1))
{
case 0: //-------------------------------
    _l(136);

    set(this._FIELD_NAME, get(getEB_SystemTables().getRVersion((int)getEB_Versions()._Version_VerText), this._FIELD_FOUND, 0, 0));
    break;
default:
    break;
}

_l(137);

_l(138);
// When the bare field number has no label, the value-qualified form is tried: AF 12 with AV 3
// looks for "12.3", and with AV empty it looks for "12.1".
if(boolVal(NOT(this._FIELD_NAME)))
    {
_l(139);
if(boolVal(NOT(getEB_SystemTables().getAv())))
    {
    _l(140);

    getEB_SystemTables().setAf(op_cat(getEB_SystemTables().getAf(), ".1"));

    }
else
    {
_l(141);

    _l(142);

    getEB_SystemTables().setAf(op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));

    }
_l(143);

_l(144);

switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getRVersion((int)getEB_Versions()._Version_VerFieldNo), this._FIELD_FOUND, 1))
{
case 0: //-------------------------------
    _l(145);

    set(this._FIELD_NAME, get(getEB_SystemTables().getRVersion((int)getEB_Versions()._Version_VerText), this._FIELD_FOUND, 0, 0));
    break;
default:
    break;
}

_l(146);

    }

_l(147);

_l(148);

set(this._VER_FIELD_NAME, this._FIELD_NAME);

_l(149);

// AF is restored, so the standard selection lookup and the callers see the bare field number
// again.
getEB_SystemTables().setAf(this._SAVE_AF);

_l(152);
// Standard selection is read for the application only when the version gave no label.
if(boolVal(NOT(this._FIELD_NAME)))
    {
_l(153);

set(this._R_SS, "");

_l(154);

getEB_API().GetStandardSelectionDets(getEB_SystemTables().getApplication(), this._R_SS);

_l(155);

// Searches the standard selection system field numbers for AF; on a hit, the system field name at
// the same position is taken.
switch (LOCATE(getEB_SystemTables().getAf(), this._R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 1, 0, null, null, this._FOUND_POS,  1 ))
{
case 0: //-------------------------------
    _l(156);

    set(this._FIELD_NAME, get(this._R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, this._FOUND_POS, 0));

_l(157);
// The generic LOCAL.REF name is replaced by the entry numbered LOCAL.REF<1,AV> when that entry
// exists; AV 4 looks up "LOCAL.REF<1,4>".
if(boolVal(op_equal(this._FIELD_NAME, "LOCAL.REF")))
    {
    _l(158);

    set(this._FIELD_NO, op_cat(this._FIELD_NAME, "<1,").concat(getEB_SystemTables().getAv()).concat(">"));

    _l(159);

    switch (LOCATE((this._FIELD_NO), this._R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 1, 0, null, null, this._FOUND_POS,  1 ))
    {
    case 0: //-------------------------------
        _l(160);

        set(this._FIELD_NAME, get(this._R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, this._FOUND_POS, 0));
        break;
    default:
        break;
    }

_l(161);

    }

_l(162);
    break;
default:
    break;
}

_l(163);

    }

_l(164);

_l(165);

set(this._SS_FIELD_NAME, this._FIELD_NAME);

_l(166);
// A version label takes precedence over the standard selection name when both exist.
if(boolVal(NOT(this._VER_FIELD_NAME)))
    {
_l(167);

set(this._FIELD_NAME, this._SS_FIELD_NAME);

    }
else
    {
_l(168);

_l(169);

set(this._FIELD_NAME, this._VER_FIELD_NAME);

    }

_l(170);

_l(175);
// Keeps the prompt from being blank: AF 12 with no other label gives "Field : 12".
if(boolVal(NOT(this._FIELD_NAME)))
    {
    _l(176);
    set(this._FIELD_NAME, op_cat("Field : ", getEB_SystemTables().getAf()));

    }

_l(177);

_l(178,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}


/**
 * Prompts for each stored value and sub-value of field AF, using the field's definition to decide
 * how deep to go. Afterwards it restores the control words, COMI, the input buffer and the error
 * text that prompting changed.
 */
protected int lbl_SET_INPUT()
{
_l(186);

set(this._T_CW_SAVE, getEB_SystemTables().getTControlword());

_l(187);

// LOCATE returns 1 when CU is not among the control words; position -1 then appends CU as a new
// last entry.
switch (LOCATE(getEB_API().getCU(), getEB_SystemTables().getTControlword(), this._CU_POS,  2 ))
{
case 1: //-------------------------------
    _l(188);

    set(this._tmp, getEB_SystemTables().getTControlword());

    set(this._tmp, -1, 0, 0, getEB_API().getCU());

    getEB_SystemTables().setTControlword(this._tmp);
    break;
default:
    break;
}

_l(189);

_l(192);

set(this._PSW, 0L);

_l(193);

// PSW gets the position of NV among the control words and is forced to 0 when NV is absent; a
// positive position is deleted from a working copy of the list.
switch (LOCATE("NV", getEB_SystemTables().getTControlword(), this._PSW,  2 ))
{
case 1: //-------------------------------
    set(this._PSW, 0L);
    break;
default:
    break;
}

_l(194);

if(boolVal(op_gt(this._PSW, 0L)))
    {
    _l(195);

    set(this._tmpTControlword, getEB_SystemTables().getTControlword());

    _l(196);

    DEL(this._tmpTControlword, this._PSW, 0, 0);

    }

_l(197);

_l(203);
// For the local reference field, the definition comes from row AV of the local reference table:
// element 2 gives N1, element 3 gives T1 and element 1 gives the name.
if(boolVal(op_equal(getEB_SystemTables().getAf(), getEB_SystemTables().getLocalRefField())))
    {
_l(204);

set(this._N1, get(getEB_SystemTables().getTLocref(), getEB_SystemTables().getAv(), 2, 0));

set(this._T1, get(getEB_SystemTables().getTLocref(), getEB_SystemTables().getAv(), 3, 0));

_l(205);

// In T1, sub-value marks become field marks and underscores become value marks, which reshapes the
// stored row definition before it is passed to input and validation.
CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, this._T1, null,null, null);

CONVERT_STMT("_", jAtVariable.VM, this._T1, null,null, null);

// The "XX." prefix makes a local reference field count as multi-valued below; the field counts as
// sub-valued instead when its own name starts with XX.
_l(206);

set(this._F1, op_cat("XX.", get(getEB_SystemTables().getTLocref(), getEB_SystemTables().getAv(), 1, 0)));

    }
else
    {
_l(207);

_l(208);

set(this._F1, getEB_SystemTables().getF(getEB_SystemTables().getAf()));

_l(209);

set(this._N1, getEB_SystemTables().getN(getEB_SystemTables().getAf()));

_l(210);

set(this._T1, getEB_SystemTables().getT(getEB_SystemTables().getAf()));

    }

_l(211);

_l(215);

// The field type comes from the definition prefix. "XX.XX.AMT" has XX at characters 4 and 5 and is
// sub-valued; "XX.AMT" has XX only at characters 1 and 2 and is multi-valued; anything else is a
// plain field.
if(boolVal(op_equal(fGet( this._F1, 4, 2 ), "XX")))
    {
    _l(216);
    _l(217);

    set(this._SUB_FIELD, 1L);

    }
else
    {
_l(218);
if(boolVal(op_equal(fGet( this._F1, 1, 2 ), "XX")))
    {
    _l(219);

    set(this._MULTI_FIELD, 1L);

    }
else
    {
_l(220);
_l(221);

set(this._NORMAL_FIELD, 1L);

    }

    }

_l(222);

_l(227);

set(this._NO_OF_MV, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), com.fendenor.tafj.runtime.jAtVariable.VM));

_l(228);

// END.ERROR is cleared before this field is walked; an abort set during the walk stays set for
// main's loop test.
getEB_SystemTables().setEndError("");

_l(229);

set(this._I, 0L);

// YT3 is the third element of the field's T definition, or element 7 of the local reference row;
// below it decides whether empty positions are skipped.
_l(230);

set(this._YT3, get(getEB_SystemTables().getT(getEB_SystemTables().getAf()), 3L, 0, 0));

_l(231);
if(boolVal(op_equal(getEB_SystemTables().getAf(), getEB_SystemTables().getLocalRefField())))
    {
_l(232);

set(this._NO_OF_MV, getEB_SystemTables().getAv());

_l(233);

set(this._I, op_sub(getEB_SystemTables().getAv(), 1L));

_l(234);

set(this._YT3, get(getEB_SystemTables().getTLocref(), getEB_SystemTables().getAv(), 7, 0));

    }

_l(235);

_l(236);
do {
_isContinue_ = false;
_l(237);

set(this._I, op_add(this._I, 1L));

_l(238);

// AV follows I, so the label, the stored-value lookup and the validation call all see the position
// being rekeyed.
getEB_SystemTables().setAv(this._I);

_l(239);
// Stops after the last value, or once an end error is set by an abort or by reaching the retry
// limit.
if(_isBreak_ || ! boolVal(op_and(op_le(this._I, this._NO_OF_MV), NOT(getEB_SystemTables().getEndError()))))
    break;

_l(240);

set(this._DISP_FIELD_NAME, this._FIELD_NAME);

_l(241);
// A multi-valued field's label carries the value number; for example, "Amount" becomes "Amount.2"
// for value 2.
if(boolVal(this._MULTI_FIELD))
    {
    _l(242);

    set(this._DISP_FIELD_NAME, op_cat(this._FIELD_NAME, ".").concat(this._I));

    }

_l(243);

_l(244);

set(this._J, 0L);

// Counts the sub-values in value I: an unmarked value gives 1 and an empty value gives 0.
_l(245);

set(this._NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, this._I, 0), com.fendenor.tafj.runtime.jAtVariable.SM));

_l(246);
do {
_isContinue_ = false;
_l(247);

set(this._J, op_add(this._J, 1L));

_l(248);

// AS follows J, so the inner position is visible to lbl_DO_INPUT and to validation.
getEB_SystemTables().setAs(this._J);

_l(249);
if(_isBreak_ || ! boolVal(op_and(op_le(this._J, this._NO_OF_SV), NOT(getEB_SystemTables().getEndError()))))
    break;

_l(250);
// A sub-valued field's label carries both positions, as in "Amount.2.1". For the local reference
// field, a version label keyed "AF.I.J" replaces it when the lookup finds one that is non-empty.
if(boolVal(this._SUB_FIELD))
    {
    _l(251);

    set(this._DISP_FIELD_NAME, op_cat(this._FIELD_NAME, ".").concat(this._I).concat(".").concat(this._J));

    _l(252);
    if(boolVal(op_equal(getEB_SystemTables().getAf(), getEB_SystemTables().getLocalRefField())))
        {
        _l(253);

        set(this._SUB_FIELD_NAME, op_cat(getEB_SystemTables().getAf(), ".").concat(this._I).concat(".").concat(this._J));

        _l(254);

        switch (LOCATE(this._SUB_FIELD_NAME, getEB_SystemTables().getRVersion((int)getEB_Versions()._Version_VerFieldNo), this._FIELD_FOUND, 1))
        {
        case 0: //-------------------------------
            _l(255);

            set(this._SUB_FIELD_NAME, get(getEB_SystemTables().getRVersion((int)getEB_Versions()._Version_VerText), this._FIELD_FOUND, 0, 0));

            _l(256);
            if(boolVal(this._SUB_FIELD_NAME))
                {
                _l(257);

                set(this._DISP_FIELD_NAME, this._SUB_FIELD_NAME);

                }

            _l(258);
            break;
        default:
            break;
        }

_l(259);

        }

    _l(260);

    }

_l(261);

_l(263);
// Empty positions are skipped only when YT3 is empty, NOCHANGE or NOCOPY; for any other YT3, every
// position is prompted, empty or not.
if(boolVal(op_or(op_or(op_equal(this._YT3, ""), op_equal(this._YT3, "NOCHANGE")), op_equal(this._YT3, "NOCOPY"))))
    {
_l(264);
// The deepest position set decides which stored value is tested: the sub-value when AS is set, the
// value when only AV is set, and the whole field otherwise.
if(boolVal(getEB_SystemTables().getAs()))
    {
    _l(265);

    _l(266);

    if(boolVal(op_equal(get( getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, this._I, this._J), "")))
        {_isContinue_ = true; }

    }
else
    {
if(boolVal(getEB_SystemTables().getAv()))
    {
    _l(267);

    _l(268);

    if(boolVal(op_equal(get( getEB_SystemTables().getRNew(this._tmp_AF), 1, this._J, 0), "")))
        {_isContinue_ = true; }

    }
else
    {
if(boolVal(getEB_SystemTables().getAf()))
    {
    _l(269);

    _l(270);

    if(boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))
        {_isContinue_ = true; }

    }

    }

    }

// an empty value skips the input for this position
if(_isContinue_)
    continue;

_l(271);

_l(272,180);
// Prompts for this position; a non-null code from the call goes straight up to main.
_Sys_PostGlobus = lbl_DO_INPUT();
if(_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

    }

_l(273);

_l(274);
if(_isBreak_)
    break;
} while (!_isBreak_ && (_isContinue_ || _loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(275);
if(_isBreak_ || ! _loop_)
    break;

} while (!_isBreak_ && (_isContinue_ || _loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(283);

// Puts back the state changed while prompting: the original control words, an empty COMI, the
// saved input buffer word and no error text.
getEB_SystemTables().setTControlword(this._T_CW_SAVE);

_l(284);

getEB_SystemTables().setComi("");

_l(285);

getEB_SystemTables().setInputBuffer(this._TEST_VAR);

_l(286);

getEB_SystemTables().setE("");

_l(287,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}


/**
 * Prompts for one position and repeats until the entry equals the stored value or END.ERROR is
 * set. Each mismatch raises an error and, when a retry limit is configured, counts a retry against
 * the operator and field.
 */
protected int lbl_DO_INPUT()
{
_l(295);

// CREKEY is set to 1 just before the test, so the test depends on the input buffer being
// non-empty.
getEB_Desktop().setCRekey(0X01);

_l(296);
// Only the first space-separated word of the input buffer is kept, and lbl_SET_INPUT puts it back
// when the field is done.
if(boolVal(op_and(getEB_Desktop().getCRekey(), getEB_SystemTables().getInputBuffer())))
    {
    _l(297);

    set(this._TEST_VAR, FIELD(getEB_SystemTables().getInputBuffer(), " ", 1));

    }

_l(298);

// Each prompt starts its count at 0; lbl_SET_EB_REKEY_RETRIES replaces it with the stored count
// when the operator and field already have one.
_l(299);

set(this._Y_RETRY_COUNT, 0L);

// Field-number placeholders in the label are replaced before the label is displayed and copied
// into the prompt text.
_l(301,180);
_Sys_PostGlobus = lbl_REPLACE_MASK_FIELD();
if(_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

_l(303);

getEB_Display().Txt(this._DISP_FIELD_NAME);

// The prompt text is remark text 8, then five spaces, then the label.
_l(304);

set(this._YTEXT, op_cat(getEB_SystemTables().getTRemtext(8), "     ").concat(this._DISP_FIELD_NAME));

_l(308);

set(this._AS1, getEB_SystemTables().getAs());

_l(309);

set(this._AV1, getEB_SystemTables().getAv());

_l(310);

set(this._AF1, getEB_SystemTables().getAf());

_l(311);
if(boolVal(this._AS1))
    {
    _l(312);

    _l(313);

    set(this._OLD_INPUT, get( getEB_SystemTables().getRNew(this._AF1), 1, this._I, this._J));

    }
else
    {
if(boolVal(this._AV1))
    {
    _l(314);

    _l(315);

    set(this._OLD_INPUT, get( getEB_SystemTables().getRNew(this._AF1), 1, this._I, 0));

    }
else
    {
if(boolVal(this._AF1))
    {
    _l(316);

    _l(317);

    set(this._OLD_INPUT, getEB_SystemTables().getRNew(this._AF1));

    }

    }

    }

_l(318);

_l(322);
do {
_isContinue_ = false;
_l(324);

// CU is re-appended at the top of every pass when it is missing from the control words.
switch (LOCATE(getEB_API().getCU(), getEB_SystemTables().getTControlword(), this._CU_POS,  2 ))
{
case 1: //-------------------------------
    _l(325);

    set(this._tmp, getEB_SystemTables().getTControlword());

    set(this._tmp, -1, 0, 0, getEB_API().getCU());

    getEB_SystemTables().setTControlword(this._tmp);
    break;
default:
    break;
}

_l(326);

_l(329);
// The prompt is shown only while END.ERROR is empty; once it is set, the pass reads no new input
// and the exit test below ends the loop.
if(boolVal(op_equal(getEB_SystemTables().getEndError(), "")))
    {
    _l(330);

    getEB_Display().Inp(this._YTEXT, this._COL_NO, this._LINE_NO, this._N1, this._T1);

    }

_l(331);

_l(333);
// Entering CU abandons rekeying. The retry record is written and END.ERROR is set, which ends this
// loop, the value loops in lbl_SET_INPUT and the field loop in main.
if(boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCU())))
    {
    _l(334,180);
    _Sys_PostGlobus = lbl_UPDATE_EB_REKEY_RETRIES();
    if(_Sys_PostGlobus != LABEL_NULL)
        return(_Sys_PostGlobus);

    _l(335);

    getEB_SystemTables().setEndError(1);

    }
else
    {
_l(336);

    _l(337);

    // Any other entry goes through field validation with the field's N and T definitions before
    // the comparison below.
    getEB_API().In2Call("FIELD",this._N1, this._T1);

    }
_l(338);

_l(340);
// Leaves when COMI equals the stored value or an end error is set; otherwise the entry counts as a
// mismatch.
if(_isBreak_ || ! boolVal(op_and(op_ne(getEB_SystemTables().getComi(), this._OLD_INPUT), op_equal(getEB_SystemTables().getEndError(), ""))))
    break;

_l(341);

getEB_SystemTables().setE("EB.RTN.INP.NOT.INPUTTERS.VALUE");

getEB_ErrorProcessing().Err();

_l(343);
// With a limit of 3 and a stored count of 2, the count becomes 3 and equals the limit. The record
// is stamped, the message shown, COMI set to CU and END.ERROR set; on the next pass COMI equals
// CU, so the retry record is written before the loop ends.
if(boolVal(op_gt(this._Y_NO_OF_RETRIES, 0L)))
    {
    _l(344,180);
    _Sys_PostGlobus = lbl_SET_EB_REKEY_RETRIES();
    if(_Sys_PostGlobus != LABEL_NULL)
        return(_Sys_PostGlobus);

    _l(345);
    if(boolVal(op_equal(this._Y_RETRY_COUNT, this._Y_NO_OF_RETRIES)))
        {
        _l(346,180);
        _Sys_PostGlobus = lbl_UPDATE_EB_RECORD_INPUTTER();
        if(_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(347);

        getEB_SystemTables().setText("EXCEEDED MAXIMUM NUMBER OF RETRIES ALLOWED");

        _l(348);

        getEB_Display().Rem();

        _l(349);

        set(this._tmp_C_U, getEB_API().getCU());

        _l(350);

        getEB_SystemTables().setComi(this._tmp_C_U);

        _l(351);

        getEB_API().setCU(this._tmp_C_U);

        _l(352);

        getEB_SystemTables().setEndError(1);

        }

    _l(353);

    }

_l(354);

_l(357);

switch (LOCATE(getEB_API().getCU(), getEB_SystemTables().getTControlword(), this._CU_POS,  2 ))
{
case 1: //-------------------------------
    _l(358);

    set(this._tmp, getEB_SystemTables().getTControlword());

    set(this._tmp, -1, 0, 0, getEB_API().getCU());

    getEB_SystemTables().setTControlword(this._tmp);
    break;
default:
    break;
}

_l(359);

_l(361);
} while (!_isBreak_ && (_isContinue_ || _loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(362,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}


/**
 * Reads the leading words of the display label while each one is part of "NNNXXX". A leading NNN
 * word becomes the field number. For example, "NNN Amount" with AF 5 gives the mask "5" and the
 * rest "Amount", ending as "5 Amount". A label with no such word ends as a space followed by the
 * label.
 */
protected int lbl_REPLACE_MASK_FIELD()
{
_l(369);

set(this._FIELD_MASK, "");

_l(370);

set(this._FIELD_PROMPT, this._DISP_FIELD_NAME);

_l(371);

set(this._CTR, 1L);

_l(372);
do {
_isContinue_ = false;

set(this._WORD, fGet( this._FIELD_PROMPT, " ", 1, 1));

    // INDEX is non-zero when WORD is a substring of "NNNXXX"; the empty check ends the loop once
    // the words run out.
    if(_isBreak_ || ! boolVal(op_and(INDEX("NNNXXX", this._WORD, 1), op_ne(this._WORD, ""))))
        break;

_l(373);

set(this._WORD, TRIM(this._WORD));

_l(374);
if(boolVal(op_and(INDEX("NNN", this._WORD, 1), op_equal(this._CTR, 1L))))
    {
    _l(375);

    set(this._FIELD_MASK, getEB_SystemTables().getAf());

    }

_l(376);

_l(377);
if(boolVal(op_and(INDEX("XXX", this._WORD, 1), op_equal(this._CTR, 2L))))
    {
    _l(378);

    this._FIELD_MASK.concat(".").concat(getEB_SystemTables().getAv());

    }

_l(379);

_l(380);
if(boolVal(op_and(INDEX("XXX", this._WORD, 1), op_equal(this._CTR, 3L))))
    {
    _l(381);

    this._FIELD_MASK.concat(".").concat(getEB_SystemTables().getAs());

    }

_l(382);

// Drops the first word; the words from the second onward become the label scanned on the next
// pass.
_l(383);

set(this._FIELD_PROMPT, TRIM(this._FIELD_PROMPT));

_l(384);

set(this._FIELD_PROMPT, fGet( this._FIELD_PROMPT, " ", 2, 99));

// CTR is the position of the word being read, which the tests above use to tell the first word
// from the second and third.
_l(385);

set(this._CTR, op_add(this._CTR, 1L));

_l(386);
} while (!_isBreak_ && (_isContinue_ || _loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(387);

set(this._FIELD_PROMPT, op_cat(this._FIELD_MASK, " ").concat(this._FIELD_PROMPT));

_l(388);

set(this._DISP_FIELD_NAME, this._FIELD_PROMPT);

_l(389,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}


/**
 * Sets the prompt line to 22 and the column from C, takes the retry limit from the SPF record, and
 * reads the retry record for this company, application and record. With company X1, application
 * CUSTOMER and record 100, the key is "X1*CUSTOMER*100".
 */
protected int lbl_INITIALISE()
{
_l(393);

set(this._LINE_NO, 22L);

_l(394);

set(this._COL_NO, getEB_SystemTables().getC());

_l(396);

set(this._Y_RETRY_COUNT, 0L);

_l(398);

set(this._AUTH_POS, 0L);

_l(399);

set(this._REKEY_POS, 0L);

_l(401);

set(this._Y_NO_OF_RETRIES, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfNoOfRetries, 0, 0));

_l(403);

set(this._Y_RECORD_ID, op_cat(getEB_SystemTables().getIdCompany(), "*").concat(getEB_SystemTables().getApplication()).concat("*").concat(getEB_SystemTables().getIdNew()));

// The record read here is changed only in memory until lbl_UPDATE_EB_REKEY_RETRIES writes it back
// under the same key; ERR.REKEY receives the read status.
_l(405);

set(this._R_REKEY, getEB_TransactionControl().RekeyRetries_Read(this._Y_RECORD_ID, this._ERR_REKEY));

_l(407,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}


/**
 * Records one mismatch in R.REKEY for the current operator, field label and program version, and
 * leaves the new count in Y.RETRY.COUNT for the limit check in lbl_DO_INPUT.
 */
protected int lbl_SET_EB_REKEY_RETRIES()
{
_l(413);

set(this._Y_FIELDDESC, this._DISP_FIELD_NAME);

_l(415);

// Looks for the operator among the authoriser values; on a hit, AUTH.POS is that value position
// and the operator's field, count and version lists sit under it.
switch (LOCATE(getEB_SystemTables().getOperator(), this._R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyAuthoriser, 1, 0, null, null, this._AUTH_POS,  3 ))
{
case 0: //-------------------------------
    _l(416);

    // A field already listed has its count raised; a stored 2 becomes 3. A new field is appended
    // with a count of 1.
    switch (LOCATE(this._Y_FIELDDESC, this._R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyRekeyField, this._AUTH_POS, 1, null, null, this._REKEY_POS,  3 ))
    {
    case 0: //-------------------------------
        _l(417);

        set(this._Y_RETRY_COUNT, get( this._R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyRetryCount, this._AUTH_POS, this._REKEY_POS));

        _l(418);

        set(this._Y_RETRY_COUNT, op_add(this._Y_RETRY_COUNT, 1L));

        _l(419);

        set(this._R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyRetryCount, this._AUTH_POS, this._REKEY_POS, this._Y_RETRY_COUNT);

        break;
    case 1: //-------------------------------
        _l(420);

        _l(421);

        set(this._R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyRekeyField, this._AUTH_POS, -1, this._Y_FIELDDESC);

        _l(422);

        set(this._R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyRetryCount, this._AUTH_POS, -1, 1);

        _l(423);

        set(this._Y_RETRY_COUNT, 1L);

        break;
    default:
        break;
    }

    _l(424);

    _l(426);

    // The program version is appended under the authoriser only when it is missing, so repeated
    // mismatches do not list it twice.
    switch (LOCATE(getEB_SystemTables().getPgmVersion(), this._R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyVersion , this._AUTH_POS, 1, null, null, this._VERSION_POS,  2 ))
    {
    case 1: //-------------------------------
        _l(427);

        set(this._R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyVersion , this._AUTH_POS, -1, getEB_SystemTables().getPgmVersion());

        break;
    default:
        break;
    }

    _l(435);

    _l(437,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
// For an operator not yet in the record, the count goes from 0 to 1 on the prompt's first
// mismatch. A new authoriser value is then appended with its own field, count and version lists.
case 1: //-------------------------------
    _l(429);

    _l(430);

    set(this._Y_RETRY_COUNT, op_add(this._Y_RETRY_COUNT, 1L));

    _l(431);

    set(this._R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyAuthoriser, -1, 0, getEB_SystemTables().getOperator());

    _l(432);

    set(this._R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyRekeyField, -1, -1, this._Y_FIELDDESC);

    _l(433);

    set(this._R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyRetryCount, -1, -1, this._Y_RETRY_COUNT);

    _l(434);

    set(this._R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyVersion, -1, -1, getEB_SystemTables().getPgmVersion());

    break;
default:
    break;
}

_l(435);

_l(437,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}


/**
 * Writes the in-memory retry record under Y.RECORD.ID; lbl_DO_INPUT calls it only after COMI
 * equals CU.
 */
protected int lbl_UPDATE_EB_REKEY_RETRIES()
{
_l(441);

getEB_TransactionControl().RekeyRetriesWrite(this._Y_RECORD_ID, this._R_REKEY, "");

_l(443,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}


/**
 * Opens the unauthorised file for the application, named "F." plus the application plus "$NAU". It
 * reads record IdNew, inserts Tno, an underscore and the operator as the first value of field V
 * minus 6, and writes the record back. With V 40, the entry goes into field 34.
 */
protected int lbl_UPDATE_EB_RECORD_INPUTTER()
{
_l(447);

set(this._F_APPLICATION, "");

_l(448);

set(this._R_APPLICATION, "");

_l(449);

set(this._ERR_APPLICATION, "");

_l(451);

set(this._FN_APPLICATION, op_cat("F", ".").concat(getEB_SystemTables().getApplication())
        .concat("$NAU"));

_l(453);
// Under unit test, OPF and F.READ are resolved to session stubs instead of the real routines, with
// the same arguments.
if(session.isUnitTest())
{
    session.findStub(new String[]{"OPF"}).invoke(new Object [] {this._FN_APPLICATION, this._F_APPLICATION});
} else {
    OPF_cl.INSTANCE(session).invoke(new Object [] {this._FN_APPLICATION, this._F_APPLICATION});
    }
// An exit state left by the called routine ends this routine before the read or the write.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return(LABEL_EXIT);

_l(454);
if(session.isUnitTest())
{
    session.findStub(new String[]{"F.READ"}).invoke(new Object [] {this._FN_APPLICATION, getEB_SystemTables().getIdNew(), this._R_APPLICATION, this._F_APPLICATION, this._ERR_APPLICATION});
} else {
    F_READ_cl.INSTANCE(session).invoke(new Object [] {this._FN_APPLICATION, getEB_SystemTables().getIdNew(), this._R_APPLICATION, this._F_APPLICATION, this._ERR_APPLICATION});
    }
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return(LABEL_EXIT);

_l(456);

INS_BEFORE(op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()), this._R_APPLICATION, op_sub(getEB_SystemTables().getV(), 6L), 1, 0);

_l(458);

WRITE( this._R_APPLICATION, this._F_APPLICATION, getEB_SystemTables().getIdNew(), null,0);

_l(460,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Rejects any argument, since the routine takes none. On NeedRestartException, it restarts the
 * session state, clears the restart flag, rebuilds its jVars with create and runs again, with no
 * limit on attempts.
 */
public jVar invoke(Object... param) {
    if (param.length != 0)
        throw new RuntimeException("Wrong number of arguments : S.PROCESS.REKEY.FIELDS has 0 arguments ");
    while (true) {
        try {
            return (invoke());
        } catch (NeedRestartException e) {
            invokeRestart("S_PROCESS_REKEY_FIELDS_cl",false,new jVar[] {});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, which stack caches at the end of invoke.
 */
static public jRunTime INSTANCE(jSession jSession) {
    // Try to use cache (if a cache exists)
    jRunTime rt = jSession.getRuntimeCache("S_PROCESS_REKEY_FIELDS_cl");
    if (rt == null) {
        rt = (jRunTime) new S_PROCESS_REKEY_FIELDS_cl();
        rt.init(jSession);
    }
    return rt;
}

/**
 * If the session accepts the cache entry, later init calls reset the jVars instead of creating new
 * ones.
 */
public void stack(S_PROCESS_REKEY_FIELDS_cl runtime) {
    if (session.setRuntimeCache("S_PROCESS_REKEY_FIELDS_cl",runtime))
        _NeedInitialise_ = false;
}

/**
 * Runs main between invokeStart and invokeStop, and restores the session precision afterwards. A
 * caught JBC exception goes to lbl_CATCH__ERROR and is rethrown only when that call returns
 * Integer.MIN_VALUE or throws again.
 */
public jVar invoke() {
    int oldprecision = session.getPrecision();
    invokeStart("S_PROCESS_REKEY_FIELDS_cl",false,new jVar[] {});
    JBCCatchableException jbc = null;
    int msg = 0;
    try {
        msg = main();
    } catch (JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                jbc = e;
        } catch (JBCCatchableException e2) {
            jbc = e2;
        }
    }
    // A positive code is a label run through CB; a zero or negative code goes to check.
    if (msg > 0) CB(msg); else check(msg);
    release();
    invokeStop("S_PROCESS_REKEY_FIELDS_cl",false,new jVar[] {});
    session.setPrecision(oldprecision);
    // The instance is cached after its jVars are released, so the next INSTANCE call returns this
    // object.
    stack(this);
    if (jbc != null) throw jbc;
    return(_Sys_RetRoutine);
}

public java.lang.String getBASICName() {
    return("S.PROCESS.REKEY.FIELDS");
}

static public java.lang.String getBASICNameStatic() {
    return("S.PROCESS.REKEY.FIELDS");
}

public int getNbLines() {
    return(248);
}

static public int getNbLinesStatic() {
    return(248);
}

/**
 * Builds, on first call, the 56 variable names, one per jVar field, in the form NAME(jVar) with
 * dots in place of underscores and sorted by name.
 */
public java.lang.String[] getVarList() {
if(this._varList_ == null) {
    this._varList_ = new java.lang.String[56];
this._varList_[0] = "AF1(jVar)";
this._varList_[1] = "AS1(jVar)";
this._varList_[2] = "AUTH.POS(jVar)";
this._varList_[3] = "AV1(jVar)";
this._varList_[4] = "COL.NO(jVar)";
this._varList_[5] = "CTR(jVar)";
this._varList_[6] = "CU.POS(jVar)";
this._varList_[7] = "DISP.FIELD.NAME(jVar)";
this._varList_[8] = "ERR.APPLICATION(jVar)";
this._varList_[9] = "ERR.REKEY(jVar)";
this._varList_[10] = "F.APPLICATION(jVar)";
this._varList_[11] = "F1(jVar)";
this._varList_[12] = "FIELD.FOUND(jVar)";
this._varList_[13] = "FIELD.MASK(jVar)";
this._varList_[14] = "FIELD.NAME(jVar)";
this._varList_[15] = "FIELD.NO(jVar)";
this._varList_[16] = "FIELD.PROMPT(jVar)";
this._varList_[17] = "FN.APPLICATION(jVar)";
this._varList_[18] = "FOUND.POS(jVar)";
this._varList_[19] = "I(jVar)";
this._varList_[20] = "J(jVar)";
this._varList_[21] = "LINE.NO(jVar)";
this._varList_[22] = "MULTI.FIELD(jVar)";
this._varList_[23] = "N1(jVar)";
this._varList_[24] = "NO.OF.MV(jVar)";
this._varList_[25] = "NO.OF.SV(jVar)";
this._varList_[26] = "NORMAL.FIELD(jVar)";
this._varList_[27] = "OLD.INPUT(jVar)";
this._varList_[28] = "PSW(jVar)";
this._varList_[29] = "R.APPLICATION(jVar)";
this._varList_[30] = "R.FIELD(jVar)";
this._varList_[31] = "R.MARK(jVar)";
this._varList_[32] = "R.REKEY(jVar)";
this._varList_[33] = "R.SS(jVar)";
this._varList_[34] = "REKEY.FIELDS(jVar)";
this._varList_[35] = "REKEY.POS(jVar)";
this._varList_[36] = "SAVE.AF(jVar)";
this._varList_[37] = "SS.FIELD.NAME(jVar)";
this._varList_[38] = "SUB.FIELD(jVar)";
this._varList_[39] = "SUB.FIELD.NAME(jVar)";
this._varList_[40] = "T.CW.SAVE(jVar)";
this._varList_[41] = "T1(jVar)";
this._varList_[42] = "TEST.VAR(jVar)";
this._varList_[43] = "VER.FIELD.NAME(jVar)";
this._varList_[44] = "VERSION.POS(jVar)";
this._varList_[45] = "WORD(jVar)";
this._varList_[46] = "Y.FIELDDESC(jVar)";
this._varList_[47] = "Y.NO.OF.RETRIES(jVar)";
this._varList_[48] = "Y.RECORD.ID(jVar)";
this._varList_[49] = "Y.RETRY.COUNT(jVar)";
this._varList_[50] = "YT3(jVar)";
this._varList_[51] = "YTEXT(jVar)";
this._varList_[52] = "tmp(jVar)";
this._varList_[53] = "tmp.AF(jVar)";
this._varList_[54] = "tmp.C.U(jVar)";
this._varList_[55] = "tmpTControlword(jVar)";
}
return(this._varList_);
}

/**
 * Returns a variable's value as text. Any array index in parentheses is dropped, the converted
 * name is looked up on this class and then on its direct superclass, and a jVar field is rendered
 * with toExternalString.
 */
public java.lang.String getVarValue(java.lang.String varibaleSpecification) {
    int openparent = varibaleSpecification.lastIndexOf("(");
    java.lang.String varibaleType = "jVar";
    if (openparent > 0) {
        // We do not care about the array index here
        java.lang.String arrayIndex = varibaleSpecification.substring(openparent+1, varibaleSpecification.length() - 1);
        varibaleSpecification = varibaleSpecification.substring(0, openparent);
    }
    java.lang.String varName = jSystem.convertNameVar(varibaleSpecification);
    try {
        java.lang.reflect.Field field = null;
        java.lang.String varClass = "";
        try  {
            field = this.getClass().getDeclaredField(varName);
            varClass = field.getType().getName();
        } catch (NoSuchFieldException nsfe) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            varClass = field.getType().getName();
        }
        if (varClass.equals("long"))
            return(String.valueOf(((Long)field.get(this)).longValue()));
        else if (varClass.equals("String"))
            return((String) field.get(this));
        else if (varClass.equals("unknow")) {
            try {
                return(((jVar)field.get(this)).toExternalString());
            } catch (Exception e) {
                try {
                    return((String) field.get(this));
                } catch (Exception e2) {
                    try {
                        return(String.valueOf(((Long)field.get(this)).longValue()));
                    } catch (Exception e3) {
                    }
                }
            }
        } else {
            return(((jVar)field.get(this)).toExternalString());
        }
    } catch (Exception e) {
    }
    // "N/A" is returned when neither class has the field or when any read fails.
    return("N/A");
}

/**
 * Sets a variable from text. The type comes from the parenthesised suffix, so "I(jVar)" gives type
 * jVar and sets the jVar's value. Any failure, such as an unknown name or an unparsable long,
 * returns "! Failure !" instead of the value.
 */
public java.lang.String setVarValue(java.lang.String varibaleSpecification, java.lang.String value) {
    int openparent = varibaleSpecification.lastIndexOf("(");
    java.lang.String varibaleType = "jVar";
    if (openparent > 0) {
        varibaleType = varibaleSpecification.substring(openparent+1, varibaleSpecification.length() - 1);
        varibaleSpecification = varibaleSpecification.substring(0, openparent);
    }
    java.lang.String varName = jSystem.convertNameVar(varibaleSpecification);
    try {
        java.lang.reflect.Field fields = null;
        try  {
            fields = this.getClass().getDeclaredField(varName);
        } catch (NoSuchFieldException nsfe) {
            fields = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (varibaleType.equals("long"))
            fields.setLong(this,Long.parseLong(value));
        else if (varibaleType.equals("String"))
            fields.set(this,value);
        else ((jVar)fields.get(this)).set(value);
    } catch (Exception e) {
        return("! Failure !");
    }
    return(value);
}

/**
 * Binds the session first, then either builds fresh jVars or clears the cached instance's jVars,
 * as _NeedInitialise_ decides.
 */
public void init(com.fendenor.tafj.common.jSession sess) {
    super.init(sess);
    if (_NeedInitialise_) {
        create();
    }
        else {
        reset();
    }
}

/**
 * Keeps the component in its field after the first lookup. A component missing from the session
 * cache is created and registered there, so other routines of the session get the same instance.
 */
private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) {
        return(EB_Display);
    }
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
        EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));;
    }
    return(EB_Display);
}

private component_EB_Versions_16_cl getEB_Versions() {
    if (EB_Versions != null) {
        return(EB_Versions);
    }
    EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
    if (EB_Versions == null) {
        EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));;
    }
    return(EB_Versions);
}

private component_EB_Desktop_15_cl getEB_Desktop() {
    if (EB_Desktop != null) {
        return(EB_Desktop);
    }
    EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop == null) {
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));;
    }
    return(EB_Desktop);
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
        return(EB_ErrorProcessing);
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));;
    }
    return(EB_ErrorProcessing);
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) {
        return(EB_TransactionControl);
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));;
    }
    return(EB_TransactionControl);
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
        return(EB_SystemTables);
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));;
    }
    return(EB_SystemTables);
}

private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
        return(EB_API);
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));;
    }
    return(EB_API);
}

/**
 * Names of the components this routine uses, in the same order as the component getters.
 */
public java.lang.String[] getComponentList() {
    if(this._componentList_ == null) {
        this._componentList_ = new java.lang.String[8];
this._componentList_[0] = "EB.Display";
this._componentList_[1] = "EB.Versions";
this._componentList_[2] = "EB.Desktop";
this._componentList_[3] = "EB.ErrorProcessing";
this._componentList_[4] = "EB.TransactionControl";
this._componentList_[5] = "EB.SystemTables";
this._componentList_[6] = "EB.API";
}
    return(this._componentList_);
}

/**
 * Allocates every jVar from the factory; invoke calls it again after a restart.
 */
public void create() {

    _N1 = jVarFactory.get();
    _T1 = jVarFactory.get();
    _WORD = jVarFactory.get();
    _FIELD_PROMPT = jVarFactory.get();
    _tmp_C_U = jVarFactory.get();
    _AF1 = jVarFactory.get();
    _SUB_FIELD_NAME = jVarFactory.get();
    _J = jVarFactory.get();
    _LINE_NO = jVarFactory.get();
    _I = jVarFactory.get();
    _SUB_FIELD = jVarFactory.get();
    _tmpTControlword = jVarFactory.get();
    _R_FIELD = jVarFactory.get();
    _FIELD_FOUND = jVarFactory.get();
    _F_APPLICATION = jVarFactory.get();
    _CU_POS = jVarFactory.get();
    _SAVE_AF = jVarFactory.get();
    _R_MARK = jVarFactory.get();
    _Y_RECORD_ID = jVarFactory.get();
    _SS_FIELD_NAME = jVarFactory.get();
    _FIELD_NAME = jVarFactory.get();
    _Y_RETRY_COUNT = jVarFactory.get();
    _R_SS = jVarFactory.get();
    _TEST_VAR = jVarFactory.get();
    _MULTI_FIELD = jVarFactory.get();
    _ERR_REKEY = jVarFactory.get();
    _COL_NO = jVarFactory.get();
    _YTEXT = jVarFactory.get();
    _DISP_FIELD_NAME = jVarFactory.get();
    _T_CW_SAVE = jVarFactory.get();
    _F1 = jVarFactory.get();
    _OLD_INPUT = jVarFactory.get();
    _R_REKEY = jVarFactory.get();
    _NORMAL_FIELD = jVarFactory.get();
    _R_APPLICATION = jVarFactory.get();
    _ERR_APPLICATION = jVarFactory.get();
    _REKEY_POS = jVarFactory.get();
    _VER_FIELD_NAME = jVarFactory.get();
    _PSW = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _YT3 = jVarFactory.get();
    _FIELD_NO = jVarFactory.get();
    _Y_NO_OF_RETRIES = jVarFactory.get();
    _NO_OF_MV = jVarFactory.get();
    _tmp = jVarFactory.get();
    _NO_OF_SV = jVarFactory.get();
    _FOUND_POS = jVarFactory.get();
    _AS1 = jVarFactory.get();
    _Y_FIELDDESC = jVarFactory.get();
    _VERSION_POS = jVarFactory.get();
    _AV1 = jVarFactory.get();
    _AUTH_POS = jVarFactory.get();
    _FIELD_MASK = jVarFactory.get();
    _FN_APPLICATION = jVarFactory.get();
    _CTR = jVarFactory.get();
    _REKEY_FIELDS = jVarFactory.get();
}

/**
 * Clears the values of the existing jVars so that a cached instance starts a new run empty.
 */
public void reset() {
    _N1.reset();
    _T1.reset();
    _WORD.reset();
    _FIELD_PROMPT.reset();
    _tmp_C_U.reset();
    _AF1.reset();
    _SUB_FIELD_NAME.reset();
    _J.reset();
    _LINE_NO.reset();
    _I.reset();
    _SUB_FIELD.reset();
    _tmpTControlword.reset();
    _R_FIELD.reset();
    _FIELD_FOUND.reset();
    _F_APPLICATION.reset();
    _CU_POS.reset();
    _SAVE_AF.reset();
    _R_MARK.reset();
    _Y_RECORD_ID.reset();
    _SS_FIELD_NAME.reset();
    _FIELD_NAME.reset();
    _Y_RETRY_COUNT.reset();
    _R_SS.reset();
    _TEST_VAR.reset();
    _MULTI_FIELD.reset();
    _ERR_REKEY.reset();
    _COL_NO.reset();
    _YTEXT.reset();
    _DISP_FIELD_NAME.reset();
    _T_CW_SAVE.reset();
    _F1.reset();
    _OLD_INPUT.reset();
    _R_REKEY.reset();
    _NORMAL_FIELD.reset();
    _R_APPLICATION.reset();
    _ERR_APPLICATION.reset();
    _REKEY_POS.reset();
    _VER_FIELD_NAME.reset();
    _PSW.reset();
    _tmp_AF.reset();
    _YT3.reset();
    _FIELD_NO.reset();
    _Y_NO_OF_RETRIES.reset();
    _NO_OF_MV.reset();
    _tmp.reset();
    _NO_OF_SV.reset();
    _FOUND_POS.reset();
    _AS1.reset();
    _Y_FIELDDESC.reset();
    _VERSION_POS.reset();
    _AV1.reset();
    _AUTH_POS.reset();
    _FIELD_MASK.reset();
    _FN_APPLICATION.reset();
    _CTR.reset();
    _REKEY_FIELDS.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _N1.CLEAR();
    _T1.CLEAR();
    _WORD.CLEAR();
    _FIELD_PROMPT.CLEAR();
    _tmp_C_U.CLEAR();
    _AF1.CLEAR();
    _SUB_FIELD_NAME.CLEAR();
    _J.CLEAR();
    _LINE_NO.CLEAR();
    _I.CLEAR();
    _SUB_FIELD.CLEAR();
    _tmpTControlword.CLEAR();
    _R_FIELD.CLEAR();
    _FIELD_FOUND.CLEAR();
    _F_APPLICATION.CLEAR();
    _CU_POS.CLEAR();
    _SAVE_AF.CLEAR();
    _R_MARK.CLEAR();
    _Y_RECORD_ID.CLEAR();
    _SS_FIELD_NAME.CLEAR();
    _FIELD_NAME.CLEAR();
    _Y_RETRY_COUNT.CLEAR();
    _R_SS.CLEAR();
    _TEST_VAR.CLEAR();
    _MULTI_FIELD.CLEAR();
    _ERR_REKEY.CLEAR();
    _COL_NO.CLEAR();
    _YTEXT.CLEAR();
    _DISP_FIELD_NAME.CLEAR();
    _T_CW_SAVE.CLEAR();
    _F1.CLEAR();
    _OLD_INPUT.CLEAR();
    _R_REKEY.CLEAR();
    _NORMAL_FIELD.CLEAR();
    _R_APPLICATION.CLEAR();
    _ERR_APPLICATION.CLEAR();
    _REKEY_POS.CLEAR();
    _VER_FIELD_NAME.CLEAR();
    _PSW.CLEAR();
    _tmp_AF.CLEAR();
    _YT3.CLEAR();
    _FIELD_NO.CLEAR();
    _Y_NO_OF_RETRIES.CLEAR();
    _NO_OF_MV.CLEAR();
    _tmp.CLEAR();
    _NO_OF_SV.CLEAR();
    _FOUND_POS.CLEAR();
    _AS1.CLEAR();
    _Y_FIELDDESC.CLEAR();
    _VERSION_POS.CLEAR();
    _AV1.CLEAR();
    _AUTH_POS.CLEAR();
    _FIELD_MASK.CLEAR();
    _FN_APPLICATION.CLEAR();
    _CTR.CLEAR();
    _REKEY_FIELDS.CLEAR();
}

/**
 * Hands every jVar back at the end of each invoke, before the instance is cached.
 */
public void release() {

    _N1.release();
    _T1.release();
    _WORD.release();
    _FIELD_PROMPT.release();
    _tmp_C_U.release();
    _AF1.release();
    _SUB_FIELD_NAME.release();
    _J.release();
    _LINE_NO.release();
    _I.release();
    _SUB_FIELD.release();
    _tmpTControlword.release();
    _R_FIELD.release();
    _FIELD_FOUND.release();
    _F_APPLICATION.release();
    _CU_POS.release();
    _SAVE_AF.release();
    _R_MARK.release();
    _Y_RECORD_ID.release();
    _SS_FIELD_NAME.release();
    _FIELD_NAME.release();
    _Y_RETRY_COUNT.release();
    _R_SS.release();
    _TEST_VAR.release();
    _MULTI_FIELD.release();
    _ERR_REKEY.release();
    _COL_NO.release();
    _YTEXT.release();
    _DISP_FIELD_NAME.release();
    _T_CW_SAVE.release();
    _F1.release();
    _OLD_INPUT.release();
    _R_REKEY.release();
    _NORMAL_FIELD.release();
    _R_APPLICATION.release();
    _ERR_APPLICATION.release();
    _REKEY_POS.release();
    _VER_FIELD_NAME.release();
    _PSW.release();
    _tmp_AF.release();
    _YT3.release();
    _FIELD_NO.release();
    _Y_NO_OF_RETRIES.release();
    _NO_OF_MV.release();
    _tmp.release();
    _NO_OF_SV.release();
    _FOUND_POS.release();
    _AS1.release();
    _Y_FIELDDESC.release();
    _VERSION_POS.release();
    _AV1.release();
    _AUTH_POS.release();
    _FIELD_MASK.release();
    _FN_APPLICATION.release();
    _CTR.release();
    _REKEY_FIELDS.release();
}

protected void GOSUB(int label) {
     GOSUB( label, true);
}

/**
 * With checkStack, the call stack is checked under "-gs:" plus the label name; a failed check sets
 * the exit state, and the exit code then goes to check.
 */
protected void GOSUB(int label, boolean checkStack) {
    int msg = LABEL_NULL;
    if (checkStack) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            msg = LABEL_EXIT;
            label = LABEL_EXIT;
        }
    }
    // Only main has a branch here; any other label leaves msg unchanged and goes straight to
    // check.
    switch (label) {
    case (int) main:
        msg = main();
        break;
    default:
        break;
    }
    check(msg);
}

/**
 * Runs a label code returned by main without the call-stack check.
 */
protected void CB(int label) {
    GOSUB(label,false);
}

/**
 * Ids outside 1 to 8, including main's 0, give an empty name.
 */
private java.lang.String getLabelName(int labelID) {
    switch (labelID) {
    case 1: return("DO_INPUT");
    case 2: return("INITIALISE");
    case 3: return("SET_INPUT");
    case 4: return("REPLACE_MASK_FIELD");
    case 5: return("SET_FIELD_NAME");
    case 6: return("SET_EB_REKEY_RETRIES");
    case 7: return("UPDATE_EB_REKEY_RETRIES");
    case 8: return("UPDATE_EB_RECORD_INPUTTER");
    }
    return("");
}

/**
 * The routine takes no parameters, so the list is empty.
 */
public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new java.lang.String[0];
    }
    return(_paramList_);
}

public jVar[] getParams() {
    jVar[] p = new jVar[0];
        return(p);
}

static public java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new java.lang.String[0];
    }
    return(_paramList_);
}


/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots, joining the names with field marks; a field ending in "MY_REC"
 * lists as "MY.REC".
 */
public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                names.append(sFM);
            }
            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
}

/**
 * Reverses the naming in getDataStructureNames and joins the static string array held in the
 * matching field with field marks; any failure returns whatever was collected so far.
 */
public jVar getDataStructureFields(Object dataStructureName) {
    String realName = dataStructureName.toString();
    StringBuilder fieldsName = new StringBuilder();
    try {
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + realName.replace('.', '_'));
        if (field != null) {
            String[] fields = (String[]) field.get(null);
            boolean firstField = true;
            for (String fieldName : fields) {
                if (!firstField) {
                    fieldsName.append(sFM);
                }
                firstField = false;
                fieldsName.append(fieldName);
            }
        }
    } catch (Exception e) {
        // Just use what StringBuilder contains
    }
    return jVarFactory.get(fieldsName.toString());
}

/**
 * Lists the two routines that lbl_UPDATE_EB_RECORD_INPUTTER calls.
 */
static public java.lang.String[] getDependenciesStatic () {
    return( new String[] { "OPF", "F.READ"});
}

public java.lang.String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PROCESS.REKEY.FIELDS.b");
}

static public java.lang.String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PROCESS.REKEY.FIELDS.b");
}

public java.lang.String getCompileInfo() {
    return("1588019382939\t27 Apr 2020 20:29:42\tbuild-host.example\t3");
}

static public java.lang.String getCompileInfoStatic() {
    return("1588019382939\t27 Apr 2020 20:29:42\tbuild-host.example\t3");
}

public String getPackageBasic() {
    return("EB.Desktop");
}

static public String getPackageBasicStatic() {
    return("EB.Desktop");
}

public String getImportBasic() {
    return("com.fendenor.t24");
}

static public String getImportBasicStatic() {
    return("com.fendenor.t24");
}

public String getVersion() {
    return("R20_AMR.0");
}

static public String getVersionStatic() {
    return("R20_AMR.0");
}

public String getReplacementInfo() {
    return("false");
}

}
