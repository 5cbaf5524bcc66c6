/*
 * Deletes one record, identified by its id, through a service-based-orders component after a
 * validation step. main runs three sections in order: globalValidate asks the system-tables
 * component whether the update is allowed, tableValidate clears the error flag, and tableOperation
 * deletes from the live or the unauthorised store depending on the suffix. The two-argument invoke
 * stores the parameters, runs main between invokeStart and invokeStop, routes catchable exceptions
 * to the catch handler, then releases working variables and hands the instance back to the session
 * cache. Reflection helpers read and write fields by name for inspection tools.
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
 * One instance is reused per session through the runtime cache, so the working fields below keep
 * their objects between calls and are reset rather than rebuilt.
 */
public class SC_SOO_CUST_DETAIL_DELETE_cl extends jRunTime {
    /**
     * Both component fields start null and are filled on first use by the private getters, which
     * share instances through the session component cache.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    public jVar _E_retValue;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Used as a flag: 0 when validation passed, 1 when the system-tables check returned a message.
     */
    public long _validationError;
    public jVar _r_recId;

    /**
* TO do the DELETION in the TABLE
*
* @Sub SC.SOO.CUST.DETAIL.DELETE
* @RETURN None
*/
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Section ids used by GOSUB and getLabelName; the negative constants above are control codes
     * rather than sections.
     */
    protected static final int main=0;
    protected static final int lbl_globalValidate=1;
    protected static final int lbl_tableOperation=2;
    protected static final int lbl_tableValidate=3;

    /**
     * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt is
     * swallowed and the loop simply continues.
     */
    public void keepMoving(){_inMove_=true; while(_inMove_) move();}

    public void move(){
        try{Thread.sleep(200);}
        catch (InterruptedException e){;}
    }

    public void stopMoving(){_inMove_=false;}

    protected int main(){
        _l(11,180);
        // Each section returns -1 to mean "carry on"; any other value is passed straight up so a
        // pending jump ends main early.
        _Sys_PostGlobus=lbl_globalValidate();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(12);
        // If globalValidate set the flag, main returns without deleting; e.g. a non-empty message
        // in E_retValue gives flag 1 and the record stays.
        if (boolVal(op_equal(_validationError,1))){
            _l(13,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(14);
        _l(15,180);
        _Sys_PostGlobus=lbl_tableValidate();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(16);
        // tableValidate always resets the flag to 0, so this exit is only taken if that section is
        // changed to report errors.
        if (boolVal(op_equal(_validationError,1))){
            _l(17,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(18);
        _l(19,180);
        _Sys_PostGlobus=lbl_tableOperation();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_globalValidate(){
        _l(26);
        // Cleared first because the instance is reused and the flag would otherwise carry over
        // from the previous call.
        _validationError = 0;
        _l(27);
        set(_tabOperation,2);
        _l(28);
        set(_E_retValue,"");
        _l(29);
        // The operation code 2 is passed with two empty arguments; only E_retValue is read back
        // afterwards.
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"", "", _E_retValue);
        _l(30);
        // Any non-empty return text counts as a failure, whatever it says.
        if (boolVal(op_ne(_E_retValue,""))){
            _l(31);
            _validationError=1;
        }
        _l(32);
        _l(35,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_tableValidate(){
        _l(46);
        _validationError=0;
        _l(47,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_tableOperation(){
        _l(57);
        // Empty suffix deletes the live record, "NAU" deletes the unauthorised one, and any other
        // suffix deletes nothing yet still returns -1 as success.
        if (boolVal(op_equal(_f_FileSuffix,""))){
            _l(58);
            _l(59);
            getSC_SctServiceBasedOrders().SooCustDetail_Delete(_r_recId);
        }
        else {
            if (boolVal(op_equal(_f_FileSuffix,"NAU"))){
                _l(61);
                _l(62);
                getSC_SctServiceBasedOrders().SooCustDetail_DeleteNau(_r_recId);
            }
        }
        _l(64);
        _l(65,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params){
        // Generic entry point; it accepts exactly two arguments, record id then file suffix.
        if (params.length!=2) throw new RuntimeException("Wrong number of arguments : SC.SOO.CUST.DETAIL.DELETE has 2 arguments ");
        while(true){
            try{
                return invoke(params[0],params[1]);
            }
            catch(NeedRestartException TABique){
                invokeRestart("SC_SOO_CUST_DETAIL_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    static public jRunTime INSTANCE(jSession currSession){
        jRunTime obj=null;
        // A cached instance is returned as it is; only a newly built one goes through init.
        obj=currSession.getRuntimeCache("SC_SOO_CUST_DETAIL_DELETE_cl");
        if (obj==null){
            obj= new SC_SOO_CUST_DETAIL_DELETE_cl();
            obj.init(currSession);
        }
        return obj;
    }

    public void stack(SC_SOO_CUST_DETAIL_DELETE_cl obj){
        // When the session accepts the instance back, the next init calls reset instead of create,
        // reusing the existing variable objects.
        if(session.setRuntimeCache("SC_SOO_CUST_DETAIL_DELETE_cl",obj)){
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object rp_recId,Object pf_FileSuffix){
        // Parameters are converted and stored before invokeStart, which receives the same two
        // values.
        _r_recId=toVarNoCache(rp_recId);
        _f_FileSuffix=toVarNoCache(pf_FileSuffix);
        int _saveLevel=session.getPrecision();
        invokeStart("SC_SOO_CUST_DETAIL_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
        int _rc=0;
        JBCCatchableException CBe=null;
        int e=0;
        try{
            _rc=main();
        }
        catch (JBCCatchableException uncaughtexception){
            // Integer.MIN_VALUE is a marker: if the catch handler returns it, the original
            // exception is kept and rethrown after cleanup.
            e=Integer.MIN_VALUE;
            try{
                e=lbl_CATCH__ERROR();
                if (e==Integer.MIN_VALUE) CBe=uncaughtexception;
            }
            catch (JBCCatchableException uncaughtexception1){CBe=uncaughtexception1;}
        }
        // A positive result is treated as a section id and run via CB without the call-stack
        // check; zero or negative goes to check.
        if (_rc>0){CB(_rc);}else{check(_rc);}
        release();
        invokeStop("SC_SOO_CUST_DETAIL_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
        // Restores the precision captured on entry, so changes made during the call do not leak to
        // the caller.
        session.setPrecision(_saveLevel);
        stack(this);
        // Rethrown only after release, invokeStop and stack so the instance is back in the cache
        // even when the call fails.
        if (CBe!=null) throw CBe;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "SC.SOO.CUST.DETAIL.DELETE";}

    static public String getBASICNameStatic(){return "SC.SOO.CUST.DETAIL.DELETE";}

    public int getNbLines(){return 27;}

    static public int getNbLinesStatic(){return 27;}

    /**
     * Entries carry their type in parentheses, the form getVarValue and setVarValue expect.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_= new String[5];
            _varList_[0]="E.retValue(jVar)";
            _varList_[1]="f.FileSuffix(jVar)";
            _varList_[2]="r.recId(jVar)";
            _varList_[3]="tabOperation(jVar)";
            _varList_[4]="validationError(long)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, e.g. "validationError(long)" becomes "validationError",
     * then looks the field up on this class and then its superclass.
     */
    public String getVarValue(String varName){
        int i=varName.lastIndexOf("(");
        String typeTName="jVar";
        if (i>0){
            String strLen=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }

        String fname=jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field fld=null;
            String typeN="";
            try {
                fld=thisClass.getDeclaredField(fname);
                typeN=fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld=this.getClass().getSuperclass().getDeclaredField(fname);
                typeN=fld.getType().getName();
            }
            // Long fields are formatted directly; other branches cast the field to jVar, and any
            // exception on the way yields "N/A".
            if (typeN.equals("long")){
                return String.valueOf(fld.getLong(this));
            }
            if (typeN.equals("String")){
                return (String) fld.get(this);
            }
            if (typeN.equals("unknow")){
                try {
                    return (((jVar) fld.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception ex1) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)fld.get(this)).toExternalString();
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * The type comes from the name's suffix, not the field; "validationError(long)" with "1" goes
     * through setLong, while a name without suffix is treated as jVar.
     */
    public String setVarValue(String varName,String val){
        int i=varName.lastIndexOf("(");
        String typeTName="jVar";
        if (i>0){
            typeTName=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        String fname=jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field fld=null;
            try {
                fld=thisClass.getDeclaredField(fname);
            } catch (NoSuchFieldException e) {
                fld=this.getClass().getSuperclass().getDeclaredField(fname);
            }
            if (typeTName.equals("long")){
                fld.setLong(this,Long.parseLong(val));
                return val;
            }
            if (typeTName.equals("String")){
                fld.set(this,val);
                return val;
            }
            ((jVar)fld.get(this)).set(val);
            return val;
        } catch (Exception ex) {
            // Parse or reflection errors are not thrown; callers get this marker string instead.
            return "! Failure !";
        }
    }

    public void init(jSession currSession){
        super.init(currSession);
        // First use builds the variables; after stack has cached the instance, they are only
        // reset.
        if (_NeedInitialise_) create();else reset();
    }

    /**
     * Lookup order is the field, then the session component cache, then a new component stored via
     * putComponentInCache, whose return value is kept.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
        if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
        SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders==null) SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        return SC_SctServiceBasedOrders;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_= new String[3];
            _componentList_[0]="SC.SctServiceBasedOrders";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates new variable objects; reset keeps the same objects and clears their contents.
     */
    public void create(){
        _E_retValue=jVarFactory.get();
        _tabOperation=jVarFactory.get();
        _validationError=0;
    }

    public void reset(){
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError=0;
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0;
        _r_recId.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is returned to the cache.
     */
    public void release(){
        _E_retValue.release();
        _tabOperation.release();
        _validationError=0;
    }
    protected void GOSUB(int label){GOSUB(label,true);}

    protected void GOSUB(int label,boolean checkStack){
        int rc=-1;
        // If the call-stack check throws, the session is set to LABEL_EXIT and rc becomes -3 so
        // check sees the exit code.
        if (checkStack) try{checkCallStack("-gs:"+getLabelName(label));}catch (Exception ex){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;rc=-3;}
        // Only section main is dispatched here; other ids fall through with rc left at -1, or -3
        // after a failed check.
        switch(label){
            case main:
                rc=main();
        }
        check(rc);
    }
    protected void CB(int label){GOSUB(label,false);}
    /**
     * Section main and unknown ids map to an empty name.
     */
    private String getLabelName(int label){
        String labelName="";
        if (label==lbl_globalValidate){labelName="globalValidate"; return labelName;}
        if (label==lbl_tableOperation){labelName="tableOperation"; return labelName;}
        if (label==lbl_tableValidate){labelName="tableValidate"; return labelName;}
        return labelName;
    }
    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_= new String[2];
            _paramList_[0]="r.recId";
            _paramList_[1]="f.FileSuffix";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter values in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{_r_recId,_f_FileSuffix};
    }
    static public String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_= new String[2];
            _paramList_[0]="r.recId";
            _paramList_[1]="f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields carrying the hidden-fields prefix, strips it and turns underscores
     * into dots, joining names with the field mark sFM.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming, dots to underscores, and reads the static String array; a missing field
     * or any error yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (fields != null) {
                String[] fieldsHidden = (String[]) fields.get(null);
                boolean first = true;
                for (String fieldHidden : fieldsHidden) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldHidden);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Each identification getter below comes as an instance and static pair returning a fixed
     * string.
     */
    static public String[] getDependenciesStatic(){
return new String[]{};
}

    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SOO.CUST.DETAIL.DELETE.b";}

    static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SOO.CUST.DETAIL.DELETE.b";}

    public String getCompileInfo(){return "1588022212700\t27 Apr 2020 21:16:52\tbuildhost01.example\t3";}

    static public String getCompileInfoStatic(){return "1588022212700\t27 Apr 2020 21:16:52\tbuildhost01.example\t3";}

    public String getPackageBasic(){return "SC.SctServiceBasedOrders";}

    static public String getPackageBasicStatic(){return "SC.SctServiceBasedOrders";}

    public String getImportBasic(){return "com.fendenor.t24";}

    static public String getImportBasicStatic(){return "com.fendenor.t24";}

    public String getVersion(){return "R20_AMR.0";}

    static public String getVersionStatic(){return "R20_AMR.0";}

    public String getReplacementInfo(){return "false";}

}
