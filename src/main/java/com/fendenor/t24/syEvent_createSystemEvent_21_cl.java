/*
 * Turns a transaction ID and an operation code into a system-event record and passes it to an
 * interface call on the SY_Foundation component. A call enters through invoke, which binds the two
 * arguments and runs main. main calls lbl_initialise to blank the working record and operation,
 * then lbl_process, which translates the operation, builds the event ID, reads its definition,
 * flags it and forwards it. Instances are kept in the jSession runtime cache under the class name,
 * and _NeedInitialise_ makes init choose between allocating the working variables in create and
 * clearing them in reset. The name-based reflective accessors let tooling read and write variables
 * by their listed names.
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

public class syEvent_createSystemEvent_21_cl extends jRunTime
{
    /**
     * Component references start null and are filled on first use by the matching private getters,
     * which share one instance per session through the component cache.
     */
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_SY_Event_13_cl SY_Event = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving, cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so init allocates fresh working variables. stack clears it only once the session
     * accepts this instance into its runtime cache, and later init calls on this instance then
     * reset the variables instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null, _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by every instance and by both parameter-list
     * getters.
     */
    private static String[] _paramList_ = null;

    /**
     * _syTransaction_ID and _ofsOperation are the two call parameters and are rebound on every
     * invoke. The other nine are working variables that create allocates.
     */
    public jVar _syTransaction_ID, _application_RECORD, _syEvent_SystemID, _eventType, _syOperation, _syEvent_RECORD, _ofsOperation, _application_ID, _applicationFunction, _applicationName, _t24Function;

    /**
     * Blocks the calling thread in the move loop until another thread calls stopMoving.
     */
    public void keepMoving() 
    {
        _inMove_ = true;
        while (_inMove_)
        {
            this.move();
        }
    }
    public void move()
    {
        try {
                // Each pass pauses 200 ms. An interrupt only cuts the pause short and is ignored,
                // so the loop keeps running while _inMove_ is set.
                Thread.sleep(200);
            }
        catch (InterruptedException ie) {

            }
    }
    public void stopMoving() 
    {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals, and LABEL_NULL (-1) means a normal return. Non-negative
     * codes name labels for GOSUB dispatch and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;

    /**
     * Runs initialise and then process. Any result other than LABEL_NULL is returned at once, so a
     * stop or exit in initialise skips process entirely.
     */
    protected int main() 
    {
//*********************************************************************************
//** FIRST.PARAS          *
//** @returns - None     *
//*********************************************************************************
        this._l(38,180);
//*CALL TO INITIALISE
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        this._l(39,180);
//** CALL TO PROCESS
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        this._l(41,257);
//** RETURN TO CALLER
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Blanks the event record and the operation so lbl_process starts from empty values and not
     * from a reused instance's data.
     */
    protected int lbl_initialise() 
    {
//*********************************************************************************
//** @return - None    *
//*********************************************************************************
        this._l(48);
//** CLEAR THE SYEVENT.RECORD TO BE USED BY THE SELECT
        set(_syEvent_RECORD,"");

        this._l(49);
//** SET SYOPERATION TO NULL
        set(_syOperation,"");


        this._l(51,257);
//** RETURN TO CALLER
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_process() 
    {
//*********************************************************************************
//** PROCESS      *
//** call SYEVENT.DEFINITION to obtain the event definition records              *
//** @return - None *
//*********************************************************************************
        this._l(61);
//** LOAD THE FUNCTION FROM THE OFS INTO T24FUNCTION
        set(_t24Function,_ofsOperation);

        this._l(63);
//** OBTAIN FOUNDATION FUNCTION FROM TWO CHARCATERS FUNCTION
        getSY_Event().SyeventTranslatetTwoFoufunction(_t24Function   ,_syOperation ,"");

        this._l(65);
//** GET THE EVENT TYPE THAT THIS FUNCTION REPRESENTS
        set(_eventType,_syOperation);

        this._l(67);
//** BUILD SYEVENT.SYSTEMID
        set(_syEvent_SystemID,op_cat("sySystem",_eventType).concat(_syTransaction_ID));

        this._l(69);
//** SELECT THE SYEVENT RECORD THAT REPRESENTS THIS EVENT FOR THIS TRANSACTION
        getSY_Event().SyeventdefinitionGetrecord(_syEvent_SystemID,"" ,_syEvent_RECORD);

        this._l(71);
//** MARK SYEVENT.PROCESS = YES AS FALSE PROCESS HAS TO BE SUPPORTS IF AN APPLCIATION RECORD SHOULD BE CREATED
//** SYEVENT.SYSTEMID WILL EITHER BE A BLANK RECORD OR THE DEFINITION
        set(_syEvent_RECORD, getSY_Event()._Event_EvProcess, 0, 0, "YES");

        this._l(73);
//** GET THE APPLICATION NAME AND APPLICATION FUNCTION
        set(_applicationName,getEB_SystemTables().getApplication());

        this._l(74);
        set(_applicationFunction,_t24Function);

        this._l(75);
//** REASSIGN SYEVENT.SYSTEMID TO A NEW NAME CALLED APPLICATION.ID
        set(_application_ID,_syEvent_SystemID);

        this._l(76);
//** REASSIGN SYEVENT.RECORD TO NEW NAME CALLED APPLICATION.RECORD
        set(_application_RECORD,_syEvent_RECORD);

        this._l(78);
//** CALL OFS DISTRIBUTER WITH THE NECESSARY PARAMETERS
        getSY_Foundation().Syofsinterface(_applicationName   ,_applicationFunction   ,_application_ID   ,_application_RECORD);


        this._l(80,257);
//** RETURN TO CALLER
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Takes exactly two arguments. On NeedRestartException it reports the restart with the current
     * parameters, clears the restart flag, reallocates the working variables with create and
     * retries the whole call. It repeats this until a call finishes without a restart request.
     */
    public jVar invoke(Object...args )
    {
        if (args.length!=2)
            throw new RuntimeException("Wrong number of arguments : syEvent.createSystemEvent has 2 arguments ");
        while (true)
        {
            try {
                return invoke(args[0],args[1]);
            } catch (NeedRestartException r) {
                invokeRestart("syEvent_createSystemEvent_21_cl", false ,new jVar[] {_syTransaction_ID , _ofsOperation });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds and
     * initialises a new instance without caching it, because stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) 
    {
        jRunTime runTime = null;
        runTime = (jRunTime) session.getRuntimeCache("syEvent_createSystemEvent_21_cl"); // retrieve instance stored in session
        if (runTime == null)
        {
            runTime = new syEvent_createSystemEvent_21_cl();
            runTime.init(session);
        }
        return runTime;
        }

    public void stack(syEvent_createSystemEvent_21_cl p) 
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance.
        if (this.session.setRuntimeCache("syEvent_createSystemEvent_21_cl", p)) // put this instance into session
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the parameters, saves the session precision and runs main. After it returns, working
     * variables are released, the call is reported as stopped, the precision is restored and the
     * instance is cached.
     */
    public jVar invoke(Object _txSyTransaction_ID,Object _txOfsOperation ) 
    {
        _syTransaction_ID = this.toVarNoCache(_txSyTransaction_ID);
        _ofsOperation = this.toVarNoCache(_txOfsOperation);

        int initialPrecision = this.session.getPrecision();
        this.invokeStart( "syEvent_createSystemEvent_21_cl" , false ,new jVar[] {_syTransaction_ID , _ofsOperation });
        JBCCatchableException jbcExp=null;
        int miSysLabel=0;

        try {
            miSysLabel = main();
        } 
        catch (JBCCatchableException jbcExpCatch)
        {
            // The error handler decides the outcome. If it returns Integer.MIN_VALUE, the original
            // exception is kept for rethrow. If it throws, its exception replaces the original.
            // Any other return swallows the error.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    jbcExp = jbcExpCatch;
            } catch (JBCCatchableException jbcExpChaged)
            {
                jbcExp = jbcExpChaged;
            }
        }

        // A positive label is dispatched through CB without a call-stack check. Zero or negative
        // codes go to check.
        if (miSysLabel > 0) 
            CB(miSysLabel);
        else
            check(miSysLabel);

        this.release();
        invokeStop( "syEvent_createSystemEvent_21_cl" , false ,new jVar[] {_syTransaction_ID , _ofsOperation });
        this.session.setPrecision(initialPrecision);

        stack(this);
        // The kept exception is thrown only after cleanup, so precision and caching are restored
        // even when the call fails.
        if (jbcExp!=null) throw jbcExp;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "syEvent.createSystemEvent";
    }

    public static String getBASICNameStatic()
    {
        return "syEvent.createSystemEvent";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Builds the list once. Each name carries its type in parentheses, which getVarValue and
     * setVarValue strip before lookup.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[11];
            _varList_[0] = "application.ID(jVar)";
            _varList_[1] = "application.RECORD(jVar)";
            _varList_[2] = "applicationFunction(jVar)";
            _varList_[3] = "applicationName(jVar)";
            _varList_[4] = "eventType(jVar)";
            _varList_[5] = "ofsOperation(jVar)";
            _varList_[6] = "syEvent.RECORD(jVar)";
            _varList_[7] = "syEvent.SystemID(jVar)";
            _varList_[8] = "syOperation(jVar)";
            _varList_[9] = "syTransaction.ID(jVar)";
            _varList_[10] = "t24Function(jVar)";
        }
        return _varList_;
    }

    /**
    * @see jRunTime#getVarValue
    */
    public String getVarValue(String pName)
    {
        // "syEvent.RECORD(jVar)" is cut to "syEvent.RECORD" before convertNameVar maps it to a
        // field name. Here the type comes from the field itself, not from the suffix.
        int firstPar = pName.lastIndexOf("(");
        String typeVar = "jVar";
        if (firstPar > 0) {
            String numdim = pName.substring(firstPar + 1, pName.length() - 1);
            pName = pName.substring(0, firstPar);
        }
        pName = jSystem.convertNameVar(pName);
        try {
            Field vField = null;
            try {
                // Looks in this class first, then in the direct superclass for variables declared
                // there.
                vField = this.getClass().getDeclaredField(pName);
                typeVar = vField.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfE) {
                vField = this.getClass().getSuperclass().getDeclaredField(pName);
                typeVar = vField.getType().getName();
            }
            // A long field is read as a number, and other types are read as jVar through
            // toExternalString. Any exception, including a missing field or a failed cast, returns
            // "N/A".
            if (typeVar.equals("long")) {
                return String.valueOf(vField.getLong(this));
            } else {
            if (typeVar.equals("String")) {
                return (String) vField.get(this);
            } else {
            if (typeVar.equals("unknow")) {
                try {
                    return ((jVar) vField.get(this)).toExternalString();
                } catch (Exception unknowExc) {
                    try {
                        return (String) vField.get(this);
                    } catch (Exception unknowEx2) {
                        try {
                            return String.valueOf(vField.getLong(this));
                        } catch (Exception unknowEx3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) vField.get(this)).toExternalString();
            }
            }
            }
        } catch (Exception exc) {
            return "N/A";
        }

    }

    /**
    * @see jRunTime#setVarValue
    */
    public String setVarValue(String pName, String pValue)
    {
                // Unlike getVarValue, the type comes from the parenthesised suffix.
                // "eventType(jVar)" gives "jVar", so the value is stored through jVar.set, and a
                // name without a suffix defaults to jVar.
                int firstPar = pName.lastIndexOf("(");
                String typeVar = "jVar";
                if (firstPar > 0) {
                        String numdim = pName.substring(firstPar + 1, pName.length() - 1);
                        pName = pName.substring(0, firstPar);
                        typeVar = numdim;
                }
                pName = jSystem.convertNameVar(pName);
                try {
                        Field vField = null;
                        try {
                                vField = this.getClass().getDeclaredField(pName); // for local variables
                        } catch (java.lang.NoSuchFieldException nsfE) {
                                vField = this.getClass().getSuperclass().getDeclaredField(pName); // for common variables
                        }
                        // Returns the given value on success. Any exception, such as a non-numeric
                        // value for a long or an unknown name, returns "! Failure !".
                        if (typeVar.equals("long")) {
                                vField.setLong(this,Long.parseLong(pValue));
                        return pValue;
                        } else {
                        if (typeVar.equals("String")) {
                                vField.set(this,pValue);
                        return pValue;
                        } else {
                        ((jVar) vField.get(this)).set(pValue);
                                return pValue;
                                }
                        }
                }
                catch (Exception exc) {
                        return "! Failure !";
                }

    }

    public void init(jSession session) 
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else reset();
    }

    /**
     * Resolves in three steps: the field already set, then the session component cache under the
     * dotted name, then a new component put into that cache. The value putComponentInCache returns
     * is the one kept.
     */
    private component_SY_Foundation_18_cl getSY_Foundation()
    {
        if (this.SY_Foundation != null) return this.SY_Foundation;
        this.SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
        if (this.SY_Foundation == null)
            this.SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(this.getSession()));
        return this.SY_Foundation;
    }

    private component_SY_Event_13_cl getSY_Event()
    {
        if (this.SY_Event != null) return this.SY_Event;
        this.SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
        if (this.SY_Event == null)
            this.SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(this.getSession()));
        return this.SY_Event;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }

    /**
     * Built once and reused on later calls.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "SY.Foundation";
            _componentList_[1] = "SY.Event";
            _componentList_[2] = "EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Allocates only the nine working variables. The two parameters are bound by invoke instead.
     */
    public void create()
    {
        _application_RECORD = jVarFactory.get();
        _syEvent_SystemID = jVarFactory.get();
        _eventType = jVarFactory.get();
        _syOperation = jVarFactory.get();
        _syEvent_RECORD = jVarFactory.get();
        _application_ID = jVarFactory.get();
        _applicationFunction = jVarFactory.get();
        _applicationName = jVarFactory.get();
        _t24Function = jVarFactory.get();
    }

    /**
     * Must follow create, because it calls reset on the same nine variables to clear them for
     * reuse.
     */
    public void reset()
    {
        _application_RECORD.reset();
        _syEvent_SystemID.reset();
        _eventType.reset();
        _syOperation.reset();
        _syEvent_RECORD.reset();
        _application_ID.reset();
        _applicationFunction.reset();
        _applicationName.reset();
        _t24Function.reset();
    }

    /**
     * Unlike reset, this also clears the two parameters and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _syTransaction_ID.CLEAR();
        _application_RECORD.CLEAR();
        _syEvent_SystemID.CLEAR();
        _eventType.CLEAR();
        _syOperation.CLEAR();
        _syEvent_RECORD.CLEAR();
        _ofsOperation.CLEAR();
        _application_ID.CLEAR();
        _applicationFunction.CLEAR();
        _applicationName.CLEAR();
        _t24Function.CLEAR();
    }

    /**
     * Runs at the end of every invoke on the nine working variables.
     */
    public void release()
    {
        _application_RECORD.release();
        _syEvent_SystemID.release();
        _eventType.release();
        _syOperation.release();
        _syEvent_RECORD.release();
        _application_ID.release();
        _applicationFunction.release();
        _applicationName.release();
        _t24Function.release();
    }


    protected void GOSUB(int next) 
    {
        this.GOSUB(next, true);
    }


    /**
     * With isGosub, the call stack is checked under the label's name. If the check throws, the
     * session state becomes LABEL_EXIT and dispatch is skipped. Only main is dispatched, so any
     * other label leaves com at LABEL_NULL before check.
     */
    protected void GOSUB(int next, boolean isGosub) 
    {
        int com = LABEL_NULL;
        if(isGosub) {
            try {
                this.checkCallStack( "-gs:" + this.getLabelName( next));
                } catch (Exception c) {
                    this.session.setStateSubroutine( LABEL_EXIT);
                    next = com = LABEL_EXIT;
                }
            }
        
        switch (next) {
            case main:
                com = this.main();
                break;
		default:
			break;
		}
        check(com);
    }


    protected void CB(int next) 
    {
        this.GOSUB( next, false);
    }

    /**
     * main and unknown codes map to an empty name.
     */
    private String getLabelName(int next) 
    {
        if (next == lbl_process) return "process";
        if (next == lbl_initialise) return "initialise";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "syTransaction.ID";
            _paramList_[1] = "ofsOperation";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter objects.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _syTransaction_ID, _ofsOperation };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "syTransaction.ID";
            _paramList_[1] = "ofsOperation";
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the hidden-field prefix, removes the prefix and turns
     * underscores into dots, joining the names with sFM. A field "_h__i__d__d__e__n__fields_A_B"
     * yields "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
}

    /**
     * Reverses that mapping: dots become underscores, the static String[] is read and its names
     * are joined with sFM. Any exception, such as an unknown structure, leaves the result empty.
     */
    public jVar getDataStructureFields(Object p0) 
    {
        String dataStructure = p0.toString();
    StringBuilder fieldNames = new StringBuilder();
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
        if (field != null) {
                String[] fieldsName = (String[]) field.get(null); 
                        boolean first = true;
                        for (String name: fieldsName) {
                    if (!first) fieldNames.append(sFM);
                    first = false;
                    fieldNames.append(name);
                }
            }
        } catch (Exception e) {
    }
    return jVarFactory.get(fieldNames.toString());
}

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * The metadata getters below come in instance and static pairs that return the same constants.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.createSystemEvent.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.createSystemEvent.b";
    }

    public String getCompileInfo()
    {
        return "1588022674576\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022674576\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SY.Event";
    }

    public static String getPackageBasicStatic()
    {
        return "SY.Event";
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
     * The value is the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }


}
