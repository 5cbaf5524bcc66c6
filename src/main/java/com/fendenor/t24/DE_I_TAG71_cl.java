/*
 * Turns message charge details into field assignments for a FUNDS.TRANSFER record. The
 * nine-argument invoke binds the arguments as jVars. main then runs INITIALISE, which clears the
 * outputs and picks the field names. It branches on TAG (71A, 71G or 71F) to append to OFS_DATA or
 * fill DE_I_FIELD_DATA, and reports problems in TAG_ERR. One instance per session lives in the
 * runtime cache: stack() stores it and clears _NeedInitialise_, so the next init resets the
 * fifteen locals instead of allocating them. The remaining methods expose names, values,
 * parameters and components to the runtime through reflection or lazy lookup.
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
 * One instance is cached per session under the key "DE_I_TAG71_cl" and reused, so its jVar fields
 * keep their state between calls until create(), reset() or invoke replaces it.
 */
@SuppressWarnings("unused")
public class DE_I_TAG71_cl extends jRunTime {

    public DE_I_TAG71_cl() {
    }

    // Ref to Components
    public component_EB_Foundation_18_cl EB_Foundation = null;
    /**
     * These component handles start null; the matching get methods fill them lazily from the
     * session component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SF_Foundation_18_cl SF_Foundation = null;

    /**
     * Loop flag for keepMoving, cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; init then calls create() while
     * it is true and reset() once it is false.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Built lazily by getVarList. Each entry carries a "(jVar)" suffix, which getVarValue and
     * setVarValue split off to choose how to read or write the field.
     */
    private String[] _varList_ = null; // 24 elements

    private String[] _componentList_ = null;// 4 elements

    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances; its order matches the positional arguments of invoke.
     */
    private static String[] _paramList_ = null;// 9 elements

    // Declare all jVars
    public jVar _LEN_CRLF;
    /**
     * TAG, DET_CHGS, OFS_DATA, SPARE1 to SPARE4, DE_I_FIELD_DATA and TAG_ERR are the parameters,
     * rebound on each invoke; the others are locals allocated by create().
     */
    public jVar _TAG;
    public jVar _END_POS;
    public jVar _COMMA_SEP;
    public jVar _YCCY;
    public jVar _PASSEDNO;
    public jVar _DET_CCY_AMT;
    public jVar _TAG_ERR;
    public jVar _REC_CHG_FIELD_NAME;
    public jVar _DE_I_FIELD_DATA;
    public jVar _SEND_CHG_FIELD_NAME;
    public jVar _NO_CRLF;
    public jVar _YAMT;
    public jVar _FIELD_DATA;
    public jVar _OFS_DATA;
    public jVar _C_CRLF;
    public jVar _CRLF;
    public jVar _ER;
    public jVar _DET_CHGS;
    public jVar _SPARE4;
    public jVar _SPARE3;
    public jVar _SPARE2;
    public jVar _SPARE1;
    public jVar _DET_CODE;


    @Override
    public jVar invoke(Object... args) {
        // Exactly nine arguments are required, and any other count fails before any field changes.
        if (!(args.length == 9)) {
            throw new RuntimeException("Wrong number of arguments :" + " DE.I.TAG71 has 9 arguments ");
        }

        // Retries the whole call after a NeedRestartException: the runtime is told of the restart,
        // the flag is cleared and create() supplies fresh locals, then the loop invokes again with
        // the same args.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
            } catch (final NeedRestartException needRestartException) {
                // for entry stub
                String methID = "DE_I_TAG71_cl";

                invokeRestart(methID, false, new jVar[]{this._TAG, this._DET_CHGS, this._OFS_DATA, this._SPARE1, this._SPARE2, this._SPARE3, this._SPARE4, this._DE_I_FIELD_DATA, this._TAG_ERR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance as it is, or builds and initialises a new one; a new
     * one enters the cache only when invoke later calls stack().
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime result = null;
        result = aSession.getRuntimeCache("DE_I_TAG71_cl");
        if (result == null) {
            result = new DE_I_TAG71_cl();
            result.init(aSession);
        }
        return result;
    }

    public void stack(final DE_I_TAG71_cl passedvar) {
        if (session.setRuntimeCache("DE_I_TAG71_cl", passedvar)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main between the start and stop stubs, then restores the session
     * precision and caches this instance before returning or rethrowing.
     */
    public jVar invoke(Object _TAG, Object _DET_CHGS, Object _OFS_DATA, Object _SPARE1, Object _SPARE2, Object _SPARE3, Object _SPARE4, Object _DE_I_FIELD_DATA, Object _TAG_ERR) {
        this._TAG = toVarNoCache(_TAG);
        this._DET_CHGS = toVarNoCache(_DET_CHGS);
        this._OFS_DATA = toVarNoCache(_OFS_DATA);
        this._SPARE1 = toVarNoCache(_SPARE1);
        this._SPARE2 = toVarNoCache(_SPARE2);
        this._SPARE3 = toVarNoCache(_SPARE3);
        this._SPARE4 = toVarNoCache(_SPARE4);
        this._DE_I_FIELD_DATA = toVarNoCache(_DE_I_FIELD_DATA);
        this._TAG_ERR = toVarNoCache(_TAG_ERR);
        // Saved here and restored after the stop stub, so a precision change made inside main does
        // not reach the caller.
        int _precision = session.getPrecision();
        String methID = "DE_I_TAG71_cl";


        invokeStart(methID, false, new jVar[]{this._TAG, this._DET_CHGS, this._OFS_DATA, this._SPARE1, this._SPARE2, this._SPARE3, this._SPARE4, this._DE_I_FIELD_DATA, this._TAG_ERR});

        JBCCatchableException toThrow = null;
        int nexCB = 0;
        try {
            // A catchable error is routed to lbl_CATCH__ERROR; the caught error is kept for
            // rethrowing only when that handler returns Integer.MIN_VALUE.
            nexCB = main();
        } catch (JBCCatchableException err) {
            try {
                // Catch clause
                int catchRet = lbl_CATCH__ERROR();
                if (catchRet == Integer.MIN_VALUE) {
                    toThrow = err;
                }
            } catch (JBCCatchableException newExcep) {
                // Original exception is lost
                toThrow = newExcep;
            }
        }

        // A positive result is a label to continue at through CB; zero or negative values go
        // straight to check.
        if (nexCB > 0) {
            CB(nexCB);
        } else {
            check(nexCB);
        }

        // Only the fifteen locals are released here; the parameter jVars are not.
        release();

        // for exit stub
        invokeStop(methID, false, new jVar[]{this._TAG, this._DET_CHGS, this._OFS_DATA, this._SPARE1, this._SPARE2, this._SPARE3, this._SPARE4, this._DE_I_FIELD_DATA, this._TAG_ERR});

        session.setPrecision(_precision);
        // Caching this instance lets INSTANCE return it next time, and a successful store switches
        // later init calls to reset().
        this.stack(this);
        if (toThrow != null) {
            throw toThrow;
        }
        // A pending error is thrown only after cleanup, the precision restore and caching have all
        // run.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DE.I.TAG71";
    }

    public static String getBASICNameStatic() {
        return "DE.I.TAG71";
    }

    public int getNbLines() {
        return 54;
    }

    public static int getNbLinesStatic() {
        return 54;
    }

    /**
     * Lists 24 names, one per declared jVar field, sorted alphabetically by their dotted form.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[24];
            this._varList_[0] = "C.CRLF" + "(jVar)";
            this._varList_[1] = "COMMA.SEP" + "(jVar)";
            this._varList_[2] = "CRLF" + "(jVar)";
            this._varList_[3] = "DE.I.FIELD.DATA" + "(jVar)";
            this._varList_[4] = "DET.CCY.AMT" + "(jVar)";
            this._varList_[5] = "DET.CHGS" + "(jVar)";
            this._varList_[6] = "DET.CODE" + "(jVar)";
            this._varList_[7] = "END.POS" + "(jVar)";
            this._varList_[8] = "ER" + "(jVar)";
            this._varList_[9] = "FIELD.DATA" + "(jVar)";
            this._varList_[10] = "LEN.CRLF" + "(jVar)";
            this._varList_[11] = "NO.CRLF" + "(jVar)";
            this._varList_[12] = "OFS.DATA" + "(jVar)";
            this._varList_[13] = "PASSEDNO" + "(jVar)";
            this._varList_[14] = "REC.CHG.FIELD.NAME" + "(jVar)";
            this._varList_[15] = "SEND.CHG.FIELD.NAME" + "(jVar)";
            this._varList_[16] = "SPARE1" + "(jVar)";
            this._varList_[17] = "SPARE2" + "(jVar)";
            this._varList_[18] = "SPARE3" + "(jVar)";
            this._varList_[19] = "SPARE4" + "(jVar)";
            this._varList_[20] = "TAG" + "(jVar)";
            this._varList_[21] = "TAG.ERR" + "(jVar)";
            this._varList_[22] = "YAMT" + "(jVar)";
            this._varList_[23] = "YCCY" + "(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits an optional "(type)" suffix, so "TAG(jVar)" gives the name "TAG". It maps the name
     * with jSystem.convertNameVar, then reads the field from this class or, failing that, from its
     * direct superclass.
     */
    public String getVarValue(String name) {
        String internType = "jVar";
        int commaIndex = name.lastIndexOf("(");
        if (commaIndex > 0) {
            internType = name.substring(commaIndex + 1, name.length() - 1);
            name = name.substring(0, commaIndex);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field fld;
            String typeN;
            Class classe = this.getClass();
            try {
                fld = classe.getDeclaredField(name);
                typeN = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                typeN = fld.getType().getName();
            }
            // A long field is printed in decimal; a field whose type name matches none of the
            // checked strings is read as a jVar through toExternalString.
            if (typeN.equals("long")) { // internal

                return String.valueOf(((Long) fld.get(this)).longValue());
            }
            if (typeN.equals("String")) { // internal

                return (String) fld.get(this);
            }

            if (!typeN.equals("unknow")) {// jVar type (normal case)
                return ((jVar) fld.get(this)).toExternalString();
            }
            // typeN="unknow"
            try { // try with jVar
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e) {
                try { // try with String
                    return (String) fld.get(this);
                } catch (Exception e2) {
                    try { // try with internal
                        return String.valueOf(((Long) fld.get(this)).longValue());

                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";

        } catch (Exception e) {
            // Any lookup or cast failure, including a missing field, yields "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    /**
     * Mirrors getVarValue for writing: the suffix type, not the field's declared type, decides
     * whether the value is parsed as a long, stored as a String or passed to the jVar's set. For
     * example, "YAMT(jVar)" with "12.50" sets YAMT to 12.50.
     */
    public String setVarValue(String name, String value) {
        String internType = "jVar";
        int commaIndex = name.lastIndexOf("(");
        if (commaIndex > 0) {
            internType = name.substring(commaIndex + 1, name.length() - 1);
            name = name.substring(0, commaIndex);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field fld;
            Class classe = this.getClass();
            try {
                fld = classe.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (internType.equals("long")) { // internal

                fld.setLong(this, Long.parseLong(value));
                return value;
            } else if (internType.equals("String")) { // internal

                fld.set(this, value);
                return value;
            } else {
                ((jVar) fld.get(this)).set(value);
            }
            return value;

        } catch (Exception e) {
            // A missing field, or a non-numeric value such as "abc" for a long, ends here and
            // returns this marker instead of throwing.
            return "! Failure !";
        }
    }

    // SUBROUTINE labels GOTO(Global Variables)
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName: GOSUB dispatches only main (0), and INITIALISE
     * (1) is only given a name.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;

// Maps the charge details of SWIFT tags 71A, 71G and 71F into OFS data
protected int main(){

 // Clears PASSEDNO, runs INITIALISE, stops early if that left an error in TAG_ERR, then branches
 // on TAG; every path shown returns -1.
 _l(68);
this._PASSEDNO.set("");
 _l(69);
 _l(70,180);
// lbl_INITIALISE as shown always returns -1, so execution continues past this test.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}


 _l(72);
// TAG_ERR holds INITIALISE's message here only when the application is not FUNDS.TRANSFER; the
// call then returns with OFS_DATA empty.
if (boolVal(this._TAG_ERR)) {
 _l(73,257);_Sys_ReturnTo = -1;return -1;} // RETURN;    

 _l(74);
 _l(76);

if (boolVal(op_equal(this._TAG,"71A")))  {
 _l(78);

 _l(81);
// OFS_DATA was cleared by INITIALISE, so with DET_CHGS "OUR" it ends as "BEN.OUR.CHARGES=OUR".
this._OFS_DATA.concat(this._DET_CODE).concat("=").concat(this._DET_CHGS);        
}
else if (boolVal(op_equal(this._TAG,"71G")))  {
 // 71G carries one charge in currency-plus-amount form. For "EUR12,50", DET_CHGS becomes
 // "EUR12.50" and DE_I_FIELD_DATA<1> gets "\"IN.REC.CHG\"", the fCHARX(251) character and "12.50",
 // taken from character 4 onward. OFS_DATA then gets IN.REC.CHG:1="EUR12.50".
 _l(83);

 _l(86);
CONVERT_STMT(",",".",this._DET_CHGS,null,null,null);    //Replacing comma with dot    
 _l(87);
set(this._DE_I_FIELD_DATA,1,0,0,op_cat("\"",this._REC_CHG_FIELD_NAME).concat("\"").concat(fCHARX(251)).concat(fGet(this._DET_CHGS,4,99)));        
 _l(88);
// Quoting happens after DE_I_FIELD_DATA is built, so the quotes appear only in OFS_DATA, and the
// caller gets DET_CHGS back quoted.
this._DET_CHGS.set(QUOTE(this._DET_CHGS));
 _l(89);
this._OFS_DATA.concat(this._REC_CHG_FIELD_NAME).concat(":1=").concat(this._DET_CHGS);        
}
else if (boolVal(op_equal(this._TAG,"71F")))  {
 // 71F holds one currency-plus-amount per value. Each value is normalised in place and appended as
 // a numbered IN.SEND.CHG entry, with commas between entries.
 _l(91);
 _l(92);
this._YCCY.set("");
 _l(93);
this._YAMT.set("");

 _l(95);
// Counts the VM-separated values, so "USD10,00" VM "EUR5,00" gives 2.
this._NO_CRLF.set(DCOUNT(this._DET_CHGS,jAtVariable.VM));
 _l(96);
{
jVar counter_96 = jVarFactory.get(1);
// C_CRLF takes the counter's value at the top of each pass, and the counter is advanced from
// C_CRLF, so C_CRLF runs from 1 to NO_CRLF.
for (;_TestFor_(counter_96,this._NO_CRLF,1L);) {
{this._C_CRLF.set(counter_96);
_isContinue_ = false;

 _l(97);
// The first three characters are taken as the currency and characters 4 to 102 as the amount:
// "USD10,00" gives "USD" and "10,00", and the CONVERT then makes the amount "10.00".
this._YCCY.set(fGet(get(this._DET_CHGS,1,this._C_CRLF,0),1,3));

 _l(98);
this._YAMT.set(fGet(get(this._DET_CHGS,1,this._C_CRLF,0),4,99));
 _l(99);
CONVERT_STMT(",",".",this._YAMT,null,null,null);
 _l(100);
// Receives the currency and amount jVars; whatever it leaves in YAMT is written back into
// DET_CHGS.
getEB_Foundation().ScFormatCcyAmt(this._YCCY,this._YAMT);

 _l(101);
set(this._DET_CHGS,1,this._C_CRLF,0,op_cat(this._YCCY,this._YAMT));
 _l(102);
// DET_CHGS was just rewritten in place as YCCY:YAMT, so the caller sees the normalised charges;
// the quoted copy is what goes to OFS_DATA.
this._FIELD_DATA.set(QUOTE(get(this._DET_CHGS,1,this._C_CRLF,0)));
 _l(103);
// The last entry gets no comma. With two values, OFS_DATA ends as
// IN.SEND.CHG:1="USD10.00",IN.SEND.CHG:2="EUR5.00" if the formatter leaves those amounts
// unchanged.
if (boolVal(op_equal(this._C_CRLF,this._NO_CRLF))) {
 _l(104);
this._COMMA_SEP.set("");
}
else {
 _l(105);

 _l(106);
this._COMMA_SEP.set(",");
}

 _l(107);

 _l(110);
this._OFS_DATA.concat(this._SEND_CHG_FIELD_NAME).concat(":").concat(this._C_CRLF).concat("=").concat(this._FIELD_DATA).concat(this._COMMA_SEP);
 _l(111);
 // The counter is set from C_CRLF and then to C_CRLF plus one, so any change to C_CRLF inside the
 // body would steer the loop.
 counter_96 .set(this._C_CRLF); counter_96 .set(_inc2(this._C_CRLF,1L));
}
}_loop_= true;_isBreak_ = false; _isContinue_ = false;
}
}
else {
 _l(113);

 _l(114);
// Any other tag leaves OFS_DATA empty and reports, for example, "FIELD NOT MAPPED FOR TAG -71B".
this._TAG_ERR.set(op_cat("FIELD NOT MAPPED FOR TAG -",this._TAG));
}
 _l(115);

 _l(117,257);_Sys_ReturnTo = -1;return -1;} // RETURN ;    
/**
 * Resets the work and output variables, builds CRLF and picks the field names for FUNDS.TRANSFER;
 * for any other application it records an error that main checks before branching. Returns -1.
 */
protected int lbl_INITIALISE(){

 _l(123);
this._ER.set("");

 _l(124);
this._END_POS.set("");

 _l(125);
getEB_SystemTables().setEtext("");

 _l(126);
// CRLF is built from the characters fCHARX returns for 13 and 10, and LEN_CRLF holds its length.
this._CRLF.set(op_cat(fCHARX(13),fCHARX(10)));

 _l(127);
// OFS_DATA, TAG_ERR and DE_I_FIELD_DATA are caller parameters, so their incoming contents are
// discarded on every call.
this._OFS_DATA.set("");

 _l(128);
this._LEN_CRLF.set(LEN(this._CRLF));

 _l(129);
this._TAG_ERR.set("");

 _l(130);
this._DE_I_FIELD_DATA.set("");

 _l(132);
// Only the FUNDS.TRANSFER application gets the charge field names that the 71A, 71G and 71F
// branches use.
if (boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER")))  {
 _l(134);

 _l(135);
this._DET_CODE.set("BEN.OUR.CHARGES");
 _l(136);
this._DET_CCY_AMT.set("CHARGE.AMT");
 _l(139);
this._SEND_CHG_FIELD_NAME.set("IN.SEND.CHG");
 _l(140);
this._REC_CHG_FIELD_NAME.set("IN.REC.CHG");

}
else {

 _l(145);

 _l(147);
// The message names the tag, as in "APPLICATION MISSING FOR TAG - 71A", and makes main return
// before any mapping.
this._TAG_ERR.set(op_cat("APPLICATION MISSING FOR TAG - ",this._TAG));
}

 _l(148);

 _l(150,257);_Sys_ReturnTo = -1;return -1;} // RETURN;          


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while (this._inMove_) {
            move();
        }
    }

    /**
     * Interruptions are swallowed, so an interrupt does not end keepMoving; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Dispatches without the call-stack check that GOSUB(lab) performs.
     */
    protected void CB(final int lab) {
        GOSUB(lab, false);
    }

    protected void GOSUB(final int lab) {
        GOSUB(lab, true);
    }

    /**
     * With update set, the label is recorded through checkCallStack; if that throws, the label and
     * the session subroutine state become -3. Only main (0) is dispatched, so any other label,
     * such as INITIALISE (1), sends -1 or -3 to check.
     */
    protected void GOSUB(int lab, boolean update) {
        int ctr = -1;
        if (update) {
            try {
                checkCallStack("-gs:" + this.getLabelName(lab));
            } catch (Exception e) {
                lab = -3;
                session.setStateSubroutine(-3);
                ctr = -3;
            }
        }
        switch (lab) {
            case main:
                ctr = main();
                break;
            default: {

                break;
            }
        }

        check(ctr);
    }

    /**
     * Only INITIALISE has a name; main and any other label give "", so checkCallStack then sees
     * just "-gs:".
     */
    private String getLabelName(final int lab) {

        switch (lab) {
            case lbl_INITIALISE:
                return "INITIALISE";
        }

        return "";
    }

/**
 * Lazily fills the shared static array, with the same contents as getParamListStatic.
 */
public String[] getParamList() {
	if (DE_I_TAG71_cl._paramList_ == null) {
		DE_I_TAG71_cl._paramList_ = new String[9];
		DE_I_TAG71_cl._paramList_[0] = "TAG";
		DE_I_TAG71_cl._paramList_[1] = "DET.CHGS";
		DE_I_TAG71_cl._paramList_[2] = "OFS.DATA";
		DE_I_TAG71_cl._paramList_[3] = "SPARE1";
		DE_I_TAG71_cl._paramList_[4] = "SPARE2";
		DE_I_TAG71_cl._paramList_[5] = "SPARE3";
		DE_I_TAG71_cl._paramList_[6] = "SPARE4";
		DE_I_TAG71_cl._paramList_[7] = "DE.I.FIELD.DATA";
		DE_I_TAG71_cl._paramList_[8] = "TAG.ERR";
	}
	return DE_I_TAG71_cl._paramList_;
}

/**
 * Returns the current parameter jVars in getParamList order, in a fresh array on each call.
 */
public jVar[] getParams() {
	return new jVar[]{this._TAG, this._DET_CHGS, this._OFS_DATA, this._SPARE1, this._SPARE2, this._SPARE3, this._SPARE4, this._DE_I_FIELD_DATA, this._TAG_ERR};
}

public static String[] getParamListStatic() {
	if (DE_I_TAG71_cl._paramList_ == null) {
		DE_I_TAG71_cl._paramList_ = new String[9];
		DE_I_TAG71_cl._paramList_[0] = "TAG";
		DE_I_TAG71_cl._paramList_[1] = "DET.CHGS";
		DE_I_TAG71_cl._paramList_[2] = "OFS.DATA";
		DE_I_TAG71_cl._paramList_[3] = "SPARE1";
		DE_I_TAG71_cl._paramList_[4] = "SPARE2";
		DE_I_TAG71_cl._paramList_[5] = "SPARE3";
		DE_I_TAG71_cl._paramList_[6] = "SPARE4";
		DE_I_TAG71_cl._paramList_[7] = "DE.I.FIELD.DATA";
		DE_I_TAG71_cl._paramList_[8] = "TAG.ERR";
	}
	return DE_I_TAG71_cl._paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM. A field named prefix + "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder buf = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {

		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				buf.append(sFM);
			}
			first = false;
			buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

	}
	return jVarFactory.get(buf.toString());
}

/**
 * Reverses the name mapping of getDataStructureNames, turning dots into underscores, and joins the
 * static String[] held in that field with sFM; an unknown name or any failure gives an empty jVar.
 */
public jVar getDataStructureFields(final Object dataStructName) {
	String dataName = dataStructName.toString();
	StringBuilder buf = new StringBuilder();
	Field fields = null;
	try {
		fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
		if (fields != null) {
			String[] list = (String[]) fields.get(null);
			boolean first = true;
			for (String fieldName : list) {
				if (!first) {
					buf.append(sFM);
				}
				first = false;
				buf.append(fieldName);
			}
		}

	} catch (Exception e) {
		// Nothing to do
	}
	return jVarFactory.get(buf.toString());
}

/**
 * CHARX is the routine reached through fCHARX.
 */
public static String[] getDependenciesStatic() {
	return new String[]{"CHARX"};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG71.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG71.b";
}

public String getCompileInfo() {
	return "1588022437566\t27 Apr 2020 21:20:37\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022437566\t27 Apr 2020 21:20:37\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "SF.Foundation";
}

public static String getPackageBasicStatic() {
	return "SF.Foundation";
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



    /**
     * In unit tests the session's stub registered for CHARX is used; otherwise the session's
     * CHARX_cl instance is used.
     */
    protected jVar fCHARX(final Object p0) {
        jVar result = null;
        if (session.isUnitTest()) {
            result = (session.findStub(new String[]{"CHARX"})).invoke(new Object[]{p0});
        } else {
            result = CHARX_cl.INSTANCE(session).invoke(new Object[]{p0});
        }

        return result;
    }

    /**
     * create() allocates fresh locals on first use; once stack() has cached this instance, reset()
     * clears the existing ones instead.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

/**
 * Checks the field, then the session component cache, and only then builds the component, keeping
 * whatever putComponentInCache returns so that the session shares one instance.
 */
private component_EB_Foundation_18_cl getEB_Foundation() {
	if (EB_Foundation != null) {
		return EB_Foundation;
	}
	EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) {
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
				new component_EB_Foundation_18_cl(getSession()));
	}
	return EB_Foundation;
}



/**
 * Same lazy lookup as getEB_Foundation, keyed by "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}



/**
 * Same lazy lookup as getEB_Foundation, keyed by "SF.Foundation".
 */
private component_SF_Foundation_18_cl getSF_Foundation() {
	if (SF_Foundation != null) {
		return SF_Foundation;
	}
	SF_Foundation = (component_SF_Foundation_18_cl) getSession().getComponentCache("SF.Foundation");
	if (SF_Foundation == null) {
		SF_Foundation = (component_SF_Foundation_18_cl) getSession().putComponentInCache("SF.Foundation",
				new component_SF_Foundation_18_cl(getSession()));
	}
	return SF_Foundation;
}


/**
 * The names are the session cache keys that the component getters use.
 */
public String[] getComponentList() {
	if (this._componentList_ == null) {
		this._componentList_ = new String[4];
		this._componentList_[0] = "EB.Foundation";
		this._componentList_[1] = "EB.SystemTables";
		this._componentList_[2] = "SF.Foundation";
	}
	return this._componentList_;
}

/**
 * Allocates only the fifteen locals; invoke binds the nine parameter fields.
 */
public void create() {
	this._LEN_CRLF = jVarFactory.get();
	this._END_POS = jVarFactory.get();
	this._COMMA_SEP = jVarFactory.get();
	this._YCCY = jVarFactory.get();
	this._PASSEDNO = jVarFactory.get();
	this._DET_CCY_AMT = jVarFactory.get();
	this._REC_CHG_FIELD_NAME = jVarFactory.get();
	this._SEND_CHG_FIELD_NAME = jVarFactory.get();
	this._NO_CRLF = jVarFactory.get();
	this._YAMT = jVarFactory.get();
	this._FIELD_DATA = jVarFactory.get();
	this._C_CRLF = jVarFactory.get();
	this._CRLF = jVarFactory.get();
	this._ER = jVarFactory.get();
	this._DET_CODE = jVarFactory.get();
}

/**
 * Resets the same fifteen locals in place; init calls this when the instance was already cached.
 */
public void reset() {
	this._LEN_CRLF.reset();
	this._END_POS.reset();
	this._COMMA_SEP.reset();
	this._YCCY.reset();
	this._PASSEDNO.reset();
	this._DET_CCY_AMT.reset();
	this._REC_CHG_FIELD_NAME.reset();
	this._SEND_CHG_FIELD_NAME.reset();
	this._NO_CRLF.reset();
	this._YAMT.reset();
	this._FIELD_DATA.reset();
	this._C_CRLF.reset();
	this._CRLF.reset();
	this._ER.reset();
	this._DET_CODE.reset();
}

/**
 * Unlike reset, also clears the nine parameter jVars.
 */
public void CLEAR() {
	this._file0001.CLEAR();
	this._LEN_CRLF.CLEAR();
	this._TAG.CLEAR();
	this._END_POS.CLEAR();
	this._COMMA_SEP.CLEAR();
	this._YCCY.CLEAR();
	this._PASSEDNO.CLEAR();
	this._DET_CCY_AMT.CLEAR();
	this._TAG_ERR.CLEAR();
	this._REC_CHG_FIELD_NAME.CLEAR();
	this._DE_I_FIELD_DATA.CLEAR();
	this._SEND_CHG_FIELD_NAME.CLEAR();
	this._NO_CRLF.CLEAR();
	this._YAMT.CLEAR();
	this._FIELD_DATA.CLEAR();
	this._OFS_DATA.CLEAR();
	this._C_CRLF.CLEAR();
	this._CRLF.CLEAR();
	this._ER.CLEAR();
	this._DET_CHGS.CLEAR();
	this._SPARE4.CLEAR();
	this._SPARE3.CLEAR();
	this._SPARE2.CLEAR();
	this._SPARE1.CLEAR();
	this._DET_CODE.CLEAR();
}

/**
 * Releases the fifteen locals; invoke calls this after main and before the exit stub.
 */
public void release() {
	this._LEN_CRLF.release();
	this._END_POS.release();
	this._COMMA_SEP.release();
	this._YCCY.release();
	this._PASSEDNO.release();
	this._DET_CCY_AMT.release();
	this._REC_CHG_FIELD_NAME.release();
	this._SEND_CHG_FIELD_NAME.release();
	this._NO_CRLF.release();
	this._YAMT.release();
	this._FIELD_DATA.release();
	this._C_CRLF.release();
	this._CRLF.release();
	this._ER.release();
	this._DET_CODE.release();
}


}
