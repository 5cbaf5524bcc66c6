/*
 * Resets one field of the F.DATES records for the current company and every branch returned for
 * it. invoke() runs main(), which binds the shared common variables, then INITIALISATION opens
 * F.DATES and fetches the branch list, then PROCESS_FOR_COMPANIES builds a field-mark list of
 * company ids and calls RESET_BATCH_STATUS for each one. For each id, the plain record and the
 * "-COB" record are locked, read, given "O" in field 11 and written back, and the "-COB" record is
 * also parsed into the shared R.DATES array. One instance is cached per session through INSTANCE
 * and stack, and create, reset and release manage its local jVar fields across calls. Reflection
 * helpers let callers read and write variables by name.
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
 * All working state lives in instance fields, so the one instance cached in the session is reused
 * by later calls after reset() has cleared those fields.
 */
public class RESET_CO_STATUS_cl extends jRunTime {

        public RESET_CO_STATUS_cl() {
                super();
        }

        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;

        /**
         * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and
         * clears _inMove_.
         */
        public void keepMoving() {
                // Keep Alive
                _inMove_ = true;
                while (_inMove_) {
                        move();
                }
        }

        /**
         * An interrupt is swallowed, so it cannot end keepMoving; only _inMove_ becoming false
         * ends that loop.
         */
        public void move() {
                // Keep Alive
                try {
                        Thread.sleep(200);
                } catch (InterruptedException ie) {
                        // Ignore exception
                }
        }

        public void stopMoving() {
                _inMove_ = false;
        }

        /**
         * Loop-control flags; PROCESS_FOR_COMPANIES sets them back to their defaults once its
         * company loop ends.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;

        private boolean _loop_ = true;

        // Flag for knowing if the create function must be executed or the reset function
        private boolean _NeedInitialise_ = true;

        // List of local/common variables
        private String[] _varList_ = null;

        // List of dependencies
        private String[] _componentList_ = null;

        // List of input parameters
        private static String[] _paramList_ = null;

        /**
         * Fields marked COMMON are bound to session common blocks in INSERT__I__COMMON and are
         * shared with other routines; create() allocates all the other jVar fields.
         */
        public jVar _PASSED_CHAR;
        public jVar _ID_COMPANY; // COMMON
        public jVar _TOT_COM;
        public jVar _COM_ID;
        public jVar _BRANCH_LIST;
        public jVar _R_DATES; // COMMON
        public jVar _RUNNING_IN_JBASE; // COMMON
        public jVar _LEAD_COMP;
        public jVar _PASSED_NO;
        public jVar _COMPANY_LIST;
        public jVar _DATES_REC;
        public jVar _F_DATES;
        /**
         * 1-based index into _COMPANY_LIST, used as the company loop counter.
         */
        public long _I;

        /**
         * Negative values are control codes. Each label method returns LABEL_NULL (-1) to mean
         * "carry on", and callers return any other value straight up the chain.
         */
        protected final static int LABEL_EXIT = -3; // Exit the routine
        protected final static int LABEL_STOP = -2;
        protected final static int LABEL_NULL = -1;
        protected final static int main = 0;
        protected final static int lbl_PROCESS_FOR_COMPANIES = 1;
        protected final static int lbl_INITIALISATION = 2;
        protected final static int lbl_RESET_BATCH_STATUS = 3;

        /**
         * The order is required: commons must be bound before INITIALISATION reads _ID_COMPANY,
         * and F.DATES must be open and _BRANCH_LIST filled before the company loop runs.
         */
        protected int main() {

                _l(31, true);
                INSERT__I__COMMON();

                _l(32, true);
                INSERT__I__EQUATE();

                _l(33, true);
                INSERT__I__F_DATES();

                _l(35, 180);
                _Sys_PostGlobus = lbl_INITIALISATION();
                // A result other than -1, such as LABEL_EXIT after OPF fails, ends main at once,
                // so the company loop never runs on an unopened file.
                if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                }

                _l(36, 180);
                _Sys_PostGlobus = lbl_PROCESS_FOR_COMPANIES();
                if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                }

                _l(38, 257);

                // Returning -1 makes invoke treat res as non-positive, so it calls check rather
                // than CB.
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

        }

        /**
         * Leaves _F_DATES holding the opened file, _LEAD_COMP holding the current company id, and
         * _BRANCH_LIST holding whatever GetBranchList returned for it.
         */
        protected int lbl_INITIALISATION() {

                // get the F.DATES file info
                _l(44);
                set(_F_DATES, "");

                _l(45);
                // Under a unit test session the "OPF" stub receives the call. Otherwise the
                // session-cached OPF runtime opens "F.DATES" and fills _F_DATES.
                if (session.isUnitTest()) {
                        session.findStub("OPF").invoke("F.DATES", _F_DATES);
                } else {
                        OPF_cl.INSTANCE(session).invoke("F.DATES", _F_DATES);
                }

                // OPF reports failure through session state rather than a return value, so that
                // state is checked right after the call.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                }

                // Get the lead company
                _l(47);
                set(_LEAD_COMP, _ID_COMPANY);

                // Get a list of the branches under the lead company
                _l(48);
                set(_BRANCH_LIST, "");

                _l(49);
                // _BRANCH_LIST was cleared just before this call, so if the service adds nothing
                // it stays empty and only the lead company is processed.
                getEB_Service().GetBranchList(_LEAD_COMP, _BRANCH_LIST);

                _l(51, 257);

                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

        }

        /**
         * Builds the company list and runs the reset once per entry, in list order: the current
         * company first, then the branches.
         */
        protected int lbl_PROCESS_FOR_COMPANIES() {
                // build the loop for the companies selected

                _l(57);
                set(_COMPANY_LIST, _ID_COMPANY);

                _l(59);
                // Branches are appended only when the list is non-empty, so an empty list does not
                // add a blank company id. For example, ID.COMPANY "A" with branches "B" FM "C"
                // gives "A" FM "B" FM "C".
                if (boolVal(_BRANCH_LIST))
                        {
                        _l(60);
                        // append the branches to the company list
                        set(_COMPANY_LIST, -1, 0, 0, _BRANCH_LIST);
                        }

                _l(61);

                // DCOUNT counts the field-mark-delimited entries; in the example above _TOT_COM
                // becomes 3.
                _l(63);
                set(_TOT_COM, DCOUNT( _COMPANY_LIST, jAtVariable.FM));


                _l(64);
                // Counts from 1 up to _TOT_COM inclusive in steps of 1. _inc2 advances _I and its
                // result becomes the next counter, so _I and counter stay equal on each pass.
                for (long counter = 1; _TestFor_(counter, _TOT_COM, 1); counter = _inc2(_I, 1)) {
                        // _I is the value read by get() below, so it must be set before _COM_ID is
                        // taken from the list.
                        _I = counter;
                        _isContinue_ = false;
                        _l(65);
                        set(_COM_ID, get(_COMPANY_LIST, _I, 0, 0));

                        _l(66, 180);
                        // A non -1 result from the reset stops the remaining companies from being
                        // processed and is passed straight back to main.
                        _Sys_PostGlobus = lbl_RESET_BATCH_STATUS();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }

                        _l(67);
                }       // For counter

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(69, 257);

                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

        }

        /**
         * Handles the single company in _COM_ID and reuses _DATES_REC as a buffer for both records
         * it touches.
         */
        protected int lbl_RESET_BATCH_STATUS() {

                // reset the date record

                _l(76);
                // Only case 0, a successful locked read, updates the record. Any other result
                // falls through the switch without a WRITE, and that company is skipped silently.
                switch (READU(_DATES_REC, _F_DATES, _COM_ID, null, null, 1)) {
                        case 0:
                                // Field 11 of the record read into _DATES_REC is overwritten with
                                // "O"; the rest of the record is written back unchanged.
                                _l(78);
                                set(_DATES_REC, 11, 0, 0, "O");
                                _l(79);
                                WRITE(_DATES_REC, _F_DATES, _COM_ID, null, 0);
                                break;
                }//switch

                _l(80);

                // same reset for the company's -COB dates record, then reload R.DATES from it

                _l(82);
                // The second key is the company id with "-COB" appended; for company "A" the key
                // is "A-COB".
                switch (READU(_DATES_REC, _F_DATES, op_cat(_COM_ID , "-COB"), null, null, 1)) {
                        case 0:
                                _l(83);
                                set(_DATES_REC, 11, 0, 0, "O");
                                _l(84);
                                WRITE(_DATES_REC, _F_DATES, op_cat(_COM_ID , "-COB"), null, 0);
                                _l(85);
                                // R.DATES was sized to 500 in INSERT__I__COMMON. MATPARSE splits
                                // the updated "-COB" record on field marks into that shared array,
                                // so other routines see field 11 as "O" too. The plain record
                                // never reaches R.DATES.
                                MATPARSE(_R_DATES, null, null, _DATES_REC, jAtVariable.FM, null);
                                break;
                }//switch

                _l(86);

                _l(88, 257);

                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

        }

        @Override
        public jVar invoke(Object... objects) {
                // RESET.CO.STATUS takes no parameters, so any argument is rejected before any work
                // starts.
                if (objects.length != 0) {
                        throw new RuntimeException("Wrong number of arguments : RESET.CO.STATUS has 0 arguments " );
                }

                // On NeedRestartException the restart is recorded, the flag is cleared and
                // create() allocates fresh locals, and then the whole routine runs again. The loop
                // ends only when invoke() returns or throws something else.
                while (true) {
                        try {
                                return invoke();
                        } catch (NeedRestartException e) {
                                invokeRestart("RESET_CO_STATUS_cl", false);
                                super.setNeedRestart(false);
                                create();
                        }
                }

        }

        /**
         * A newly built instance still has _NeedInitialise_ set to true, so init() runs create().
         * A cached instance is returned as is, without a fresh init.
         */
        public static jRunTime INSTANCE(jSession session) {
                jRunTime _instance = null;

                _instance = session.getRuntimeCache("RESET_CO_STATUS_cl");
                if (_instance == null) {
                        _instance = new RESET_CO_STATUS_cl();
                        _instance.init(session);
                }

                return _instance;
        }

        /**
         * _NeedInitialise_ is cleared only if the session accepts the instance into its cache, so
         * a later init() on it calls reset() rather than create().
         */
        public void stack(RESET_CO_STATUS_cl runtime) {
                if (session.setRuntimeCache("RESET_CO_STATUS_cl", runtime)) {
                        _NeedInitialise_ = false;
                }
        }

        /**
         * Runs main() once, then always releases locals, restores precision and caches this
         * instance. These steps also run when a caught error is about to be rethrown.
         */
        public jVar invoke() {

                int _N;

                // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's
                // value is saved here and restored before returning.
                _N = session.getPrecision();

                invokeStart("RESET_CO_STATUS_cl", false);
                JBCCatchableException resError = null;
                int res = 0;
                try {
                        res = main();
                } catch (JBCCatchableException e) {
                        try {
                                // The error handler decides what happens to the error. A result of
                                // Integer.MIN_VALUE keeps the original exception for rethrow, and
                                // an exception from the handler itself replaces it. Any other
                                // result swallows the error, and res stays 0.
                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                        resError = e;
                                }
                        } catch (JBCCatchableException ex) {
                                resError = ex;
                        }
                }
                // A positive res is treated as a label and dispatched through CB without a
                // call-stack check. Zero or a negative control code goes to check.
                if (res > 0) {
                        CB(res);
                } else {
                        check(res);
                }

                release();
                invokeStop("RESET_CO_STATUS_cl", false);
                session.setPrecision(_N);
                // The instance is cached before any rethrow, so the session reuses it on the next
                // INSTANCE call even after a failed run.
                stack(this);
                if (resError != null) {
                        throw resError;
                } else {
                        return _Sys_RetRoutine;
                }
        }


        public String getBASICName() {
                return "RESET.CO.STATUS";
        }

        public static String getBASICNameStatic() {
                return "RESET.CO.STATUS";
        }

        /**
         * Reports a fixed count of 33, and the static variant returns the same value.
         */
        public int getNbLines() {
                return 33;
        }

        public static int getNbLinesStatic() {
                return 33;
        }
        /**
         * Built lazily once. Each entry is a name with its kind in parentheses, either a Java type
         * or the common block and its position, and getVarValue and setVarValue accept these
         * strings.
         */
        public String[] getVarList() {
                if (_varList_ == null) {
                        _varList_ = new String[13];
                        _varList_[0] = "BRANCH.LIST(jVar)";
                        _varList_[1] = "COM.ID(jVar)";
                        _varList_[2] = "COMPANY.LIST(jVar)";
                        _varList_[3] = "DATES.REC(jVar)";
                        _varList_[4] = "F.DATES(jVar)";
                        _varList_[5] = "I(long)";
                        _varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
                        _varList_[7] = "LEAD.COMP(jVar)";
                        _varList_[8] = "PASSED.CHAR(jVar)";
                        _varList_[9] = "PASSED.NO(jVar)";
                        _varList_[10] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
                        _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[12] = "TOT.COM(jVar)";
                }
                return _varList_;
        }

        /**
         * Splits a trailing "(...)" from the name, for example "I(long)" gives name "I" and kind
         * "long". The name is converted with jSystem.convertNameVar, and the field is searched for
         * in this class and then the direct superclass. The kind is then replaced by the field's
         * actual type name. Any reflection or cast failure returns "N/A".
         */
        public String getVarValue(String name) {
                String classeName = "jVar";
                Class classe = null;
                int pos = name.lastIndexOf("(");
                if (pos > 0) {
                        classeName = name.substring(pos + 1, name.length() - 1);
                        name = name.substring(0, pos);
                }
                name = jSystem.convertNameVar(name);
                try {
                        classe = this.getClass();
                        Field fld = null;
                        try {
                                fld = classe.getDeclaredField(name);
                                classeName = fld.getType().getName();
                        } catch (NoSuchFieldException eAcc) {
                                fld = this.getClass().getSuperclass().getDeclaredField(name);
                                classeName = fld.getType().getName();
                        }
                        if (classeName.equals("long")) {
                                // For a primitive long field, Field.get returns a boxed Long, and
                                // it is unboxed here before being turned into text.
                                return String.valueOf(((Long) fld.get(this)).longValue());
                        } else if (classeName.equals("String")) {
                                return (String) fld.get(this);
                        } else {
                                if (classeName.equals("unknow")) {
                                        try {
                                                return ((jVar) fld.get(this)).toExternalString();
                                        } catch (Exception exc) {
                                                try {
                                                        return (String) fld.get(this);
                                                } catch (Exception exc1) {
                                                        try {
                                                                return String.valueOf(((Long) fld.get(this)).longValue());
                                                        } catch (Exception exc2) {
                                                                return "N/A";
                                                        }
                                                }
                                        }
                                }
                                // Any other field type is assumed to be a jVar and is shown in
                                // external form. A null field fails here and ends up as "N/A".
                                return ((jVar) fld.get(this)).toExternalString();
                        }
                } catch (Exception e) {
                        return "N/A";
                }
        }

        /**
         * Unlike getVarValue, the kind comes only from the "(...)" suffix, and a name with no
         * suffix is treated as a jVar. Long values are parsed with Long.parseLong, so non-numeric
         * text returns "! Failure !", as does any other reflection error. On success the input
         * value is echoed back.
         */
        public String setVarValue(String name, String value) {
                String classeName = "jVar";
                Class classe = null;
                int pos = name.lastIndexOf("(");
                if (pos > 0) {
                        classeName = name.substring(pos + 1, name.length() - 1);
                        name = name.substring(0, pos);
                }
                name = jSystem.convertNameVar(name);
                try {
                        classe = this.getClass();
                        Field fld = null;
                        try {
                                fld = classe.getDeclaredField(name);
                        } catch (NoSuchFieldException eAcc) {
                                fld = this.getClass().getSuperclass().getDeclaredField(name);
                        }
                        if (classeName.equals("long")) {
                                fld.setLong(this, Long.parseLong(value));
                                return value;
                        } else if (classeName.equals("String")) {
                                fld.set(this, value);
                                return value;
                        } else {
                                ((jVar) fld.get(this)).set(value);
                                return value;
                        }
                } catch (Exception e) {
                        return "! Failure !";
                }
        }

        /**
         * Binds each common once; the null checks make repeated calls reuse the existing bindings.
         * R.DATES is dimensioned to 500 only while the common still needs initialising, and that
         * flag is cleared afterwards.
         */
        public int INSERT__I__COMMON() {
                if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                                DIM(_R_DATES, 500);
                        }
                        _R_DATES.setNeedCommonInit(false);
                }

                if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                }

                if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                }

                _l(249, "I_COMMON", false);
                set(_PASSED_NO, "");
                _l(250, "I_COMMON", false);
                set(_PASSED_CHAR, "");
                _l(251, "I_COMMON", false);

                _l(252, "I_COMMON", false);

                _l(253, "I_COMMON", false);

                _l(254, "I_COMMON", false);

                _l(256, "I_COMMON", false);

                // Session precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
                // invoke restores the caller's value when it finishes.
                if (boolVal(_RUNNING_IN_JBASE)) {
                        // For Jbase
                        _l(257, "I_COMMON", false);

                        PRECISION(13);
                } else/*if _RUNNING_IN_JBASE*/{
                        // not JBase
                        _l(258, "I_COMMON", false);

                        _l(259, "I_COMMON", false);

                        PRECISION(6);
                }//if _RUNNING_IN_JBASE
                _l(260, "I_COMMON", false);
                return 0;
        }

        /**
         * Does nothing and returns 0; main calls it and ignores the result.
         */
        public int INSERT__I__F_DATES() {
                return 0;
        }

        /**
         * Does nothing and returns 0; main calls it and ignores the result.
         */
        public int INSERT__I__EQUATE() {
                return 0;
        }

        /**
         * super.init must run first so that session is set before create or reset touches the
         * fields.
         */
        @Override
        public void init(jSession session) {

                super.init(session);

                // Test if we must do create or reset
                if (_NeedInitialise_) {
                        // Program called for the first time
                        create();
                } else {
                        // Not the first call => reset of the program
                        reset();
                }
        }

        // Return the instance of EB_Service
        private component_EB_Service_15_cl getEB_Service() {
                // Memoised in the field first, then looked up in the session component cache, so
                // one EB.Service component is shared by every routine in the session. The value
                // returned by putComponentInCache is the one kept.
                if (EB_Service != null) {
                        return EB_Service;
                }
                EB_Service = (component_EB_Service_15_cl) super.getSession().getComponentCache("EB.Service");
                if (EB_Service == null) {
                        EB_Service = (component_EB_Service_15_cl) super.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
                }
                return EB_Service;
        }

        // Return the component name of "EB_Service"
        public String[] getComponentList() {
                // Built lazily once and then shared by later calls.
                if (_componentList_ == null) {
                        _componentList_ = new String[2];
                        _componentList_[0] = "EB.Service";
                }
                return _componentList_;
        }

        // Components
        public component_EB_Service_15_cl EB_Service = null;

        /**
         * Allocates only the local variables; the three common variables are bound separately in
         * INSERT__I__COMMON.
         */
        public void create() {
                _PASSED_CHAR = jVarFactory.get();
                _TOT_COM = jVarFactory.get();
                _COM_ID = jVarFactory.get();
                _BRANCH_LIST = jVarFactory.get();
                _LEAD_COMP = jVarFactory.get();
                _PASSED_NO = jVarFactory.get();
                _COMPANY_LIST = jVarFactory.get();
                _DATES_REC = jVarFactory.get();
                _F_DATES = jVarFactory.get();
                _I = 0;
        }

        /**
         * Reuses the objects that create() allocated, so it depends on create() having run earlier
         * on this instance.
         */
        public void reset() {
                _PASSED_CHAR.reset();
                _TOT_COM.reset();
                _COM_ID.reset();
                _BRANCH_LIST.reset();
                _LEAD_COMP.reset();
                _PASSED_NO.reset();
                _COMPANY_LIST.reset();
                _DATES_REC.reset();
                _F_DATES.reset();
                _I = 0;
        }

        public void CLEAR() {
                _file0001.CLEAR();

                _PASSED_CHAR.CLEAR();
                _TOT_COM.CLEAR();
                _COM_ID.CLEAR();
                _BRANCH_LIST.CLEAR();
                _LEAD_COMP.CLEAR();
                _PASSED_NO.CLEAR();
                _COMPANY_LIST.CLEAR();
                _DATES_REC.CLEAR();
                _F_DATES.CLEAR();
                _I = 0;
        }

        /**
         * Called at the end of every invoke. The locals are not allocated again before the next
         * run, which instead goes through init's reset path or through create after a restart.
         */
        public void release() {

                // All the released variables managed in the program
                _PASSED_CHAR.release();
                _TOT_COM.release();
                _COM_ID.release();
                _BRANCH_LIST.release();
                _LEAD_COMP.release();
                _PASSED_NO.release();
                _COMPANY_LIST.release();
                _DATES_REC.release();
                _F_DATES.release();
                _I = 0;
        }

        protected void GOSUB(int label) {
                // For each GOSUB, entry in "non CB GOSUB DEPTH CONTROL"
                GOSUB(label, true);
        }

        // Call check stack = false if call gosub for each modules from main program
        protected void GOSUB(int label, boolean vbFlagCheckStack) {
                // With checking on, the label is named and checked against the call stack. If that
                // check throws, LABEL_EXIT is stored in the session state and returnGosub becomes
                // LABEL_EXIT. Only main is dispatched here; any other label leaves returnGosub
                // unchanged before check runs.
                int returnGosub = LABEL_NULL;
                String labelName = null;
                if (vbFlagCheckStack) {
                        try {
                                labelName = getLabelName(label);
                                checkCallStack("-gs:" + labelName);
                        } catch (Exception e) {
                                session.setStateSubroutine(LABEL_EXIT);
                                label = LABEL_EXIT;
                                returnGosub = LABEL_EXIT;
                        }
                }
                switch (label) {
                case main:
                        returnGosub = main();
                        break;
                }
                check(returnGosub);
        }

        /**
         * Used by invoke for positive results; it skips the call-stack check that GOSUB(label)
         * performs.
         */
        protected void CB(int label) {
                // No call stack entry for a CB GOSUB
                GOSUB(label, false);
        }

        /**
         * Maps the three internal label constants to their names; any other value, main included,
         * gives an empty string.
         */
        private String getLabelName(int label) {
                String labelName = "";
                if (label == lbl_PROCESS_FOR_COMPANIES) {
                        labelName = "PROCESS_FOR_COMPANIES";
                } else if (label == lbl_INITIALISATION) {
                        labelName = "INITIALISATION";
                } else if (label == lbl_RESET_BATCH_STATUS) {
                        labelName = "RESET_BATCH_STATUS";
                }
                return labelName;
        }

        // List of attributes of the program
        public String[] getParamList() {
                // Allocated lazily as an empty array and shared by every instance through the
                // static field.
                if (_paramList_ == null) {
                        _paramList_ = new String[0];
                }
                return _paramList_;
        }

        public jVar[] getParams() {
                return new jVar[]{};
        }

        public static String[] getParamListStatic() {
                if (_paramList_ == null) {
                        _paramList_ = new String[0];
                }
                return _paramList_;
        }

        //List of name of internal cluster
        public jVar getDataStructureNames() {
                // Scans public fields, inherited ones included, that carry the prefix, strips the
                // prefix and turns underscores into dots. The results are joined with sFM; for
                // example "_h__i__d__d__e__n__fields_X_Y" becomes "X.Y".
                StringBuilder label = new StringBuilder();
                boolean vbFirstM = true;
                Field[] fields = this.getClass().getFields();
                for (Field field : fields) {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!vbFirstM) {
                                        label.append(sFM);
                                }
                                vbFirstM = false;
                                label.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }
                return jVarFactory.get(label.toString());
        }

        //List of attributes of cluster
        public jVar getDataStructureFields(Object subName) {
                StringBuilder label = new StringBuilder();
                String prop = subName.toString();
                try {
                        // This reverses the naming: dots in the requested name become underscores,
                        // then the static String[] held by that field is read.
                        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + prop.replace('.', '_'));
                        if (field != null) {
                                String[] fields = (String[]) field.get(null);
                                boolean vbFirstM = true;
                                for (String fieldName : fields) {
                                        if (!vbFirstM) {
                                                label.append(sFM);
                                        }
                                        vbFirstM = false;
                                        label.append(fieldName);
                                }
                        }
                } catch (Exception e) {
                }
                return jVarFactory.get(label.toString());
        }

        public static String[] getDependenciesStatic() {
                // A new array is built on each call, so callers may change it without affecting
                // later results.
                String[] dependencies = new String[5];
                dependencies[0] = "OPF";
                dependencies[1] = "SEQSX";
                dependencies[2] = "CHARX";
                dependencies[3] = "CHARSX";
                dependencies[4] = "SEQX";
                return dependencies;
        }

        public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/RESET.CO.STATUS.b";
        }

        public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/RESET.CO.STATUS.b";
        }

        public String getCompileInfo() {
                return "1588019439145\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic() {
                return "1588019439145\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
        }

        public String getPackageBasic() {
                return "EB.Service";
        }

        public static String getPackageBasicStatic() {
                return "EB.Service";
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
         * Returns the text "false" rather than a boolean.
         */
        public String getReplacementInfo() {
                return "false";
        }


}
