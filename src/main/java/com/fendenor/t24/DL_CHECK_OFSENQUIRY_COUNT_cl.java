/*
 * Runs a command-line check that builds an enquiry selection message from words of the session
 * command sentence, sends it through the interface component and prints how many records came
 * back. main() calls lbl_Initialise and then lbl_Process; each label returns -1 to let its caller
 * go on, and any other value is passed straight back up. Failures are appended as CSV lines to
 * _Fail_Data, and lbl_Logs_On_Error writes them to a list file and then stops. All working state
 * lives in the jVar fields: create() allocates them, reset() and release() recycle them, and
 * INSTANCE and stack keep one runtime per session in its cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Each invocation runs main(), which walks through the labelled sections; per-session reuse goes
 * through the session runtime cache under the key "DL_CHECK_OFSENQUIRY_COUNT_cl".
 */
public class DL_CHECK_OFSENQUIRY_COUNT_cl extends jRunTime {
    // Component
    public component_EB_AgentFramework_21_cl EB_AgentFramework = null;
    public component_DL_Foundation_18_cl DL_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    
    /**
     * Set by keepMoving() and cleared by stopMoving(); the wait loop in keepMoving() runs while it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so init() on a fresh instance calls create(); stack() clears it once the
     * instance is in the session cache, so a later init() calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList() and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the single empty array built by getParamList() or
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;

    public jVar _Conv_theResponses;
    public jVar _Password;
    public jVar _Env;
    public jVar _requestCommitted;
    public jVar _Fail_Data;
    public jVar _User;
    public jVar _Appropriate_Value;
    public jVar _Ofs_Rec;
    public jVar _theResponses;
    public jVar _POS;
    public jVar _Enquiry_Id;
    public jVar _F_Ofs_Source;
    public jVar _Pass_Fail;
    public jVar _Ascii_Val;
    public jVar _Fn_Ofs_Source;
    public jVar _Enquiry_Name;
    public jVar _Ofs_Id;
    public jVar _Value;
    public jVar _Ofs_Message;
    public jVar _Count_Ofs;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; it is swallowed and does not leave the
     * keepMoving() loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative values are control codes (exit, stop, none); the non-negative ones are label
     * addresses that getLabelName() and GOSUB() switch on.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_Logs_On_Error = 1;
    protected final static int lbl_Initialise = 2;
    protected final static int lbl_Process = 3;

    /**
     * Runs the two sections in order and stops at the first one that returns something other than
     * -1, so lbl_Process never runs if lbl_Initialise returns early.
     */
    protected int main() {
        _l(25, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(26, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(27, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Initialise() {
        _l(31);
        set(_Fail_Data, "Enquiry,Reasons for Failure");
        _l(32);
        set(_User, fGet(session.atVar.SENTENCE, " ", Integer.valueOf("3"), Integer.valueOf("1")));
        _l(33);
        set(_Password, fGet(session.atVar.SENTENCE, " ", Integer.valueOf("4"), Integer.valueOf("1")));
        _l(34);
        set(_Ascii_Val, fGet(session.atVar.SENTENCE, " ", Integer.valueOf("5"), Integer.valueOf("1")));
        _l(35);
        set(_Enquiry_Name, TRIM(op_cat(CHAR(_Ascii_Val), fGet(session.atVar.SENTENCE, " ", Integer.valueOf("6"), Integer.valueOf("1")))));
        _l(36);
        set(_Value, TRIM(fGet(session.atVar.SENTENCE, " ", Integer.valueOf("7"), Integer.valueOf("1"))));
        _l(38);
        set(_Appropriate_Value, op_cat("YES", Character.valueOf(jAtVariable.FM)).concat("NO").concat(jAtVariable.FM).concat("BLANK"));
        _l(40);
        // When LOCATE returns 1, the value is recorded as invalid and the run ends through
        // lbl_Logs_On_Error; any other result continues.
        switch (LOCATE(_Value, _Appropriate_Value, _POS, 2)) {
            case 1:
                _l(41);
                set(_Fail_Data, Integer.valueOf("-1"), Integer.valueOf("0"), Integer.valueOf("0"), op_cat(_Enquiry_Name, ",").concat("Invalid Field Value for INCLUDE.DL"));
                _l(42, 180);
                _Sys_PostGlobus = lbl_Logs_On_Error();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                break;
            default:
                break;
        }
        _l(43);
        _l(44);
        set(_Env, PUTENV("OFS_SOURCE=GCS"));
        _l(45);
        getEB_AgentFramework().JfInitialiseConnection();
        _l(47);
        // The source record is blanked and the id set first, because the id is read back below to
        // pick which record to load from the opened file.
        getEB_Interface().setOfsSourceRec("");
        _l(48);
        getEB_Interface().setOfsSourceId("GCS");
        _l(50);
        set(_Fn_Ofs_Source, "F.OFS.SOURCE");
        _l(51);
        set(_F_Ofs_Source, "");
        _l(52);
        // Opens the file named in _Fn_Ofs_Source into the handle _F_Ofs_Source; the READ below
        // depends on this handle.
        getEB_DataAccess().Opf(_Fn_Ofs_Source, _F_Ofs_Source);
        _l(54);
        set(_Ofs_Id, getEB_Interface().getOfsSourceId());
        _l(55);
        // A READ result of 1 stops the program, so the source record is only stored when the read
        // goes the other way.
        switch (READ(_Ofs_Rec, _F_Ofs_Source, _Ofs_Id, null, 2)) {
            case 1:
                _l(56);
                STOP();
                break;
            default:
                break;
        }
        _l(57);
        _l(58);
        // Replaces the blank record set earlier with the one just read.
        getEB_Interface().setOfsSourceRec(_Ofs_Rec);
        _l(60, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Process() {
        _l(64);
        // BLANK means no filter, so the message omits the INCLUDE.DL selection; any other value is
        // added as an EQ filter.
        if (boolVal(op_equal(_Value, "BLANK"))) {
            _l(65);
            _l(66);
            set(_Ofs_Message, op_cat("ENQUIRY.SELECT,,", _User).concat("/").concat(_Password).concat(",").concat(_Enquiry_Name));
        } else {
            _l(67);
            _l(68);
            set(_Ofs_Message, op_cat("ENQUIRY.SELECT,,", _User).concat("/").concat(_Password).concat(",").concat(_Enquiry_Name).concat(",INCLUDE.DL:EQ=").concat(_Value));
        }
        _l(69);
        _l(71);
        // The message goes out as the first argument; the reply is then read from _theResponses,
        // with _requestCommitted passed alongside.
        getEB_Interface().OfsBulkManager(_Ofs_Message, _theResponses, _requestCommitted);
        _l(73);
        set(_Pass_Fail, FIELD(_theResponses, "/", Integer.valueOf("3")));
        _l(74);
        set(_Enquiry_Id, FIELD(_theResponses, "/", Integer.valueOf("1")));
        // Commas become semicolons so the reply text does not break the comma-separated failure
        // line it is appended to.
        _l(75);
        set(_Conv_theResponses, CHANGE(FIELD(_theResponses, "/", Integer.valueOf("4")), ",", ";"));
        _l(76);
        // Only the leading two characters of the status are compared, so a status that starts with
        // -1 counts as a failure.
        if (boolVal(op_equal(fGet(_Pass_Fail, Integer.valueOf("1"), Integer.valueOf("2")), "-1"))) {
            _l(77);
            set(_Fail_Data, Integer.valueOf("-1"), Integer.valueOf("0"), Integer.valueOf("0"), op_cat(_Enquiry_Id, ",").concat(_Conv_theResponses));
            _l(78, 180);
            // The failure line is written out before the reply is printed to the terminal.
            _Sys_PostGlobus = lbl_Logs_On_Error();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(79);
            CRT(op_cat("Enquiry Failed on Execution ----> ", _theResponses));
        }
        _l(80);
        _l(82);
        // The FINDSTR result picks the count: 0 sets the count to zero and 1 counts the pieces;
        // any other result leaves _Count_Ofs as it was.
        switch (FINDSTR("No records", _theResponses, null, _POS, null, null, 3)) {
            case 0:
                _l(83);
                set(_Count_Ofs, 0L);
                break;
            case 1:
                _l(84);
                _l(85);
                set(_Count_Ofs, DCOUNT(_theResponses, "\",\""));
                break;
            default:
                break;
        }
        _l(86);
        _l(88);
        CRT(op_cat("Total Number of Records : ", _Count_Ofs));
        _l(90, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Logs_On_Error() {
        _l(94);
        // The list name embeds the enquiry name, so ENQ writes Enquiry_ENQ_Failure.csv containing
        // the header and every line appended so far.
        WRITELIST(op_cat("Enquiry_", _Enquiry_Name).concat("_Failure.csv"), _Fail_Data, null, 0);
        _l(96);
        // Ends the program right after writing, which is why callers treat this section as
        // terminal.
        STOP();
        _l(98, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(final Object... args) {
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(new String("DL_CHECK_OFSENQUIRY_COUNT_cl"), false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Provide the main unix shell command line an entry point of the BASIC program. The command line arguments are appended to the program name DL_CHECK_OFSENQUIRY_COUNT to form the session command.
     */
    public static void main(String[] args) {
        // The arguments feed both the environment configuration and the command text built below.
        final String[] argums = args;
        /**
         * Initialize the runtime environment, only apply for main mode! No need to use in other instance.
         */
        Environment.loadConfig(argums);
        final jSession session = new jSession();
        final StringBuffer buffer = new StringBuffer("DL_CHECK_OFSENQUIRY_COUNT");
        // Arguments are joined with single spaces after the program name, so an argument
        // containing a space turns into several words of the command.
        for (int xida = 0; xida < argums.length; xida++) {
            buffer.append(' ').append(argums[xida]);
        }
        session.setCommand(buffer.toString());
        try {
            /**
             * Get the runtime instance for this session and run the program
             */
            DL_CHECK_OFSENQUIRY_COUNT_cl.INSTANCE(session).invoke(new Object[0]);
        } catch (BasicRuntimeException re) {
            // Handle any unexpected exception (those not captured by BASIC).
        } finally {
            /**
             * Close the session and free its resources
             */
            session.unregisterSession();
            // Shutdown follows unregistering, so the session is no longer listed while it is being
            // torn down.
            session.shutDown();
        }
    }

    /**
     * Define a static method used as runtime creator by component. Other jRunTime could or should invoke this method.
     */
    public static jRunTime INSTANCE(final jSession session) {
        // Reuses the runtime cached for this session when there is one; only a newly built
        // instance goes through init().
        jRunTime x = null;
        x = session.getRuntimeCache("DL_CHECK_OFSENQUIRY_COUNT_cl");
        if (x == null) {
            x = new DL_CHECK_OFSENQUIRY_COUNT_cl();
            x.init(session);
        }
        return x;
    }

    /**
     * Put this jRunTime in runtime cache. This could fail if a previous jRunTime already exist in cache
     */
    public void stack(final DL_CHECK_OFSENQUIRY_COUNT_cl x) {
        // The instance is marked initialised only if the cache accepts it; if it refuses, the next
        // init() on this instance calls create() again.
        if (session.setRuntimeCache("DL_CHECK_OFSENQUIRY_COUNT_cl", x)) {
            // Put in cache successful
            _NeedInitialise_ = false;
        }
    }

    /**
     * BASIC functional Subroutine invoke method
     * 
     */
    public jVar invoke() {
        // Precision is saved here and restored after the run, so a change made during the program
        // does not leak into the session.
        final int precision = session.getPrecision();
        invokeStart(new String("DL_CHECK_OFSENQUIRY_COUNT_cl"), false);
        JBCCatchableException erCatch = null;
        int gosubStatus = 0;
        try {
            gosubStatus = main();
        } catch (JBCCatchableException x) {
            try {
                // The catch handler decides the outcome: if it returns Integer.MIN_VALUE the
                // original exception is kept for rethrow, and if it throws, its own exception
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    erCatch = x;
                }
            } catch (JBCCatchableException y) {
                erCatch = y;
            }
        }
        // A positive status is a label address and is followed with CB(); zero or negative values
        // go to check().
        if (gosubStatus > 0) {
            CB(gosubStatus);
        } else {
            check(gosubStatus);
        }
        release();
        invokeStop(new String("DL_CHECK_OFSENQUIRY_COUNT_cl"), false);
        session.setPrecision(precision);
        // Caching happens before any saved exception is rethrown, so even a failed run leaves the
        // instance reusable.
        stack(this);
        if (erCatch != null) {
            throw erCatch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DL.CHECK.OFSENQUIRY.COUNT";
    }

    public static String getBASICNameStatic() {
        return "DL.CHECK.OFSENQUIRY.COUNT";
    }

    public int getNbLines() {
        return 52;
    }

    public static int getNbLinesStatic() {
        return 52;
    }

    public String[] getVarList() {
        // Names use dots and carry the field type in brackets; getVarValue() and setVarValue()
        // accept names in this form.
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "Appropriate.Value(jVar)";
            _varList_[1] = "Ascii.Val(jVar)";
            _varList_[2] = "Conv.theResponses(jVar)";
            _varList_[3] = "Count.Ofs(jVar)";
            _varList_[4] = "Enquiry.Id(jVar)";
            _varList_[5] = "Enquiry.Name(jVar)";
            _varList_[6] = "Env(jVar)";
            _varList_[7] = "F.Ofs.Source(jVar)";
            _varList_[8] = "Fail.Data(jVar)";
            _varList_[9] = "Fn.Ofs.Source(jVar)";
            _varList_[10] = "Ofs.Id(jVar)";
            _varList_[11] = "Ofs.Message(jVar)";
            _varList_[12] = "Ofs.Rec(jVar)";
            _varList_[13] = "POS(jVar)";
            _varList_[14] = "Pass.Fail(jVar)";
            _varList_[15] = "Password(jVar)";
            _varList_[16] = "User(jVar)";
            _varList_[17] = "Value(jVar)";
            _varList_[18] = "requestCommitted(jVar)";
            _varList_[19] = "theResponses(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varname) {
        String val;
        Field f;
        final Class<?> cl;
        final String fName;
        val = "N/A";
        int x;
        // Only an opening bracket after the first character counts as a suffix, so "Value(jVar)"
        // becomes "Value".
        x = varname.lastIndexOf("(");
        if (x > 0) {
            varname.substring(x + 1, varname.length() - 1);
            varname = varname.substring(0, x);
        }
        // The dotted name is mapped to a field name, which is looked up on this class and then on
        // its direct superclass.
        fName = jSystem.convertNameVar(varname);
        try {
            cl = this.getClass();
            f = null;
            String fNameType = null;
            try {
                f = cl.getDeclaredField(fName);
                fNameType = f.getType().getName();
            } catch (final NoSuchFieldException e2) {
                f = this.getClass().getSuperclass().getDeclaredField(fName);
                fNameType = f.getType().getName();
            }
            // A primitive long is formatted with String.valueOf; other field types that reach the
            // final branch are read as jVar and shown in external form.
            if (fNameType.equals("long")) {
                long val2 = (long) f.get(this);
                return String.valueOf(val2);
            } else if (fNameType.equals("String")) {
                String val2 = (String) f.get(this);
                return val2;
            } else if (fNameType.equals("unknow")) {
                try {
                    jVar val2 = (jVar) f.get(this);
                    return val2.toExternalString();
                } catch (Exception e) {
                    // cast error!
                }
                try {
                    String val2 = (String) f.get(this);
                    return val2;
                } catch (Exception e) {// cast error!
                }
                try {
                    long val2 = (long) f.get(this);
                    return String.valueOf(val2);
                } catch (Exception e) {// cast error!
                }
            } else {
                jVar val2 = (jVar) f.get(this);
                return val2.toExternalString();
            }
        } catch (Exception exc) {// not found.
        }
        return val;
    }

    public String setVarValue(String varname, final String value) {
        String val;
        Field f;
        final Class<?> cl;
        final String fName;
        val = "! Failure !";
        int x;
        String t = "jVar";
        x = varname.lastIndexOf("(");
        // The bracketed suffix picks how the value is stored, with jVar when there is none:
        // "Count.Ofs(long)" with "5" parses 5 into a long field, while "Count.Ofs" sets the
        // existing jVar to "5".
        if (x > 0) {
            t = varname.substring(x + 1, varname.length() - 1);
            varname = varname.substring(0, x);
        }
        fName = jSystem.convertNameVar(varname);
        try {
            cl = this.getClass();
            f = null;
            try {
                f = cl.getDeclaredField(fName);
            } catch (final NoSuchFieldException e2) {
                f = this.getClass().getSuperclass().getDeclaredField(fName);
            }
            if (t.equals("long")) {
                // A value that is not a valid long throws here and falls through to the failure
                // result.
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (t.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                // For jVar fields the existing object is updated in place rather than replaced, so
                // other references to it see the new value.
                final jVar val2 = (jVar) f.get(this);
                val2.set(value);
                return value;
            }
        } catch (Exception exc) {// not found.
        }
        // Returned whenever the field is missing or the assignment fails; on success the input
        // value is echoed back.
        return val;
    }

    public void init(final jSession session) {
        super.init(session);
        // create() on first use allocates fresh jVars; reset() on a cached instance reuses the
        // ones it already has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache, and only then builds the component and stores it,
     * so all runtimes in the session share one instance per component name.
     */
    private component_EB_AgentFramework_21_cl getEB_AgentFramework() {
        if (EB_AgentFramework != null) {
            return EB_AgentFramework;
        }
        EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().getComponentCache("EB.AgentFramework");
        if (EB_AgentFramework == null) {
            EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().putComponentInCache("EB.AgentFramework", new component_EB_AgentFramework_21_cl(getSession()));
        }
        return EB_AgentFramework;
    }

    private component_DL_Foundation_18_cl getDL_Foundation() {
        if (DL_Foundation != null) {
            return DL_Foundation;
        }
        DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
        if (DL_Foundation == null) {
            DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
        }
        return DL_Foundation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Filled from index 0 to 3; the array is built once and reused on later calls.
            _componentList_ = new String[5];
            _componentList_[0] = "EB.AgentFramework";
            _componentList_[1] = "DL.Foundation";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.Interface";
        }
        return _componentList_;
    }

    /**
     * Must run before any label or reset(), because every working jVar starts null until it is
     * assigned here.
     */
    public void create() {
        _Conv_theResponses = jVarFactory.get();
        _Password = jVarFactory.get();
        _Env = jVarFactory.get();
        _requestCommitted = jVarFactory.get();
        _Fail_Data = jVarFactory.get();
        _User = jVarFactory.get();
        _Appropriate_Value = jVarFactory.get();
        _Ofs_Rec = jVarFactory.get();
        _theResponses = jVarFactory.get();
        _POS = jVarFactory.get();
        _Enquiry_Id = jVarFactory.get();
        _F_Ofs_Source = jVarFactory.get();
        _Pass_Fail = jVarFactory.get();
        _Ascii_Val = jVarFactory.get();
        _Fn_Ofs_Source = jVarFactory.get();
        _Enquiry_Name = jVarFactory.get();
        _Ofs_Id = jVarFactory.get();
        _Value = jVarFactory.get();
        _Ofs_Message = jVarFactory.get();
        _Count_Ofs = jVarFactory.get();
    }

    /**
     * Assumes create() has already run, since each field is dereferenced.
     */
    public void reset() {
        _Conv_theResponses.reset();
        _Password.reset();
        _Env.reset();
        _requestCommitted.reset();
        _Fail_Data.reset();
        _User.reset();
        _Appropriate_Value.reset();
        _Ofs_Rec.reset();
        _theResponses.reset();
        _POS.reset();
        _Enquiry_Id.reset();
        _F_Ofs_Source.reset();
        _Pass_Fail.reset();
        _Ascii_Val.reset();
        _Fn_Ofs_Source.reset();
        _Enquiry_Name.reset();
        _Ofs_Id.reset();
        _Value.reset();
        _Ofs_Message.reset();
        _Count_Ofs.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Conv_theResponses.CLEAR();
        _Password.CLEAR();
        _Env.CLEAR();
        _requestCommitted.CLEAR();
        _Fail_Data.CLEAR();
        _User.CLEAR();
        _Appropriate_Value.CLEAR();
        _Ofs_Rec.CLEAR();
        _theResponses.CLEAR();
        _POS.CLEAR();
        _Enquiry_Id.CLEAR();
        _F_Ofs_Source.CLEAR();
        _Pass_Fail.CLEAR();
        _Ascii_Val.CLEAR();
        _Fn_Ofs_Source.CLEAR();
        _Enquiry_Name.CLEAR();
        _Ofs_Id.CLEAR();
        _Value.CLEAR();
        _Ofs_Message.CLEAR();
        _Count_Ofs.CLEAR();
    }

    /**
     * Called from invoke() after every run, before the instance is cached again.
     */
    public void release() {
        _Conv_theResponses.release();
        _Password.release();
        _Env.release();
        _requestCommitted.release();
        _Fail_Data.release();
        _User.release();
        _Appropriate_Value.release();
        _Ofs_Rec.release();
        _theResponses.release();
        _POS.release();
        _Enquiry_Id.release();
        _F_Ofs_Source.release();
        _Pass_Fail.release();
        _Ascii_Val.release();
        _Fn_Ofs_Source.release();
        _Enquiry_Name.release();
        _Ofs_Id.release();
        _Value.release();
        _Ofs_Message.release();
        _Count_Ofs.release();
    }

    protected void GOSUB(final int addr) {
        GOSUB(addr, true);
    }

    /**
     * When check is true, a failing call-stack check switches the target to LABEL_EXIT and records
     * that state in the session; of the label addresses, only main is dispatched here, so other
     * addresses leave the result as it was set.
     */
    protected void GOSUB(int addr, final boolean check) {
        int result;
        result = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(addr));
            } catch (final Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                addr = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (addr) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Skips the call-stack check, which is how invoke() follows a positive status left by main().
     */
    protected void CB(final int addr) {
        GOSUB(addr, false);
    }

    /**
     * Unknown addresses, main included, map to an empty name, which then forms part of the key
     * passed to checkCallStack.
     */
    private String getLabelName(final int addr) {
        if (addr == lbl_Logs_On_Error) {
            return "Logs_On_Error";
        } else if (addr == lbl_Initialise) {
            return "Initialise";
        } else if (addr == lbl_Process) {
            return "Process";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call, since the program takes no parameters.
     */
    public jVar[] getParams() {
        final jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields named with the marker prefix, inherited ones included, each give one name:
     * "_h__i__d__d__e__n__fields_MY_FILE" yields MY.FILE, and names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        final StringBuilder builder = new StringBuilder();
        boolean theFirst = true;
        // "_h__i__d__d__e__n__fields_"
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (theFirst == false) {
                    builder.append(sFM);
                }
                theFirst = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Dots in the name become underscores to find the static String[] field, whose entries are
     * joined with field marks; if no such field exists or it is not a String[], an empty jVar is
     * returned.
     */
    public jVar getDataStructureFields(final Object file_name) {
        final String name = file_name.toString();
        final StringBuilder builder = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                final String[] strList = (String[]) field.get(null);
                boolean theFirst = true;
                for (final String str : strList) {
                    if (theFirst == false) {
                        builder.append(sFM);
                    }
                    theFirst = false;
                    builder.append(str);
                }
            }
        } catch (final Exception ex) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        final String[] depLst = new String[0];
        return depLst;
    }

    /**
     * The fixed metadata accessors each come with a static twin, so callers can read the values
     * without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Utils/DL.CHECK.OFSENQUIRY.COUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Utils/DL.CHECK.OFSENQUIRY.COUNT.b";
    }

    public String getCompileInfo() {
        return "1588019223702\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019223702\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "DL.Foundation";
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
