/*
 * Adds a customer or product id to tracker-list records in each company named by a shared-company
 * lookup, restoring the starting company afterwards. invoke binds the caller's update record and
 * error variable, then runs main. main runs INITIALISE, then, only when relationship pricing is
 * installed, FORM_LIST_ID, GET_SHARED_COMPANY and PROCESS_LIST. PROCESS_LIST loads each company in
 * turn and calls WRITE_LIST_ID. The label methods share state only through the instance jVar
 * fields and return LABEL_NULL to carry on; any other value is passed straight back out. After
 * each call the instance is cached in the session, and its variables are reset rather than
 * reallocated when it is reused.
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

public class AA_UPDATE_RELATIONSHIP_TRACKER_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters; every
     * use goes through the getter and stores the result back here.
     */
    public component_PR_Framework_17_cl PR_Framework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

/**
 * Error output passed to the tracker-list reads; nothing here inspects it afterwards.
 */
public jVar _RET_ERROR;
/**
 * Caller's error variable: INITIALISE clears it, and main sets it to 1 when the update record is
 * empty.
 */
public jVar _RETURN_ERROR;
public jVar _CUSTOMER_ID;
public jVar _CURRENT_ID;
public jVar _PROCESS_TYPE;
public jVar _R_LIST;
public jVar _PR_POS;
public jVar _COMPANYTOLOAD;
public jVar _COMPANY_MNEMONIC;
/**
 * Caller's update record: field 1 is the customer id, field 2 the product id, field 4 a type such
 * as STATIC or PERIODIC.
 */
public jVar _UPDATE_DETAILS;
public jVar _TOTCOMPANY;
/**
 * Field-mark-separated company ids, read by position in step with _SHARED_COMPANY_MNEMONNIC.
 */
public jVar _SHARED_COMPANY_LIST;
public jVar _COMPANYCNT;
public jVar _PRODUCT_ID;
/**
 * Holds 1 when installed and an empty string otherwise, so boolVal gives true or false.
 */
public jVar _RELATIONSHIP_PRICING_INSTALLED;
public jVar _CURRENT_COMPANY_MNEMONIC;
public jVar _FV_LIST;
public jVar _SHARED_COMPANY_MNEMONNIC;
public jVar _productPos;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
public void move() { try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {} }
public void stopMoving() { _inMove_ = false; }

    /**
     * Routine body; each label call is checked, and a result other than LABEL_NULL is returned at
     * once, skipping the later steps.
     */
    protected int main() {
_l(82,180);

// Must run first: it sets the installed flag tested below and clears RETURN_ERROR for this call.
_Sys_PostGlobus = lbl_INITIALISE();
if( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


_l(84);

if(boolVal(_RELATIONSHIP_PRICING_INSTALLED)) {
_l(85);

// An empty update record writes nothing and reports 1 in RETURN_ERROR; when pricing is not
// installed, nothing is done and no error is set.
if(boolVal(op_equal(_UPDATE_DETAILS, ""))) {
_l(86);

set(_RETURN_ERROR, 1L);
}
else {
_l(87);

_l(88,180);

// The order matters: FORM_LIST_ID sets the ids that GET_SHARED_COMPANY tests, and PROCESS_LIST
// needs the company lists and PROCESS_TYPE that GET_SHARED_COMPANY produces.
_Sys_PostGlobus = lbl_FORM_LIST_ID();
if( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


_l(89,180);

_Sys_PostGlobus = lbl_GET_SHARED_COMPANY();
if( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


_l(90,180);

_Sys_PostGlobus = lbl_PROCESS_LIST();
if( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


}
_l(92);

}
_l(93);

_l(95,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Decides whether relationship pricing is installed and resets the per-call outputs.
     */
    protected int lbl_INITIALISE() {
_l(102);

// relationship pricing is installed when "PR" is among the company's applications
switch(LOCATE("PR", (this.EB_SystemTables = getEB_SystemTables()).getRCompany((this.ST_CompanyCreation = getST_CompanyCreation())._Company_EbComApplications), 1, 1, 0, null, null, _PR_POS, 3)) {
// LOCATE returns 0 when the value is found and 1 when it is not; any other result leaves the flag
// unchanged.
case 0:
_l(103);

set(_RELATIONSHIP_PRICING_INSTALLED, 1L);
break;
case 1:
_l(104);

_l(105);

set(_RELATIONSHIP_PRICING_INSTALLED, "");
break;
default: break;
}
_l(106);


_l(108);

if(boolVal(_RELATIONSHIP_PRICING_INSTALLED)) {
_l(109);

set(_FV_LIST, "");
}
_l(110);

_l(112);

set(_RETURN_ERROR, "");
_l(114,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Picks the processing type and fetches the companies that use the matching table; all three
     * outputs are cleared first so no earlier call's values leak in.
     */
    protected int lbl_GET_SHARED_COMPANY() {
_l(127);

set(_PROCESS_TYPE, "");
_l(128);

set(_SHARED_COMPANY_MNEMONNIC, "");
_l(129);

set(_SHARED_COMPANY_LIST, "");
_l(130);

// Exactly one of the two ids must be set. For example, customer "100123" with no product gives
// CUSTOMER; if both are set or both are empty, PROCESS_TYPE and the lists stay empty and
// PROCESS_LIST loops zero times.
if(boolVal(op_and(op_ne(_CUSTOMER_ID, ""), op_equal(_PRODUCT_ID, "")))) {
_l(131);

_l(132);

set(_PROCESS_TYPE, "CUSTOMER");
_l(133);

(this.PR_Framework = getPR_Framework()).GetUsingCompMne("CUSTOMER", _SHARED_COMPANY_LIST, _SHARED_COMPANY_MNEMONNIC);
}
else if(boolVal(op_and(op_equal(_CUSTOMER_ID, ""), op_ne(_PRODUCT_ID, "")))) {
// Product-only case: the company lookup is keyed on the product catalog table instead of the
// customer table.
_l(134);

_l(135);

set(_PROCESS_TYPE, "PRODUCT");
_l(136);

(this.PR_Framework = getPR_Framework()).GetUsingCompMne("AA.PRODUCT.CATALOG", _SHARED_COMPANY_LIST, _SHARED_COMPANY_MNEMONNIC);
}
_l(137);

_l(139,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Splits the update record into the customer and product ids used by the later steps.
     */
    protected int lbl_FORM_LIST_ID() {
_l(149);

set(_CUSTOMER_ID, get(_UPDATE_DETAILS,1L,0,0));
_l(150);

// Only STATIC and PERIODIC are handled; any other field-4 value leaves the field-1 customer id as
// read.
if(boolVal(op_equal(get(_UPDATE_DETAILS,4L,0,0), "STATIC"))) {
_l(151);

_l(152);

_CUSTOMER_ID.concat("-").concat(get(_UPDATE_DETAILS,4L,0,0));
}
else if(boolVal(op_equal(get(_UPDATE_DETAILS,4L,0,0), "PERIODIC"))) {
// PERIODIC drops the customer id, so only the product path in GET_SHARED_COMPANY can be taken.
_l(153);

_l(154);

set(_CUSTOMER_ID, "");
}
_l(155);

// The product id comes from field 2 whatever the type; R_LIST is emptied so each company's read
// starts fresh.
_l(156);

set(_PRODUCT_ID, get(_UPDATE_DETAILS,2L,0,0));
_l(157);

set(_R_LIST, "");
_l(159,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Visits every shared company, writing the tracker entry in each, then returns to the company
     * that was current on entry.
     */
    protected int lbl_PROCESS_LIST() {
// Saved before the loop so RESTORE_COMPANY can reload the starting company afterwards.
_l(166);

set(_CURRENT_COMPANY_MNEMONIC, (this.EB_SystemTables = getEB_SystemTables()).getRCompany((this.ST_CompanyCreation = getST_CompanyCreation())._Company_EbComMnemonic));
// DCOUNT counts field-mark-separated entries: "C1" FM "C2" gives 2 and an empty list gives 0, so
// the loop body never runs.
_l(168);

set(_TOTCOMPANY, DCOUNT(_SHARED_COMPANY_LIST, jAtVariable.FM));
_l(170);

// Loop counter starting at 1; the loop runs the body for positions 1 through TOTCOMPANY in steps
// of 1.
jVar _COMPANYCNT__ = jVarFactory.get(1);
while(_TestFor_(_COMPANYCNT__, _TOTCOMPANY, 1L)) {
set(_COMPANYCNT, _COMPANYCNT__);
_isContinue_ = false;
// The same position is read from both lists, so entry n of the id list must match entry n of the
// mnemonic list.
_l(171);

set(_COMPANYTOLOAD, get(_SHARED_COMPANY_LIST,_COMPANYCNT,0,0));
_l(172);

set(_COMPANY_MNEMONIC, get(_SHARED_COMPANY_MNEMONNIC,_COMPANYCNT,0,0));
_l(173,180);

// An early return here also skips RESTORE_COMPANY, which can leave a different company loaded.
_Sys_PostGlobus = lbl_LOAD_COMPANY();
if( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


_l(174,180);

_Sys_PostGlobus = lbl_WRITE_LIST_ID();
if( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


// The visible counter is copied back and then incremented, so a change to COMPANYCNT inside the
// body would change the next position.
_l(175);

set(_COMPANYCNT__, _COMPANYCNT);
set(_COMPANYCNT__, _inc2(_COMPANYCNT,1L));
}
// Resets the loop-control flags so a later loop starts clean.
_loop_ = true;

_isBreak_ = false;

_isContinue_ = false;

_l(177,180);

// Runs after the loop even when no company was visited; in that case it is a no-op because the
// company never changed.
_Sys_PostGlobus = lbl_RESTORE_COMPANY();
if( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


_l(178,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Switches to the target company only when its mnemonic differs from the loaded one; the
     * compare uses the mnemonic, while the load uses the company id from the same list position.
     */
    protected int lbl_LOAD_COMPANY() {
_l(185);

if(boolVal(op_ne((this.EB_SystemTables = getEB_SystemTables()).getRCompany((this.ST_CompanyCreation = getST_CompanyCreation())._Company_EbComMnemonic), _COMPANY_MNEMONIC))) {
_l(186);

(this.ST_CompanyCreation = getST_CompanyCreation()).LoadCompany(_COMPANYTOLOAD);
}
_l(187);

_l(189,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Reloads the company saved at the start of PROCESS_LIST when the loop left another one
     * loaded.
     */
    protected int lbl_RESTORE_COMPANY() {
_l(196);

if(boolVal(op_ne((this.EB_SystemTables = getEB_SystemTables()).getRCompany((this.ST_CompanyCreation = getST_CompanyCreation())._Company_EbComMnemonic), _CURRENT_COMPANY_MNEMONIC))) {
_l(197);

(this.ST_CompanyCreation = getST_CompanyCreation()).LoadCompany(_CURRENT_COMPANY_MNEMONIC);
}
_l(198);

_l(200,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Adds the current id to the tracker list of the loaded company, writing only when the entry
     * is missing.
     */
    protected int lbl_WRITE_LIST_ID() {
_l(207);

if(boolVal(op_equal(_PROCESS_TYPE, "CUSTOMER"))) {
_l(208);

// Record key is mnemonic, slash, customer id; for example, "BNK" and "100123" give "BNK/100123".
_l(209);

set(_CURRENT_ID, op_cat(_COMPANY_MNEMONIC, "/").concat(_CUSTOMER_ID));
_l(210);

set(_R_LIST, (this.PR_Framework = getPR_Framework()).CustomerTrackerList_ReadU(_CURRENT_ID, _RET_ERROR, ""));
_l(211);

// A non-empty record means the customer is already tracked, so the read record is only released
// and not rewritten.
if(boolVal(op_ne(_R_LIST, ""))) {
_l(212);

(this.EB_DataAccess = getEB_DataAccess()).FRelease("F.AA.CUSTOMER.TRACKER.LIST", _CURRENT_ID, "");
}
else {
_l(213);

// With no record present, one holding the marker "~ALL~" is written under the key.
_l(214);

set(_R_LIST, "~ALL~");
_l(215);

(this.PR_Framework = getPR_Framework()).CustomerTrackerList_Write(_CURRENT_ID, _R_LIST);
}
_l(216);

}
else if(boolVal(op_equal(_PROCESS_TYPE, "PRODUCT"))) {
_l(217);

// Products all share a single list held in the record keyed "SYSTEM".
_l(218);

set(_R_LIST, (this.PR_Framework = getPR_Framework()).RelationshipTrackerList_ReadU("SYSTEM", _RET_ERROR, ""));
_l(219);

// Found (0): the list already has the product, so only the read record is released.
switch(LOCATE(_PRODUCT_ID, _R_LIST, _productPos, 3)) {
case 0:
_l(220);

(this.EB_DataAccess = getEB_DataAccess()).FRelease("F.AA.RELATIONSHIP.TRACKER.LIST", "SYSTEM", "");
break;
case 1:
// Not found (1): position -1 appends, so "P1" FM "P2" plus "P3" becomes "P1" FM "P2" FM "P3", and
// the whole list is written back.
_l(221);

_l(222);

// append the product to the end of the list
set(_R_LIST, -1, 0, 0, _PRODUCT_ID);
_l(223);

(this.PR_Framework = getPR_Framework()).RelationshipTrackerList_Write("SYSTEM", _R_LIST);
break;
default: break;
}
_l(224);

}
_l(225);

_l(227,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Generic entry point; it accepts exactly two arguments and otherwise throws.
     */
    @Override
    public jVar invoke(Object... args) {
        if(args.length != 2) {
            throw new java.lang.RuntimeException("Wrong number of arguments : AA.UPDATE.RELATIONSHIP.TRACKER has 2 arguments ");
        }

        while(true) {
            try {
                return this.invoke(args[0], args[1]);
            }
            catch(NeedRestartException nre) {
                // On a restart request, the framework is notified, the flag is cleared, fresh
                // variables are created, and the loop calls again with the same arguments.
                super.invokeRestart("AA_UPDATE_RELATIONSHIP_TRACKER_cl", false, new jVar[]{ _UPDATE_DETAILS, _RETURN_ERROR });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session, or builds and initialises a new one when none is
     * cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("AA_UPDATE_RELATIONSHIP_TRACKER_cl");
        if(runtime == null) { runtime = new AA_UPDATE_RELATIONSHIP_TRACKER_cl(); runtime.init(session); }
        return runtime;
    }

    /**
     * Caches the runtime in the session; on success later init calls reset the variables instead
     * of creating new ones.
     */
    public void stack(AA_UPDATE_RELATIONSHIP_TRACKER_cl runtime) {
        if(session.setRuntimeCache("AA_UPDATE_RELATIONSHIP_TRACKER_cl", runtime)) { _NeedInitialise_ = false; }
    }

    /**
     * Binds the caller's two variables as this call's parameters, runs main, then does the cleanup
     * steps before any exception is rethrown.
     */
    public jVar invoke(Object update_details, Object return_error) {
        _UPDATE_DETAILS = this.toVarNoCache( update_details );
        _RETURN_ERROR = this.toVarNoCache( return_error );
        // Saved so the session precision is restored after the call, even when main changed it.
        int initialPrecision = this.session.getPrecision();

        super.invokeStart("AA_UPDATE_RELATIONSHIP_TRACKER_cl", false, new jVar[]{ _UPDATE_DETAILS, _RETURN_ERROR });

        JBCCatchableException exception = null;
        int back = 0;
        try {
            back = main();
        }
        catch(JBCCatchableException e) {
            try {
            // When the catch handler returns Integer.MIN_VALUE the original exception is kept to
            // rethrow; if the handler itself throws, that exception is kept instead.
            if(lbl_CATCH__ERROR() == -2147483648) { exception = e; }
            }
            catch(JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive label result is run through CB; otherwise the result goes to check.
        if(back > 0) {
            CB(back);
        }
        else {
            check(back);
        }
        // Releases the local variables, but not the two parameters, before the stop notification.
        this.release();
        super.invokeStop("AA_UPDATE_RELATIONSHIP_TRACKER_cl", false, new jVar[]{ _UPDATE_DETAILS, _RETURN_ERROR });

        this.session.setPrecision(initialPrecision);

        // cache this run-time so it can be reused
        this.stack(this);

        // Rethrown only after release, precision restore and caching, so the runtime stays
        // reusable even after an error.
        if (exception != null) {
            throw exception;
        }

        return this._Sys_RetRoutine;
    }

    public String getBASICName() { return "AA.UPDATE.RELATIONSHIP.TRACKER"; }
    public static String getBASICNameStatic() { return "AA.UPDATE.RELATIONSHIP.TRACKER"; }
    public int getNbLines() { return 81; }
    public static int getNbLinesStatic() { return 81; }
    /**
     * Lazily built list of the 19 local variable names in dotted form with a type suffix, the
     * format getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if(this._varList_==null) {
            this._varList_ = new String[19];
            _varList_[0] = "COMPANY.MNEMONIC(jVar)";
            _varList_[1] = "COMPANYCNT(jVar)";
            _varList_[2] = "COMPANYTOLOAD(jVar)";
            _varList_[3] = "CURRENT.COMPANY.MNEMONIC(jVar)";
            _varList_[4] = "CURRENT.ID(jVar)";
            _varList_[5] = "CUSTOMER.ID(jVar)";
            _varList_[6] = "FV.LIST(jVar)";
            _varList_[7] = "PR.POS(jVar)";
            _varList_[8] = "PROCESS.TYPE(jVar)";
            _varList_[9] = "PRODUCT.ID(jVar)";
            _varList_[10] = "R.LIST(jVar)";
            _varList_[11] = "RELATIONSHIP.PRICING.INSTALLED(jVar)";
            _varList_[12] = "RET.ERROR(jVar)";
            _varList_[13] = "RETURN.ERROR(jVar)";
            _varList_[14] = "SHARED.COMPANY.LIST(jVar)";
            _varList_[15] = "SHARED.COMPANY.MNEMONNIC(jVar)";
            _varList_[16] = "TOTCOMPANY(jVar)";
            _varList_[17] = "UPDATE.DETAILS(jVar)";
            _varList_[18] = "productPos(jVar)";
        }
        return this._varList_;
    }
    /**
     * Returns a variable's value as text for a name such as "R.LIST(jVar)"; the field is found by
     * reflection, and any lookup or access failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String type = "jVar"; int ix = varName.lastIndexOf("(");
        if(ix>0) { type=varName.substring(ix+1,varName.length()-1); varName = varName.substring(0,ix);
        }
        // Converts the dotted name to its field form before the reflective lookup.
        String name = jSystem.convertNameVar(varName); String varType = "";
        try {
            java.lang.reflect.Field field = null; Class cls = this.getClass();
            // Falls back to the superclass when the field is not declared on this class.
            try { field = cls.getDeclaredField(name); varType = field.getType().getName(); }
            catch(NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name); varType = field.getType().getName(); }
            if(varType.equals("long")){ return String.valueOf(field.getLong(this)); }
            else if(varType.equals("String")) { return (String)field.get(this); }
            else if(!varType.equals("unknow")) { return ((jVar)field.get(this)).toExternalString(); }
            try{ return ((jVar)field.get(this)).toExternalString(); } catch(Exception e) {
            try{ return (String)(field.get(this)); } catch(Exception e1) {
            try{ return String.valueOf(field.getLong(this)); } catch(Exception e2){} } }
            return ("N/A");
        } catch (java.lang.Exception e) { return ("N/A"); }
    }
    /**
     * Sets a variable from text, choosing long, String or jVar from the name's suffix; it returns
     * the value, or "! Failure !" on any exception, such as a non-numeric value for a long.
     */
    public String setVarValue(String varName, String value) {
        String type = "jVar"; int ix = varName.lastIndexOf("(");
        if(ix>0) { type=varName.substring(ix+1,varName.length()-1); varName = varName.substring(0, ix) ; }
        String name = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null; Class cls = this.getClass();
            try { field = cls.getDeclaredField(name); }
            catch(NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name); }
            if(type.equals("long")) { field.setLong(this, Long.parseLong(value)); }
            else if(type.equals("String")) { field.set(this, value); }
            else { ((jVar)field.get(this)).set(value); }
        } catch (java.lang.Exception e) { return ("! Failure !"); }
        return value;
    }

    /**
     * A fresh instance allocates its variables; a reused, cached one only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) { this.create(); }
        else { this.reset(); }
    }

    /**
     * Looks first at the field, then at the session's component cache, and creates and caches a
     * new component only when both are empty, so one component instance serves the whole session.
     */
    private component_PR_Framework_17_cl getPR_Framework() {
        if (this.PR_Framework != null) { return this.PR_Framework; }
        this.PR_Framework = (component_PR_Framework_17_cl)this.getSession().getComponentCache("PR.Framework");
        if (this.PR_Framework == null) { this.PR_Framework = (component_PR_Framework_17_cl)this.getSession().putComponentInCache("PR.Framework", new component_PR_Framework_17_cl(this.getSession()) ); }
        return this.PR_Framework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) { return this.EB_DataAccess; }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) { this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()) ); }
        return this.EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) { return this.ST_CompanyCreation; }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) { this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()) ); }
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) { return this.EB_SystemTables; }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) { this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()) ); }
        return this.EB_SystemTables;
    }

    /**
     * Lazily built array of the component names this routine uses.
     */
    public String[] getComponentList() {
        if(this._componentList_ == null) {
            this._componentList_ = new String[5];
            _componentList_[0] = "PR.Framework";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates every local variable except UPDATE.DETAILS and RETURN.ERROR, which invoke binds
     * from the caller's arguments.
     */
    public void create() {
        this._RET_ERROR = jVarFactory.get();
        this._CUSTOMER_ID = jVarFactory.get();
        this._CURRENT_ID = jVarFactory.get();
        this._PROCESS_TYPE = jVarFactory.get();
        this._R_LIST = jVarFactory.get();
        this._PR_POS = jVarFactory.get();
        this._COMPANYTOLOAD = jVarFactory.get();
        this._COMPANY_MNEMONIC = jVarFactory.get();
        this._TOTCOMPANY = jVarFactory.get();
        this._SHARED_COMPANY_LIST = jVarFactory.get();
        this._COMPANYCNT = jVarFactory.get();
        this._PRODUCT_ID = jVarFactory.get();
        this._RELATIONSHIP_PRICING_INSTALLED = jVarFactory.get();
        this._CURRENT_COMPANY_MNEMONIC = jVarFactory.get();
        this._FV_LIST = jVarFactory.get();
        this._SHARED_COMPANY_MNEMONNIC = jVarFactory.get();
        this._productPos = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, so a cached instance can run again.
     */
    public void reset() {
        this._RET_ERROR.reset();
        this._CUSTOMER_ID.reset();
        this._CURRENT_ID.reset();
        this._PROCESS_TYPE.reset();
        this._R_LIST.reset();
        this._PR_POS.reset();
        this._COMPANYTOLOAD.reset();
        this._COMPANY_MNEMONIC.reset();
        this._TOTCOMPANY.reset();
        this._SHARED_COMPANY_LIST.reset();
        this._COMPANYCNT.reset();
        this._PRODUCT_ID.reset();
        this._RELATIONSHIP_PRICING_INSTALLED.reset();
        this._CURRENT_COMPANY_MNEMONIC.reset();
        this._FV_LIST.reset();
        this._SHARED_COMPANY_MNEMONNIC.reset();
        this._productPos.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._RET_ERROR.CLEAR();
        this._RETURN_ERROR.CLEAR();
        this._CUSTOMER_ID.CLEAR();
        this._CURRENT_ID.CLEAR();
        this._PROCESS_TYPE.CLEAR();
        this._R_LIST.CLEAR();
        this._PR_POS.CLEAR();
        this._COMPANYTOLOAD.CLEAR();
        this._COMPANY_MNEMONIC.CLEAR();
        this._UPDATE_DETAILS.CLEAR();
        this._TOTCOMPANY.CLEAR();
        this._SHARED_COMPANY_LIST.CLEAR();
        this._COMPANYCNT.CLEAR();
        this._PRODUCT_ID.CLEAR();
        this._RELATIONSHIP_PRICING_INSTALLED.CLEAR();
        this._CURRENT_COMPANY_MNEMONIC.CLEAR();
        this._FV_LIST.CLEAR();
        this._SHARED_COMPANY_MNEMONNIC.CLEAR();
        this._productPos.CLEAR();
    }

    /**
     * Releases exactly the variables create allocates; the caller-owned parameters are left alone.
     */
    public void release() {
        this._RET_ERROR.release();
        this._CUSTOMER_ID.release();
        this._CURRENT_ID.release();
        this._PROCESS_TYPE.release();
        this._R_LIST.release();
        this._PR_POS.release();
        this._COMPANYTOLOAD.release();
        this._COMPANY_MNEMONIC.release();
        this._TOTCOMPANY.release();
        this._SHARED_COMPANY_LIST.release();
        this._COMPANYCNT.release();
        this._PRODUCT_ID.release();
        this._RELATIONSHIP_PRICING_INSTALLED.release();
        this._CURRENT_COMPANY_MNEMONIC.release();
        this._FV_LIST.release();
        this._SHARED_COMPANY_MNEMONNIC.release();
        this._productPos.release();
    }

    /**
     * Runs a label as a subroutine; the default form checks the call stack first.
     */
    protected void GOSUB(int retLabel) { GOSUB(retLabel, true); }
    protected void GOSUB(int retLabel, boolean checkStack) {
        int _bal_back_ = LABEL_NULL;
        if(checkStack) {
            // If the call-stack check throws, the session state and the result both become
            // LABEL_EXIT.
            try { this.checkCallStack("-gs:" + this.getLabelName(retLabel)); } catch(Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                retLabel = LABEL_EXIT;
                _bal_back_ = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves the result at LABEL_NULL or LABEL_EXIT,
        // which check then handles.
        switch (retLabel) {
            case main:
            _bal_back_= main();
             break;
            default: break;
        }
        check(_bal_back_);
    }

    /**
     * Callback form used by invoke for positive results: same dispatch, with no call-stack check.
     */
    protected void CB(int retLabel) { GOSUB(retLabel, false); }

    /**
     * Maps a label constant to its name for the call-stack check; main and unknown values give "".
     */
    private String getLabelName(int retLabel) {
        if(retLabel == lbl_INITIALISE) return "INITIALISE";
        if(retLabel == lbl_LOAD_COMPANY) return "LOAD_COMPANY";
        if(retLabel == lbl_PROCESS_LIST) return "PROCESS_LIST";
        if(retLabel == lbl_RESTORE_COMPANY) return "RESTORE_COMPANY";
        if(retLabel == lbl_GET_SHARED_COMPANY) return "GET_SHARED_COMPANY";
        if(retLabel == lbl_FORM_LIST_ID) return "FORM_LIST_ID";
        if(retLabel == lbl_WRITE_LIST_ID) return "WRITE_LIST_ID";

        return "";
    }

    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[2];
            _paramList_[0] = "UPDATE.DETAILS";
            _paramList_[1] = "RETURN.ERROR";
        }
        return this._paramList_;
    }

    /**
     * A new array each call, holding the same two parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] { _UPDATE_DETAILS, _RETURN_ERROR };
    }

    /**
     * Negative values are control codes, LABEL_NULL meaning continue; 0 and up identify the
     * routine's labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_LOAD_COMPANY = 2;
    protected static final int lbl_PROCESS_LIST = 3;
    protected static final int lbl_RESTORE_COMPANY = 4;
    protected static final int lbl_GET_SHARED_COMPANY = 5;
    protected static final int lbl_FORM_LIST_ID = 6;
    protected static final int lbl_WRITE_LIST_ID = 7;

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "UPDATE.DETAILS";
            _paramList_[1] = "RETURN.ERROR";
        }
        return _paramList_;
    }

    /**
     * Lists public fields carrying the hidden-fields prefix, strips it and turns underscores into
     * dots, joining with field marks; for example, a field named with the prefix plus "A_B" gives
     * "A.B", and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) { sb.append(sFM); }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of the lookup above: dots become underscores to find the static String array, which
     * is joined with field marks; any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for(String h : (String[])field.get(null)) {
                    if(!first) { sb.append(sFM); }
                    first = false;
                    sb.append(h);
                }
            }
        } catch (java.lang.Exception ignored) { }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic() { return new String[]{}; }

    /**
     * Fixed metadata strings; each static twin returns the same value as its instance method, for
     * callers that hold no instance.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.UPDATE.RELATIONSHIP.TRACKER.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.UPDATE.RELATIONSHIP.TRACKER.b"; }
    public String getCompileInfo() { return "1588021805868\t27 Apr 2020 21:10:05\tbuild-node.example\t3"; }
    public static String getCompileInfoStatic() { return "1588021805868\t27 Apr 2020 21:10:05\tbuild-node.example\t3"; }
    public String getPackageBasic() { return "PR.Framework"; }
    public static String getPackageBasicStatic() { return "PR.Framework"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; } 
    public static String getVersionStatic() { return "R20_AMR.0"; } 
    public String getReplacementInfo() { return "false"; } 
}
