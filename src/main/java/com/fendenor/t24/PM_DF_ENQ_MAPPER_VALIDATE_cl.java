/*
 * Validates the customer-mapper and category-mapper fields of the record being entered. It first
 * loads the standard selection details for the record's ID into _SsRec, then checks each non-empty
 * mapper field value against the field names held there. When a name is not found, it sets an
 * error text and stores it through EB.ErrorProcessing. Label routines return -1 to carry on, and
 * any other code is passed straight back to the caller. Instances are cached per session: INSTANCE
 * takes one from the runtime cache, invoke runs it, and stack hands it back, so the variables are
 * reset rather than rebuilt on the next init.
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
 * Each label routine returns -1 to continue; any other value is returned unchanged by every
 * routine above it.
 */
public class PM_DF_ENQ_MAPPER_VALIDATE_cl extends jRunTime
{
    // component Declaration
    // region
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_PM_ReportingService_23_cl PM_ReportingService=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_API_9_cl EB_API=null;
    // endregion

    // Internal Variable Declaration
    // region

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;

    private static String[] _paramList_=null;

    /**
     * ID of the record being entered, used as the key for the standard selection lookup.
     */
    public jVar _StandardSelId;

    /**
     * Standard selection details for that ID, searched by ValidateMapper.
     */
    public jVar _SsRec;

    public jVar _CategoryField;

    /**
     * Receives the position found by LOCATE; only the lookup's return code is acted on.
     */
    public jVar _CpartyPos;

    public jVar _CPartyField;

    /**
     * Shared by both checks in lbl_Validate: holds the customer mapper value first, then the
     * category mapper value.
     */
    public jVar _MapperField;

    // EndRegion



    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving()
    {
        _inMove_=false;
    }


    /* Label Declaration */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_Initialise = 1;
    protected final static int lbl_ValidateMapper = 2;
    protected final static int lbl_Validate = 3;
    /**
     * Initialise must run before Validate because Validate searches the _SsRec that Initialise
     * fills.
     */
    protected int main() {
    _l(42,180);
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(43,180);
    _Sys_PostGlobus = lbl_Validate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(45,257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    protected int lbl_Initialise() {
    // The variables are blanked first, so nothing left from a reused cached instance leaks into
    // this run.
    _l(51);
    set(_StandardSelId,"");
    _l(52);
    set(_SsRec,"");
    _l(54);
    set(_CPartyField,"");
    _l(55);
    set(_CategoryField,"");
    _l(56);
    set(_MapperField,"");
    _l(60);
    set(_StandardSelId,getEB_SystemTables().getIdNew());
    _l(61);
    // Fills _SsRec for the ID just read, through the second argument.
    getEB_API().GetStandardSelectionDets(_StandardSelId,_SsRec);
    _l(64,257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    protected int lbl_Validate() {
    // The field position is set before the value is read and checked, so it is already in place
    // for the field under test if ValidateMapper stores an error.
    _l(72);
    getEB_SystemTables().setAf(getPM_ReportingService()._DfEnqMapper_CustomerMapper);
    _l(73);
    set(_MapperField,getEB_SystemTables().getRNew(getPM_ReportingService()._DfEnqMapper_CustomerMapper));
    _l(74);
    // An empty mapper value skips the check, so a blank field is never reported as invalid.
    if (boolVal(op_ne(_MapperField,""))) {
    _l(75,180);
    _Sys_PostGlobus = lbl_ValidateMapper();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(76);
    _l(77);
    // The category check runs even when the customer check stored an error, so one save can report
    // both fields.
    getEB_SystemTables().setAf(getPM_ReportingService()._DfEnqMapper_CategoryMapper);
    _l(78);
    set(_MapperField,getEB_SystemTables().getRNew(getPM_ReportingService()._DfEnqMapper_CategoryMapper));
    _l(79);
    if (boolVal(op_ne(_MapperField,""))) {
    _l(80,180);
    _Sys_PostGlobus = lbl_ValidateMapper();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(81);
    _l(82,257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    protected int lbl_ValidateMapper() {
    _l(89);
    // Searches the field-name attribute of _SsRec for the mapper value. For example, if the
    // record's selection lists only three field names and the mapper names none of them, the
    // lookup yields 1 and the error is raised.
    switch(LOCATE(_MapperField,_SsRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_CpartyPos,2)) {
        case 1:
            _l(90);
            getEB_SystemTables().setEtext("PM-INVALID.FLD.OF.APPL");
            _l(91);
            // Case 1 falls into the default branch, which only breaks, so the store happens once.
            getEB_ErrorProcessing().StoreEndError();
        default:
            break;
    }
    _l(92);
    _l(94,257);
    _Sys_ReturnTo = -1;
    return -1;
    }

    /*
     * Secondary Entry Point of program
     */
    public jVar invoke(Object... invokeValues)
    {
        // This routine takes no arguments, so any argument count other than zero is rejected.
        if (invokeValues.length != 0)
            throw new RuntimeException("Wrong number of arguments : PM.DF.ENQ.MAPPER.VALIDATE has 0 arguments ");
        // When a restart is requested, the runtime is restarted, the flag is cleared and the
        // variables are rebuilt, and then the call is tried again; the loop ends only when invoke
        // returns or throws something else.
        while (true)
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PM_DF_ENQ_MAPPER_VALIDATE_cl", false);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the instance cached in the session if there is one; otherwise a new one is built and
     * initialised, which creates its variables.
     */
    public static PM_DF_ENQ_MAPPER_VALIDATE_cl INSTANCE(jSession session)
    {
        jRunTime tmp = null;
        tmp = session.getRuntimeCache("PM_DF_ENQ_MAPPER_VALIDATE_cl");
        if (tmp==null)
        {
            tmp = new PM_DF_ENQ_MAPPER_VALIDATE_cl();
            tmp.init(session);
        }
        return (PM_DF_ENQ_MAPPER_VALIDATE_cl)(tmp);
    }


    /**
     * Gives the instance back to the session cache. Only if the cache accepts it is
     * _NeedInitialise_ cleared, so the next init resets the existing variables instead of
     * allocating new ones.
     */
    public void stack(PM_DF_ENQ_MAPPER_VALIDATE_cl tmp)
    {
        if (session.setRuntimeCache("PM_DF_ENQ_MAPPER_VALIDATE_cl", tmp))
            _NeedInitialise_ = false;
    }

    /**
     * Cleanup always runs, even after an error: the variables are released, the run is closed, the
     * precision saved at entry is restored and the instance is stacked. Only after that is a
     * pending error rethrown.
     */
    public jVar invoke()
    {
        int _savePrec_;
        int _rc_ = 0;
        JBCCatchableException _catchableError=null;
        _savePrec_ = session.getPrecision();
        invokeStart("PM_DF_ENQ_MAPPER_VALIDATE_cl", false);
        try
        {
            _rc_ = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // A result of Integer.MIN_VALUE from the catch handler keeps the original
                // exception; if the handler itself throws, that newer exception is rethrown in its
                // place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchableError = e;
            }
            catch(JBCCatchableException e1)
            {
                _catchableError = e1;
            }
        }
        // A positive return code is sent through CB as a label jump; zero or negative codes go to
        // check.
        if (_rc_>0) CB(_rc_);
        else check(_rc_);
        release();
        invokeStop("PM_DF_ENQ_MAPPER_VALIDATE_cl", false);
        session.setPrecision(_savePrec_);
        stack(this);
        if (_catchableError!=null) throw _catchableError;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PM.DF.ENQ.MAPPER.VALIDATE";
    }
    public static String getBASICNameStatic() {
        return "PM.DF.ENQ.MAPPER.VALIDATE";
    }
    public int getNbLines() {
        return 27;
    }
    public static int getNbLinesStatic() {
        return 27;
    }
    public String[] getVarList() {
        if (_varList_==null) {
    _varList_=new String[6];
    _varList_[0]="CPartyField(jVar)";
    _varList_[1]="CategoryField(jVar)";
    _varList_[2]="CpartyPos(jVar)";
    _varList_[3]="MapperField(jVar)";
    _varList_[4]="SsRec(jVar)";
    _varList_[5]="StandardSelId(jVar)";
        }
        return _varList_;
    }

    /**
     * The name may carry a type suffix, as in "MapperField(jVar)", which splits into "MapperField"
     * and "jVar". The field is looked up on this class and then on its direct superclass. Its
     * value is formatted from the field's declared type, and any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int vector=varName.lastIndexOf("(");
        String sType = "jVar";
        if (vector>0) {
            sType=varName.substring(vector+1,varName.length()-1);
            varName=varName.substring(0,vector);
        }
        String varName_=(String)jSystem.convertNameVar(varName);
        try{
            Field var;
            try {
                var=this.getClass().getDeclaredField(varName_);
            } catch (NoSuchFieldException e) {
                var=this.getClass().getSuperclass().getDeclaredField(varName_);
            }
            Object obj=this;
            String sTypeClass = var.getType().getName();
            if (sTypeClass.equals("long"))
                return (String.valueOf(((Long) var.get(obj)).longValue()));
            if (sTypeClass.equals("String"))
                return (String) (var.get(obj));
            if (!sTypeClass.equals("unknow"))
                return (((jVar) var.get(obj)).toExternalString());
            // unknown type: try each supported representation in turn
            try {
                return (((jVar) var.get(obj)).toExternalString());
            } catch (Exception e) {
                try {
                    return (String) (var.get(obj));
                } catch (Exception e1) {
                    try {
                        return (String.valueOf(((Long) var.get(obj)).longValue()));
                    } catch (Exception e2) {
                    }
                }
            }
            return("N/A");
        } catch (Exception e){
            return("N/A");
        }
    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix, not from the field. Without a
     * suffix the field is treated as a jVar and set in place. On success the given value is
     * returned, and any failure gives "! Failure !".
     */
    public String setVarValue(String varName, String val) {
        int vector=varName.lastIndexOf("(");
        String sType = "jVar";
        if (vector>0) {
            sType=varName.substring(vector+1,varName.length()-1);
            varName=varName.substring(0,vector);
        }
        String varName_=(String)jSystem.convertNameVar(varName);
        try{
            Field var;
            try {
                var=this.getClass().getDeclaredField(varName_);
            } catch (NoSuchFieldException e) {
                var=this.getClass().getSuperclass().getDeclaredField(varName_);
            }
            Object obj=this;
            if (sType.equals("long"))
                var.setLong(obj,Long.parseLong(val));
            else if (sType.equals("String"))
                var.set(obj,val);
            else ((jVar)var.get(obj)).set(val);
            return (val);
        } catch (Exception e) {
            return("! Failure !");
        }
    }

    public void init (jSession s) {
        super.init(s);
        // A fresh instance allocates its variables; one the cache accepted through stack only
        // resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter checks three places in turn: the field on this instance, the session's
     * component cache, and then a new component put into that cache. The value returned by
     * putComponentInCache is kept, so the instance and the session end up holding the same object.
     */
    private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        // caching the component
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private  component_PM_ReportingService_23_cl getPM_ReportingService()
    {
        if (PM_ReportingService!=null) return PM_ReportingService;
        // caching the component
        PM_ReportingService = (component_PM_ReportingService_23_cl)getSession().getComponentCache("PM.ReportingService");
        if (PM_ReportingService!=null) return PM_ReportingService;
        PM_ReportingService = (component_PM_ReportingService_23_cl)getSession().putComponentInCache("PM.ReportingService", new component_PM_ReportingService_23_cl(getSession()));
        return PM_ReportingService;
    }

    private  component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) return EB_SystemTables;
        // caching the component
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private  component_EB_API_9_cl getEB_API()
    {
        if (EB_API!=null) return EB_API;
        // caching the component
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
    _componentList_=new String[5];
    _componentList_[0]="EB.ErrorProcessing";
    _componentList_[1]="PM.ReportingService";
    _componentList_[2]="EB.SystemTables";
    _componentList_[3]="EB.API";
        }
        return _componentList_;
    }

    public void create () {
        // Allocates new variables; reset, CLEAR and release below all expect this to have run
        // first.
        _StandardSelId = jVarFactory.get();
        _SsRec = jVarFactory.get();
        _CategoryField = jVarFactory.get();
        _CpartyPos = jVarFactory.get();
        _CPartyField = jVarFactory.get();
        _MapperField = jVarFactory.get();
    }

    public void reset() {
        _StandardSelId.reset();
        _SsRec.reset();
        _CategoryField.reset();
        _CpartyPos.reset();
        _CPartyField.reset();
        _MapperField.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _StandardSelId.CLEAR();
        _SsRec.CLEAR();
        _CategoryField.CLEAR();
        _CpartyPos.CLEAR();
        _CPartyField.CLEAR();
        _MapperField.CLEAR();
    }

    public void release() {
        _StandardSelId.release();
        _SsRec.release();
        _CategoryField.release();
        _CpartyPos.release();
        _CPartyField.release();
        _MapperField.release();
    }

    protected void GOSUB (int retAdr) {
        GOSUB(retAdr,true);
    }
    /**
     * With map set, the call stack is checked under a "-gs:" tag plus the label name. If that
     * check throws, the subroutine state and return code become -3. Only the main label is
     * dispatched here; any other address keeps the code at -1 or -3, and that code goes to check.
     */
    protected void GOSUB (int retAdr, boolean map) {
        int _rc_;
        _rc_ = -1;
        if (map)
        try{
            checkCallStack("-gs:"+getLabelName(retAdr));
        } catch (Exception e) {
            session.setStateSubroutine(-3);
            retAdr = -3;
            _rc_ = -3;
        }
        switch (retAdr) {
    case main:
    _rc_ = main();
            break;
        }
        check(_rc_);
    }
    /**
     * Calls GOSUB with map off, so no call-stack check is made.
     */
    protected void CB (int retAdr) {
        GOSUB(retAdr,false);
    }
    /**
     * Gives the names used in call-stack tags; main and any other value map to an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_Initialise)			{ return "Initialise"; }
        if (label == lbl_ValidateMapper)		{ return "ValidateMapper"; }
        if (label == lbl_Validate )			{ return "Validate"; }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_==null) {
    _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] result = new jVar[0];
    return result;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
    _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix. It strips the prefix and turns underscores into dots, and joins the
     * names with sFM; with no such field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder out=new StringBuilder();
        boolean first=true;
        for (Field f:this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)
                    out.append(sFM);
                first=false;
                out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(out.toString()));
    }
    public jVar getDataStructureFields(Object dataStructureName)
    {
        // This reverses the naming used in getDataStructureNames, turning dots into underscores to
        // find the static field whose string array lists the structure's fields.
        String dsName=dataStructureName.toString();
        StringBuilder out=new StringBuilder();
        try {
            Field dsf=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (dsf!=null) {
                String [] fieldNames=(String [])dsf.get(null);
                boolean first=true;
                for (String fieldName:fieldNames){
                    if(!first)
                        out.append(sFM);
                    first=false;
                    out.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return(jVarFactory.get(out.toString()));
    }
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
/**
 * Each fixed metadata accessor from here down is paired with a static twin that returns the same
 * constant, except getReplacementInfo.
 */
public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.DF.ENQ.MAPPER.VALIDATE.b");
}
public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.DF.ENQ.MAPPER.VALIDATE.b");
}
public String getCompileInfo() {
    return("1588020261593\t27 Apr 2020 20:44:21\tbuildhost.example\t3");
}
public static String getCompileInfoStatic() {
    return("1588020261593\t27 Apr 2020 20:44:21\tbuildhost.example\t3");
}
public String getPackageBasic() {
    return("PM.ReportingService");
}
public static String getPackageBasicStatic() {
    return("PM.ReportingService");
}
public String getImportBasic() {
    return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
    return("com.fendenor.t24");
}
public String getVersion() {
    return("R20_AMR.0");
}
public static String getVersionStatic() {
    return("R20_AMR.0");
}
public String getReplacementInfo() {
    return("false");
}
}
