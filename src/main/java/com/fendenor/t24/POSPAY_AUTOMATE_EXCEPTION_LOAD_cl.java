/*
 * Reads the company-level parameter record for the lead company, turns its cutoff period into a
 * negative offset and hands today's date with that offset to Cdt. It then stores the resulting
 * cutoff date in the session's PositivePay component, along with blank NSF version, pay-or-return
 * and override-list values. invoke() wraps main() with precision handling, error capture, variable
 * release and re-caching of the instance in the session. Collaborating components are fetched
 * lazily from the session component cache, so every program in the same session shares one
 * instance of each. The remaining methods let tools list, read and write the variables by name
 * through reflection.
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

public class POSPAY_AUTOMATE_EXCEPTION_LOAD_cl extends jRunTime {

    /**
     * Each component reference stays null until its getter first runs; after that the getter
     * returns the field directly without consulting the session again.
     */
    public component_USRETL_PositivePay_18_cl USRETL_PositivePay=null;
    public component_USRETL_Foundation_18_cl USRETL_Foundation=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_USCORE_Foundation_18_cl USCORE_Foundation=null;
    public component_EB_API_9_cl EB_API=null;

    /**
     * Only keepMoving and stopMoving touch this flag; it has no effect on invoke().
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * When true, init() builds fresh variables with create(); once stack() has stored this
     * instance in the session cache it becomes false and init() calls reset() instead.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false; an
     * interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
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

    /**
     * Program variables; create() allocates them, reset() and CLEAR() empty them, and release()
     * runs at the end of every invoke().
     */
    public jVar _COMP_CODE;
    public jVar _ID_TYPE;
    public jVar _LEAD_COMPANY;
    public jVar _OverrideList;
    public jVar _tmp_CUTOFF_DATE;
    public jVar _APPL_NAME;
    public jVar _NsfVersion;
    public jVar _POSPAY_CUTOFF;
    public jVar _R_USRETL_PARAMETER;
    public jVar _USRETL_PARAMETER_ERR;
    public jVar _PayOrReturn;

    /**
     * Return codes and label ids used by main(), GOSUB and getLabelName; -1 means fall through to
     * the caller, and GOSUB dispatches only the main id.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0;
    protected static final int lbl_READ_PARAMETER = 1;

    /**
     * Any code other than -1 from READ_PARAMETER is passed straight up; the shown body of
     * READ_PARAMETER always returns -1, so main ends by returning -1.
     */
    protected int main() {
		_l(87,180); _Sys_PostGlobus = lbl_READ_PARAMETER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(89,257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_READ_PARAMETER() {
		// The parameter record is keyed by company, so the lead company is taken from the company
		// record field named here before the read.
		_l(98); set(_LEAD_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(100); set(_APPL_NAME,"USRETL.PARAMETER"); set(_ID_TYPE,"COMPANY");
		// GetDefinition receives the record and error variables as output arguments; only the
		// record is read afterwards.
		_l(101); getUSCORE_Foundation().GetDefinition(_APPL_NAME,_LEAD_COMPANY,_ID_TYPE,_R_USRETL_PARAMETER,_USRETL_PARAMETER_ERR);
		// Extracts the cutoff attribute from the record at the field position supplied by the
		// foundation component, with both value and sub-value indexes set to 0.
		_l(104); set(_POSPAY_CUTOFF,get(_R_USRETL_PARAMETER,getUSRETL_Foundation()._Parameter_ParamPospayCutoff,0,(0)));
		// NOT is true for an empty value, so a missing record or blank field falls back to the
		// default period.
		_l(105); if(boolVal(NOT(_POSPAY_CUTOFF))) {
			_l(106); set(_POSPAY_CUTOFF,"0W");
		}
		_l(107);
		// Prefixing "-" makes the period count backwards, e.g. a stored "2W" becomes "-2W" and the
		// default becomes "-0W".
		_l(108); set(_POSPAY_CUTOFF,op_cat("-",_POSPAY_CUTOFF));
		_l(110); set(_COMP_CODE,getEB_SystemTables().getIdCompany());
		// The PositivePay component is session-wide, so these three empty strings overwrite
		// whatever an earlier caller in the session left there.
		_l(112); set(_NsfVersion,"");
		_l(113); set(_PayOrReturn,"");
		_l(114); set(_OverrideList,"");
		_l(116); getUSRETL_PositivePay().setNsfVersion(_NsfVersion);
		_l(117); getUSRETL_PositivePay().setPayOrReturn(_PayOrReturn);
		_l(118); getUSRETL_PositivePay().setNsfOverrideList(_OverrideList);
		// Cdt receives _tmp_CUTOFF_DATE by reference; whatever it holds afterwards, for example
		// today's date with "-2W" applied, is what setCutoffDate stores.
		_l(120); set(_tmp_CUTOFF_DATE,getEB_SystemTables().getToday());
		_l(121); getEB_API().Cdt("",_tmp_CUTOFF_DATE,_POSPAY_CUTOFF);
		_l(122); getUSRETL_PositivePay().setCutoffDate(_tmp_CUTOFF_DATE);
		_l(124,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Accepts no arguments; on NeedRestartException it restarts the runtime, clears the flag,
     * rebuilds the variables with create() and runs invoke() again, repeating until a run finishes
     * without that exception.
     */
    public jVar invoke(Object... params) {
        if(params.length!=0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "POSPAY.AUTOMATE.EXCEPTION.LOAD has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("POSPAY_AUTOMATE_EXCEPTION_LOAD_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session-cached instance when one exists; a new instance is initialised here but
     * only enters the cache when invoke() calls stack().
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime inst=null;
        inst = (jRunTime) aSession.getRuntimeCache("POSPAY_AUTOMATE_EXCEPTION_LOAD_cl");
        if (inst == null) {
            inst = new POSPAY_AUTOMATE_EXCEPTION_LOAD_cl();
            inst.init(aSession);
        }
        return inst;
    }

    /**
     * Only when the session accepts this instance does _NeedInitialise_ turn false, so later
     * init() calls reuse the variables through reset().
     */
    public void stack(POSPAY_AUTOMATE_EXCEPTION_LOAD_cl cls) {
        if (session.setRuntimeCache("POSPAY_AUTOMATE_EXCEPTION_LOAD_cl", cls)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs main() between invokeStart and invokeStop; if lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE, or throws itself, the error is held and rethrown only after release,
     * precision restore and re-caching have run.
     */
    public jVar invoke() {
        // sauvegarde la precision et la restaure a la fin de l'appel
        int savePrecision = session.getPrecision();
        this.invokeStart("POSPAY_AUTOMATE_EXCEPTION_LOAD_cl", false);
        int returnCode=0;
        JBCCatchableException catchedError=null;

        try {
            returnCode=main();
        } catch (JBCCatchableException dbe) {
            try {
              if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedError=dbe;
            } catch (JBCCatchableException dbe_) {
                catchedError=dbe_;
            }
        }

            // A caught error leaves returnCode at 0, so check(0) runs; a positive code is
            // dispatched through CB, which skips the call-stack check.
            if (returnCode>0) {
                CB(returnCode);
            } else {
                check(returnCode);
            }
        // Variables are released before stack(), so an instance reused from the cache starts from
        // reset() state.
        release();
        invokeStop("POSPAY_AUTOMATE_EXCEPTION_LOAD_cl", false);
        // Restaure la precision
        session.setPrecision(savePrecision);

        stack(this);
        if (catchedError!=null) throw catchedError;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "POSPAY.AUTOMATE.EXCEPTION.LOAD";
    }

    public static String getBASICNameStatic(){
        return "POSPAY.AUTOMATE.EXCEPTION.LOAD";
    }

    public int getNbLines(){
        return 21;
    }

    public static int getNbLinesStatic(){
        return 21;
    }

    /**
     * Builds the eleven names once, in the "NAME(type)" form that getVarValue and setVarValue
     * accept back.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_=new String[11];
            _varList_[0]="APPL.NAME(jVar)";
            _varList_[1]="COMP.CODE(jVar)";
            _varList_[2]="ID.TYPE(jVar)";
            _varList_[3]="LEAD.COMPANY(jVar)";
            _varList_[4]="NsfVersion(jVar)";
            _varList_[5]="OverrideList(jVar)";
            _varList_[6]="POSPAY.CUTOFF(jVar)";
            _varList_[7]="PayOrReturn(jVar)";
            _varList_[8]="R.USRETL.PARAMETER(jVar)";
            _varList_[9]="USRETL.PARAMETER.ERR(jVar)";
            _varList_[10]="tmp.CUTOFF.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, converts the name to a field name and searches this class
     * and then its direct superclass; any failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String aVarName) {
        String classType="jVar";
        int ind=aVarName.lastIndexOf("(");
        if (ind>0) {
            classType=aVarName.substring(ind+1,aVarName.length()-1);
            aVarName=aVarName.substring(0,ind);
        }

        String convertedName=jSystem.convertNameVar(aVarName);

        String varTypeName="unknow";
        try{
            Class<? extends Object> classeProgramme=this.getClass();

            java.lang.reflect.Field varAVoir=null;
            try{
                varAVoir=classeProgramme.getDeclaredField(convertedName);
                varTypeName=varAVoir.getType().getName();
           } catch (NoSuchFieldException nsfe) {
                varAVoir=this.getClass().getSuperclass().getDeclaredField(convertedName);
                varTypeName=varAVoir.getType().getName();
            }
            if (varTypeName.equals("long")) {
                return String.valueOf(((Long)varAVoir.get(this)).longValue());
            }
            if (varTypeName.equals("String")) {
                return ((String)varAVoir.get(this));
            }
            if (varTypeName.equals("unknow")) {
                try {
                    return ((jVar)varAVoir.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String)varAVoir.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)varAVoir.get(this)).longValue());
                        } catch (Exception e3){
                            return "N/A";
                        }
                    }
                }
            } else {
                return((jVar)varAVoir.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * The suffix chooses the write: "long" parses and stores a long, "String" stores the text,
     * anything else calls set on the existing jVar. For example, "POSPAY.CUTOFF(jVar)" splits at
     * index 13 into name "POSPAY.CUTOFF" and type "jVar". Any exception, such as a non-numeric
     * long, returns "! Failure !".
     */
    public String setVarValue(String aVarName, String aValue) {
        String classType="jVar";
        int ind=aVarName.lastIndexOf("(");
        if (ind>0) {
            classType=aVarName.substring(ind+1,aVarName.length()-1);
            aVarName=aVarName.substring(0,ind);
        }

        String convertedName=jSystem.convertNameVar(aVarName);

        try{
            Class<? extends Object> classeProgramme=this.getClass();

            java.lang.reflect.Field varAVoir=null;
            try{
                varAVoir=classeProgramme.getDeclaredField(convertedName);
            } catch (NoSuchFieldException nsfe) {
                varAVoir=this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (classType.equals("long")) {
                varAVoir.setLong(this, Long.parseLong(aValue));
                return aValue;
            }
            if (classType.equals("String")) {
                varAVoir.set(this, aValue);
                return aValue;
            }
            
            ((jVar)varAVoir.get(this)).set(aValue);
            return aValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * The superclass must be initialised first, since create() and reset() run against the session
     * it sets up.
     */
    public void init(jSession aSession){
        super.init(aSession);
        if (_NeedInitialise_) {
          this.create();
        } else {
          this.reset();
        }
    }

    /**
     * Lookup order is field, then session component cache, then a new instance that
     * putComponentInCache stores and returns; the other component getters below follow the same
     * order with their own keys.
     */
    private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay() {
        if (USRETL_PositivePay!=null) return USRETL_PositivePay;
        USRETL_PositivePay=(component_USRETL_PositivePay_18_cl) getSession().getComponentCache("USRETL.PositivePay");
        if (USRETL_PositivePay==null) {
          USRETL_PositivePay=(component_USRETL_PositivePay_18_cl) getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession()));
        }
        return USRETL_PositivePay;
    }

    private component_USRETL_Foundation_18_cl getUSRETL_Foundation() {
        if (USRETL_Foundation!=null) return USRETL_Foundation;
        USRETL_Foundation=(component_USRETL_Foundation_18_cl) getSession().getComponentCache("USRETL.Foundation");
        if (USRETL_Foundation==null) {
          USRETL_Foundation=(component_USRETL_Foundation_18_cl) getSession().putComponentInCache("USRETL.Foundation", new component_USRETL_Foundation_18_cl(getSession()));
        }
        return USRETL_Foundation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null) {
          ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
          EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
        if (USCORE_Foundation!=null) return USCORE_Foundation;
        USCORE_Foundation=(component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
        if (USCORE_Foundation==null) {
          USCORE_Foundation=(component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
        }
        return USCORE_Foundation;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API==null) {
          EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Entries match the cache keys used by the component getters.
     */
    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_=new String[7];
          _componentList_[0]="USRETL.PositivePay";
          _componentList_[1]="USRETL.Foundation";
          _componentList_[2]="ST.CompanyCreation";
          _componentList_[3]="EB.SystemTables";
          _componentList_[4]="USCORE.Foundation";
          _componentList_[5]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Must run before main(), because every step there writes into these variables; invoke(params)
     * also calls it after a restart.
     */
    public void create(){
        _COMP_CODE=jVarFactory.get();
        _ID_TYPE=jVarFactory.get();
        _LEAD_COMPANY=jVarFactory.get();
        _OverrideList=jVarFactory.get();
        _tmp_CUTOFF_DATE=jVarFactory.get();
        _APPL_NAME=jVarFactory.get();
        _NsfVersion=jVarFactory.get();
        _POSPAY_CUTOFF=jVarFactory.get();
        _R_USRETL_PARAMETER=jVarFactory.get();
        _USRETL_PARAMETER_ERR=jVarFactory.get();
        _PayOrReturn=jVarFactory.get();
    }

    /**
     * Assumes create() has already filled every field; init() ensures this by choosing reset()
     * only after stack() has cleared _NeedInitialise_.
     */
    public void reset(){
        _COMP_CODE.reset();
        _ID_TYPE.reset();
        _LEAD_COMPANY.reset();
        _OverrideList.reset();
        _tmp_CUTOFF_DATE.reset();
        _APPL_NAME.reset();
        _NsfVersion.reset();
        _POSPAY_CUTOFF.reset();
        _R_USRETL_PARAMETER.reset();
        _USRETL_PARAMETER_ERR.reset();
        _PayOrReturn.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _COMP_CODE.CLEAR();
        _ID_TYPE.CLEAR();
        _LEAD_COMPANY.CLEAR();
        _OverrideList.CLEAR();
        _tmp_CUTOFF_DATE.CLEAR();
        _APPL_NAME.CLEAR();
        _NsfVersion.CLEAR();
        _POSPAY_CUTOFF.CLEAR();
        _R_USRETL_PARAMETER.CLEAR();
        _USRETL_PARAMETER_ERR.CLEAR();
        _PayOrReturn.CLEAR();
    }

    public void release(){
        _COMP_CODE.release();
        _ID_TYPE.release();
        _LEAD_COMPANY.release();
        _OverrideList.release();
        _tmp_CUTOFF_DATE.release();
        _APPL_NAME.release();
        _NsfVersion.release();
        _POSPAY_CUTOFF.release();
        _R_USRETL_PARAMETER.release();
        _USRETL_PARAMETER_ERR.release();
        _PayOrReturn.release();
    }

    /**
     * With canUseCall true a failed checkCallStack records LABEL_EXIT in the session and skips the
     * dispatch; check() then runs with the resulting code.
     */
    protected void GOSUB(int gofrom) {
        GOSUB(gofrom,true);
    }

    protected void GOSUB(int gofrom, boolean canUseCall) {
        int returnCode=-1;
        if (canUseCall) {
            try {
                checkCallStack("-gs:"+getLabelName(gofrom));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnCode=LABEL_EXIT;
                gofrom=-3;
            }
        }
        
        switch (gofrom) {
            case main: 
                returnCode=main();
                break;
            default: break;
        }
        check(returnCode);
    }

    /**
     * Used by invoke() for positive return codes, bypassing the call-stack check.
     */
    protected void CB(int gofrom) {
        GOSUB(gofrom,false);
    }
    
    /**
     * Unlisted ids, including main, give "", so the check string for main is just "-gs:".
     */
    private String getLabelName(int label) {
        switch(label) {
            case lbl_READ_PARAMETER: return "READ_PARAMETER";
        }
        return "";
    }

    /**
     * Empty because the program takes no arguments, matching the argument check in invoke(params).
     */
    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
        jVar[] params = { };
        return params;
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips it, turns underscores into dots
     * and joins the names with field marks; the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder=new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {builder.append(sFM);}
                first = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, reads the static String array and joins its
     * entries with field marks; any exception, such as an unknown structure name, yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureName2 = structureName.toString();
        StringBuilder builder=new StringBuilder();
        String[] fieldsStructure;
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName2.replace('.','_'));
            if (f != null) {
                fieldsStructure = (String[]) f.get(null);
                boolean first = true;
                for(String v:fieldsStructure){
                    if(!first) {builder.append(sFM);}
                    first = false;
                    builder.append(v);
                }
            }
        }catch(Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic(){
        String[] dependencies={
        };
        return dependencies;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.AUTOMATE.EXCEPTION.LOAD.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.AUTOMATE.EXCEPTION.LOAD.b";
    }

    public String getCompileInfo(){
        return "1588022809247\t27 Apr 2020 21:26:49\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022809247\t27 Apr 2020 21:26:49\tbuild-host.example\t3";
    }

    /**
     * Same string as the cache key of the PositivePay component.
     */
    public String getPackageBasic(){
        return "USRETL.PositivePay";
    }

    public static String getPackageBasicStatic(){
        return "USRETL.PositivePay";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { {
        return "false"
               ;
    }}

}
