/*
 * Validates the id of a T24.TABLE.RESTRUCTURE record, which must have the form
 * application-release, and reports any problem by setting the error held by the EB.SystemTables
 * component rather than through the return value. invoke runs main, which splits the new id at its
 * dashes, checks that both parts are present and that the application has a F.PGM.FILE record, and
 * then calls lbl_validateT24Release. That method checks the release format and compares the
 * release with the current release in the SPF system record. The four components are fetched
 * lazily and shared through the session's component cache. The instance is kept in the session's
 * runtime cache between calls, and its nine jVar locals are created or reset by init and freed by
 * release after each run.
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
 * Routine to validate the Record Id for T24.TABLE.RESTRUCTURE
 */
public class T24_TABLE_RESTRUCTURE_ID_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching getEB_ accessor,
     * which then returns the cached reference.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter-list getters share one lazily built empty
     * array.
     */
    private static String[] _paramList_ = null;
    public jVar _t24Release;
    public jVar _pgmErr;
    public jVar _rPgmRec;
    public jVar _istoAllow;
    public jVar _applnName;
    public jVar _spfCurrentRelease;
    public jVar _tmpArg;
    /**
     * Full new record id; _applnName and _t24Release hold its first and second dash-separated
     * parts.
     */
    public jVar _t24TableRestructureId;
    /**
     * Dynamic array whose attributes 1, 2 and 3 are the prefixes "G", "20" and "R" tested by the
     * release branches.
     */
    public jVar _releasePattern;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Each path of main and lbl_validateT24Release finishes by returning this -1 value.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers used by GOSUB dispatch and by getLabelName.
     */
    protected static final int lbl_validateT24Release = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main()
    {
        // Record id is <application>-<release>
        _l(43);
        set(_t24TableRestructureId, getEB_SystemTables().getIdNew());

        // FIELD takes the text before the first dash, so "CUSTOMER-201905" gives "CUSTOMER"; with
        // no dash it is the whole id.
        _l(44);
        set(_applnName, FIELD(_t24TableRestructureId, "-", 1));

        // Second dash-separated part only, so "A-B-C" gives release "B" and the rest is ignored.
        _l(45);
        set(_t24Release, FIELD(_t24TableRestructureId, "-", 2));

        //Dash is must in the record Id
        //Validate Record Id
        _l(47);
        // INDEX returns 0 when there is no dash, so an id such as "CUSTOMER" fails here before the
        // empty-release check can report it.
        if (boolVal(NOT(INDEX(_t24TableRestructureId, "-", 1))))
        {
            // Didn't find dash
            _l(48);
            _l(49);
            getEB_SystemTables().setE("EB-INVALID.FORMAT.ENT");
            _l(50, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // An id such as "CUSTOMER-" has a dash but an empty second part.
        if (boolVal(op_equal(_t24Release, "")))
        {
            // Check if release is not given
            _l(51);
            _l(52);
            getEB_SystemTables().setE("EB-RELEASE.NO.NOT.ENT");
            _l(53, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // An id such as "-201905" leaves the application part empty.
        if (boolVal(NOT(_applnName)))
        {
            // Check if application name is not given
            _l(54);
            _l(55);
            getEB_SystemTables().setE("EB-APP.NOT.DEFINED");
            _l(56, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        // The application must exist in PGM.FILE
        _l(57);
        _l(58);
        // Loads the PGM.FILE record into _rPgmRec and any error into _pgmErr; only the emptiness
        // of the record is tested below.
        getEB_DataAccess().CacheRead("F.PGM.FILE", _applnName, _rPgmRec, _pgmErr);

        _l(59);
        if (boolVal(NOT(_rPgmRec))) {
            _l(60);
            // The message key and the application name are joined with a field mark, so the name
            // travels as the message's argument.
            getEB_SystemTables().setE(op_cat("EB-INVALID.APPLN.IN", jAtVariable.FM).concat(_applnName));
            _l(61, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(62);
        _l(63);
        // The release is known to be non-empty here because of the earlier return, so validation
        // always runs.
        if (boolVal(op_ne(_t24Release, ""))) {
            _l(64, 180);
            // Each shown path of lbl_validateT24Release returns -1, so control falls through to
            // the common -1 exit below.
            _Sys_PostGlobus = lbl_validateT24Release();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(65);
        _l(66);
        _l(68, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_validateT24Release()
    {
        // Accepted release formats: '20'4N (monthly, from 201804) or 'R'2N (from R18),
        // and the release must be higher than the current SPF release.
        _l(75);
        set(_releasePattern, "");

        // Builds "G", "20" and "R" as three field-mark-separated attributes, read back by position
        // in the prefix tests.
        _l(76);
        set(_releasePattern, op_cat("G", Character.valueOf(jAtVariable.FM)).concat("20").concat(jAtVariable.FM).concat("R"));

        // Current release from SPF
        _l(77);
        set(_spfCurrentRelease, get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfCurrentRelease, 0, 0));

        // A dot is not allowed in the release
        _l(79);
        // The dot test comes first, so a release such as "R19.000" is rejected even though later
        // patterns allow a .3N suffix on the SPF release.
        if (boolVal(INDEX(_t24Release, ".", 1)))
        {
            _l(80);
            _l(81);
            getEB_SystemTables().setE(op_cat("EB-INVALID.RELEASE.NO", jAtVariable.FM).concat("'20'4N or 'R'2N pattern"));
        }
        else if (boolVal(op_equal(fGet(_t24Release, 1, 1), get(_releasePattern, 1L, 0, 0))))
        {
            // Release starting with "G" is not accepted
            _l(83);
            _l(84);
            getEB_SystemTables().setE(op_cat("EB-INVALID.RELEASE.NO", jAtVariable.FM).concat("'20'4N or 'R'2N pattern"));
        }
        else if (boolVal(op_equal(fGet(_t24Release, 1, 2), get(_releasePattern, 2L, 0, 0))))
        {
            // Monthly release
            _l(86);
            _l(87);
            // '20'4N needs the literal "20" followed by exactly four digits: "201905" matches,
            // while "2019" and "2019055" do not.
            if (boolVal(op_match(_t24Release, "'20'4N")))
            {
                // Minimum 20xx monthly release required
                _l(88);
                // For example "201712" is below "201804" and is rejected.
                if (boolVal(op_lt(_t24Release, "201804"))) {
                    _l(89);
                    getEB_SystemTables().setE(op_cat("EB-INVALID.RELEASE.NO", jAtVariable.FM).concat("from 201804"));
                }
                else
                {
                    //Month should be between 01 and 12
                    _l(90);
                    _l(91);
                    // Characters 5 and 6 are the month: "201913" fails because "13" exceeds "12",
                    // and "201900" fails on "00".
                    if (
                        boolVal(
                        op_or(
                        op_gt(fGet(_t24Release, 5, 2), "12"),
                            op_equal(fGet(_t24Release, 5, 2), "00")
                        )
                    ))
                    {
                        _l(92);
                        getEB_SystemTables().setE(op_cat("EB-INVALID.RELEASE.NO", jAtVariable.FM).concat("a correct monthly release"));
                    }

                    _l(93);
                }

                _l(94);
            }
            else
            {
                _l(95);
                _l(96);
                getEB_SystemTables().setE(op_cat("EB-INVALID.RELEASE.NO", jAtVariable.FM).concat("'20'4N"));
            }

            _l(97);
        }
        else if (boolVal(op_equal(fGet(_t24Release, 1, 1), get(_releasePattern, 3L, 0, 0))))
        {
            // R release
            _l(99);
            _l(100);
            // 'R'2N needs exactly R plus two digits, so "R2" and "R190" fail.
            if (boolVal(op_match(_t24Release, "'R'2N")))
            {
                _l(101);
                // Compares the two digits after R: "R17" is rejected and "R18" passes.
                if (boolVal(op_lt(fGet(_t24Release, 2), "18"))) {
                    _l(102);
                    getEB_SystemTables().setE(op_cat("EB-INVALID.RELEASE.NO", jAtVariable.FM).concat("from R18"));
                }

                _l(103);
            }
            else
            {
                _l(104);
                _l(105);
                getEB_SystemTables().setE(op_cat("EB-INVALID.RELEASE.NO", jAtVariable.FM).concat("'R'2N pattern"));
            }

            _l(106);
        }
        else
        {
            _l(107);
            _l(108);
            // Any other start, such as "19R" or "X20", falls here.
            getEB_SystemTables().setE(op_cat("EB-INVALID.RELEASE.NO", jAtVariable.FM).concat("'20'4N or 'R'2N pattern"));
        }

        _l(109);
        _l(111);
        // The allowance is worked out only when no format error has been set; otherwise E already
        // carries the format message.
        if (boolVal(NOT(getEB_SystemTables().getE()))) {
            //new release shouldn't be less than or equals to current release
            _l(112);
            // Same-family check: monthly "202001" against current "201904" is allowed because
            // "202001" > "201904"; "R20" against current "R19" is allowed because "20" > "19".
            if (
                boolVal(
                op_or(
                op_and(
                op_match(_t24Release, op_cat("'20'4N", Character.valueOf(jAtVariable.VM)).concat("'20'4N.3N")),
                        op_gt(fGet(_t24Release, 1, 6), _spfCurrentRelease)
                    ),
                    op_and(
                    op_match(_t24Release, op_cat("'R'2N.3N", Character.valueOf(jAtVariable.VM)).concat("'R'2N")),
                            op_gt(fGet(_t24Release, 2, 2), fGet(_spfCurrentRelease, 2, 2))
                        )
                )
            ))
            {
                _l(113);
                set(_istoAllow, 1L);
            }

            // Current release is an R release and the new one is a monthly release
            _l(114);
            _l(116);
            // For an R current release and a monthly new release, this block's result replaces the
            // earlier one. With current "R19", "201905" is allowed (same year, month "05" > "04"),
            // "201904" is not, and "202001" is allowed (year "20" > "19").
            if (
                boolVal(
                op_and(
                op_match(_spfCurrentRelease, op_cat("'R'2N.3N", Character.valueOf(jAtVariable.VM)).concat("'R'2N")),
                        op_match(_t24Release, op_cat("'20'4N", Character.valueOf(jAtVariable.VM)).concat("'20'4N.3N"))
                    )
            ))
            {
                _l(117);
                if (
                    boolVal(
                    op_or(
                    op_and(
                    op_equal(fGet(_t24Release, 3, 2), fGet(_spfCurrentRelease, 2, 2)),
                            op_gt(fGet(_t24Release, 5, 2), "04")
                        ),
                            op_gt(fGet(_t24Release, 3, 2), fGet(_spfCurrentRelease, 2, 2))
                        )
                ))
                {
                    _l(118);
                    set(_istoAllow, 1L);
                }
                else
                {
                    _l(119);
                    _l(120);
                    set(_istoAllow, "");
                }

                _l(121);
            }

            // Current release is a monthly release and the new one is an R release
            _l(122);
            _l(123);
            // For a monthly current release and an R new release, this block's result replaces the
            // earlier one. With current "201903", "R19" is allowed because "03" < "04"; with
            // current "201905", "R19" is refused; "R20" is allowed because "20" > "19".
            if (
                boolVal(
                op_and(
                op_match(_spfCurrentRelease, op_cat("'20'4N", Character.valueOf(jAtVariable.VM)).concat("'20'4N.3N")),
                        op_match(_t24Release, op_cat("'R'2N.3N", Character.valueOf(jAtVariable.VM)).concat("'R'2N"))
                    )
            ))
            {
                _l(124);
                if (
                    boolVal(
                    op_or(
                    op_and(
                    op_equal(fGet(_t24Release, 2, 2), fGet(_spfCurrentRelease, 3, 2)),
                            op_lt(fGet(_spfCurrentRelease, 5, 2), "04")
                        ),
                        op_gt(fGet(_t24Release, 2, 2), fGet(_spfCurrentRelease, 3, 2))
                    )
                ))
                {
                    _l(125);
                    set(_istoAllow, 1L);
                }
                else
                {
                    _l(126);
                    _l(127);
                    set(_istoAllow, "");
                }

                _l(128);
            }

            // Only input and authorise are rejected
            _l(129);
            _l(130);
            if (
                boolVal(
                op_and(
                    NOT(_istoAllow),
                        op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("A"))
                )
            ))
            {
                _l(131);
                set(_tmpArg, op_cat("higher than ", _spfCurrentRelease));
                _l(132);
                getEB_SystemTables().setE(op_cat("EB-INVALID.RELEASE.NO", jAtVariable.FM).concat(_tmpArg));
            }

            _l(133);
        }

        _l(134);
        _l(136, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is refused.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : T24.TABLE.RESTRUCTURE.ID has 0 arguments ");
        }

        // On NeedRestartException the routine is restarted, the flag is cleared and fresh locals
        // are created, and then the run is retried until it finishes without a restart.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("T24_TABLE_RESTRUCTURE_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance when there is one; otherwise a new instance is
        // built and initialised.
        jRunTime instance = session.getRuntimeCache("T24_TABLE_RESTRUCTURE_ID_cl");
        if (instance == null) {
            instance = new T24_TABLE_RESTRUCTURE_ID_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(T24_TABLE_RESTRUCTURE_ID_cl instance) {
        // Once the session accepts the instance, later init calls reset the existing locals
        // instead of allocating new ones.
        if (session.setRuntimeCache("T24_TABLE_RESTRUCTURE_ID_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any change made
        // during the run does not outlive the call.
        int oldPrecision = session.getPrecision();
        invokeStart("T24_TABLE_RESTRUCTURE_ID_cl", false, new jVar[0]);
        JBCCatchableException catchedException = null;
        int result = 0;

        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the exception was not handled, so it
                // is held and rethrown after cleanup; an exception from the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch (JBCCatchableException e2) {
                catchedException = e2;
            }
        }
        // A positive result is a label to continue at, dispatched through CB; main returns -1 on
        // every shown path, so check(-1) is the usual branch.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        // Locals are released and the instance is returned to the session cache before any held
        // exception is rethrown, so cleanup happens on both outcomes.
        release();

        invokeStop("T24_TABLE_RESTRUCTURE_ID_cl", false, new jVar[0]);

        session.setPrecision(oldPrecision);
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24.TABLE.RESTRUCTURE.ID";
    }

    public static String getBASICNameStatic() {
        return "T24.TABLE.RESTRUCTURE.ID";
    }

    public int getNbLines() {
        return 79;
    }

    public static int getNbLinesStatic() {
        return 79;
    }

    /**
     * Lists the nine locals in name(type) form, the same form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_ [0] = "applnName(jVar)";
            _varList_ [1] = "istoAllow(jVar)";
            _varList_ [2] = "pgmErr(jVar)";
            _varList_ [3] = "rPgmRec(jVar)";
            _varList_ [4] = "releasePattern(jVar)";
            _varList_ [5] = "spfCurrentRelease(jVar)";
            _varList_ [6] = "t24Release(jVar)";
            _varList_ [7] = "t24TableRestructureId(jVar)";
            _varList_ [8] = "tmpArg(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String nameValue) {
        String name = "";
        String type = "jVar";
        // "tmpArg(jVar)" splits into name "tmpArg" and type "jVar"; a string with no "(", or one
        // starting with "(", is used whole as the name with the default type.
        int pos = nameValue.lastIndexOf("(");
        if (pos > 0) {
            type = nameValue.substring(pos + 1, nameValue.length() - 1);
            name = nameValue.substring(0, pos);
        } else {
            name = nameValue;
        }
        name = jSystem.convertNameVar(name);
        Field field = null;
        try {
            Class<?> tempClass = this.getClass();
            try {
                field = tempClass.getDeclaredField(name);
                // The declared type of the field found by reflection replaces the parsed suffix.
                type = field.getType().getName();
            } catch (NoSuchFieldException ne) {
                // Falls back to the direct superclass only, one level up.
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }

            }
        } catch (Exception e) {
        }
        // Returned when the field cannot be found or read, since every exception is swallowed.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the parsed suffix alone decides the conversion: "x(long)" with "12"
     * stores 12, while a value such as "abc" fails to parse and ends in the failure text.
     */
    public String setVarValue(String nameErrorValue, String value) {
        String name = "";
        String type = "jVar";
        int pos = nameErrorValue.lastIndexOf("(");
        if (pos > 0) {
            type = nameErrorValue.substring(pos + 1, nameErrorValue.length() - 1);
            name = nameErrorValue.substring(0, pos);
        } else {
            name = nameErrorValue;
        }
        name = jSystem.convertNameVar(name);
        Field field = null;
        try {
            Class<?> tempClass = this.getClass();
            try {
                field = tempClass.getDeclaredField(name);
            } catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Allocates new jVars on first use; an instance already accepted into the session cache
        // only resets its existing ones.
        if (_NeedInitialise_) create();
        else reset();

    }

    /**
     * Session-wide lazy lookup: one cached component is shared by every routine in the session,
     * and a new one is created and registered only when the cache has none.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if (EB_Upgrade != null) {
            return EB_Upgrade;
        }
        EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
        if (EB_Upgrade == null) {
            EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
        }
        return EB_Upgrade;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Names match the cache keys used by the four getEB_ accessors.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_ [0] = "EB.DataAccess";
            _componentList_ [1] = "EB.Upgrade";
            _componentList_ [2] = "EB.SystemTables";
            _componentList_ [3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Must run before main or reset, since every local is null until the factory supplies it.
     */
    public void create() {

        _t24Release = jVarFactory.get();
        _pgmErr = jVarFactory.get();
        _rPgmRec = jVarFactory.get();
        _istoAllow = jVarFactory.get();
        _applnName = jVarFactory.get();
        _spfCurrentRelease = jVarFactory.get();
        _tmpArg = jVarFactory.get();
        _t24TableRestructureId = jVarFactory.get();
        _releasePattern = jVarFactory.get();
    }

    public void reset() {

        _t24Release.reset();
        _pgmErr.reset();
        _rPgmRec.reset();
        _istoAllow.reset();
        _applnName.reset();
        _spfCurrentRelease.reset();
        _tmpArg.reset();
        _t24TableRestructureId.reset();
        _releasePattern.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _t24Release.CLEAR();
        _pgmErr.CLEAR();
        _rPgmRec.CLEAR();
        _istoAllow.CLEAR();
        _applnName.CLEAR();
        _spfCurrentRelease.CLEAR();
        _tmpArg.CLEAR();
        _t24TableRestructureId.CLEAR();
        _releasePattern.CLEAR();
    }

    /**
     * Called at the end of each invoke; init must reset or re-create the locals before the next
     * run.
     */
    public void release() {

        _t24Release.release();
        _pgmErr.release();
        _rPgmRec.release();
        _istoAllow.release();
        _applnName.release();
        _spfCurrentRelease.release();
        _tmpArg.release();
        _t24TableRestructureId.release();
        _releasePattern.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check switches the session to the exit state and skips dispatch.
     */
    protected void GOSUB(int label, boolean updatestack) {
        int result = LABEL_NULL;
        if (updatestack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves the result as it is before it reaches
        // check.
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        // Dispatches without the call-stack check, for continuations returned to invoke.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Only the validation label has a name; any other label gives "".
        if (label == lbl_validateT24Release) {
            return "validateT24Release";
        }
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

    // Names of public fields with the _h__i__d__d__e__n__fields_ prefix, dots restored, separated by FM
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Class int_clazz = this.getClass();
        boolean isFirst = true;
        for (java.lang.reflect.Field c : int_clazz.getFields()) {
            if (c.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                // For example a field named "_h__i__d__d__e__n__fields_EB_X" is listed as "EB.X".
                sb.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                isFirst = false;
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object id) {
        String _id = id.toString();
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field f;
        try {
            // Reverses the name mapping, so id "EB.X" looks up the field with suffix "EB_X" and
            // reads it statically through get(null); a missing field leaves the result empty.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
            if (f != null) {
                boolean isFirst = true;
                String[] fields = (String[])f.get(null);
                for (String fieldName : fields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    sb.append(fieldName);
                    isFirst = false;
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.TABLE.RESTRUCTURE.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.TABLE.RESTRUCTURE.ID.b";
    }

    public String getCompileInfo() {
        return "1588019471430\t27 Apr 2020 20:31:11\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019471430\t27 Apr 2020 20:31:11\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Upgrade";
    }

    public static String getPackageBasicStatic() {
        return "EB.Upgrade";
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
        // The answer is the literal string "false", not a boolean.
        return "false";
    }

}
