/*
 * Defines the field layout of a bulk update type table by calling EB_Template in a fixed order:
 * the record id, then each field with its type, options, check file and default, and finally the
 * audit position. Before any field is added, main asks FT_BulkProcessing whether BULK.PAY is
 * enabled, asks EB_API whether product PI is in the company, and looks for DD in the company's
 * application list; these answers decide which fields take input and which option lists are
 * offered. The rest is runtime plumbing: invoke wraps main with start/stop calls, restarts on
 * NeedRestartException, caches the instance per session, and exposes the working variables by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FT_BULK_UPDATE_TYPE_FIELDS_cl extends jRunTime {

    // component
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session component cache.
     */
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;
    // Is it in movement?
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    // managed with goto
    private boolean _isContinue_ = false;
    // normaly always true
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance in the session; after that init()
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by every instance; it is always an empty array because the routine takes
     * no arguments.
     */
    private static String[] _paramList_ = null;
    //  STACK VAR !
    public jVar _fieldtype;
    /**
     * Working variables of main; create() allocates them, reset() clears them for reuse, and
     * invoke() releases them after each run.
     */
    public jVar _Functionality;
    public jVar _InputType;
    public jVar _isPIInstalled;
    public jVar _FPiType;
    public jVar _FieldType;
    public jVar _DD_INSTALLED;
    public jVar _isEnabled;
    public jVar _InputPiType;
    public jVar _FType;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
     * stopMoving() and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so the wait in keepMoving carries on until the flag
            // is cleared.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each TableAddfield-style call appends one field in call order, and every FieldSetcheckfile
     * or FieldSetdefault call sits directly after the field it goes with, so reordering these
     * calls changes the table layout. Returns -1 so invoke takes the check path rather than CB.
     */
    protected int main() {

        _l(73);
        set(_isEnabled, "");

        // All four input flags start empty, which leaves the fields that use them open for input
        // unless one of the checks below switches them to no-input.
        _l(74);
        set(_Functionality, "BULK.PAY");

        _l(75);
        set(_FType, "");

        _l(76);
        set(_FPiType, "");

        _l(77);
        set(_InputType, "");

        _l(78);
        set(_InputPiType, "");

        _l(80);
        // Fills _isEnabled for the BULK.PAY functionality; only the exact value "NO" counts as
        // disabled further down.
        getFT_BulkProcessing().FtBulkEnabled(_Functionality, _isEnabled);

        _l(81);
        // When bulk processing is disabled, both the general flags (_FType, _InputType) and the PI
        // flags (_FPiType, _InputPiType) become no-input, so every field driven by them is locked.
        if (boolVal(op_equal(_isEnabled, "NO"))) {

            _l(82);
            set(_FType, getEB_Template()._FieldNoInput);

            _l(83);
            set(_FPiType, getEB_Template()._FieldNoInput);

            _l(84);
            set(_InputType, "NOINPUT");

            _l(85);
            set(_InputPiType, "NOINPUT");

        }

        _l(86);

        _l(88);
        set(_isPIInstalled, "");

        _l(89);
        // Writes the answer into _isPIInstalled, which the code below uses only as a true/false
        // value.
        getEB_API().ProductIsInCompany("PI", _isPIInstalled);

        _l(90);
        // Without PI only the PI flags are locked; the general flags keep whatever the bulk check
        // left in them.
        if (boolVal(NOT(_isPIInstalled))) {

            _l(91);
            set(_InputPiType, "NOINPUT");

            _l(92);
            set(_FPiType, getEB_Template()._FieldNoInput);

        }

        _l(93);

        _l(95);
        set(_FieldType, "");

        // The id type is built as a dynamic array: position 1 stays empty after the clear above,
        // position 2 gets 35 and position 3 gets "AA"; TableDefineid then takes it as the type of
        // BULK.TYPE.ID.
        _l(96);
        set(_FieldType, 2, 0, 0, 35);

        _l(97);
        set(_FieldType, 3, 0, 0, "AA");

        _l(98);
        // The id must be defined before any field is added.
        getEB_Template().TableDefineid("BULK.TYPE.ID", _FieldType);

        _l(101);
        // Only XX.LL.DESCRIPTION, PROCESSING.DAYS and SINGLE.MULTI pass _FieldMandatory.
        getEB_Template().TableAddfield("XX.LL.DESCRIPTION", getEB_Template()._T24String, getEB_Template()._FieldMandatory, "");

        _l(103);
        // The five WASH and ACTIVE.PASSIVE fields follow one pattern: a plain string field checked
        // against FT.TXN.TYPE.CONDITION.
        getEB_Template().TableAddfield("WASH.ACTIVE", getEB_Template()._T24String, "", "");

        _l(104);
        getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");

        _l(106);
        getEB_Template().TableAddfield("WASH.PASSIVE.INT", getEB_Template()._T24String, "", "");

        _l(107);
        getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");

        _l(109);
        getEB_Template().TableAddfield("WASH.PASSIVE.EXT", getEB_Template()._T24String, "", "");

        _l(110);
        getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");

        _l(112);
        getEB_Template().TableAddfield("ACTIVE.PASSIVE.INT", getEB_Template()._T24String, "", "");

        _l(113);
        getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");

        _l(115);
        getEB_Template().TableAddfield("ACTIVE.PASSIVE.EXT", getEB_Template()._T24String, "", "");

        _l(116);
        getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");

        _l(118);
        getEB_Template().TableAddfield("VERSION", getEB_Template()._T24String, "", "");

        _l(119);
        getEB_Template().FieldSetcheckfile("VERSION");

        _l(121);
        getEB_Template().TableAddfield("PROCESSING.DAYS", getEB_Template()._T24String, getEB_Template()._FieldMandatory, "");

        _l(123);
        getEB_Template().TableAddoptionsfield("SINGLE.MULTI", "SINGLE_MULTI", getEB_Template()._FieldMandatory, "");

        _l(125);
        // Both parts must hold. With _isEnabled "YES" and PI installed the list is FT, NON-FT and
        // PAYMENT; with "NO", or without PI, PAYMENT is left out. An empty _isEnabled is not equal
        // to "NO", so it still counts as enabled here.
        if (boolVal(op_and((op_ne(_isEnabled, "NO")), _isPIInstalled))) {

            _l(126);
            getEB_Template().TableAddoptionsfield("MODE.OF.TRANSFER", "FT_NON-FT_PAYMENT", "", "");

        } else {

            _l(127);

            _l(128);
            getEB_Template().TableAddoptionsfield("MODE.OF.TRANSFER", "FT_NON-FT", "", "");

        }

        _l(129);

        _l(131);
        // Searches the company's application list for "DD" and stores the position in
        // _DD_INSTALLED. Result 0 adds DD.PARAM.ID as an input field checked against DD.PARAMETER;
        // result 1 adds it as no-input with no check file; any other result adds no DD.PARAM.ID
        // field at all.
        switch (LOCATE("DD", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _DD_INSTALLED, 3)) {
            case 0:

                _l(132);
                getEB_Template().TableAddfield("DD.PARAM.ID", getEB_Template()._T24Numeric, "", "");

                _l(133);
                getEB_Template().FieldSetcheckfile("DD.PARAMETER");

                break;
            case 1:

                _l(134);

                _l(135);
                getEB_Template().TableAddfield("DD.PARAM.ID", getEB_Template()._T24Numeric, getEB_Template()._FieldNoInput, "");

                break;
        }

        _l(136);

        _l(138);
        getEB_Template().TableAddfield("MOVE.TO.HIS.DAYS", getEB_Template()._T24Numeric, "", "");

        _l(140);
        set(_fieldtype, "");

        // _fieldtype is reused for several definitions, so each block clears it first to keep
        // positions from the previous field from carrying over. Position 1 holds the type ("A" or
        // "HOOK") and position 3 the input flag.
        _l(141);
        set(_fieldtype, 1, 0, 0, "A");

        _l(142);
        set(_fieldtype, 3, 0, 0, _InputPiType);

        _l(143);
        // Length "10"; input is governed by the PI flag, so the field is locked when bulk is
        // disabled or PI is missing.
        getEB_Template().TableAddfielddefinition("DEFAULT.PAYMENT.ORDER.PRODUCT", "10", _fieldtype, "");

        _l(144);
        // The check file is attached only when PI is installed; otherwise the field is created
        // with no check file.
        if (boolVal(_isPIInstalled)) {

            _l(145);
            getEB_Template().FieldSetcheckfile("PAYMENT.ORDER.PRODUCT");

        }

        _l(146);

        _l(148);
        set(_fieldtype, "");

        _l(149);
        set(_fieldtype, 1, 0, 0, "A");

        _l(150);
        set(_fieldtype, 3, 0, 0, _InputPiType);

        _l(151);
        getEB_Template().TableAddfielddefinition("XX.ALLOW.PAYMENT.ORDER.PRODUCT", "10", _fieldtype, "");

        _l(152);
        // Same rule as the field above: a check file only when PI is installed.
        if (boolVal(_isPIInstalled)) {

            _l(153);
            getEB_Template().FieldSetcheckfile("PAYMENT.ORDER.PRODUCT");

        }

        _l(154);

        _l(156);
        set(_fieldtype, "");

        _l(157);
        set(_fieldtype, 1, 0, 0, "HOOK");

        _l(158);
        set(_fieldtype, 3, 0, 0, _InputType);

        _l(159);
        // Hook fields take length "65" and are governed by _InputType, so they depend only on the
        // bulk check and not on PI.
        getEB_Template().TableAddfielddefinition("VALIDATION.API", "65", _fieldtype, "");

        _l(161);
        set(_fieldtype, "");

        _l(162);
        set(_fieldtype, 1, 0, 0, "HOOK");

        _l(163);
        set(_fieldtype, 3, 0, 0, _InputType);

        _l(164);
        getEB_Template().TableAddfielddefinition("ACKNOWLEDGEMENT.API", "65", _fieldtype, "");

        _l(166);
        // Option values are given as one string separated by underscores. Governed by _FPiType,
        // this field is locked when bulk is disabled or PI is missing.
        getEB_Template().TableAddoptionsfield("DEFAULT.PAYMENT.SYSTEM", "EXTERNAL_TPS_CONDITIONAL_FT", _FPiType, "");

        _l(168);
        getEB_Template().TableAddoptionsfield("XX.VALIDATE.TOTALS", "_Total Amount_Total Number of Items", _FType, "");

        _l(170);
        // Also governed by _FPiType, so it follows the same PI and bulk rule as
        // DEFAULT.PAYMENT.SYSTEM.
        getEB_Template().TableAddyesnofield("ALLOW.MULTI.CURRENCY", _FPiType, "");

        _l(172);
        set(_fieldtype, "");

        _l(173);
        set(_fieldtype, 1, 0, 0, "A");

        _l(174);
        set(_fieldtype, 3, 0, 0, _InputType);

        _l(175);
        // Uses _InputType, unlike the two product fields above which use _InputPiType.
        getEB_Template().TableAddfielddefinition("DUPLICATE.CHECK.CRITERIA", "35", _fieldtype, "");

        _l(176);
        getEB_Template().FieldSetcheckfile("EB.DUPLICATE.TYPE");

        _l(178);
        getEB_Template().TableAddoptionsfield("ENFORCE.SINGLE.MULTI", "YES_NO", _FType, "");

        _l(179);
        // The default applies to ENFORCE.SINGLE.MULTI, the field added just before it.
        getEB_Template().FieldSetdefault("NO");

        _l(181);
        // The only field here whose fourth argument is not empty; it passes a value taken from the
        // FT_Clearing component.
        getEB_Template().TableAddoptionsfield("FUNDS.RESERVATION", "YES_NO", _FType, getFT_Clearing()._BulkUpdateType_BlkTypFundsReservation);

        _l(182);
        getEB_Template().FieldSetdefault("NO");

        _l(185);
        // Called after every field definition, so any new field has to be added above this call.
        getEB_Template().TableSetauditposition();

        _l(187, 257);

        // -1 equals LABEL_NULL; with a value that is not positive, invoke calls check instead of
        // jumping through CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object... arg) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : " + "FT.BULK.UPDATE.TYPE.FIELDS" + " has " + 0 + " arguments ");

        // Retries as long as an attempt raises NeedRestartException: the restart is signalled, the
        // flag is cleared, the variables are recreated by create(), and invoke() runs again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {

                invokeRestart("FT_BULK_UPDATE_TYPE_FIELDS_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one; the new
     * instance is not cached here, because stack() does that at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _THIS_ = (jRunTime) session.getRuntimeCache("FT_BULK_UPDATE_TYPE_FIELDS_cl");
        if (_THIS_ == null) {
            _THIS_ = new FT_BULK_UPDATE_TYPE_FIELDS_cl();
            _THIS_.init(session);
        }
        return _THIS_;
    }

    public void stack(FT_BULK_UPDATE_TYPE_FIELDS_cl mSelf) {
        // setRuntimeCache reports whether the instance was stored; only then does the next init()
        // take the reset path.
        if (session.setRuntimeCache("FT_BULK_UPDATE_TYPE_FIELDS_cl", mSelf)) _NeedInitialise_ = false;
    }

    /**
     * Sequence per call: save the session precision, signal the start, run main, route the return
     * code, release the variables, signal the stop, restore the precision, cache the instance,
     * then rethrow any kept error.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("FT_BULK_UPDATE_TYPE_FIELDS_cl", false, new jVar[0]);

        JBCCatchableException eCatch = null;

        int iRetCall = 0;

        try {
            iRetCall = main();

        } catch (JBCCatchableException catchErr) {

            try {

                // The error is kept and rethrown later only when the handler returns
                // Integer.MIN_VALUE; any other result treats it as handled. An error raised inside
                // the handler replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eCatch = catchErr;

            } catch (JBCCatchableException catchErrInHandler) {
                eCatch = catchErrInHandler;
            }

        }

        // A positive code names a label to continue at through CB; zero or a negative code goes to
        // check.
        if (iRetCall > 0) CB(iRetCall);
        else check(iRetCall);

        release();

        invokeStop("FT_BULK_UPDATE_TYPE_FIELDS_cl", false, new jVar[0]);
        // Restored because main or the components it calls may change the session precision.
        session.setPrecision(oldPrecision);
        stack(this);
        // Rethrown only after release, stop and precision restore have run, so cleanup happens on
        // this path too.
        if (eCatch != null) throw eCatch;
        return _Sys_RetRoutine;
    }

    // 86 lignes de code bas level BASIC !

    @Override
    public void init(jSession session) {
        super.init(session);
        // First use allocates the variables; a reused cached instance only resets them.
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
        // Resolution order: the field if already set, then the session component cache, else a new
        // component stored with putComponentInCache, whose return value is kept. The five getters
        // below follow the same pattern with their own cache key.
        if (FT_BulkProcessing != null) return FT_BulkProcessing;
        FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
        if (FT_BulkProcessing == null) FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
        return FT_BulkProcessing;
    }

    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing != null) return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        return FT_Clearing;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        // Built once and then reused; the names match the cache keys used by the component
        // getters.
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "FT.BulkProcessing";
            _componentList_[1] = "FT.Clearing";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Template";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry carries a "(jVar)" suffix, the format getVarValue and setVarValue parse.
            _varList_ = new String[10];
            _varList_[0] = "DD.INSTALLED(jVar)";
            _varList_[1] = "FPiType(jVar)";
            _varList_[2] = "FType(jVar)";
            _varList_[3] = "FieldType(jVar)";
            _varList_[4] = "Functionality(jVar)";
            _varList_[5] = "InputPiType(jVar)";
            _varList_[6] = "InputType(jVar)";
            _varList_[7] = "fieldtype(jVar)";
            _varList_[8] = "isEnabled(jVar)";
            _varList_[9] = "isPIInstalled(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String varName) {

        // For "isEnabled(jVar)" the part from the last "(" on is cut off, leaving "isEnabled",
        // before the name is converted to a field name.
        int startIndex = varName.lastIndexOf("(");
        Object newTypeClass = null;
        String typeClass = "jVar";
        if (startIndex > 0) {
            String tmp = varName.substring(startIndex + 1, varName.length() - 1);
            varName = varName.substring(0, startIndex);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class classeImplementation = getClass();
            java.lang.reflect.Field fld = null;
            String typeField = "";
            try {
                // Looks in this class first, then only in its direct superclass.
                fld = classeImplementation.getDeclaredField(varName);
                // getType() returns a Class object
                typeField = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(varName);
                typeField = fld.getType().getName();
            }
            // The working variables here are all jVar, so they reach the third branch and are
            // printed with toExternalString.
            if (typeField.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
            else if (typeField.equals("String")) return (String) fld.get(this);
            else if (!typeField.equals("unknow")) {
                jVar tmpVar = (jVar) fld.get(this);
                return tmpVar.toExternalString();
            } else {
                // unknow
                try {
                    jVar tmpVar = (jVar) fld.get(this);
                    return tmpVar.toExternalString();
                } catch (Exception eJvar) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception es) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception el) {

                        }
                    }
                }
            }
        } catch (Exception e) {

            // Any lookup or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String val) {
        int startIndex = varName.lastIndexOf("(");
        String typeClass = "jVar";
        if (startIndex > 0) {
            // The suffix decides how val is written: "long" is parsed and stored as a long,
            // "String" is stored directly, and anything else is written into the existing jVar in
            // place.
            typeClass = varName.substring(startIndex + 1, varName.length() - 1);
            varName = varName.substring(0, startIndex);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class classeImplementation = getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = classeImplementation.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeClass.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
                return val;
            } else if (typeClass.equals("String")) {
                fld.set(this, val);
                return val;
            } else {
                jVar dynVar = (jVar) fld.get(this);
                dynVar.set(val);
                return val;
            }
        } catch (Exception e) {
            // Failures, including a bad number for a long field, return this marker instead of
            // throwing.
            return "! Failure !";
        }
    }

    /**
     * Allocates a fresh jVar for every working variable; invoke's restart path also calls this.
     */
    public void create() {
        //   STACK VAR!
        _fieldtype = jVarFactory.get();
        _Functionality = jVarFactory.get();
        _InputType = jVarFactory.get();
        _isPIInstalled = jVarFactory.get();
        _FPiType = jVarFactory.get();
        _FieldType = jVarFactory.get();
        // position of DD in the company's applications; DD.PARAM.ID takes input only when DD is installed
        _DD_INSTALLED = jVarFactory.get();
        _isEnabled = jVarFactory.get();
        _InputPiType = jVarFactory.get();
        _FType = jVarFactory.get();

    }

    /**
     * Clears the existing jVars for reuse on a cached instance instead of allocating new ones.
     */
    public void reset() {

        _fieldtype.reset();
        _Functionality.reset();
        _InputType.reset();
        _isPIInstalled.reset();
        _FPiType.reset();
        _FieldType.reset();
        _DD_INSTALLED.reset();
        _isEnabled.reset();
        _InputPiType.reset();
        _FType.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();

        _fieldtype.CLEAR();
        _Functionality.CLEAR();
        _InputType.CLEAR();
        _isPIInstalled.CLEAR();
        _FPiType.CLEAR();
        _FieldType.CLEAR();
        _DD_INSTALLED.CLEAR();
        _isEnabled.CLEAR();
        _InputPiType.CLEAR();
        _FType.CLEAR();

    }

    /**
     * Called at the end of every invoke, after main has finished with the variables.
     */
    public void release() {

        _fieldtype.release();
        _Functionality.release();
        _InputType.release();
        _isPIInstalled.release();
        _FPiType.release();
        _FieldType.release();
        _DD_INSTALLED.release();
        _isEnabled.release();
        _InputPiType.release();
        _FType.release();

    }

    /**
     * Negative codes are control signals, exit, stop and none; main is label 0, the only jump
     * target here.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    protected void GOSUB(int i, boolean checkCall) {
        int iRet = LABEL_NULL;

        if (checkCall) {

            try {
                // If the call-stack check throws, the subroutine state is set to exit and the
                // target becomes LABEL_EXIT, so no label runs.
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                iRet = LABEL_EXIT;
            }
        }

        // Only label main is dispatched; any other value leaves iRet unchanged before it reaches
        // check.
        switch (i) {
            case main:
                iRet = main();
                break;
        }

        check(iRet);

    }

    /**
     * Jumps without the call-stack check that GOSUB performs by default.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    private String getLabelName(int i) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            // Collects public fields carrying this prefix, strips it and turns underscores into
            // dots, joining names with sFM; with no such field the result is empty.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object arg0) {
        String param = arg0.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse of the name mapping above: dots become underscores. An unknown name
            // makes getField throw, which is caught, giving an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
            if (field != null) {
                String[] array = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fieldName : array) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Declares no dependencies.
        return new String[0];
    }

    /**
     * The remaining getters return fixed metadata, each in an instance and a static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.UPDATE.TYPE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.UPDATE.TYPE.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019610112\t27 Apr 2020 20:33:30\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019610112\t27 Apr 2020 20:33:30\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic() {
        return "FT.Clearing";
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

    public int getNbLines() {
        return 86;
    }

    public static int getNbLinesStatic() {
        return 86;
    }

    public String getBASICName() {
        return "FT.BULK.UPDATE.TYPE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "FT.BULK.UPDATE.TYPE.FIELDS";
    }
}
