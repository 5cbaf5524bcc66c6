/*
 * Loads an XML file for an enquiry. It reads the XML directory from the current company's
 * reporting parameter record, selects pool balance records that match the enquiry's status and
 * year selections, and takes the record with the highest ID. It then reads the file named after
 * that record's message reference from the directory and returns it through the single parameter
 * XML.RECORD, with each element starting a new field. invoke binds that parameter and runs main,
 * which calls lbl_INITIALISE and then lbl_PROCESS; both labels work on the same instance jVar
 * fields. Instances are cached per session through INSTANCE and stack, and init either creates or
 * resets the variables depending on whether the cache accepted the instance.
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

public class E_FATCA_POOL_XML_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes them from the session's component cache or creates and caches them.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_FE_ModelBank_16_cl FE_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs for as long as it stays
     * true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; after that, init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;
    /**
     * Working variables shared by the INITIALISE and PROCESS labels; create allocates all of them
     * except _XML_RECORD, which invoke binds from the caller's argument.
     */
    public jVar _COMP_ID;
    public jVar _Er;
    public jVar _YEAR_POS;
    public jVar _F_FATCA_XML_DIR_LOC;
    public jVar _STATUS_POS;
    public jVar _R_POOL_BASE;
    public jVar _BASE_YEAR;
    public jVar _ERR;
    public jVar _XML_NAME;
    public jVar _FN_FATCA_XML_DIR_LOC;
    public jVar _MSG_REF;
    public jVar _XML_RECORD;
    public jVar _FN_FATCA_POOL_BALANCE;
    public jVar _ER;
    public jVar _SEL_LIST;
    public jVar _SEL_STMT;
    public jVar _FATCA_STATUS;
    public jVar _R_REC;
    public jVar _F_FATCA_POOL_BALANCE;

    /**
     * Negative codes are control results rather than labels: a label method returns LABEL_NULL to
     * let its caller go on, and main passes any other value straight back up.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative codes number the routine's labels; getLabelName maps 1 and 2 to their names,
     * and GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current pause early; the exception is dropped and
            // keepMoving goes on looping.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INITIALISE must run first, because PROCESS uses the opened files, status and year that it
     * leaves in the shared fields; any result other than LABEL_NULL is returned at once, so later
     * steps are skipped.
     */
    protected int main() {
        _l(28, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(29, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gets the current company ID and reads that company's reporting parameter record through the
     * cached read, with errors going to _Er. It then takes the XML directory file name from the
     * record's directory field.
     */
    protected int lbl_INITIALISE() {
        _l(34);
        this.set(_COMP_ID,
                this.getEB_SystemTables().getIdCompany());
        _l(35);
        this.set(_Er, "");
        _l(37);
        this.set(_R_REC,
                this.getFE_FatcaReporting().FatcaReportingParameter_CacheRead(_COMP_ID, _Er));
        _l(38);
        this.set(_FN_FATCA_XML_DIR_LOC,
                this.get(_R_REC,
                        this.getFE_FatcaReporting()._FatcaReportingParameter_FrpXmlDir, 0, 0));
        _l(39);
        this.set(_F_FATCA_XML_DIR_LOC, "");
        _l(40);
        // Opens the directory file under the name from the parameter record; PROCESS reads the XML
        // through the handle left in _F_FATCA_XML_DIR_LOC.
        this.getEB_DataAccess().Opf(_FN_FATCA_XML_DIR_LOC,
                _F_FATCA_XML_DIR_LOC);
        _l(42);
        // The pool balance file name is fixed, and the same name is put into the selection
        // statement, so both the select and the read go to this file.
        this.set(_FN_FATCA_POOL_BALANCE, "F.FATCA.POOL.BALANCE");
        _l(43);
        this.set(_F_FATCA_POOL_BALANCE, "");
        _l(44);
        this.getEB_DataAccess().Opf(_FN_FATCA_POOL_BALANCE,
                _F_FATCA_POOL_BALANCE);
        _l(45);
        this.set(_ER, "");
        _l(46);
        this.set(_R_POOL_BASE, "");
        _l(49);
        // pick the enquiry selection values for status and year
        switch (LOCATE("FATCA.STATUS",
                this.getEB_Reports().getDFields(),
                _STATUS_POS, 1)) {

            // LOCATE searches the selection field names for FATCA.STATUS and sets _STATUS_POS.
            // Only the 0 result copies the entry at that position from the range-and-value list;
            // otherwise _FATCA_STATUS keeps its created or reset value.
            case 0:
                _l(50);
                this.set(_FATCA_STATUS,
                        this.get(this.getEB_Reports().getDRangeAndValue(), _STATUS_POS, 0, 0));
        }

        _l(51);
        _l(52);
        switch (LOCATE("BASE.YEAR",
                this.getEB_Reports().getDFields(),
                _YEAR_POS, 1)) {

            // Same lookup for BASE.YEAR, with _YEAR_POS indexing into the same range-and-value
            // list that the field-name position lines up with.
            case 0:
                _l(53);
                this.set(_BASE_YEAR,
                        this.get(this.getEB_Reports().getDRangeAndValue(), _YEAR_POS, 0, 0));
        }

        _l(54);
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds and runs a descending selection on the pool balance file and reads the first hit. It
     * then derives the XML file name from that record's message reference and reads the file into
     * the parameter.
     */
    protected int lbl_PROCESS() {
        _l(60);
        // Double quotes are removed from both selection values because the statement wraps each
        // value in double quotes; for example, status S and year Y give SELECT
        // F.FATCA.POOL.BALANCE WITH STATUS.TYPE EQ "S" AND YEAR EQ "Y" BY.DSND @ID.
        this.CHANGE_STMT("\"", "", _FATCA_STATUS, null, null, null);
        this.CHANGE_STMT("\"", "", _BASE_YEAR, null, null, null);
        this.set(_SEL_STMT, op_cat("SELECT ", _FN_FATCA_POOL_BALANCE).concat(
                " WITH STATUS.TYPE EQ \"").concat(_FATCA_STATUS).concat("\" AND YEAR EQ \"").concat(_BASE_YEAR).concat("\" BY.DSND @ID"));
        _l(61);
        // Readlist runs the statement and leaves the matching IDs in _SEL_LIST; the read below
        // takes its field 1 as the record ID.
        this.getEB_DataAccess().Readlist(_SEL_STMT,
                _SEL_LIST,
                "",
                "",
                "");
        // Because the select sorts IDs descending, field 1 holds the highest ID; the record goes
        // into _R_POOL_BASE and read errors go into _ER.
        _l(64);
        // read the first (latest) pool balance record
        this.getEB_DataAccess().FRead(_FN_FATCA_POOL_BALANCE,
                this.get(_SEL_LIST,
                        1L, 0, 0),
                _R_POOL_BASE,
                _F_FATCA_POOL_BALANCE,
                _ER);
        _l(68);
        // The message reference stored on the pool balance record is the base of the XML file
        // name.
        this.set(_MSG_REF,
                this.get(_R_POOL_BASE, this.getFE_FatcaReporting()._FatcaPoolBalance_FpbMsgRefId, 0, 0));
        _l(69);
        // Dots become underscores before the extension is added, so a reference such as AB.12.C
        // gives the file name AB_12_C.xml.
        this.CHANGE_STMT(".", "_", _MSG_REF, null, null, null);
        _l(70);
        this.set(_XML_NAME, op_cat(_MSG_REF, ".xml"));
        _l(72);
        this.set(_ERR, "");
        _l(73);
        this.set(_XML_RECORD, "");
        _l(74);
        // Reads the file under that name from the directory opened in INITIALISE; the content goes
        // into _XML_RECORD, the caller's parameter, and errors go into _ERR.
        this.getEB_DataAccess().FRead(_FN_FATCA_XML_DIR_LOC,
                _XML_NAME,
                _XML_RECORD,
                _F_FATCA_XML_DIR_LOC,
                _ERR);
        _l(78);
        // split the XML into one element per field mark
        this.CHANGE_STMT("><", ">@FM<", _XML_RECORD, null, null, null);
        _l(79);
        // The marker is first inserted as the literal text @FM and then swapped for the real field
        // mark, so <a><b> becomes <a>@FM<b> and then <a>, a field mark, <b>.
        this.CHANGE_STMT("@FM", jAtVariable.FM, _XML_RECORD, null, null, null);
        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Entry point with a variable argument list; exactly one argument is accepted, and any
        // other count throws.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "E.FATCA.POOL.XML has 1 arguments " + "");
        }
        // On NeedRestartException, the restart is reported, the flag is cleared and create
        // rebuilds the working variables before the call is retried with the same argument; any
        // other exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException e) {
                this.invokeRestart("E_FATCA_POOL_XML_cl", // Class name
                        false, new jVar[] { _XML_RECORD });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name; only when none is cached is
     * a new instance built and passed to init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("E_FATCA_POOL_XML_cl");
        if (rt == null) {
            rt = new E_FATCA_POOL_XML_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Puts the instance back into the session cache; when the cache accepts it, _NeedInitialise_
     * is cleared so a later init resets the variables rather than recreating them.
     */
    public void stack(E_FATCA_POOL_XML_cl r) {
        if (session.setRuntimeCache("E_FATCA_POOL_XML_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine once for one argument. The argument is bound to _XML_RECORD through
     * toVarNoCache, and PROCESS writes its result into that variable.
     */
    public jVar invoke(Object a1) {
        //
        // Parameters
        //
        _XML_RECORD = this.toVarNoCache(a1);

        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not stay in the session.
        int precisionSave = session.getPrecision();
        this.invokeStart("E_FATCA_POOL_XML_cl", // Class name
                false, new jVar[] { _XML_RECORD });

        int _e_ = 0;
        JBCCatchableException _cxcex_ = null;
        try {
            _e_ = main();
        }
        catch (JBCCatchableException e) {
            // A catchable error is passed to lbl_CATCH__ERROR. The error is kept for rethrowing
            // only when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
            // itself replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _cxcex_ = e;
                }
            }
            catch (JBCCatchableException _e2) {
                _cxcex_ = _e2;
            }
        }
        // A positive code from main is a label to jump to, and it goes through CB; zero or
        // negative codes go to check.
        if (_e_ > 0)
            CB(_e_);
        else
            check(_e_);

        // Cleanup runs before any kept error is thrown: the variables are released, invokeStop is
        // reported, the precision is restored and the instance goes back into the session cache.
        release();

        this.invokeStop("E_FATCA_POOL_XML_cl", // Class name
                false, new jVar[] { _XML_RECORD });
        session.setPrecision(precisionSave);
        stack(this);
        if (_cxcex_ != null) {
            throw _cxcex_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.FATCA.POOL.XML";
    }

    public static String getBASICNameStatic() {
        return "E.FATCA.POOL.XML";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Builds the name list once and keeps it. Each entry is a dotted variable name followed by its
     * type in parentheses, which is the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[19];
            _varList_[0] = "BASE.YEAR(jVar)";
            _varList_[1] = "COMP.ID(jVar)";
            _varList_[2] = "ER(jVar)";
            _varList_[3] = "ERR(jVar)";
            _varList_[4] = "Er(jVar)";
            _varList_[5] = "F.FATCA.POOL.BALANCE(jVar)";
            _varList_[6] = "F.FATCA.XML.DIR.LOC(jVar)";
            _varList_[7] = "FATCA.STATUS(jVar)";
            _varList_[8] = "FN.FATCA.POOL.BALANCE(jVar)";
            _varList_[9] = "FN.FATCA.XML.DIR.LOC(jVar)";
            _varList_[10] = "MSG.REF(jVar)";
            _varList_[11] = "R.POOL.BASE(jVar)";
            _varList_[12] = "R.REC(jVar)";
            _varList_[13] = "SEL.LIST(jVar)";
            _varList_[14] = "SEL.STMT(jVar)";
            _varList_[15] = "STATUS.POS(jVar)";
            _varList_[16] = "XML.NAME(jVar)";
            _varList_[17] = "XML.RECORD(jVar)";
            _varList_[18] = "YEAR.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as SEL.LIST(jVar) at the last "(" into the name SEL.LIST and the type
     * jVar. It converts the name with jSystem.convertNameVar and looks the field up by reflection,
     * first in this class and then in the superclass. Any lookup or access failure gives N/A.
     */
    public String getVarValue(String pName) {
        String vName = pName;
        int i = pName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = pName.substring(i + 1, pName.length() - 1);
            vName = pName.substring(0, i);
        }
        Field prop;
        String _type;
        vName = jSystem.convertNameVar(vName);
        try {
            Class x = this.getClass();
            prop = null;
            try {
                prop = x.getDeclaredField(vName);
                _type = prop.getType().getName();
            }
            catch (NoSuchFieldException ex1) {
                prop = this.getClass().getSuperclass().getDeclaredField(vName);
                _type = prop.getType().getName();
            }

            // A primitive long field is printed as its number, while other declared types are read
            // as a jVar and returned through toExternalString.
            if (_type.equals("long")) {
                return String.valueOf(((Long) prop.get(this)).longValue());
            }
            else if (_type.equals("String")) {
                return (String) prop.get(this);
            }
            else if (!_type.equals("unknow")) {
                return ((jVar) prop.get(this)).toExternalString();
            }

            /* basic variable on multi type */

            /* case jVar */
            try {
                return ((jVar) prop.get(this)).toExternalString();
            }
            catch (Exception e) {
            }

            /* case String */
            try {
                return (String) prop.get(this);
            }
            catch (Exception e) {
            }
            /* case long */
            try {
                return String.valueOf(((Long) prop.get(this)).longValue());
            }
            catch (Exception e) {
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses the name as getVarValue does, but here the type in parentheses, not the field's
     * declared type, decides how the value is stored. A long is parsed with Long.parseLong, a
     * String is set directly, and anything else, including a name with no parentheses, is set into
     * the existing jVar. Returns the value on success and "! Failure !" on any exception, such as
     * non-numeric text for a long.
     */
    public String setVarValue(String pName, String pValue) {
        String vName = pName;
        int i = pName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = pName.substring(i + 1, pName.length() - 1);
            vName = pName.substring(0, i);
        }
        Field prop;
        vName = jSystem.convertNameVar(vName);
        try {
            Class x = this.getClass();
            prop = null;
            try {
                prop = x.getDeclaredField(vName);
            }
            catch (NoSuchFieldException ex1) {
                prop = this.getClass().getSuperclass().getDeclaredField(vName);
            }

            if (type.equals("long")) {
                prop.setLong(this, Long.parseLong(pValue));
            }
            else if (type.equals("String")) {
                prop.set(this, pValue);
            }
            else {
                ((jVar) prop.get(this)).set(pValue);
            }

            return pValue;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * After the base init, an instance whose variables were never handed to the cache gets fresh
     * ones from create, while one already accepted by stack has its existing variables reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Each component getter returns the field if it is set, else the session's cached component
     * under its dotted name, else a new component put into the cache; the field keeps whatever
     * putComponentInCache returns.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }
        this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return this.EB_Reports;
    }

    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
        if (this.FE_FatcaReporting != null) {
            return this.FE_FatcaReporting;
        }
        this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) this.getSession().getComponentCache("FE.FatcaReporting");
        if (this.FE_FatcaReporting == null) {
            this.FE_FatcaReporting =
                    (component_FE_FatcaReporting_21_cl) this.getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
        }
        return this.FE_FatcaReporting;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation =
                    (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
    }

    private component_FE_ModelBank_16_cl getFE_ModelBank() {
        if (this.FE_ModelBank != null) {
            return this.FE_ModelBank;
        }
        this.FE_ModelBank = (component_FE_ModelBank_16_cl) this.getSession().getComponentCache("FE.ModelBank");
        if (this.FE_ModelBank == null) {
            this.FE_ModelBank = (component_FE_ModelBank_16_cl) this.getSession().putComponentInCache("FE.ModelBank", new component_FE_ModelBank_16_cl(getSession()));
        }
        return this.FE_ModelBank;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Dotted component names, which are the same keys the getters use in the session cache, built
     * once and kept.
     */
    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "FE.FatcaReporting";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "FE.ModelBank";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Takes a fresh jVar from jVarFactory for each working variable; _XML_RECORD is left out
     * because invoke binds it from the argument.
     */
    public void create() {
        this._COMP_ID = jVarFactory.get();
        this._Er = jVarFactory.get();
        this._YEAR_POS = jVarFactory.get();
        this._F_FATCA_XML_DIR_LOC = jVarFactory.get();
        this._STATUS_POS = jVarFactory.get();
        this._R_POOL_BASE = jVarFactory.get();
        this._BASE_YEAR = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._XML_NAME = jVarFactory.get();
        this._FN_FATCA_XML_DIR_LOC = jVarFactory.get();
        this._MSG_REF = jVarFactory.get();
        this._FN_FATCA_POOL_BALANCE = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._SEL_LIST = jVarFactory.get();
        this._SEL_STMT = jVarFactory.get();
        this._FATCA_STATUS = jVarFactory.get();
        this._R_REC = jVarFactory.get();
        this._F_FATCA_POOL_BALANCE = jVarFactory.get();

    }

    /**
     * Resets the same variables in place for a reused instance, keeping the objects that create
     * made.
     */
    public void reset() {
        this._COMP_ID.reset();
        this._Er.reset();
        this._YEAR_POS.reset();
        this._F_FATCA_XML_DIR_LOC.reset();
        this._STATUS_POS.reset();
        this._R_POOL_BASE.reset();
        this._BASE_YEAR.reset();
        this._ERR.reset();
        this._XML_NAME.reset();
        this._FN_FATCA_XML_DIR_LOC.reset();
        this._MSG_REF.reset();
        this._FN_FATCA_POOL_BALANCE.reset();
        this._ER.reset();
        this._SEL_LIST.reset();
        this._SEL_STMT.reset();
        this._FATCA_STATUS.reset();
        this._R_REC.reset();
        this._F_FATCA_POOL_BALANCE.reset();

    }

    /**
     * Unlike reset and release, this also clears _XML_RECORD.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._COMP_ID.CLEAR();
        this._Er.CLEAR();
        this._YEAR_POS.CLEAR();
        this._F_FATCA_XML_DIR_LOC.CLEAR();
        this._STATUS_POS.CLEAR();
        this._R_POOL_BASE.CLEAR();
        this._BASE_YEAR.CLEAR();
        this._ERR.CLEAR();
        this._XML_NAME.CLEAR();
        this._FN_FATCA_XML_DIR_LOC.CLEAR();
        this._MSG_REF.CLEAR();
        this._XML_RECORD.CLEAR();
        this._FN_FATCA_POOL_BALANCE.CLEAR();
        this._ER.CLEAR();
        this._SEL_LIST.CLEAR();
        this._SEL_STMT.CLEAR();
        this._FATCA_STATUS.CLEAR();
        this._R_REC.CLEAR();
        this._F_FATCA_POOL_BALANCE.CLEAR();

    }

    /**
     * Called at the end of invoke; _XML_RECORD is not among the released variables.
     */
    public void release() {
        this._COMP_ID.release();
        this._Er.release();
        this._YEAR_POS.release();
        this._F_FATCA_XML_DIR_LOC.release();
        this._STATUS_POS.release();
        this._R_POOL_BASE.release();
        this._BASE_YEAR.release();
        this._ERR.release();
        this._XML_NAME.release();
        this._FN_FATCA_XML_DIR_LOC.release();
        this._MSG_REF.release();
        this._FN_FATCA_POOL_BALANCE.release();
        this._ER.release();
        this._SEL_LIST.release();
        this._SEL_STMT.release();
        this._FATCA_STATUS.release();
        this._R_REC.release();
        this._F_FATCA_POOL_BALANCE.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * Before jumping, the call stack is checked with a -gs: tag plus the label name; if that check
     * throws, the subroutine state is set to LABEL_EXIT and LABEL_EXIT is passed to check. Only
     * main has a case, so any other label code passes LABEL_NULL to check.
     */
    protected void GOSUB(int lbl, boolean _checkStack) {
        int e = LABEL_NULL;
        if (_checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                e = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main:
                e = main();
                break;
            default:
                break;
        }
        check(e);
    }

    /**
     * Jumps to a label without the call stack check; invoke uses it for a positive code returned
     * by main.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Gives the name used in the call stack tag; main and unknown codes give an empty string.
     */
    private String getLabelName(int lbl) {
        String res = "";
        switch (lbl) {
            case lbl_INITIALISE:
                res = "INITIALISE";
                break;
            case lbl_PROCESS:
                res = "PROCESS";
                break;
            default:
                break;
        }
        return res;
    }

    /**
     * Parameter names are built once in a static array that getParamListStatic shares.
     */
    public String[] getParamList() {
        if (null == _paramList_) {
            _paramList_ = new String[1];
            _paramList_[0] = "XML.RECORD";
        }
        return _paramList_;
    }

    /**
     * Returns the live parameter variable itself, so the caller gets whatever PROCESS wrote into
     * it.
     */
    public jVar[] getParams() {
        jVar[] res = new jVar[1];
        res[0] = _XML_RECORD;
        return res;
    }

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[1];
            _paramList_[0] = "XML.RECORD";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-field prefix, strips the prefix and
     * turns underscores into dots, joining the names with field marks; for example, a field named
     * with the prefix plus AB_CD adds AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean start = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (start) {
                    start = false;
                }
                else {
                    s.append(sFM);
                }
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverses that naming: dots in the given name become underscores, the static String array in
     * the matching field is read, and its entries are joined with field marks. A missing field or
     * any other failure yields an empty value.
     */
    public jVar getDataStructureFields(Object pApp) {
        String app = pApp.toString();
        StringBuilder s = new StringBuilder();
        try {
            Field fieldVar;
            fieldVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + app.replace('.', '_'));
            if (fieldVar != null) {
                String[] hidden_FieldsVar = (String[]) fieldVar.get(null);
                boolean start = true;
                for (String hidden_FieldVar : hidden_FieldsVar) {
                    if (start) {
                        start = false;
                    }
                    else {
                        s.append(sFM);
                    }
                    s.append(hidden_FieldVar);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];

    }

    /**
     * This and the accessors below return fixed descriptive values about the routine's source,
     * build, package and release.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_ModelBank/./Source/Private/E.FATCA.POOL.XML.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_ModelBank/./Source/Private/E.FATCA.POOL.XML.b";
    }

    public String getCompileInfo() {
        return "1588019588420\t27 Apr 2020 20:33:08\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019588420\t27 Apr 2020 20:33:08\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "FE.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "FE.ModelBank";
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
