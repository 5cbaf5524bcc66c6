/*
 * Maintains the link-rate history in an arrangement's interest-accrual record. Given an update
 * type, arrangement id, property, effective date and rate, it reads the accrual details, changes
 * the link dates, link rates and rate-change dates, and writes the record back under an
 * "arrangement-property" key. main runs Initialise, which may switch company from a mnemonic in
 * the arrangement id and then loads the accruals. It runs Process only when that record is
 * non-empty, then runs RestoreCompany. Each label returns -1 to carry on; any other value is
 * passed straight out of main to invoke. Working variables are instance fields shared by all
 * labels: created once, reset when the session reuses the cached instance, and released after each
 * call.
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

public class AA_UPDATE_LINK_RATE_cl extends jRunTime {
    // Components attached to this BASIC program
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop ends only once another caller
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true; // false once cached: init() resets instead of creating
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _ACCR_ID;
    public jVar _SaveArrId;
    public jVar _LinkRatePos;
    /**
     * Holds the whole interest-accrual record as a dynamic array. The link-date, link-rate and
     * rate-change fields are addressed by field positions read from the interest component, and
     * the three lists are edited by position.
     */
    public jVar _RAccrualDetails;
    public jVar _CurrentCompMne;
    public jVar _CountLinkRate;
    public jVar _EffectiveDate;
    public jVar _LinkDatePos;
    public jVar _Property;
    public jVar _LinkRate;
    /**
     * "1" means the new rate differs from the last stored link rate; CheckLinkUpdate clears it to
     * skip both the edit and the write.
     */
    public jVar _UpdateFlag;
    public jVar _CurrentCompany;
    public jVar _UpdateType;
    public jVar _CompMne;
    public jVar _ArrangementId;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; the loop in keepMoving carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative sentinels: GOSUB switches to LABEL_EXIT when the call-stack check fails, and -1 is
     * the value every label returns to say carry on.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Positive ids name the labels for GOSUB and getLabelName; main is 0.
     */
    protected final static int main = 0;

    protected final static int lbl_UpdateLinkRateDetails = 1;

    protected final static int lbl_ClearLinkRateChangeDetails = 2;

    protected final static int lbl_Initialise = 3;

    protected final static int lbl_CheckLinkUpdate = 4;

    protected final static int lbl_LoadCompany = 5;

    protected final static int lbl_Process = 6;

    protected final static int lbl_RemoveLinkRateDetails = 7;

    protected final static int lbl_RestoreCompany = 8;

    // Main block of the program
    protected int main() {
        _l(93, 180);
        // Initialise must run first: it records the company fields that RestoreCompany compares
        // against, and it may switch company. A result other than -1 ends main at once with that
        // value.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(95);
        // An empty accrual record skips Process entirely, so nothing is written, but the company
        // is still restored.
        if (boolVal(_RAccrualDetails)) {
            _l(96, 180);
            _Sys_PostGlobus = lbl_Process();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(97);
        _l(98, 180);
        // RestoreCompany runs whether or not Process ran, so on the normal path the arrangement id
        // and the session company go back to their entry values; an early non -1 return from an
        // earlier label skips it.
        _Sys_PostGlobus = lbl_RestoreCompany();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(100, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Initialise() {
        // Records the session's current company mnemonic and id before LoadCompany may switch
        // company, so that RestoreCompany can compare against them and switch back.
        _l(108);
        set(_RAccrualDetails, "");
        _l(109);
        set(_CurrentCompMne, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
        _l(110);
        set(_CurrentCompany, getEB_SystemTables().getIdCompany());
        _l(111, 180);
        _Sys_PostGlobus = lbl_LoadCompany();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(112);
        // Must follow LoadCompany: the lookup uses the arrangement id with any "/mnemonic" suffix
        // already stripped, under the company LoadCompany may have loaded.
        getAA_Interest().GetInterestAccruals("VAL", _ArrangementId, _Property, "", "", _RAccrualDetails, "", "");
        _l(113);
        set(_LinkRatePos, "");
        _l(115, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Process() {
        // UPDATE adds or changes a link rate, DELETE removes the entry for the effective date,
        // CLEAR blanks the rate-change dates, and AUTH passes the record on with "AUT". Any other
        // update type does nothing and writes nothing.
        _l(124);
        if (boolVal(op_match(_UpdateType, "UPDATE"))) {
            _l(125);
            _l(126, 180);
            _Sys_PostGlobus = lbl_UpdateLinkRateDetails();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_UpdateType, "DELETE"))) {
            _l(128);
            _l(129, 180);
            _Sys_PostGlobus = lbl_RemoveLinkRateDetails();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_UpdateType, "CLEAR"))) {
            _l(131);
            _l(132, 180);
            _Sys_PostGlobus = lbl_ClearLinkRateChangeDetails();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_UpdateType, "AUTH"))) {
            _l(134);
            _l(135);
            // AUTH makes no InterestAccrualsWorkWrite call; the record read in Initialise goes
            // straight to UpdateInterestAccruals.
            getAA_Interest().UpdateInterestAccruals("AUT", _ArrangementId, _Property, "", _RAccrualDetails, "", "", "",
                    "", "", "", "", "", "", "", "", "");
        }
        _l(137);

        _l(139, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UpdateLinkRateDetails() {
        // When CheckLinkUpdate finds the rate equal to the last stored one, everything below, the
        // write included, is skipped.
        _l(146, 180);
        _Sys_PostGlobus = lbl_CheckLinkUpdate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(148);
        if (boolVal(_UpdateFlag)) {
            _l(149);
            // Searches the link-date list in ascending order ("AL") for the effective date and
            // leaves a position in LinkRatePos. On a 0 result the date and rate at that position
            // are overwritten in place; on a 1 result a new entry may be inserted at that
            // position.
            switch (LOCATE(_EffectiveDate, _RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkIntDate, 1, 0,
                    null, "AL", _LinkRatePos, 3)) {
                case 0:
                    _l(150);
                    set(_RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkIntDate, _LinkRatePos, 0,
                            _EffectiveDate);
                    _l(151);
                    set(_RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkIntRate, _LinkRatePos, 0,
                            _LinkRate);
                    _l(152);
                    // After an overwrite, the same date is looked up in the rate-change list and
                    // inserted before LinkDatePos only on a 1 result, so an existing change date
                    // is not added twice here.
                    switch (LOCATE(_EffectiveDate, _RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkRateChange, 1, 0, null,
                            null, _LinkDatePos, 2)) {
                        case 1:
                            _l(153);
                            INS_BEFORE(_EffectiveDate, _RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkRateChange, _LinkDatePos, 0);
                    }
                    _l(154);
                    break;
                case 1:
                    _l(155);
                    _l(156);
                    // Inserts only when the new rate differs from the rate of the entry just
                    // before the insert point. Example: dates D1, D3 with rates 5, 6 and a new
                    // date D2 give LinkRatePos 2. Rate 5 matches the entry before and nothing is
                    // inserted; rate 7 yields dates D1, D2, D3 and rates 5, 7, 6.
                    if (boolVal(op_ne(_LinkRate, get(_RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkIntRate,
                            op_sub(_LinkRatePos, 1L), 0)))) {
                        _l(157);
                        // All three inserts use the same LinkRatePos so the change-date, link-date
                        // and link-rate lists grow together entry for entry.
                        INS_BEFORE(_EffectiveDate, _RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkRateChange, _LinkRatePos, 0);
                        _l(158);
                        INS_BEFORE(_EffectiveDate, _RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkIntDate, _LinkRatePos, 0);
                        _l(159);
                        INS_BEFORE(_LinkRate, _RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkIntRate, _LinkRatePos, 0);
                    }
                    _l(160);
                    break;
            }
            _l(161);

            _l(163);
            set(_ACCR_ID, op_cat(_ArrangementId, "-").concat(_Property));
            _l(164);
            // Runs whenever UpdateFlag was set, even when the insert branch found the preceding
            // rate equal and left the record unchanged.
            getAA_Interest().InterestAccrualsWorkWrite(_ACCR_ID, _RAccrualDetails, "");
        }
        _l(165);

        _l(167, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RemoveLinkRateDetails() {
        _l(174);
        // Looks the effective date up in the rate-change list and, on a 0 result, deletes that
        // same position from the change-date, link-date and link-rate lists.
        switch (LOCATE(_EffectiveDate, _RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkRateChange, 1, 0, null,
                null, _LinkRatePos, 1)) {
            case 0:
                _l(175);
                DEL(_RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkRateChange, _LinkRatePos, 0);
                _l(176);
                DEL(_RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkIntDate, _LinkRatePos, 0);
                _l(177);
                DEL(_RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkIntRate, _LinkRatePos, 0);
        }
        _l(178);

        _l(180);
        set(_ACCR_ID, op_cat(_ArrangementId, "-").concat(_Property));
        _l(181);
        getAA_Interest().InterestAccrualsWorkWrite(_ACCR_ID, _RAccrualDetails, "");
        _l(183, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ClearLinkRateChangeDetails() {
        _l(190);
        // Blanks the whole rate-change field while keeping link dates and rates, and writes only
        // when the field had content; an empty field means no write.
        if (boolVal(get(_RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkRateChange, 0, 0))) {
            _l(191);
            set(_RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkRateChange, 0, 0, "");
            _l(193);
            set(_ACCR_ID, op_cat(_ArrangementId, "-").concat(_Property));
            _l(194);
            getAA_Interest().InterestAccrualsWorkWrite(_ACCR_ID, _RAccrualDetails, "");
        }
        _l(195);

        _l(197, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares the new rate only with the last stored link rate, found by counting value marks.
     * Example: stored rates 5 and 6 give CountLinkRate 2; a new rate of 6 clears UpdateFlag, while
     * 7 leaves it "1". An equal rate earlier in the list does not block the update.
     */
    protected int lbl_CheckLinkUpdate() {
        _l(204);
        set(_UpdateFlag, "1");

        _l(206);
        set(_CountLinkRate, DCOUNT(get(_RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkIntRate, 0, 0), jAtVariable.VM));

        // no update when the rate equals the last stored link rate
        _l(208);
        if (boolVal(op_equal(_LinkRate, get(_RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccLinkIntRate, _CountLinkRate, 0)))) {
            _l(209);
            set(_UpdateFlag, "");
        }
        _l(210);

        _l(212, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_LoadCompany() {
        // the arrangement id may carry the company mnemonic after a "/"
        _l(219);
        set(_SaveArrId, _ArrangementId);
        _l(220);
        set(_CompMne, fGet(_ArrangementId, "/", 2, 1));
        _l(221);
        set(_ArrangementId, fGet(_ArrangementId, "/", 1, 1));
        _l(222);
        // Switches company only when a mnemonic was given and it differs from the one recorded in
        // Initialise.
        if (boolVal(op_and(_CompMne, op_ne(_CurrentCompMne, _CompMne)))) {
            _l(223);
            getST_CompanyCreation().LoadCompany(_CompMne);
        }
        _l(224);

        _l(226, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RestoreCompany() {
        _l(233);
        set(_ArrangementId, _SaveArrId);
        _l(234);
        // Reloads the entry company only when the session's company id now differs from the one
        // recorded in Initialise.
        if (boolVal(op_ne(_CurrentCompany, getEB_SystemTables().getIdCompany()))) {
            _l(235);
            getST_CompanyCreation().LoadCompany(_CurrentCompany);
        }
        _l(236);

        _l(238, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Invoke method
    @Override
    public jVar invoke(Object... args) {
        // Array entry point: exactly five arguments are required, in the order UpdateType,
        // ArrangementId, Property, EffectiveDate, LinkRate.
        if (args.length != 5) throw new RuntimeException("Wrong number of arguments : AA.UPDATE.LINK.RATE has 5 arguments ");
        while (true) {
            try {
                // On NeedRestartException the runtime is notified, the restart flag is cleared and
                // fresh working variables are created. The whole call is then retried with the
                // same arguments; the loop ends only on a normal return or on a different
                // exception.
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_UPDATE_LINK_RATE_cl", false, new jVar[] { _UpdateType, _ArrangementId, _Property, _EffectiveDate, _LinkRate });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
        // Returns the instance that stack cached in the session, or builds and initialises a new
        // one; a cached instance is returned without calling init again.
        jRunTime AA_UPDATE_LINK_RATE = session.getRuntimeCache("AA_UPDATE_LINK_RATE_cl");
        if (AA_UPDATE_LINK_RATE == null) {
            AA_UPDATE_LINK_RATE = new AA_UPDATE_LINK_RATE_cl();
            AA_UPDATE_LINK_RATE.init(session);
        }
        return AA_UPDATE_LINK_RATE;
    }

    public void stack(AA_UPDATE_LINK_RATE_cl run) { // Cache this runtime instance in the session
        // Only when setRuntimeCache returns true does the next init reset the variables instead of
        // creating new ones.
        if (session.setRuntimeCache("AA_UPDATE_LINK_RATE_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object m0_UpdateType, Object m0_ArrangementId, Object m0_Property, Object m0_EffectiveDate, Object m0_LinkRate) {
        // Parameters are assigned fresh on every call, which is why create, reset and release
        // leave them out.
        _UpdateType = toVarNoCache(m0_UpdateType);
        _ArrangementId = toVarNoCache(m0_ArrangementId);
        _Property = toVarNoCache(m0_Property);
        _EffectiveDate = toVarNoCache(m0_EffectiveDate);
        _LinkRate = toVarNoCache(m0_LinkRate);
        // Precision is saved before the run and restored after it, whatever the routine's callees
        // set it to.
        int iPrecision = session.getPrecision();
        invokeStart("AA_UPDATE_LINK_RATE_cl", false, new jVar[] { _UpdateType, _ArrangementId, _Property, _EffectiveDate, _LinkRate });
        JBCCatchableException savedException = null;
        int lastLabelNumber = 0;
        try {
            lastLabelNumber = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable exception goes to lbl_CATCH__ERROR; an exception is kept for
                // rethrowing only when that returns Integer.MIN_VALUE or throws in turn. The
                // cleanup below still runs first.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedException = e;
                }
            } catch (JBCCatchableException exception) {
                savedException = exception;
            }
        }
        // A positive result is a label to continue at and is run through CB, which skips the
        // call-stack check; -1 and other values go to check.
        if (lastLabelNumber > 0) {
            CB(lastLabelNumber);
        } else {
            check(lastLabelNumber);
        }
        // Release, invokeStop, the precision restore and caching all happen before any saved
        // exception is rethrown, so the instance can be reused even after a failure.
        release();
        invokeStop("AA_UPDATE_LINK_RATE_cl", false, new jVar[] { _UpdateType, _ArrangementId, _Property, _EffectiveDate, _LinkRate });
        session.setPrecision(iPrecision);
        stack(this);
        if (savedException != null) {
            throw savedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.UPDATE.LINK.RATE";
    }

    /**
     * The static variants return the same constants as their instance counterparts, so callers can
     * read them without an instance.
     */
    public static String getBASICNameStatic() {
        return "AA.UPDATE.LINK.RATE";
    }

    public int getNbLines() {
        return 75;
    }

    public static int getNbLinesStatic() {
        return 75;
    }

    // generate the list of Variables and Common used in this BASIC program
    public String[] getVarList() {
        // Built on first call and cached per instance; each name carries its type in parentheses,
        // the form that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "ACCR.ID(jVar)";
            _varList_[1] = "ArrangementId(jVar)";
            _varList_[2] = "CompMne(jVar)";
            _varList_[3] = "CountLinkRate(jVar)";
            _varList_[4] = "CurrentCompMne(jVar)";
            _varList_[5] = "CurrentCompany(jVar)";
            _varList_[6] = "EffectiveDate(jVar)";
            _varList_[7] = "LinkDatePos(jVar)";
            _varList_[8] = "LinkRate(jVar)";
            _varList_[9] = "LinkRatePos(jVar)";
            _varList_[10] = "Property(jVar)";
            _varList_[11] = "RAccrualDetails(jVar)";
            _varList_[12] = "SaveArrId(jVar)";
            _varList_[13] = "UpdateFlag(jVar)";
            _varList_[14] = "UpdateType(jVar)";
        }
        return _varList_;
    }

    // return the Value of Var/Common
    public String getVarValue(String name) {
        // Splits an optional "(type)" suffix off the name: "LinkRate(jVar)" gives name LinkRate
        // and type jVar, and a name without "(" keeps type jVar.
        int pos = name.lastIndexOf("(");
        String type = "jVar"; // jVar is default
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<? extends AA_UPDATE_LINK_RATE_cl> cls = this.getClass();
            Field fields = null;
            try {
                // Looks for the field in this class first, then one level up in the superclass; a
                // miss in both lands in the outer catch and returns "N/A". The field's declared
                // type then replaces the type from the suffix.
                fields = cls.getDeclaredField(name);
                type = fields.getType().getName();
            } catch (NoSuchFieldException e) {
                fields = this.getClass().getSuperclass().getDeclaredField(name);
                type = fields.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(fields.getLong(this));
            } else if (type.equals("String")) {
                return ((String) fields.get(this));
            } else if (!type.equals("unknow")) {
                return ((jVar) fields.get(this)).toExternalString();
            }
            // Reached only when type is "unknow"; tries jVar, then String, then long reads in
            // turn, and returns "N/A" if none works.
            try {
                return ((jVar) fields.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return ((String) fields.get(this));
                } catch (Exception e2) {
                    // Ignore second exception
                    try {
                        return String.valueOf(fields.getLong(this));
                    } catch (Exception e3) {
                        // Ignore third exception
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // change the Value of the jVar/Common
    public String setVarValue(String name, String Value) {
        // Unlike getVarValue, the type here comes only from the name's suffix, never from the
        // field.
        int pos = name.lastIndexOf("(");
        String type = "jVar"; // jVar is default
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<? extends AA_UPDATE_LINK_RATE_cl> cls = this.getClass();
            Field fields = null;
            try {
                fields = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fields = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // For "long" the text is parsed, so a non-numeric value lands in the catch; types
            // other than long or String are set through the field's jVar.
            if (type.equals("long")) {
                fields.setLong(this, Long.parseLong(Value));
                return Value;
            } else if (type.equals("String")) {
                fields.set(this, Value);
                return Value;
            }
            ((jVar) fields.get(this)).set(Value);
            return Value;
        } catch (Exception e) {
            // Any failure, whether a missing field or a bad parse, returns this marker instead of
            // throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(com.fendenor.tafj.common.jSession session) {
        super.init(session);
        // create the variables on first use, reset them afterwards
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Lookup order is the instance field, then the session's component cache under "AA.Interest",
     * and only then a new component stored in that cache; the value returned by
     * putComponentInCache is the one kept.
     */
    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        return AA_Interest;
    }

    /**
     * Same lookup as getAA_Interest, keyed by "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
                new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    /**
     * Same lookup as getAA_Interest, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AA.Interest";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Creates the ten working variables; the five parameters are left out because invoke assigns
     * them on every call. Runs on the first init and after a restart.
     */
    public void create() { // Organise initialisation of the variable
        _ACCR_ID = jVarFactory.get();
        _SaveArrId = jVarFactory.get();
        _LinkRatePos = jVarFactory.get();
        _RAccrualDetails = jVarFactory.get();
        _CurrentCompMne = jVarFactory.get();
        _CountLinkRate = jVarFactory.get();
        _LinkDatePos = jVarFactory.get();
        _UpdateFlag = jVarFactory.get();
        _CurrentCompany = jVarFactory.get();
        _CompMne = jVarFactory.get();
    }

    /**
     * Reuses the ten variables when the instance comes from the session cache; create must have
     * run before, or these calls would hit null fields.
     */
    public void reset() { // Organise reset of the variable
        _ACCR_ID.reset();
        _SaveArrId.reset();
        _LinkRatePos.reset();
        _RAccrualDetails.reset();
        _CurrentCompMne.reset();
        _CountLinkRate.reset();
        _LinkDatePos.reset();
        _UpdateFlag.reset();
        _CurrentCompany.reset();
        _CompMne.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ACCR_ID.CLEAR();
        _SaveArrId.CLEAR();
        _LinkRatePos.CLEAR();
        _RAccrualDetails.CLEAR();
        _CurrentCompMne.CLEAR();
        _CountLinkRate.CLEAR();
        _EffectiveDate.CLEAR();
        _LinkDatePos.CLEAR();
        _Property.CLEAR();
        _LinkRate.CLEAR();
        _UpdateFlag.CLEAR();
        _CurrentCompany.CLEAR();
        _UpdateType.CLEAR();
        _CompMne.CLEAR();
        _ArrangementId.CLEAR();
    }

    /**
     * Called at the end of every invoke; on the next cached init these variables are reset rather
     * than recreated.
     */
    public void release() { // Organise release of the variables
        _ACCR_ID.release();
        _SaveArrId.release();
        _LinkRatePos.release();
        _RAccrualDetails.release();
        _CurrentCompMne.release();
        _CountLinkRate.release();
        _LinkDatePos.release();
        _UpdateFlag.release();
        _CurrentCompany.release();
        _CompMne.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With mustReturn set, the call stack is checked under "-gs:" plus the label name; on failure
     * the target becomes LABEL_EXIT and that state is recorded in the session. Only main runs code
     * here; the other labels leave ret_label at -1 and go straight to check.
     */
    protected void GOSUB(int label, boolean mustReturn) {
        int ret_label = -1;
        if (mustReturn) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret_label = LABEL_EXIT;
            }
        }
        switch (label) {
            case lbl_Initialise:
                break;
            case lbl_LoadCompany:
                break;
            case lbl_Process:
                break;
            case lbl_UpdateLinkRateDetails:
                break;
            case lbl_RemoveLinkRateDetails:
                break;
            case lbl_ClearLinkRateChangeDetails:
                break;
            case lbl_RestoreCompany:
                break;
            case lbl_CheckLinkUpdate:
                break;
            case main:
                ret_label = main();
                break;
        }
        check(ret_label);
    }

    /**
     * Continuation entry used by invoke: the same dispatch as GOSUB, but without the call-stack
     * check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Unknown ids, main and the negative sentinels included, give an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_UpdateLinkRateDetails) return "UpdateLinkRateDetails";
        if (label == lbl_ClearLinkRateChangeDetails) return "ClearLinkRateChangeDetails";
        if (label == lbl_Initialise) return "Initialise";
        if (label == lbl_CheckLinkUpdate) return "CheckLinkUpdate";
        if (label == lbl_LoadCompany) return "LoadCompany";
        if (label == lbl_Process) return "Process";
        if (label == lbl_RemoveLinkRateDetails) return "RemoveLinkRateDetails";
        if (label == lbl_RestoreCompany) return "RestoreCompany";
        return "";
    }

    /**
     * return a list with the name of all the parameters of the program
     */
    public String[] getParamList() {
        // The order matches invoke's parameter order and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "UpdateType";
            _paramList_[1] = "ArrangementId";
            _paramList_[2] = "Property";
            _paramList_[3] = "EffectiveDate";
            _paramList_[4] = "LinkRate";
        }
        return _paramList_;
    }

    /**
     * return a list with the Parameters Value of this Program
     */
    public jVar[] getParams() {
        // The array holds the current parameter variables themselves; they are null before the
        // first invoke.
        return new jVar[] { _UpdateType, _ArrangementId, _Property, _EffectiveDate, _LinkRate };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "UpdateType";
            _paramList_[1] = "ArrangementId";
            _paramList_[2] = "Property";
            _paramList_[3] = "EffectiveDate";
            _paramList_[4] = "LinkRate";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Scans every public field, inherited ones included, whose name starts with the
        // hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
        // names with field marks.
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (java.lang.reflect.Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    sb.append(sFM);
                }
                firstTime = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses that naming by turning dots into underscores and reads the static array. A
            // missing field or any reflection error leaves the result empty instead of throwing.
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (fld != null) {
                boolean firstTime = true;
                for (String elem : (String[]) fld.get(null)) {
                    if (!firstTime) {
                        sb.append(sFM);
                    }
                    firstTime = false;
                    sb.append(elem);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * static method. Return an array of String with the dependencies of the program (none listed).
     */
    public static String[] getDependenciesStatic() {
        // An empty array reports no dependencies.
        return new String[0];
    }

    /**
     * Return the path file name of the BASIC program
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.UPDATE.LINK.RATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.UPDATE.LINK.RATE.b";
    }

    /**
     * getCompileInfo - return the compilation time stamp, date and time, host and a number, tab separated
     */
    public String getCompileInfo() {
        return "1588018759985\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018759985\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    /**
     * getPackageBasic - return the package of the BASIC program
     */
    public String getPackageBasic() {
        return "AA.Interest";
    }

    public static String getPackageBasicStatic() {
        return "AA.Interest";
    }

    /**
     * getImportBasic - return the import of the BASIC program
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * getVersion - return the Version of the BASIC program
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Indication if the File has been replaced
     */
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
