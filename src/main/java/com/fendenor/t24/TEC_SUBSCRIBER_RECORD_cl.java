/*
 * Runs a record check on a runtime object that is cached per session. main calls Initialise, then
 * CheckRecord, which delegates to CheckForNonNegotiable, and then, only when getE() returns the
 * empty string, SetEnrichments and PopulateCommons. The check marks fields as NOINPUT unless they
 * are listed in UserEditableFields or already carry a value at position 3. invoke wraps main with
 * start and stop hooks, an error handler, a precision restore and a retry on restart. INSTANCE and
 * stack decide whether init later rebuilds or only resets the seven jVar fields, and reflection
 * helpers read or write those fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEC_SUBSCRIBER_RECORD_cl extends jRunTime
{
    /**
     * Each of these three component fields starts null and is filled on first use by its getter,
     * which takes the instance from the session component cache and creates it only if the cache
     * has none.
     */
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving spins while this flag is true, and stopMoving is the only method here that clears
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Picks create() over reset() in init; stack clears it once the session cache accepts this
     * instance, so a reused instance only resets its existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; each entry ends in "(jVar)", a suffix that getVarValue and
     * setVarValue strip off and read.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    // --------------------------------------------------------
    // DECLARATION VARIABLES
    // --------------------------------------------------------
    public jVar _FieldNumber;
    public jVar _UserEditableFields;
    public jVar _FieldAttribut;
    public jVar _LastField;
    public jVar _OldId;
    public jVar _IsInline;
    public jVar _IsFendenor;

    /**
     * Sentinel used by GOSUB when the call-stack check throws; it is stored both as the session
     * subroutine state and as the value passed to check().
     */
    protected static final int LABEL_EXIT = -3;
    
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName maps 1 to 5 to their names, while GOSUB's switch handles only 0,
     * which runs main.
     */
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_SetEnrichments = 2;
    protected static final int lbl_CheckForNonNegotiable = 3;
    protected static final int lbl_PopulateCommons = 4;
    protected static final int lbl_CheckRecord = 5;




    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving sets
     * the flag false.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interruption only ends the current 200 ms sleep; the loop in keepMoving carries on while
     * the flag stays true.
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


    // ------------------------------------------------------------------------------------------------------------------------------------
    // START METHODS AND LABELS JBC IMPLEMENTATION
    // ------------------------------------------------------------------------------------------------------------------------------------



    /**
     *             SUBROUTINE TEC.SUBSCRIBER.RECORD
     */
    protected int main()
    {
        _l(69,180);
        // Each label returns -1 when it completes normally; any other value is handed straight
        // back to invoke() and skips every later step.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(70,180);
        // OldId and UserEditableFields must already be set by Initialise, because
        // CheckForNonNegotiable reads both of them.
        _Sys_PostGlobus = lbl_CheckRecord();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(71);
        // The enrichment and commons steps run only while getE() equals the empty string after the
        // check.
        if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {
            _l(72,180);
            _Sys_PostGlobus = lbl_SetEnrichments();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(73,180);
            _Sys_PostGlobus = lbl_PopulateCommons();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(74);
        // RETURN
        _l(76,257);
        // main, like every label here, ends by setting the return target to -1 and returning -1,
        // so invoke sees a restart_state that is not positive and calls check().
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     *             Initialise:
     */
    protected int lbl_Initialise()
    {
        _l(83);
        jVar userEditableFields = _UserEditableFields;
        // The getter's result is discarded; the call only ensures the EB_Logging field is loaded
        // before the static field numbers of that component are read.
        this.getEB_Logging();
        // The editable list holds two field numbers joined by a VM mark: TsuDescription, then
        // TsuTimeOut.
        CharArray array = op_cat(component_EB_Logging_15_cl._TecSubscriber_TsuDescription, jAtVariable.VM);
        this.getEB_Logging();
        set(userEditableFields,array.concat(component_EB_Logging_15_cl._TecSubscriber_TsuTimeOut));
        // The old record id is kept in OldId and later serves as one of the three conditions that
        // must all hold for the NOINPUT pass.
        _l(84);
        set(_OldId,getEB_SystemTables().getIdOld());
        // RETURN
        _l(86,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     *             CheckRecord:
     */
    protected int lbl_CheckRecord()
    {
        _l(93,180);
        _Sys_PostGlobus = lbl_CheckForNonNegotiable();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // RETURN
        _l(95,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     *             CheckForNonNegotiable:
     */
    protected int lbl_CheckForNonNegotiable()
    {
        // The flag is cleared first so that GetSiteDetails, which receives the same jVar, decides
        // its value afresh on every run.
        _l(102);
        set(_IsFendenor,"");
        _l(103);
        getEB_API().GetSiteDetails(_IsFendenor);
        _l(104);
        // IsInline becomes the result of comparing the new-record value of field TsuInline with
        // "YES".
        jVar isInline = _IsInline;
        component_EB_SystemTables_19_cl eb_SystemTables = this.getEB_SystemTables();
        this.getEB_Logging();
        set(isInline,op_equal(eb_SystemTables.getRNew(component_EB_Logging_15_cl._TecSubscriber_TsuInline),"YES"));
        _l(106);
        // Fields are locked only when the site flag is false, the record is inline and OldId is
        // non-empty; if any of the three fails, nothing in the record attributes changes.
        if (boolVal(op_and(op_and(NOT(_IsFendenor),_IsInline),_OldId))) {
            _l(108);
            // The last field processed is one below TsuLocalRef; for example, if TsuLocalRef is
            // 20, fields 1 to 19 are visited.
            jVar lastField = _LastField;
            this.getEB_Logging();
            set(lastField,op_sub(component_EB_Logging_15_cl._TecSubscriber_TsuLocalRef,1L));
            _l(109);
            jVar fieldIndex = jVarFactory.get(1);{

                // fieldIndex is the counter, starting at 1, with LastField as the bound and a step
                // of 1; FieldNumber mirrors it on each pass.
                while ( _TestFor_ ( (fieldIndex),
                        _LastField,1L) ) {
                    set(_FieldNumber,fieldIndex);
                    this._isContinue_ = false;
                    _l(110);
                    set(_FieldAttribut,getEB_SystemTables().getT(_FieldNumber));
                    _l(111);
                    // A field is left alone if FieldNumber matches UserEditableFields or if
                    // position 3 of its attribute is already set; otherwise it is marked.
                    if (!boolVal(op_or(op_match(_FieldNumber,_UserEditableFields),get(_FieldAttribut,3L,0,0)))) {
                        // Position 3 of the attribute is overwritten with NOINPUT, and setT then
                        // stores the changed attribute back for the same field number.
                        _l(112);
                        set(_FieldAttribut,3,0,0,"NOINPUT");
                        _l(113);
                        getEB_SystemTables().setT(_FieldNumber,_FieldAttribut);
                    }
                    _l(114);
                    // The counter advances by taking FieldNumber plus 1, so for field 5 the next
                    // pass starts at 6.
                    _l(115);
                    set(fieldIndex,_FieldNumber);
                    set(fieldIndex,_inc2(_FieldNumber,1L));
                }
                // The loop-control flags are reset after the loop so that a later loop in this
                // instance starts from a clean state.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        }
        _l(116);

        // RETURN
        _l(118,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     *             SetEnrichments:
     */
    protected int lbl_SetEnrichments()
    {
        // RETURN
        _l(126,257);
        // Returns -1 at once, so main goes straight on to PopulateCommons.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     *             PopulateCommons:
     */
    protected int lbl_PopulateCommons()
    {
        // RETURN
        _l(134,257);
        // Returns -1 at once, which lets main reach its own RETURN.
        _Sys_ReturnTo = -1;
        return -1;

    }

    // ------------------------------------------------------------------------------------------------------------------------------------
    // END METHODS AND LABELS JBC IMPLEMENTATION
    // ------------------------------------------------------------------------------------------------------------------------------------



    //------------------------------------------------------
    // invoke method
    //------------------------------------------------------
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters; any argument is rejected before the runtime is started.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : TEC.SUBSCRIBER.RECORD has 0 arguments ");
        // A NeedRestartException restarts the runtime, clears the restart flag and rebuilds the
        // variables with create(), then runs invoke() again; any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("TEC_SUBSCRIBER_RECORD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }



    /**
     * Reuses the instance cached in the session under the class name; only a cache miss builds a
     * new one and runs init, which also calls create().
     */
    public static jRunTime INSTANCE(jSession jSess)
    {
        jRunTime instance = jSess.getRuntimeCache("TEC_SUBSCRIBER_RECORD_cl");
        if (instance == null) {
            instance =  new TEC_SUBSCRIBER_RECORD_cl();
            instance.init(jSess);
        }
        return instance;
    }
    public void stack(TEC_SUBSCRIBER_RECORD_cl instance)
    {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so a later
        // init() on the cached object resets rather than recreates its variables.
        if (session.setRuntimeCache("TEC_SUBSCRIBER_RECORD_cl",instance))
            _NeedInitialise_ = false;
    }


    //------------------------------------------------------
    // Method invoke
    //------------------------------------------------------
    public jVar invoke()
    {
        int restart_state = 0;
        // The session precision is saved here and restored after the call, so any change made
        // while main runs does not outlast this invocation.
        int precision = session.getPrecision();

        invokeStart("TEC_SUBSCRIBER_RECORD_cl",false);

        // catch instance
        JBCCatchableException e = null;

        try {
            // execute core code
            restart_state = main();

        } catch (JBCCatchableException e2) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; if the handler itself throws, that exception is
                // rethrown instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    e=e2;
            } catch (JBCCatchableException e3) {
                e=e3;
            }
        }
        // A positive state resumes at that label through CB, with no call-stack check; zero or a
        // negative state goes to check().
        if (restart_state > 0)
            CB(restart_state);
        else
            check(restart_state);

        // Cleanup runs in this order, before any saved exception is rethrown: release the
        // variables, stop the hooks, restore precision, then cache this instance.
        release();

        invokeStop("TEC_SUBSCRIBER_RECORD_cl",false);
        session.setPrecision(precision);
        stack(this);
        if (e!=null) throw e;
        return _Sys_RetRoutine ;
    }

    public String getBASICName() { return  "TEC.SUBSCRIBER.RECORD" ; }
    public static String getBASICNameStatic() { return  "TEC.SUBSCRIBER.RECORD" ; }
    public int getNbLines() { return 28 ; }
    public static int getNbLinesStatic() { return 28 ; }


    // ----------------------------------
    // Override getVarList Method
    // ----------------------------------
    public String[] getVarList()
    {
        // The list is built once per instance and returned on later calls; the entries are listed
        // alphabetically, not in field declaration order.
        if (this._varList_ == null ) {
            this._varList_ = new String[7];
            _varList_[0]= "FieldAttribut(jVar)" ;
            _varList_[1]= "FieldNumber(jVar)" ;
            _varList_[2]= "IsInline(jVar)" ;
            _varList_[3]= "IsFendenor(jVar)" ;
            _varList_[4]= "LastField(jVar)" ;
            _varList_[5]= "OldId(jVar)" ;
            _varList_[6]= "UserEditableFields(jVar)" ;
        }
        return _varList_;
    }


    // ----------------------------------
    // Override getVarValue Method
    // ----------------------------------
    public String getVarValue(String varName)
    {

        // strip the type suffix "(type)" from the variable name
        int pos = varName.lastIndexOf("(");
        String idx = "";
        String endTypeVar = "jVar";

        // For example, "OldId(jVar)" leaves the name "OldId" and the suffix "jVar"; a name with no
        // "(" after its first character is used as given.
        if (pos>0) {
            idx = varName.substring(pos+1,varName.length()-1).trim();
            varName = varName.substring(0,pos);
        }

        String jVarVName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field fld = null;
            String typeVar = "";
            try
            {
                // The field is looked up on this class first and then on its direct superclass; if
                // neither has it, the outer catch returns "N/A".
                fld = c.getDeclaredField(jVarVName);
                typeVar = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(jVarVName);
                typeVar = fld.getType().getName();
            }

            // return jVar
            if (typeVar.equals("long"))
                return String.valueOf(fld.getLong(this));

            else if (typeVar.equals("String"))
                return (String)fld.get(this);

            else if (!typeVar.equals("unknow"))
                return ((jVar)fld.get(this)).toExternalString();

            else {
                // When the type name is "unknow", the reader tries, in turn, jVar external form,
                // plain String and long, and falls back to "N/A" if all three fail.
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e2){}
                try {
                    return (String)fld.get(this);
                } catch (Exception e2){}
                try {
                    return String.valueOf(fld.getLong(this));
                } catch (Exception e2){}
            }
            return  "N/A";

        }
        catch (Exception e)
        {
            return  "N/A";
        }
    }

    // ----------------------------------
    // Override setVarValue Method
    // ----------------------------------
    public String setVarValue(String varName, String val)
    {

        // the type suffix "(type)" selects how the value is stored
        int pos = varName.lastIndexOf("(");
        // With no suffix the value is stored through the jVar's own set method.
        String endTypeVar = "jVar";

        if (pos>0) {
            endTypeVar = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }

        String jVarVName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field fld = null;
            try
            {
                fld = c.getDeclaredField(jVarVName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(jVarVName);
            }

            if (endTypeVar.equals("long")) {
                // A value that is not a number makes parseLong throw, and the catch below then
                // reports "! Failure !" without changing anything.
                fld.setLong(this, Long.parseLong(val));
                return val;
            } else if (endTypeVar.equals("String")){
                fld.set(this,val);
                return val;
            } else {
                ((jVar)fld.get(this)).set(val);
                return val;
            }
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown field, a bad number or a field that does not hold a
            // jVar, is reported as this string rather than thrown.
            return  "! Failure !";
        }
    }

    public void init(jSession jSess)
    {
        super.init(jSess);
        // The first init builds new jVars; once stack has cached the instance, init only resets
        // the existing ones.
        if (_NeedInitialise_) create();
        else reset();
    }


    private component_EB_Logging_15_cl getEB_Logging()
    {
        if ( EB_Logging != null) return (EB_Logging);
        // The component comes from the session-wide cache, so every routine in the same session
        // shares one instance.
        EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
        // The value stored is the one that putComponentInCache returns, not necessarily the new
        // object passed to it.
        if (EB_Logging == null) EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
        return (EB_Logging);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( EB_SystemTables != null) return (EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return (EB_SystemTables);
    }

    private component_EB_API_9_cl getEB_API()
    {
        if ( EB_API != null) return (EB_API);
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return (EB_API);
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            // Only indexes 0 to 2 are filled, so the last slot of the array stays null.
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Logging";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }




    /**
     * create all objects
     */
    public void create()
    {
        // Every variable gets a new jVar from the factory; invoke(Object...) calls this after a
        // restart to discard the old values.
        this._FieldNumber  = jVarFactory.get();
        this._UserEditableFields  = jVarFactory.get();
        this._FieldAttribut  = jVarFactory.get();
        this._LastField  = jVarFactory.get();
        this._OldId  = jVarFactory.get();
        this._IsInline  = jVarFactory.get();
        this._IsFendenor  = jVarFactory.get();


    }

    /**
     * reset all objects
     */
    public void reset()
    {
        // reset() clears the existing objects in place and keeps their identity, whereas create()
        // replaces them.
        this._FieldNumber.reset();
        this._UserEditableFields.reset();
        this._FieldAttribut.reset();
        this._LastField.reset();
        this._OldId.reset();
        this._IsInline.reset();
        this._IsFendenor.reset();


    }

    /**
     * deep reset all objects (fields)
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._FieldNumber.CLEAR();
        this._UserEditableFields.CLEAR();
        this._FieldAttribut.CLEAR();
        this._LastField.CLEAR();
        this._OldId.CLEAR();
        this._IsInline.CLEAR();
        this._IsFendenor.CLEAR();


    }

    /**
     * release common variable from current
     */
    public void release()
    {

        // invoke calls this after each run, before the instance is placed back in the session
        // cache.
        this._FieldNumber.release();
        this._UserEditableFields.release();
        this._FieldAttribut.release();
        this._LastField.release();
        this._OldId.release();
        this._IsInline.release();
        this._IsFendenor.release();
    }


    //---------------------------
    // GOSUB
    //---------------------------
    protected void GOSUB(int LBL)
    {
        GOSUB(LBL,true);
    }

    /**
     * stackCallRoutine true records a "-gs:" entry for the label on the call stack; CB passes
     * false to resume with no such check.
     */
    protected void GOSUB(int LBL, boolean stackCallRoutine)
    {
        int _cbRestart_  = -1;
        if (stackCallRoutine) {
            try {
                checkCallStack("-gs:"+getLabelName(LBL));
            } catch (Exception e) {
                // A call-stack failure turns the jump into an exit: the session state and the
                // value given to check() both become LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                LBL=LABEL_EXIT;
                _cbRestart_ = LABEL_EXIT;
            }
        }
        // Only label 0 runs code, namely main; labels 1 to 5 are called directly as methods, so
        // here they leave _cbRestart_ unchanged.
        switch (LBL){
            case 0 : _cbRestart_= main(); break;
            default : break;
        }
        check(_cbRestart_);
    }

    //---------------------------
    // CB
    //---------------------------
    protected void CB(int LBL)
    {
        GOSUB(LBL,false);
    }


    //---------------------------
    // Label name
    //---------------------------

    /*
     * provide getLabelName
     */
    private String getLabelName(int LBL) {
        // Label 0 and any unknown number map to "", so for main the call-stack entry is just
        // "-gs:".
        if (LBL == 1) return "Initialise";
        else if (LBL == 2) return "SetEnrichments";
        else if (LBL == 3) return "CheckForNonNegotiable";
        else if (LBL == 4) return "PopulateCommons";
        else if (LBL == 5) return "CheckRecord";
        else return "";
    }



    public String[] getParamList()
    {
        // The empty array is held in a static field and shared by every instance and by
        // getParamListStatic.
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return this._paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array is returned on each call, matching the zero-argument check in invoke.
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames ( )
    {
        StringBuilder itemIDs = new StringBuilder();
        boolean first = true;
        for (Field f: this.getClass().getFields()) {
            // Only public fields are seen, since getFields is used; each one whose name has this
            // prefix names one data structure.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) itemIDs.append(sFM);
                first=false;
                // The prefix is dropped and underscores become dots; for instance, the prefix
                // followed by "A_B" yields "A.B", and names are joined with field marks.
                itemIDs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(itemIDs.toString());
    }

    public jVar getDataStructureFields (Object ID)
    {
        String itemStructure=ID.toString();
        StringBuilder itemIDs = new StringBuilder();
        try {
            // This reverses getDataStructureNames: the dots in the id become underscores before
            // the field is looked up.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+itemStructure.replace('.', '_'));
            if (f!=null) {
                // get(null) reads the field as a static member, and the String array it returns is
                // joined with field marks.
                String[]values = (String[])f.get(null);
                boolean first = true;
                for(String value:values) {
                    if (!first) itemIDs.append(sFM);
                    first=false;
                    itemIDs.append(value);
                }
            }
        } catch (Exception e) {
            // ignored, empty list returned
        }
        // An unknown id makes getField throw; the exception is swallowed and an empty jVar is
        // returned.
        return jVarFactory.get(itemIDs.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // A new empty array is built on each call, so callers see no dependencies.
        return (new String[] {
        });
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.SUBSCRIBER.RECORD.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.SUBSCRIBER.RECORD.b";
    }


    public String getCompileInfo()
    {
        return "1588019398506\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588019398506\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
    }


    public String getPackageBasic()
    {
        return "EB.Logging";
    }


    public static String getPackageBasicStatic()
    {
        return "EB.Logging";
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


    public String getReplacementInfo()
    {
        return "false";
    }


}
