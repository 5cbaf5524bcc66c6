/*
 * Writes one group-payment history record after validating it. invoke stores the record id, record
 * and file suffix arguments, then runs main. main calls globalValidate, which asks EB.SystemTables
 * to validate the update and sets validationError on any returned message; then tableValidate;
 * then tableOperation, which hands id and record to the FD.Contract write. Each session keeps one
 * instance, found through INSTANCE and put back by stack after every call. The two components are
 * fetched lazily from the session component cache, and reflection helpers read and write the
 * working variables by name.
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

/**
 * A callable routine on jRunTime; the instance holds the arguments and working variables of the
 * current call and is reused by later calls in the same session.
 */
public class FD_GROUP_PAYMENT_HIST_WRITE_cl extends jRunTime 
{
    /**
     * Null until getFD_Contract first fills it from the session component cache; after that the
     * cached reference is returned directly.
     */
    public component_FD_Contract_16_cl FD_Contract  = null;
    public component_EB_SystemTables_19_cl EB_SystemTables  = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then reuses the existing
     * variables through reset instead of allocating them with create.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so one array is shared by all instances and filled on first request by either
     * getParamList or getParamListStatic.
     */
    private static String _paramList_[] = null;

    public jVar _E_retValue; //Var
    public jVar _r_record; //Param
    public jVar _tabOperation; //Var
    public jVar _f_FileSuffix; //Param
    /**
     * Holds 0 or 1; main stops before the write whenever a validation step leaves it at 1.
     */
    public long _validationError; //Var
    public jVar _r_recId; //Param
    /**
     * A label method returning LABEL_NULL means carry on; main passes any other value straight
     * back to its caller.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;

    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt ends only the current 200 ms sleep and is swallowed, so the loop still
            // runs until _inMove_ is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;

    }

    //L:main
    protected int main() 
    {
        //CALL lbl.globalValidate;
        _l(11, 180);
        // lbl_globalValidate ends with LABEL_NULL on every path shown, so execution continues to
        // the flag test.
        _Sys_PostGlobus = lbl_globalValidate();
        if(_Sys_PostGlobus!=LABEL_NULL) 
            return _Sys_PostGlobus;

        //IF (validationError))
        _l(12);
        // A failed table-update validation ends the routine here, so neither tableValidate nor the
        // write runs.
        if(boolVal(op_equal(_validationError,1))) 
        {
            //    RETURN;
            _l(13, 257);
            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;

        }
        //END;
        _l(14);
        //CALL lbl.tableValidate;
        _l(15, 180);
        // lbl_tableValidate sets the flag to 0, so the test that follows passes as the code
        // stands.
        _Sys_PostGlobus = lbl_tableValidate();
        if(_Sys_PostGlobus!=LABEL_NULL) 
            return _Sys_PostGlobus;

        //IF (validationError))
        _l(16);
        if(boolVal(op_equal(_validationError,1))) 
        {
            //    RETURN;
            _l(17, 257);
            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;

        }
        //END;
        _l(18);
        //CALL lbl.tableOperation;
        _l(19, 180);
        // Reached only when both flag tests pass; this is the single place where the record is
        // written.
        _Sys_PostGlobus = lbl_tableOperation();
        if(_Sys_PostGlobus!=LABEL_NULL) 
            return _Sys_PostGlobus;

        //RETURN;
        _l(21, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;

    }

    //L:globalValidate
    protected int lbl_globalValidate() 
    {

        //validationError = 0;
        _l(26);
        // Cleared first so that a 1 left over from an earlier call on this reused instance cannot
        // block the write.
        _validationError = 0;
        //tabOperation = 3;
        _l(27);
        set(_tabOperation,3);
        //E.retValue = "";
        _l(28);
        set(_E_retValue,"") ;
        //CALL EB.SystemTables.ValidateTableUpdate(r.recId,tabOperation,r.record,"",E.retValue);
        _l(29);
        // Called with the record id, the operation value 3, the record, an empty string and
        // E.retValue. Because E.retValue was set to "" just before, any non-empty text afterwards
        // must come from this call and is treated as failure.
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        //IF (E.retValue NE "") THEN validationError = 1;
        _l(30);
        if(boolVal(op_ne(_E_retValue,""))) 
        {
            _l(31);
            _validationError = 1;
        }
        _l(32);
        //RETURN;
        _l(35, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;

    }

    //L:tableValidate
    protected int lbl_tableValidate() 
    {

        //validationError = 0;
        _l(46);
        _validationError = 0;
        //RETURN;
        _l(47, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;

    }

    //L:tableOperation
    protected int lbl_tableOperation() 
    {

        //CALL FD.Contract.GroupPaymentHist.Write(r.recId,r.record);
        _l(57);
        // Only the id and record are passed; f.FileSuffix is stored by invoke but not used in the
        // write.
        getFD_Contract().GroupPaymentHist_Write(_r_recId,_r_record);
        //RETURN;
        _l(58, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;

    }

    //----------------
    // Main functions
    //----------------
    public jVar invoke(Object... args)
    {
        // Rejects any count other than three before touching state, so a bad call changes nothing.
        if(args.length != 3)
            throw new RuntimeException("Wrong number of arguments : FD.GROUP.PAYMENT.HIST.WRITE has 3 arguments ");
        // On each NeedRestartException the restart is reported, the flag cleared and the working
        // variables rebuilt through create, then the call is retried with the same arguments. The
        // loop ends only on a normal return or another exception.
        while(true)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("FD_GROUP_PAYMENT_HIST_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
        
    }

    /**
     * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
     * new one, which is cached only later when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object inst = null;
        inst = session.getRuntimeCache("FD_GROUP_PAYMENT_HIST_WRITE_cl");
        if(inst == null) 
        {
            inst = new FD_GROUP_PAYMENT_HIST_WRITE_cl();
            ((FD_GROUP_PAYMENT_HIST_WRITE_cl)inst).init(session);
        }
        return (jRunTime)inst;
    }

    public void stack(FD_GROUP_PAYMENT_HIST_WRITE_cl ct)
    {
        // _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a later init on
        // this instance calls reset rather than create.
        if(session.setRuntimeCache("FD_GROUP_PAYMENT_HIST_WRITE_cl", ct))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object ind_r_recId, Object ind_r_record, Object ind_f_FileSuffix)
    {
        _r_recId = toVarNoCache(ind_r_recId);
        _r_record = toVarNoCache(ind_r_record);
        _f_FileSuffix = toVarNoCache(ind_f_FileSuffix);
        // The session precision is saved here and restored after the call, so any change made
        // during the call does not persist beyond it.
        int previousPrecision = session.getPrecision();
        invokeStart("FD_GROUP_PAYMENT_HIST_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
        int result=0;
        JBCCatchableException lastError = null;
        try
        {
            result=main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
                // rethrowing; an exception thrown by the handler replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    lastError=e;
            }
            catch(JBCCatchableException e2)
            {
                lastError=e2;
            }
        }
        // A positive result is run as a label through CB; zero or negative values, including
        // LABEL_NULL from a normal main, go to check.
        if(result>0)
            CB(result);
        else
            check(result);
        // This clean-up runs for normal returns and caught JBCCatchableExceptions alike: release,
        // stop notice, precision restore, then caching. Only after all of it is the kept error
        // rethrown; other exception types skip these steps.
        release();
        invokeStop("FD_GROUP_PAYMENT_HIST_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
        session.setPrecision(previousPrecision);
        stack(this);
        if(lastError!=null)
            throw lastError;
        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return "FD.GROUP.PAYMENT.HIST.WRITE";
    }

    static public String getBASICNameStatic()
    {
        return "FD.GROUP.PAYMENT.HIST.WRITE";
    }

    public int getNbLines()
    {
        return 22;
    }

    static public int getNbLinesStatic()
    {
        return 22;
    }

    /**
     * Each entry is written as name(type), the same form that getVarValue and setVarValue split on
     * the last "(".
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "r.record(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Splits the name from its type suffix and maps the name with jSystem.convertNameVar. It looks
     * the field up on this class, then on the superclass, and the field's real type replaces the
     * suffix. For example, "validationError(long)" finds the long field and returns its value as
     * text. A failed lookup or read returns "N/A".
     */
    public String getVarValue(String name)
    {
        int idx = name.lastIndexOf("(");
        String type= "jVar";
        if(idx > 0)
        {
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        String tmpName = jSystem.convertNameVar(name);
        try
        {
            Field fct;
            try
            {
                fct = getClass().getDeclaredField(tmpName);
            }
            catch(NoSuchFieldException e0)
            {
                fct = getClass().getSuperclass().getDeclaredField(tmpName);
            }
            type = fct.getType().getName();
            try
            {
                if(type.equals("long"))
                {
                    // Field.get boxes a primitive long field into a Long, which is why the cast
                    // works.
                    Long l = (Long)fct.get(this);
                    return String.valueOf(l.longValue());
                }
                if(type.equals("String"))
                {
                    return (String)fct.get(this);
                }
                if(!type.equals("unknow"))
                    return ((jVar)fct.get(this)).toExternalString();
                else
                {
                    try {
                        return ((jVar)fct.get(this)).toExternalString();
                    }catch(Exception e2) {
                        try {
                            return (String)fct.get(this);
                        }catch(Exception e3) {
                                try {
                                    Long l = (Long)fct.get(this);
                                    return String.valueOf(l.longValue());
                                }catch(Exception e4) {
                                }
                            }
                        }
                    }
                }
                catch(Exception e1)
                {
                    return("N/A");
                }
            return("N/A");
            }
            catch(Exception e)
            {

            return("N/A");
            }
    }

    /**
     * Unlike getVarValue, this uses the type suffix from the name, not the field's type. For
     * example, "validationError(long)" with value "5" goes through Long.parseLong and setLong.
     * Value "abc" makes parseLong throw, and the method returns "! Failure !". Any name without a
     * long or String suffix is set through jVar.set.
     */
    public String setVarValue(String name , String value)
    {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if(idx > 0)
        {
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        String tmpName = jSystem.convertNameVar(name);
        try
        {
            Field fct;
            try
            {
                fct = getClass().getDeclaredField(tmpName);
            }
            catch(NoSuchFieldException e0)
            {
                fct = getClass().getSuperclass().getDeclaredField(tmpName);
            }
            if(type.equals("long"))
            {
                long value_long = Long.parseLong(value);
                fct.setLong(this, value_long);
                return value;
            }
            if(type.equals("String"))
            {
                fct.set(this, value);
                return value;
            }
            jVar field =((jVar)fct.get(this));
            field.set(value);
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * The superclass init must run before create or reset, because both work on this instance's
     * variables.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }

	    /**
	     * Checks the field, then the session cache under "FD.Contract", and otherwise creates a
	     * component. It keeps whatever putComponentInCache returns, so all users in the session
	     * share the cached object.
	     */
	    private  component_FD_Contract_16_cl getFD_Contract() 
    {
        if(FD_Contract != null)
            return FD_Contract;
        FD_Contract =(component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
        if(FD_Contract == null)
            FD_Contract=(component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
        return FD_Contract;
    }

    /**
     * Same lazy lookup as getFD_Contract, keyed on "EB.SystemTables".
     */
    private  component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "FD.Contract";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the local working variables; the three parameters are not created here
     * because invoke assigns them on every call.
     */
    public  void create() 
    {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
    }

    /**
     * Keeps the existing jVar objects and only resets their contents, for instances reused from
     * the session cache.
     */
    public void reset() 
    {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
    }

    /**
     * Unlike reset, this also clears the three parameter variables.
     */
    public void CLEAR() 
    {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
    }

    /**
     * Called at the end of every invoke, so working variables do not keep values between calls.
     */
    public void release() 
    {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When checkCallStack throws, the session state and the label both become LABEL_EXIT, so no
     * label body runs. Only the main label (0) is dispatched; any other value falls through and
     * check receives -1 or LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean _param_check)
    {
        int istate = -1;
        if(_param_check) 
            try
            {
                checkCallStack("-gs:"+ getLabelName(label));
            }
            catch(Exception _eTAFJ)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                istate = LABEL_EXIT;
            }
        switch(label)
        {
            case main :
                istate = main();
                break;
            default: break;
        }
        check(istate);
    }

    /**
     * Skips the call-stack check; used by invoke to run a label number that main returned.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Returns "" for main or for any unknown label number.
     */
    private String getLabelName(int label)
    {
        if(label == lbl_globalValidate) return "globalValidate";
        if(label == lbl_tableOperation) return "tableOperation";
        if(label == lbl_tableValidate) return "tableValidate";
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter variables.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        { _r_recId, _r_record, _f_FileSuffix };
    }

    static public String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * '_' into '.' and joins the names with sFM. For example, a field named with the prefix plus
     * "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        
        StringBuilder dsns = new StringBuilder();
        boolean first = true;
        for(Field field : getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) dsns.append(sFM);
                first = false;
                dsns.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        } 
        
        return jVarFactory.get(dsns.toString());
    }

     /**
      * Reverses the mapping of getDataStructureNames: '.' becomes '_', the static String[] field
      * is read, and its entries are joined with sFM. If the field is missing or cannot be read,
      * the result is empty.
      */
     public jVar getDataStructureFields(Object dataStructureName)
    {
        String names = dataStructureName.toString();
        StringBuilder fieldsName = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
            if(field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String fieldName : fields)
                {
                    if(!first) fieldsName.append(sFM);
                        first = false;
                        fieldsName.append(fieldName);
                }
            } 
        }
        catch(Exception e)
        {
        }
        
        return jVarFactory.get(fieldsName.toString());
    }

    /**
     * Reports no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.HIST.WRITE.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.HIST.WRITE.b";
    }

    public String getCompileInfo()
    {
        return "1588019585774\t27 Apr 2020 20:33:05\tbuildhost-01.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588019585774\t27 Apr 2020 20:33:05\tbuildhost-01.example\t3";
    }

    /**
     * Each metadata getter below has a static twin that returns the same fixed value.
     */
    public String getPackageBasic()
    {
        return "FD.Contract";
    }

    static public String getPackageBasicStatic()
    {
        return "FD.Contract";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }  
    

    
}
