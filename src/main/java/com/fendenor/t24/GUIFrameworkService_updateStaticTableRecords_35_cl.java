/*
 * Runs the BASIC routine GUIFrameworkService.updateStaticTableRecords for one session.
 * invoke(Object...) requires four arguments and binds them to the parameter fields, then main runs
 * the initialise, process and finalise paragraphs in that order. process asks GetProxyInterface
 * for an adaptor routine name. When that name is empty it calls
 * T24GUIFrameworkServiceImpl.updateStaticTableRecords; otherwise it calls the named routine by
 * CALL_AT with the same five values. finalise asks GetServiceResponseHandler for a handler name
 * and calls that routine with _responseDetails. Instances are kept per session through INSTANCE
 * and stack, and under unit test session stubs replace each direct call.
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
 * Runtime class of the BASIC routine GUIFrameworkService.updateStaticTableRecords.
 * It resolves a proxy adaptor, calls either the proxy or the default T24 implementation
 * to update the static table record, then passes the response details to the
 * service response handler.
 */

public class GUIFrameworkService_updateStaticTableRecords_35_cl extends jRunTime {

    /**
     * Filled lazily by getPP_GUIFrameworkService, which takes it from the session component cache
     * when present.
     */
    public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; init then calls
     * create when true and reset when false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name arrays; _paramList_ is static, so the instance and static getters fill and
     * return the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are locals made by
     * create; the four parameter fields are rebound from the caller's arguments on every invoke.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _iStaticRecord;
    public jVar _iStaticRecordID;
    public jVar _responseHandlerName;
    public jVar _oIDError;
    public jVar _iStaticTableName;

    /**
     * Negative codes are control results, not paragraphs: every paragraph returns -1 when it ends
     * normally, and LABEL_EXIT read from the session after a call ends the paragraph early.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Paragraph numbers used by GOSUB's dispatch and by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the flag
     * false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * An interrupt only cuts the sleep short and is dropped, so the loop in keepMoving carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * initialise must run first so oIDError and responseDetails are blank before process writes
     * into them. Any result other than -1, such as LABEL_EXIT, is returned at once, so an exit in
     * process skips the response handler in finalise.
     */
    protected int main(){
        // !!!---------------- main paragraph ->0 -------------------!!!
        _l(17,180);         _Sys_PostGlobus =  lbl_initialise();                                        if(_Sys_PostGlobus  !=  -1) return _Sys_PostGlobus;
        _l(18,180);         _Sys_PostGlobus =  lbl_process();                                           if(_Sys_PostGlobus  !=  -1) return _Sys_PostGlobus;
        _l(19,180);         _Sys_PostGlobus =  lbl_finalise();                                          if(_Sys_PostGlobus  !=  -1) return _Sys_PostGlobus;

        // -1 marks a normal end; invoke passes it on to check.
        _l(21,257);         _Sys_ReturnTo = -1;                                                         return -1;
    }

    protected int lbl_process(){
        // !!!---------------- lbl_process paragraph ->2 ---------------------!!!
        _l(25);             if(session.isUnitTest())
                                session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"GUIFrameworkService","updateStaticTableRecords",_proxyAdaptorInterfaceName});
                            else
                                GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"GUIFrameworkService","updateStaticTableRecords",_proxyAdaptorInterfaceName});
                            // LABEL_EXIT in the session state means the called routine asked to
                            // exit, so this paragraph stops and main returns before finalise.
                            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        // The name is tested after GetProxyInterface returns. If it is empty, the default routine
        // runs; any other text is taken as the name of a routine to call instead.
        _l(26);             if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
        // The three inputs go through jVarFactory.get, while _oIDError and _responseDetails are
        // passed as the field objects themselves, so changes the callee makes to them are visible
        // here and finalise hands _responseDetails on.
        _l(27);                 if(session.isUnitTest())
                                    session.findStub(new String[]{"T24GUIFrameworkServiceImpl.updateStaticTableRecords"}).invoke(new Object[] {jVarFactory.get(_iStaticTableName),jVarFactory.get(_iStaticRecordID),jVarFactory.get(_iStaticRecord),_oIDError,_responseDetails});
                                else
                                    T24GUIFrameworkServiceImpl_updateStaticTableRecords_38_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iStaticTableName),jVarFactory.get(_iStaticRecordID),jVarFactory.get(_iStaticRecord),_oIDError,_responseDetails});
                                if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                            }else{
        _l(28);
        // A proxy routine is called by name with the same five arguments in the same order as the
        // default, so it must accept that shape.
        _l(29);                 CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iStaticTableName),jVarFactory.get(_iStaticRecordID),jVarFactory.get(_iStaticRecord),_oIDError,_responseDetails});
                                if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                            }
        _l(30);

        _l(32,257);         _Sys_ReturnTo = -1;                                                         return -1;
    }

    /**
     * Blanks the handler name, error and details. INSTANCE can return a cached instance, so
     * without this step values from an earlier call could reach this one.
     */
    protected int lbl_initialise(){
        // !!!---------------- lbl_initialise paragraph ->3 ---------------------!!!
        _l(36);             set(_responseHandlerName, "");

        _l(38);             set(_oIDError, "");

        _l(39);             set(_responseDetails, "");
        _l(41,257);         _Sys_ReturnTo = -1;                                                         return -1;
    }

    /**
     * The handler is resolved, then called by name with _responseDetails as its only argument;
     * _oIDError is not passed to it.
     */
    protected int lbl_finalise(){
        // !!!---------------- lbl_finalise paragraph ->1 ---------------------!!!
        _l(50);             if(session.isUnitTest())
                                session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
                            else
                                GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
                            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(53);             CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
                            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(55,257);         _Sys_ReturnTo = -1;                                                         return -1;
    }

    /**
     * Any argument count other than four raises a RuntimeException. On NeedRestartException the
     * restart is signalled with the current parameter vars, the restart flag is cleared, create
     * rebuilds the locals, and the loop retries with the same original arguments. The loop ends
     * only by a return or by another exception.
     */
    @Override
    public jVar invoke(Object ... arguments){
        if(arguments.length != 4) throw new RuntimeException("Wrong number of arguments : GUIFrameworkService.updateStaticTableRecords has 4 arguments ");
        while (true) {
            try {
                return invoke(arguments[0],arguments[1],arguments[2],arguments[3]);
            } catch (NeedRestartException e){
                                           invokeRestart("GUIFrameworkService_updateStaticTableRecords_35_cl",false,new jVar[]{_iStaticTableName,_iStaticRecordID,_iStaticRecord,_oIDError});
                                           super.setNeedRestart(false);
                                           create(); // to reset all variables
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
     * new one without caching it, because stack does that at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession _session) {
        Object unused = null;
        jRunTime runtime = _session.getRuntimeCache("GUIFrameworkService_updateStaticTableRecords_35_cl");
        if(runtime == null) {
            runtime = new GUIFrameworkService_updateStaticTableRecords_35_cl();
            runtime.init(_session);
        }
        return runtime;
    }

    /**
     * Only when the session accepts this instance is _NeedInitialise_ cleared, so a later init
     * resets the existing locals instead of making new ones.
     */
    public void stack(GUIFrameworkService_updateStaticTableRecords_35_cl _cl){
        if(session.setRuntimeCache("GUIFrameworkService_updateStaticTableRecords_35_cl",_cl))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments, saves the session precision and runs main between invokeStart and
     * invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is
     * kept for rethrow only when that handler returns Integer.MIN_VALUE, or the handler's own
     * exception is kept if it throws; otherwise the exception counts as handled.
     */
    public jVar invoke(Object staticTableName,Object staticRecordID,Object staticRecord,Object idError){
        _iStaticTableName = toVarNoCache(staticTableName);
        _iStaticRecordID = toVarNoCache(staticRecordID);
        _iStaticRecord = toVarNoCache(staticRecord);
        _oIDError = toVarNoCache(idError);

        int savedPrecision = session.getPrecision();
        invokeStart("GUIFrameworkService_updateStaticTableRecords_35_cl",false,new jVar[]{_iStaticTableName,_iStaticRecordID,_iStaticRecord,_oIDError});
        JBCCatchableException _catch = null;
        int _targetLabel = 0;
        try {
            // If main throws, _targetLabel stays 0 and therefore goes to check, not CB.
            _targetLabel = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catch = e;
            } catch (JBCCatchableException e2) {
                _catch = e2;
            }
        }

        // A positive result continues at that label through CB, which skips the call-stack check;
        // zero and negative results go to check.
        if (_targetLabel > 0) CB(_targetLabel);
        else check(_targetLabel);

        // These steps also run after a caught JBCCatchableException: locals are released,
        // precision is restored and the instance is stacked before the saved exception is
        // rethrown.
        release();
        invokeStop("GUIFrameworkService_updateStaticTableRecords_35_cl",false,new jVar[]{_iStaticTableName,_iStaticRecordID,_iStaticRecord,_oIDError});
        session.setPrecision(savedPrecision);
        stack(this);
        if(_catch!=null) throw _catch;
        // _Sys_RetRoutine comes from the superclass; this routine never sets it.
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "GUIFrameworkService.updateStaticTableRecords";
    }

    public static String getBASICNameStatic(){
        return "GUIFrameworkService.updateStaticTableRecords";
    }

    public int getNbLines(){
        return 18;
    }

    public static int getNbLinesStatic(){
        return 18;
    }
    /**
     * Each entry carries its type in parentheses, the form that getVarValue and setVarValue split
     * apart.
     */
    public String[] getVarList(){
        if(_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "iStaticRecord(jVar)";
            _varList_[1] = "iStaticRecordID(jVar)";
            _varList_[2] = "iStaticTableName(jVar)";
            _varList_[3] = "oIDError(jVar)";
            _varList_[4] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[5] = "responseDetails(jVar)";
            _varList_[6] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" from the name; for example "oIDError(jVar)" becomes "oIDError". A
     * name whose "(" is its first character is not split. The name is then mapped by
     * jSystem.convertNameVar and the field is found by reflection in this class, or else in its
     * direct superclass. The field's own Java type chooses how it is read, and any failure, such
     * as an unknown name, yields "N/A".
     */
    public String getVarValue(String vName){
        String retour    			= null;
        java.lang.reflect.Field rc  = null;
        String _varType_			= "jVar" ;
        Class clf     				= null ;
        int ix = vName.lastIndexOf("(") ;
        if (ix > 0){
            _varType_ = vName.substring(ix + 1, vName.length() - 1);
            vName=vName.substring(0,ix) ;
        }
        String vName2 = jSystem.convertNameVar(vName);
        try {
            clf = this.getClass();
            String _s = null;
            try {
                rc = clf.getDeclaredField(vName2);
                _s=rc.getType().getName() ;
            } catch (NoSuchFieldException e){
                rc = this.getClass().getSuperclass().getDeclaredField(vName2);
                _s=rc.getType().getName() ;
            }
            if(_s.equals("long"))
                retour = String.valueOf(rc.getLong(this));
            else if(_s.equals("String"))
                retour = (String)rc.get(this);
            else if(!_s.equals("unknow"))
                retour = ((jVar)rc.get(this)).toExternalString();
            else {
                try {
                    retour = ((jVar)rc.get(this)).toExternalString();
                }
                catch(Exception e){
                    try {
                        retour = (String)rc.get(this);
                    }
                    catch(Exception e1){
                        try {
                            retour = String.valueOf(rc.getLong(this));
                        }
                        catch(Exception e2){
                            retour = "N/A";
                        }
                    }
                }
            }
        } catch(Exception err2){
            retour = "N/A";
        }
        return retour ;
    }

    /**
     * Splits the name the same way, but here the suffix type, not the field's type, chooses the
     * write. "long" parses the text, "String" stores it directly, and anything else sets the jVar
     * held in the field. Returns the input text on success, or "! Failure !" on any error such as
     * an unknown name or non-numeric text for a long.
     */
    public String setVarValue(String vName, String _v){
        String retour    			= _v;
        java.lang.reflect.Field rc  = null;
        String _varType_			= "jVar" ;
        Class clf     				= null ;
        int ix = vName.lastIndexOf("(") ;
        if (ix > 0){
            _varType_ = vName.substring(ix + 1, vName.length() - 1);
            vName=vName.substring(0,ix) ;
        }
        vName = jSystem.convertNameVar(vName);
        try {
            clf = this.getClass();
            try {
                rc = clf.getDeclaredField(vName);
            } catch(NoSuchFieldException e){
                rc = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            if(_varType_.equals("long"))
                rc.setLong(this,Long.parseLong(_v));
            else if(_varType_.equals("String"))
                rc.set(this,_v);
            else
                ((jVar)rc.get(this)).set(_v);
        } catch(Exception err) {
            retour = "! Failure !";
        }
        return retour ;
    }

    /**
     * The superclass init runs first, then create on first use, or reset once the instance has
     * been stacked.
     */
    @Override
    public void init(jSession _session){
        super.init(_session);
        if(_NeedInitialise_)
           create();
        else
           reset();
    }

    /**
     * Checks this instance's field first, then the session component cache under
     * "PP.GUIFrameworkService". A new component is built and cached only when both are empty, so
     * instances in one session get the same cached component.
     */
    private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService(){
        if (PP_GUIFrameworkService != null) return  PP_GUIFrameworkService;
        PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl)( getSession().getComponentCache("PP.GUIFrameworkService"));
            if (PP_GUIFrameworkService == null)
                PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl)(getSession()).putComponentInCache("PP.GUIFrameworkService", new component_PP_GUIFrameworkService_23_cl(getSession()));
        return PP_GUIFrameworkService;
    }

    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.GUIFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Only the three locals are built here; the parameter fields are set by invoke.
     */
    public void create(){
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Reuses the objects from create, so create must have run on this instance before.
     */
    public void reset(){
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _iStaticRecord.CLEAR();
        _iStaticRecordID.CLEAR();
        _responseHandlerName.CLEAR();
        _oIDError.CLEAR();
        _iStaticTableName.CLEAR();
    }

    /**
     * Only the three locals are released; the four parameter fields are left untouched.
     */
    public void release(){
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * When the check is on and the call-stack check throws, the session state and label become
     * LABEL_EXIT, so the switch skips main. Only main is dispatched; any other label, including
     * the three paragraph numbers, leaves targetLabel at -1 or LABEL_EXIT, and that value goes to
     * check.
     */
    protected void GOSUB(int label, boolean _checkStack){
        int targetLabel = -1; 
        if (_checkStack) {
        	try {
        		checkCallStack("-gs"+":"+getLabelName(label));
        	} catch (Exception e){
        		session.setStateSubroutine(LABEL_EXIT);
        		label=LABEL_EXIT;
        		targetLabel=LABEL_EXIT;
        	}
        }
        switch(label) {
            case main :
                targetLabel = main();
                break;
            default :
                break;
        }
        check(targetLabel);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Gives the text used in the "-gs:" stack check string; main and unknown labels give an empty
     * name.
     */
    private String getLabelName(int label) {
        String retour = "" ;
        switch(label) {
            case lbl_finalise :
                retour = "finalise";
                break;
            case lbl_process :
                retour = "process";
                break;
            case lbl_initialise :
                retour = "initialise";
                break;
            default :
                break;
        }
        return retour ;
    }
    /**
     * The order matches the four arguments of invoke and the array from getParams.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iStaticTableName";
            _paramList_[1] = "iStaticRecordID";
            _paramList_[2] = "iStaticRecord";
            _paramList_[3] = "oIDError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter field objects.
     */
    public jVar[] getParams(){
        return new jVar[]{_iStaticTableName,_iStaticRecordID,_iStaticRecord,_oIDError};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iStaticTableName";
            _paramList_[1] = "iStaticRecordID";
            _paramList_[2] = "iStaticRecord";
            _paramList_[3] = "oIDError";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the prefix. Each match
     * has the prefix stripped and its underscores turned into dots, and matches are joined with
     * sFM; for example prefix plus "A_B" gives "A.B". With no matches the result is an empty
     * string.
     */
    public jVar getDataStructureNames() {
        final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields =this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith(DATA_STRUCTURE_PREFIX)) {
                if (first) {
                    first = false;
                } else {
                    builder.append(sFM);
                }
                builder.append(field.getName().substring(DATA_STRUCTURE_PREFIX.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the name mapping by turning dots into underscores, then reads that static String[]
     * field and joins its entries with sFM. Any lookup, access or cast failure is swallowed and
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object obj_structureName) {;
        final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
        String structureName=obj_structureName.toString();
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field struct = (java.lang.reflect.Field) this.getClass().getField(DATA_STRUCTURE_PREFIX+ structureName.replace('.','_'));
            if (struct!=null) {
                String[] fields = (String[]) struct.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (first) {
                        first = false;
                    } else {
                        builder.append(sFM);
                    }
                    builder.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Names the three routines this one calls, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] s = new String[3];
        s[0] = "T24GUIFrameworkServiceImpl.updateStaticTableRecords";
        s[1] = "GetProxyInterface";
        s[2] = "GetServiceResponseHandler";
        return s;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Definition/../../../build/PP_GUIFrameworkService/generated/t24services/JBCAPI/GUIFrameworkService.updateStaticTableRecords.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Definition/../../../build/PP_GUIFrameworkService/generated/t24services/JBCAPI/GUIFrameworkService.updateStaticTableRecords.b";
    }

    public String getCompileInfo() {
        return "1588018170752\t27 Apr 2020 20:09:30\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018170752\t27 Apr 2020 20:09:30\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.GUIFrameworkService";
    }
    public static String getPackageBasicStatic() {
        return "PP.GUIFrameworkService";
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

    public String getReplacementInfo(){
		return "false";
	}

}
