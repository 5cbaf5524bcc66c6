/*
 * Deletes a message audit record by id, but only after the system-tables component accepts the
 * change. invoke(recId, suffix) stores both arguments and calls main, which runs three labels in
 * turn: global validation (ValidateTableUpdate with operation code 2), table validation, and then
 * the delete on the config component, but only while the error flag is 0. Each label returns -1 to
 * let main go on, and any other value would be passed straight back up. After main, invoke
 * releases the working variables and restores the session precision. When the session accepts it,
 * the instance is also cached there, so a later init resets its variables rather than recreating
 * them.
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

// Validates the table update for a message audit record, then deletes it.
public class DE_MSG_AUDIT_DELETE_cl extends com.fendenor.tafj.runtime.jRunTime
{
    /**
     * Resolved lazily by getEB_SystemTables and then reused, and shared with other runtimes
     * through the session component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Same lazy, session-shared pattern, resolved by getDE_Config and used only for the delete
     * call.
     */
    public component_DE_Config_14_cl DE_Config=null;
    /**
     * Loop flag for keepMoving; it is set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_=false;

private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Chooses between create and reset in init; stack clears it once the session accepts this instance
 * into its runtime cache.
 */
private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter name array is built once and shared by every instance.
     */
    private static String[] _paramList_=null;
    public jVar _tabOperation;
    /**
     * Error flag: 0 means validation passed, 1 means ValidateTableUpdate returned a message and
     * the delete must be skipped.
     */
    public long _validationError;
    /**
     * Second argument of invoke; it is carried into invokeStart, invokeStop and invokeRestart but
     * read by no label.
     */
    public jVar _suffix;
    public jVar _recId;
    /**
     * Receives the output of ValidateTableUpdate; any non-empty value marks a failed validation.
     */
    public jVar _retValue;
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label numbers: 0 is the only one GOSUB dispatches, and 1 to 3 are used only for the names in
     * getLabelName.
     */
    protected static final int main=0;
    protected static final int lbl_globalValidate=1;
    protected static final int lbl_tableOperation=2;
    protected static final int lbl_tableValidate=3;

    /**
     * Allocates the two working variables the labels write to; _recId and _suffix are left alone
     * because invoke assigns them from its arguments.
     */
    public void create()
    {
        this._tabOperation=jVarFactory.get();
        this._validationError=0l;
        this._retValue=jVarFactory.get();

        return;
    }

    /**
     * Used by init in place of create once the instance is cached, so the existing jVar objects
     * are reused instead of reallocated.
     */
    public void reset()
    {
        this._tabOperation.reset();
        this._validationError=0l;
        this._retValue.reset();

        return;
    }

    /**
     * Unlike reset, also clears the argument variables, so invoke must have run first or _recId
     * and _suffix are still null.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError=0l;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();

        return;
    }

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving; the stop takes effect only after the current sleep ends.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt only cuts the current sleep short; it is swallowed, so it does not end
        // keepMoving.
        try{Thread.sleep(200);}catch (InterruptedException _I_){}
        return;
    }

    public void stopMoving()
    {
        this._inMove_=false;
        return;
    }

    /**
     * Called by invoke after every run, including one whose exception is rethrown, before the
     * instance is offered to the session cache.
     */
    public void release()
    {
        this._tabOperation.release();
        this._validationError=0l;
        this._retValue.release();

        return;
    }

    // Runs global validation, then table validation, and deletes the record only if both pass.
    protected int main()
    {
        this._l(14,180);
        _Sys_PostGlobus=lbl_globalValidate();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        this._l(15);
        // Example: if ValidateTableUpdate put any text into _retValue, the flag is 1 here and main
        // returns without reaching the delete.
        if (boolVal(op_equal(this._validationError, 1l)))
        {
            this._l(16,257);
            _Sys_ReturnTo=-1;
            return -1;

        }

        this._l(17);
        this._l(18,180);
        // lbl_tableValidate only resets the flag to 0, so the check after it lets the delete go
        // ahead whenever global validation passed.
        _Sys_PostGlobus=lbl_tableValidate();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        this._l(19);
        if (boolVal(op_equal(this._validationError, 1l)))
        {
            this._l(20,257);
            _Sys_ReturnTo=-1;
            return -1;

        }

        this._l(21);
        this._l(22,180);
        _Sys_PostGlobus=lbl_tableOperation();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        this._l(24,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_globalValidate()
    {
        this._l(29);
        // Cleared first so a failure from an earlier invoke on a cached instance does not carry
        // over.
        this._validationError=0l;
        this._l(30);
        set(this._tabOperation,2l);
        this._l(31);
        set(this._retValue,"");
        this._l(32);
        // Passes the record id and operation code with two empty strings for the middle arguments;
        // the result comes back through _retValue.
        getEB_SystemTables().ValidateTableUpdate(this._recId,this._tabOperation, "","", this._retValue);
        this._l(33);
        if (boolVal(op_ne(this._retValue, "")))
        {
            this._l(34);
            this._validationError=1l;
        }

        this._l(35);
        this._l(38,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_tableValidate()
    {
        this._l(49);
        this._validationError=0l;
        this._l(50,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_tableOperation()
    {
        this._l(60);
        // The only step that changes data; it is reached only when _validationError is 0.
        getDE_Config().MsgAudit_Delete(this._recId);
        this._l(62,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Guard for the varargs form: anything other than exactly two arguments fails before any
        // state is touched.
        if (args.length != 2)
            throw new RuntimeException(
                    "Wrong number of arguments : DE.MSG.AUDIT.DELETE has 2 arguments " );

        // Retries until a run ends without NeedRestartException. On a restart it reports through
        // invokeRestart, clears the restart flag, recreates the working variables and calls the
        // two-argument invoke again. create is reached only after the catch, because a normal run
        // returns from inside the try.
        while (true)
        {
            try
            {
                return invoke(args[0],args[1]);
            }
            catch (NeedRestartException _NeedInitialise_)
            {
                invokeRestart("DE_MSG_AUDIT_DELETE_cl",false,new jVar[]{this._recId,this._suffix});
                super.setNeedRestart(false);
            }
            create();
        }
    }

    /**
     * Returns the session's cached runtime when there is one; otherwise it builds and initialises
     * a new instance, which is cached not here but by stack at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session$)
    {
        jRunTime INSTANCE=null;
        INSTANCE=session$.getRuntimeCache("DE_MSG_AUDIT_DELETE_cl");
        if (INSTANCE==null)
        {
            INSTANCE=new DE_MSG_AUDIT_DELETE_cl();
            INSTANCE.init(session$);
        }

        return INSTANCE;
    }

    public void stack(DE_MSG_AUDIT_DELETE_cl runtime)
    {
        // The flag is cleared only when setRuntimeCache reports success, so an instance that was
        // not cached keeps using create on init.
        if (session.setRuntimeCache("DE_MSG_AUDIT_DELETE_cl",runtime))
            this._NeedInitialise_=false;

        return;
    }

    public jVar invoke(Object recId,Object suffix)
    {
        this._recId=toVarNoCache(recId);
        this._suffix=toVarNoCache(suffix);
        // Saved so the session's precision can be put back after the run, even if main changed it.
        int SeqPrecision = session.getPrecision();
        invokeStart("DE_MSG_AUDIT_DELETE_cl",false,new jVar[]{this._recId,this._suffix});

        int iCode_=0;
        JBCCatchableException eReturned=null;
        try
        {
            // Finishes with -1 in every path, since each label method returns -1.
            iCode_=main();
        }
        catch (JBCCatchableException e_)
        {
            try
            {
                // The catch handler decides what happens to the exception: Integer.MIN_VALUE keeps
                // it for rethrowing after cleanup, and if the handler itself throws, that
                // exception is rethrown instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    eReturned=e_;

            }
            catch(JBCCatchableException eError) {
                eReturned=eError;            }

        }
        // A positive code is treated as a label number and dispatched by CB without the call stack
        // check; zero or negative codes go to check.
        if (iCode_>0)
            CB(iCode_);

        else
            check(iCode_);

        this.release();
        invokeStop("DE_MSG_AUDIT_DELETE_cl",false,new jVar[]{this._recId,this._suffix});
        session.setPrecision(SeqPrecision);
        // Runs before any saved exception is rethrown, so release, invokeStop, the precision
        // restore and caching happen on both paths.
        stack(this);
        if (eReturned != null)
            throw eReturned;

        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one the error text in the varargs invoke uses.
     */
    public String getBASICName()
    {
        return "DE.MSG.AUDIT.DELETE";
    }

    public static String getBASICNameStatic()
    {
        return "DE.MSG.AUDIT.DELETE";
    }

    /**
     * Fixed count, the same value getNbLinesStatic returns.
     */
    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }

    /**
     * Built once and cached; each entry has the form "name(type)" that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList()
    {
        if (this._varList_==null)
        {
            this._varList_=new String[5];
            this._varList_[0]="recId(jVar)";
            this._varList_[1]="retValue(jVar)";
            this._varList_[2]="suffix(jVar)";
            this._varList_[3]="tabOperation(jVar)";
            this._varList_[4]="validationError(long)";
        }

        return this._varList_;
    }

    public String getVarValue(String varName)
    {
        // Splits "name(type)": "validationError(long)" gives name "validationError" and type
        // "long". A name with no "(", or one starting with "(", keeps type "jVar" and the whole
        // string.
        int brk_= varName.lastIndexOf("(");
        String type_="jVar";
        if (brk_>0)
        {
            type_= varName.substring(brk_+1,varName.length()-1);
            varName= varName.substring(0,brk_);
        }

        String varNameCamelCase_= jSystem.convertNameVar(varName);
        try
        {
            Class<?> Cl_= this.getClass();
            Field field_=null;
            try
            {
                // Looks up the declared field on this class first, then on the direct superclass
                // only; the field's real type then replaces the type parsed from the name.
                field_=Cl_.getDeclaredField(varNameCamelCase_);
                type_=field_.getType().getName();
            }
            catch (NoSuchFieldException _I_)
            {
                field_=this.getClass().getSuperclass().getDeclaredField(varNameCamelCase_);
                type_=field_.getType().getName();
            }
            // long fields are read with getLong; other types are cast to jVar and rendered by
            // toExternalString.
            if (type_.equals("long"))
                return String.valueOf(field_.getLong(this));

            else if (type_.equals("String"))
                return (String)field_.get(this);

            else if (!type_.equals("unknow"))
                return ((jVar)field_.get(this)).toExternalString();

            else
            {
                try
                {
                    return ((jVar)field_.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String)field_.get(this);
                    }
                    catch (Exception e2)
                    {
                        return String.valueOf(field_.getLong(this));
                    }

                }

            }
        }
        catch (Exception _I_)
        {
            // Any failure, such as an unknown name, a null variable or a failed cast, yields "N/A"
            // instead of an exception.
            return "N/A";
        }

    }

    /**
     * Here the type comes from the "(type)" suffix, not from the field, and defaults to jVar. jVar
     * values are set in place on the existing object, so a variable that is still null fails.
     */
    public String setVarValue(String varName, String value)
    {
        int brk_= varName.lastIndexOf("(");
        String type_="jVar";
        if (brk_>0)
        {
            type_= varName.substring(brk_+1,varName.length()-1);
            varName= varName.substring(0,brk_);
        }
        String varNameCamelCase_= jSystem.convertNameVar(varName);
        try
        {
            Class<?> Cl_= this.getClass();
            Field field_=null;
            try
            {
                field_=Cl_.getDeclaredField(varNameCamelCase_);
            }
            catch (NoSuchFieldException _I_)
            {
                field_=this.getClass().getSuperclass().getDeclaredField(varNameCamelCase_);
            }
            // Example: setVarValue("validationError(long)", "1") parses 1 and stores it with
            // setLong; a non-numeric value fails parseLong and returns "! Failure !".
            if (type_.equals("long"))
                field_.setLong(this,Long.parseLong(value));

            else if (type_.equals("String"))
            {
                field_.set(this,value);
            }
            else
            {
                ((jVar)field_.get(this)).set(value);
            }
            return value;
        }
        catch (Exception _I_)
        {
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession jses)
    {
        // The base initialisation runs first; then the working variables are either allocated
        // (first use) or reset (instance kept from a cached run).
        super.init(jses);
        if (this._NeedInitialise_)
            create();

        else
            reset();

        return;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Resolution order is this instance's field, then the session component cache, then a new
        // component, keeping whatever putComponentInCache returns.
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;

        this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables==null)
            this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));

        return this.EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config()
    {
        if (this.DE_Config != null)
            return this.DE_Config;

        this.DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (this.DE_Config==null)
            this.DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(this.getSession()));

        return this.DE_Config;
    }

    public String[] getComponentList()
    {
        if (this._componentList_==null)
        {
            // The array has three slots but only two names, so the third entry stays null.
            this._componentList_=new String[3];
            this._componentList_[0]="EB.SystemTables"; // Component
            this._componentList_[1]="DE.Config"; // Component
        }

        return this._componentList_;
    }

    protected void GOSUB(int labelNumber)
    {
        GOSUB(labelNumber,true);
    }

    // Only label 0 (main) is dispatched; a call stack failure ends the subroutine.
    protected void GOSUB(int labelNumber,boolean flag)
    {
        // back_ stays LABEL_NULL for any label other than 0, so check receives -1 for labels 1 to
        // 3.
        int back_ = LABEL_NULL;
        // On failure labelNumber becomes LABEL_EXIT, so no label runs and check receives
        // LABEL_EXIT after the session's subroutine state is set to it.
        if (flag) {try {checkCallStack("-gs:"+getLabelName(labelNumber));} catch (Exception e){session.setStateSubroutine(LABEL_EXIT);back_ = LABEL_EXIT; labelNumber=LABEL_EXIT;} }
        switch (labelNumber)                                                   {
        case 0 : back_ = main(); break;
        }
        check(back_);
        return;
    }

    protected void CB(int i)
    {
        // Dispatches a label number returned by main, passing false to skip the call stack check.
        GOSUB(i,false);
    }

    /**
     * Label 0 and unknown numbers give "", so the call stack entry for main is just "-gs:".
     */
    private String getLabelName(int labelNumber)
    {
        switch (labelNumber)                 {
        case 1 : return "globalValidate";
        case 2 : return "tableOperation";
        case 3 : return "tableValidate";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (DE_MSG_AUDIT_DELETE_cl._paramList_==null)
        {
            DE_MSG_AUDIT_DELETE_cl._paramList_= new String[2];
            DE_MSG_AUDIT_DELETE_cl._paramList_[0] = "recId";
            DE_MSG_AUDIT_DELETE_cl._paramList_[1] = "suffix";
        }
        return DE_MSG_AUDIT_DELETE_cl._paramList_;
    }

    public jVar[] getParams()
    {
        // Builds a new array on each call holding the current argument variables, which are null
        // before the first invoke.
        return new jVar[]{this._recId,this._suffix};
    }

    public static String[] getParamListStatic()
    {
        if (DE_MSG_AUDIT_DELETE_cl._paramList_==null)
        {
            // Fills a local array and assigns only the filled array to the shared static field.
            String[] paramList= new String[2];

            paramList[0] = "recId";
            paramList[1] = "suffix";
            DE_MSG_AUDIT_DELETE_cl._paramList_=paramList;
        }

        return DE_MSG_AUDIT_DELETE_cl._paramList_;
    }

public jVar getDataStructureNames()
{
    // Takes names from public fields that start with this prefix, turning '_' into '.' in the
    // rest, so a field named prefix + "A_B" is listed as "A.B"; entries are joined by sFM.
    String prefix="_h__i__d__d__e__n__fields_";
    StringBuilder ret=new StringBuilder();
    boolean first_=true;
    for (Field field: getClass().getFields())
        if (field.getName().startsWith(prefix))
        {
            if (!first_)
                ret.append(sFM);

            first_=false;
            ret.append(field.getName().substring(prefix.length()).replace('_','.'));
        }

    return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object dataStructure)
{
    String prefix="_h__i__d__d__e__n__fields_";
    String ds=dataStructure.toString();
    StringBuilder ret=new StringBuilder();
    try
    {
        // Reverses the mapping of getDataStructureNames: "A.B" reads the static String[] field
        // prefix + "A_B". An unknown name or any reflection failure gives an empty result.
        Field field=getClass().getField(prefix+ds.replace('.', '_'));
        if (field!=null)
        {
            String[] names=(String[])field.get(null);
            boolean first_=true;
            for(String name: names)
            {
                if (!first_)
                    ret.append(sFM);
                first_=false;
                ret.append(name);
            }
        }
    }
    catch (Exception e)
    {}

    return jVarFactory.get(ret.toString());
}

    public static String[] getDependenciesStatic()
    {
            // Returns a new empty array on every call.
            String[] dependencies_=new String[0];

        return dependencies_;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MSG.AUDIT.DELETE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MSG.AUDIT.DELETE.b";
    }

    public String getCompileInfo()
    {
        // Four tab-separated fields, the same value getCompileInfoStatic returns.
        return "1588019133219" + "\t" + "27 Apr 2020 20:25:33" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019133219" + "\t" + "27 Apr 2020 20:25:33" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public String getPackageBasic()
    {
        // The same name the config component is cached under in getDE_Config.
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
        // Fixed version string shared with getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returns the string "false", not a boolean.
        return "false";
    }
}
