/*
 * Runs an interactive record-entry loop for BIC load records. It exits at once if getPhno() is
 * truthy. Otherwise it loads field definitions from the DE config component and rejects function
 * codes longer than one character. It then loops on record IDs until the message is "RET". Each ID
 * either re-checks a new function or is validated, read, edited field by field and then written as
 * unauthorised or authorised. The label methods share state through _V_d_ERROR and the message,
 * function and sequence values held by the EB.SystemTables component. Each label method returns -1
 * to let its caller continue. invoke() wraps a run with precision save and restore, a restart on
 * NeedRestartException and caching of the instance in the session.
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
* <PRE>
* Subroutine Type : PROGRAM
* Primary Purpose : To support BIC load functionality 
* </PRE>
*/
public class DE_BIC_LOAD_cl extends jRunTime {

    // Fields declaration
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Each component field starts null and is filled by its private getter on first use; the
     * getter reuses the session's component cache, so every program in the session asking for the
     * same name shares one object.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_DE_Config_14_cl DE_Config = null;
    //============================================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags shared by every do/while below; each loop resets all three after it ends,
     * so the next loop starts with _isBreak_ false and _loop_ true.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init() reads it to choose between
     * create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Variable declaration (names are resolved by reflection in getVarValue/setVarValue)
    public jVar _V_d_ERROR;
    /**
     * Copy of the function code, taken in main and again in CHECK_FUNCTION for the length and "V"
     * tests.
     */
    public jVar _V_d_FUNCTION_VAL;
    /**
     * Scratch value used only to rebuild TSequ in PROCESS_FIELDS.
     */
    public jVar _tmp;
    //======================
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Only this label value is dispatched by GOSUB's switch.
     */
    protected final static int main = 0;
    protected final static int lbl_CHECK_FUNCTION = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_DEFINE_PARAMETERS = 3;
    protected final static int lbl_PROCESS_MESSAGE = 5;
    protected final static int lbl_CHECK_REPEAT = 7;
    protected final static int lbl_CHECK_FIELDS = 9;
    protected final static int lbl_CHECK_ID = 10;
    protected final static int lbl_PROCESS_FIELDS = 14;
    

/** 
 * keepMoving
 */
    public void keepMoving() {
        // Blocks the calling thread, calling move() every 200 ms, until another thread calls
        // stopMoving().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

/** 
 * move
 */
    public void move() {
        try {
            // An interrupt is swallowed, so the keepMoving loop carries on rather than ending.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }

/** 
 * stopMoving
 */
    public void stopMoving() {
        _inMove_ = false;
    }

/** 
 * main
 */
    protected int main() {
        // main program
        _l(53);
        // When getPhno() is truthy the program returns before any field definitions, display or
        // input take place.
        if (boolVal(getEB_SystemTables().getPhno())) {
            _l(55, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(56);
        // Every label call follows this pattern: -1 means carry on, and any other value is
        // returned straight up so the caller stops.
        _l(60,180); _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(62);
        set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
        _l(63);
        // Only a function code of zero or one character gets past here, e.g. "I" has LEN 1 and
        // continues, while a two-character value gives 2 > 1 and the program ends.
        if (boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
            _l(64, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(65);
        _l(67);
        // The matrix is shown and the error flag cleared once before the first record ID is asked
        // for.
        getEB_Display().MatrixUpdate();
        _l(69,180); _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(75);
        // Each pass asks for a record ID; the loop ends only when the message becomes "RET" or
        // _isBreak_ is set.
        do {
           _isContinue_ = false;
            _l(77);
            getEB_TransactionControl().RecordidInput();
            _l(79);
            if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) break;
            _l(81);
            set(_V_d_ERROR, "");
            _l(83);
            // A "NEW FUNCTION" message re-validates the function instead of processing a record;
            // an L or E function is shown and then cleared.
            if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                _l(85,180); _Sys_PostGlobus = lbl_CHECK_FUNCTION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(87);
                if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "L"), op_equal(getEB_SystemTables().getVFunction(), "E")))) {
                    _l(88);
                    getEB_Display().FunctionDisplay();
                    _l(89);
                    getEB_SystemTables().setVFunction("");
                }
                _l(90);
            } else {
                _l(92);
                // CHECK_ID may set _V_d_ERROR, and CHECK_REPEAT reads that flag to decide whether
                // to read and edit the record at all, so this order matters.
                _l(94,180); _Sys_PostGlobus = lbl_CHECK_ID();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(95,180); _Sys_PostGlobus = lbl_CHECK_REPEAT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(96);
        _l(97);
        } while(!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(99, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/** 
 * lbl_CHECK_REPEAT
 */
    protected int lbl_CHECK_REPEAT() {
        _l(109);
        // The record is read and edited only when CHECK_ID raised no error.
        if (boolVal(NOT(_V_d_ERROR))) {
            // display the existing record
            _l(111);
            getEB_TransactionControl().RecordRead();
            _l(113);
            // A "REPEAT" message after the read skips editing and returns to the ID prompt.
            if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
                // user has not yet decided to enter with a different ID
                // dispay the matrix and make any alterations
                _l(116);
                getEB_Display().MatrixAlter();
                // repeat while the message is ERROR
                _l(123);
                // Fields and message are processed at least once and again while the message is
                // "ERROR"; PROCESS_MESSAGE turns DEFAULT and PREVIEW into ERROR, so those also
                // send the user back through the fields.
                do {
                   _isContinue_ = false;
                    _l(124,180); _Sys_PostGlobus = lbl_PROCESS_FIELDS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(125,180); _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(126);
                } while(!(_isBreak_ || !boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) || !_loop_));
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(128);
        }
        _l(129);
    _l(131, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/** 
 * lbl_PROCESS_FIELDS
 */
    protected int lbl_PROCESS_FIELDS() {
        // process through the fields for the record 
        _l(138);
        // Each pass picks one of four display calls: screen mode "MULTI" selects the multi
        // variants, and file type "I" selects input over display.
        do {
           _isContinue_ = false;
            _l(140);
            if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                _l(141);
                if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    _l(142);
                    getEB_Display().FieldMultiInput();
                } else {
                    _l(143);
                    _l(144);
                    getEB_Display().FieldMultiDisplay();
                }
                _l(145);
            } else {
                _l(146);
                _l(147);
                if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    _l(148);
                    getEB_Display().FieldInput();
                } else {
                    _l(149);
                    _l(150);
                    getEB_Display().FieldDisplay();
                }
                _l(151);
            }
            _l(152);
            // if any field jumps to new line or needs to break out
            _l(154);
            // Any non-empty message ends field processing before validation, so CHECK_FIELDS runs
            // only while the message is empty.
            if (_isBreak_ || boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) break;
            _l(156,180); _Sys_PostGlobus = lbl_CHECK_FIELDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // check next field
            // increment the sub-value counter
            _l(158);
            // With a non-empty TSequ, a copy gets getA() + 1 written at position -1,0,0 and is
            // stored back; e.g. getA() of 3 writes 4. After a CHECK_FIELDS error TSequ is "IFLD",
            // so this step runs on that value too.
            if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                _l(159);
                set(_tmp, getEB_SystemTables().getTSequ());
                set(_tmp, -1,0,0, op_add(getEB_SystemTables().getA(), 1L));
                getEB_SystemTables().setTSequ(_tmp);
            }
            _l(160);
        _l(162);
        } while(!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(164, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/** 
 * lbl_PROCESS_MESSAGE
 */
    protected int lbl_PROCESS_MESSAGE() {
        // process the message and create DE.config entry
        _l(174);
        // DEFAULT and PREVIEW become ERROR here, which keeps CHECK_REPEAT's loop going for another
        // round of field input.
        if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"), op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))) {
            _l(175);
            getEB_SystemTables().setMessage("ERROR");
        }
        _l(176);
        _l(178);
        // A "VAL" message is cleared first, so CHECK_REPEAT's loop, which repeats only on "ERROR",
        // ends after this pass.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
            _l(179);
            getEB_SystemTables().setMessage("");
            // validates
            // write unauthorised record
            _l(180);
            // The D, R and other-function branches take no action of their own beyond their _l
            // steps; all three fall through to the same unauthorised write.
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                // delete
                _l(181);
            } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                // reverse the delete
                _l(183);
            } else {
                // normal input
                _l(185);
            }
            _l(190);
            // write record if no error
            _l(196);
            // The unauthorised record is written only when _V_d_ERROR is empty.
            if (boolVal(NOT(_V_d_ERROR))) {
                _l(197);
                getEB_TransactionControl().UnauthRecordWrite();
            }
            _l(201);
        }
        // not validates
        _l(203);
        // Commit record
        _l(205);
        // Because VAL has already been cleared to "", one pass can never reach both the
        // unauthorised and the authorised write.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
            _l(211);
            if (boolVal(NOT(_V_d_ERROR))) {
                // No error and validates
                _l(213);
                getEB_TransactionControl().AuthRecordWrite();
            }
            // no error
            _l(218);
        }
        // committing
        _l(220);
    _l(224, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/** 
 * lbl_CHECK_ID
 */
    protected int lbl_CHECK_ID() {
        _l(248);
        // The ID is rejected when getComi() is not "SYSTEM" and the function matches the pattern
        // built from "I", a value mark and "A"; the error is raised through setE and Err, and
        // _V_d_ERROR is set to 1 so CHECK_REPEAT skips the record.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), "SYSTEM"), op_match(getEB_SystemTables().getVFunction(), op_cat("I",(char)jAtVariable.VM ) .concat("A"))))) {
            _l(249);
            getEB_SystemTables().setE("DE-NEW.REC.ID.SYSTEM.ONLY");
            _l(250);
            getEB_ErrorProcessing().Err();
            _l(251);
            set(_V_d_ERROR, 1L);
        }
        _l(252);
    _l(254, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/** 
 * lbl_CHECK_FIELDS
 */
    protected int lbl_CHECK_FIELDS() {
        // standard routine to validate field from DE config
        _l(269);
        // Field validation is delegated to the DE config component; a truthy getE() afterwards
        // marks a failure, which sets TSequ to "IFLD" and raises the error.
        getDE_Config().BicLoadCheckFields();
        _l(270);
        if (boolVal(getEB_SystemTables().getE())) {
            _l(271);
            getEB_SystemTables().setTSequ("IFLD");
            _l(272);
            getEB_ErrorProcessing().Err();
        }
        // error occurred
        _l(273);
    _l(275, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/** 
 * lbl_CHECK_FUNCTION
 */
    protected int lbl_CHECK_FUNCTION() {
        // check field 1 function
        _l(318);
        set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
        _l(319);
        // do not allow if function is V
        if (boolVal(INDEX("V", _V_d_FUNCTION_VAL, 1))) {
            _l(320);
            getEB_SystemTables().setE("DE.DBL.FUNT.NOT.ALLOWED.APP");
            _l(321);
            getEB_ErrorProcessing().Err();
            _l(322);
            getEB_SystemTables().setVFunction("");
        }
        _l(323);
    _l(325, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/** 
 * lbl_INITIALISE
 */
    protected int lbl_INITIALISE() {
        // Initialisation
        _l(331);
        set(_V_d_ERROR, "");
    _l(333, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/** 
 * lbl_DEFINE_PARAMETERS
 */
    protected int lbl_DEFINE_PARAMETERS() {
        // Define the standard fields for validation
        _l(341);
        // Field definitions are loaded before any function check or record input, so later field
        // validation has definitions to use.
        getDE_Config().BicLoadFieldDefinitions();
    _l(343, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) 
    {
        // The program takes no arguments; any argument is refused with a RuntimeException.
        if (args.length != 0) 
        {
            throw new RuntimeException("Wrong number of arguments : DE.BIC.LOAD has 0 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag cleared and the variables
        // re-created, then the run starts over; any other exception leaves this loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)
            {
                invokeRestart("DE_BIC_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        
    }
    /**
     * A session-cached instance is returned as is; only a newly built instance is passed to
     * init().
     */
    public static jRunTime INSTANCE(jSession session) 
    {
        jRunTime vInstance = null;
        vInstance = (jRunTime) session.getRuntimeCache("DE_BIC_LOAD_cl");
        if (vInstance==null)
        {
            vInstance = new DE_BIC_LOAD_cl();
            vInstance.init(session);
        }
        return vInstance;
    }

    public void stack(DE_BIC_LOAD_cl instance)
    {
        // After a successful cache store, later init() calls take the reset() path instead of
        // allocating new variables.
        boolean ret = session.setRuntimeCache("DE_BIC_LOAD_cl",instance);
        if (ret) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        JBCCatchableException catchee = null;

        // Precision is saved so it can be restored after the run, whatever the program changed.
        int oldPrecision = session.getPrecision();

        invokeStart("DE_BIC_LOAD_cl", false, new jVar[0]);
        //
        int goTo = 0;
        try
        {
            // main() returns -1 on a normal end. For a caught exception, a lbl_CATCH__ERROR result
            // of Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
            // thrown by that handler replaces it.
            goTo = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchee = e;
            }
            catch(JBCCatchableException end)
            {
                    catchee = end;
            }
        }
        // A positive result is dispatched through CB, which skips the call-stack push; zero or
        // negative results go to check().
        if (goTo>0)  CB(goTo); 
        else check(goTo);
        // Release, stop, precision restore and caching all run before any rethrow, so the instance
        // is cached even when the run failed.
        release();
        //
        invokeStop("DE_BIC_LOAD_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        //
        if (catchee != null) throw catchee; 
        //
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DE.BIC.LOAD";
    }
    public static String getBASICNameStatic()
    {
        return "DE.BIC.LOAD";
    }
    public int getNbLines()
    {
        return 113;
    }
    public static int getNbLinesStatic()
    {
        return 113;
    }
    public String[] getVarList()
    {
        // Entries use the "name(type)" form that getVarValue and setVarValue parse.
        if(_varList_==null) _varList_ =  new String[]{"V$ERROR(jVar)","V$FUNCTION.VAL(jVar)","tmp(jVar)"};
        return _varList_;
    }
    public String getVarValue(String name)
    {
        // The text in the last parentheses is dropped, e.g. "tmp(jVar)" becomes "tmp" before
        // jSystem.convertNameVar maps it to a field name. The field is looked up on this class
        // first and then on its superclass.
        int lpos = name.lastIndexOf("(");
        String localClass = "jVar";
        if (lpos>0) {
            String sDimLen = name.substring(lpos+1, name.length() - 1);
            name = name.substring(0, lpos);
        }
        String fieldName = jSystem.convertNameVar(name);
        try
        {
            Class<?> actualClass = getClass();
            Field field;
            try
            {
                field = actualClass.getDeclaredField(fieldName);
                localClass = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                localClass = field.getType().getName();
            }
            // The field's type name picks the conversion. The later tries fall back to jVar,
            // String and long in turn, and any failure that escapes yields "N/A".
            if (localClass.equals("long")) return String.valueOf((long)field.get(this));
            else if (localClass.equals("String")) return (String)field.get(this);
            else if (!localClass.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception up) {
            }
            try {
                return (String)field.get(this);
            }
            catch (Exception up) {
            }
            try {
                return String.valueOf((long)field.get(this));
            }
            catch (Exception up) {
            }
        }
        catch (Exception e)
        {
        }
        return "N/A"; 
    }

    /**
     * The text in the last parentheses names the target type: "long" parses the value, "String"
     * stores it directly, and anything else sets the existing jVar in place. Any exception, such
     * as an unknown field or an unparsable long, returns "! Failure !"; success echoes the value.
     */
    public String setVarValue(String name, String value) {
        int lpos = name.lastIndexOf("(");
        String localClass = "jVar";
        if (lpos>0) {
            localClass = name.substring(lpos+1, name.length() - 1);
            name = name.substring(0, lpos);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field field;
            try
            {
                field = getClass().getDeclaredField(fieldName);
            }
            catch (java.lang.NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (localClass.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (localClass.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }
        
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first initialisation allocates the variables; once the instance has been cached they
        // are reset instead.
        if (_NeedInitialise_ == true) create();
        else reset();
    }
    private component_EB_Display_15_cl getEB_Display()
    {
        // Each getter below follows the same pattern: use the field, else the session cache entry
        // under the component name, else build the component, cache it and keep the cached result.
        if (this.EB_Display != null) return this.EB_Display;
        this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new com.fendenor.t24.component_EB_Display_15_cl(getSession()));
        return this.EB_Display;
    }
    private component_EB_Service_15_cl getEB_Service()
    {
        if (this.EB_Service != null) return this.EB_Service;
        this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new com.fendenor.t24.component_EB_Service_15_cl(getSession()));
        return this.EB_Service;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()));
        return this.EB_ErrorProcessing;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new com.fendenor.t24.component_EB_TransactionControl_25_cl(getSession()));
        return this.EB_TransactionControl;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }
    private component_EB_Security_16_cl getEB_Security()
    {
        if (this.EB_Security != null) return this.EB_Security;
        this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null) this.EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new com.fendenor.t24.component_EB_Security_16_cl(getSession()));
        return this.EB_Security;
    }
    private component_DE_Config_14_cl getDE_Config()
    {
        if (this.DE_Config != null) return this.DE_Config;
        this.DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (this.DE_Config == null) this.DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new com.fendenor.t24.component_DE_Config_14_cl(getSession()));
        return this.DE_Config;
    }
    public String[] getComponentList()
    {
        // The list ends with a null entry after the seven component names.
        if(_componentList_==null) _componentList_ = new String[]{"EB.Display","EB.Service","EB.ErrorProcessing","EB.TransactionControl","EB.SystemTables","EB.Security","DE.Config", null};
        return _componentList_;
    }
    //
    public void create()
    {
        // Variables come from jVarFactory; reset(), CLEAR() and release() all work on these same
        // three objects.
        _V_d_ERROR = jVarFactory.get();
        _V_d_FUNCTION_VAL = jVarFactory.get();
        _tmp = jVarFactory.get();
    }
    public void reset()
    {
        _V_d_ERROR.reset();
        _V_d_FUNCTION_VAL.reset();
        _tmp.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
        _V_d_FUNCTION_VAL.CLEAR();
        _tmp.CLEAR();
    }

    public void release()
    {
        _V_d_ERROR.release();
        _V_d_FUNCTION_VAL.release();
        _tmp.release();
    }
        

    //METHOD CALL
    protected void GOSUB(int labelIndex) 
    {
        // A plain GOSUB records the call on the call stack, while CB passes false to skip that
        // step.
        GOSUB(labelIndex, true);
    }
        
        
    protected void GOSUB(int labelIndex, boolean addToCallStackFlag) 
    {
        int label = -1;
        
        /** push only if call into GOSUB, not when call CB */ 
        if (addToCallStackFlag)
        {
            try
            {
                // If the call-stack check throws, the session state and the target both become
                // LABEL_EXIT, so nothing is dispatched.
                checkCallStack("-gs:" + getLabelName(labelIndex));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelIndex = LABEL_EXIT;
            }
        }
        
        // Only main is dispatched; for any other index label stays -1, or LABEL_EXIT after a
        // failed stack check, and is passed to check().
        switch(labelIndex) 
        {
            case main : label = main();break;
            case -1 : break;
        }
        check(label);
    }

    //METHOD CALL
    protected void CB(int labelIndex) 
    {
        GOSUB(labelIndex, false);
    }
    
    /**
     * Maps the label constants to their names for the call-stack entry; an unknown index gives "".
     */
    private String getLabelName(int labelIndex)
    {
        if (labelIndex==1) return "CHECK_FUNCTION";
        if (labelIndex==2) return "INITIALISE";
        if (labelIndex==3) return "DEFINE_PARAMETERS";
        if (labelIndex==5) return "PROCESS_MESSAGE";
        if (labelIndex==7) return "CHECK_REPEAT";
        if (labelIndex==9) return "CHECK_FIELDS";
        if (labelIndex==10) return "CHECK_ID";
        if (labelIndex==14) return "PROCESS_FIELDS";
        return "";
    }
    
    /**
     * Static and shared by all instances; the program declares no parameters, so the list stays
     * empty.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if(_paramList_==null) _paramList_ = new String[]{ };
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] o = new jVar[]{ };

        return o;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null) _paramList_ =  new String[]{ };
        return _paramList_;  
    }
    
    /**
     * Collects public fields carrying the marker prefix, strips the prefix and turns underscores
     * into dots, e.g. a suffix "A_B" gives "A.B". Names are joined with sFM, and with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder resStr = new StringBuilder();
        Field[] fields = getClass().getFields();
        boolean firstLoop = true;
        for(Field fld : fields) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstLoop) {
                    resStr.append(sFM);
                }
                firstLoop = false;
                resStr.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
            
        }
        return jVarFactory.get(resStr.toString());
    }
    
    public jVar getDataStructureFields(Object dsName) 
    {
        String dsNameStr = dsName.toString();
        StringBuilder resStr = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames by turning dots back into underscores
            // and reading the static String[] field; a missing field or any other error yields an
            // empty value.
            Field fld  = getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
            if (fld != null) {
                String[] fields = (String[])fld.get(null);
                boolean firstLoop = true;
                for(String fldName : fields ) {
                    if (!firstLoop) {
                        resStr.append(sFM);
                    }
                    firstLoop = false;
                    resStr.append(fldName);
                }
            }
        }
        catch(Exception e){
        }
        return jVarFactory.get(resStr.toString());
    }
    
    /**
     * An empty array: the program declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{ };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.LOAD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.LOAD.b";
    }

    /**
     * Returns a fixed tab-separated descriptor string, identical to getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588019131803\t27 Apr 2020 20:25:31\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019131803\t27 Apr 2020 20:25:31\tbuildhost-01.example\t3";
    }

    /**
     * Names the package the program belongs to; matches the DE.Config component the labels call.
     */
    public String getPackageBasic()
    {
        return "DE.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "DE.Config";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * Always reports "false".
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
