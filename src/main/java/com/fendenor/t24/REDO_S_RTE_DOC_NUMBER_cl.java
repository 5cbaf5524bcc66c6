/*
 * Works out a document number and writes it into Y.OUT, the one argument. It takes the first
 * non-empty value among the shared passport, RNC and cedula commons. If all three are empty and
 * ID.NEW starts with "TT", it takes the second dot-separated part of a local-reference value read
 * from R.NEW; otherwise Y.OUT is set to empty. Control runs invoke(Object...) to invoke(Object) to
 * main, which binds the shared commons and then runs lbl_PROCESS. Instances are cached per session
 * through INSTANCE and stack, and create, reset and release look after the seven routine-local
 * jVars.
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

public class REDO_S_RTE_DOC_NUMBER_cl extends jRunTime
{

    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to put this instance in the session cache; init() then
     * calls reset() on the existing locals instead of building new ones in create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it is filled lazily by getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving() clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;

    public jVar _VAR_PASSPORT;
    public jVar _TT_LEGAL_POS;
    public jVar _LRF_POS;
    public jVar _LRF_FIELD;
    public jVar _R_NEW;
    public jVar _VAR_CEDULA;
    public jVar _Y_TT_LEGAL_ID;
    public jVar _VAR_RNC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_OUT;
    public jVar _LRF_APP;

    /**
     * Negative return codes mean "leave the routine"; main and lbl_PROCESS return -1 on a normal
     * finish and -3 when a called subroutine asked to exit.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;

    /**
     * The include initialisers must run before lbl_PROCESS, because they bind the common jVars
     * that lbl_PROCESS reads (R.NEW, ID.NEW and the three TAM values).
     */
    protected int main()
    {
        _l(28,true);
        INSERT__I__COMMON();
        _l(29,true);
        INSERT__I__EQUATE();
        _l(30,true);
        INSERT__I__REDO_DEAL_SLIP_COMMON();
        _l(31,true);
        INSERT__I__F_TELLER();
        _l(33,181);
        _Sys_PostGlobus=lbl_PROCESS();
        // Any code other than -1 from PROCESS, such as -3 after an exit request, goes straight
        // back to invoke(Object).
        if(_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
        _l(34,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
    * <Description>PROCESS</Description>
    */

    protected int lbl_PROCESS()
    {
        // Works out Y.OUT by priority: passport, then RNC, then cedula, then the TELLER legal-id
        // local field when ID.NEW is a "TT" id.
        _l(39);
        set(_LRF_APP,"TELLER");
        _l(40);
        set(_LRF_FIELD,"L.TT.LEGAL.ID");
        // LRF.POS is cleared first, so whatever is read from it after the lookup comes only from
        // that call.
        _l(41);
        set(_LRF_POS,"");
        _l(42);
        // Unit tests run a registered stub in place of the real MULTI.GET.LOC.REF, with the same
        // three arguments.
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LRF_APP, _LRF_FIELD, _LRF_POS);
		} else {
		    MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LRF_APP, _LRF_FIELD, _LRF_POS);
		}
        // If the called subroutine leaves the session in the exit state, the rest of PROCESS is
        // skipped and -3 goes back through main.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return -3;
        }
        _l(44);
        set(_TT_LEGAL_POS,get(_LRF_POS,1L,1,0));
        _l(46);
        // Only the first non-empty of the three values is used. For example, with passport "" and
        // RNC "101" the result is "101", whatever the cedula holds.
        if(boolVal(op_ne(_VAR_PASSPORT,""))){
            _l(48);
            _l(49);
            set(_Y_OUT,_VAR_PASSPORT);
        }else if(boolVal(op_ne(_VAR_RNC,""))){
            _l(50);
            _l(51);
            set(_Y_OUT,_VAR_RNC);
        }else if(boolVal(op_ne(_VAR_CEDULA,""))){
            _l(52);
            _l(53);
            set(_Y_OUT,_VAR_CEDULA);
        }else{
            _l(54);
            _l(55);
            // The local-field fallback is used only when fGet(ID.NEW, 1, 2) equals "TT"; any other
            // id gives an empty Y.OUT.
            if(boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"TT"))){
                _l(56);
                set(_Y_TT_LEGAL_ID,get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_TT_LEGAL_POS,0));
                _l(57);
                if(boolVal(op_ne(_Y_TT_LEGAL_ID,""))){
                    _l(58);
                    set(_Y_OUT,FIELD(_Y_TT_LEGAL_ID,".",Integer.valueOf(2)));
                }else{
                    _l(59);
                    _l(60);
                    set(_Y_OUT,"");
                }
                _l(61);
            }else{
                _l(62);
                _l(63);
                set(_Y_OUT,"");
            }
            _l(64);
        }
        _l(65);
        _l(67,258);
        _Sys_ReturnTo=-1;
        return(-1);

    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public jVar invoke(Object ... args)
    {
        // Only a single argument is accepted, and it becomes Y.OUT.
        if (args.length!=1)
            throw new RuntimeException("Wrong number of arguments : REDO.S.RTE.DOC.NUMBER has 1 arguments ");
        // Retries the whole call each time a NeedRestartException escapes. Before each retry it
        // reports the restart, clears the restart flag and builds new local jVars with create().
        for(;;){
            try{
                return invoke(args[0]);
            }
            catch(NeedRestartException restart){
                invokeRestart("REDO_S_RTE_DOC_NUMBER_cl", false, _Y_OUT);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in this session under the class name. Only a new instance goes
     * through init(); a cached one is returned as it stands.
     */
    public static jRunTime INSTANCE (jSession context)
    {
        jRunTime result = null;
        Object o = context.getRuntimeCache("REDO_S_RTE_DOC_NUMBER_cl");
        if(o == null){
            result = new REDO_S_RTE_DOC_NUMBER_cl();
            ((REDO_S_RTE_DOC_NUMBER_cl)result).init(context);
        }
        else
            result = (jRunTime)o;
        return result;
    }
    public void stack(REDO_S_RTE_DOC_NUMBER_cl runTime)
    {
        // When the cache accepts this instance, later init() calls reset the existing locals
        // instead of creating them again.
        if (session.setRuntimeCache("REDO_S_RTE_DOC_NUMBER_cl", runTime))
            _NeedInitialise_ = false;
    }

    @SuppressWarnings("unchecked")
    public jVar invoke(Object a0)
    {
        // Y.OUT is built from the caller's argument, and the result is written into it.
        _Y_OUT=toVarNoCache(a0);
        // The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It
        // is restored once the routine finishes.
        int _SaveNbDecimals = session.getPrecision();
        invokeStart("REDO_S_RTE_DOC_NUMBER_cl", false, _Y_OUT);
        JBCCatchableException jbcException = null;
        int _gotoReturn = 0;
        try
        {
            _gotoReturn = main();
        }
        catch(JBCCatchableException ex)
        {
            try{
                // If the catch handler returns Integer.MIN_VALUE (-1 << 31), the original
                // exception is kept so it can be rethrown after cleanup. An exception thrown by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == (-1 << 31))
                    jbcException = ex;
            }
            catch(JBCCatchableException exc){
                jbcException = exc;
            }
        }
        // A positive label code is dispatched through CB, which calls GOSUB without a call-stack
        // push; zero or negative codes go to check().
        if(_gotoReturn>0)
            CB(_gotoReturn);
        else
            check(_gotoReturn);
        // Cleanup, precision restore and re-caching all run before any held exception is thrown,
        // so the session is left in order even when the call fails.
        release();
        invokeStop("REDO_S_RTE_DOC_NUMBER_cl", false, _Y_OUT);
        session.setPrecision(_SaveNbDecimals);
        stack(this);
        if (jbcException!=null)
            throw jbcException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.S.RTE.DOC.NUMBER";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.S.RTE.DOC.NUMBER";
    }
    public int getNbLines()
    {
        return 32;
    }
    public static int getNbLinesStatic()
    {
        return 32;
    }
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_=new String[14];
            _varList_[0]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[1]="LRF.APP(jVar)";
            _varList_[2]="LRF.FIELD(jVar)";
            _varList_[3]="LRF.POS(jVar)";
            _varList_[4]="PASSED.CHAR(jVar)";
            _varList_[5]="PASSED.NO(jVar)";
            _varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8]="TT.LEGAL.POS(jVar)";
            _varList_[9]="VAR.CEDULA(Common:TAM:7)";
            _varList_[10]="VAR.PASSPORT(Common:TAM:8)";
            _varList_[11]="VAR.RNC(Common:TAM:21)";
            _varList_[12]="Y.OUT(jVar)";
            _varList_[13]="Y.TT.LEGAL.ID(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by its debug name, such as "Y.OUT(jVar)". Any text from the last "(" onward
     * is stripped, and the rest is converted to a Java field name.
     */
    public String getVarValue(String name)
    {
        int ind1=name.lastIndexOf("(");
        String type="jVar";
        if(ind1>0)
        {
            type=name.substring(ind1+1,name.length()-1);
            name=name.substring(0,ind1);
        }
        String jName=jSystem.convertNameVar(name);
        try
        {
            Field f=null;
            String returnType="unknow";
            try
            {
                // Looks in this class first and then in the direct superclass only; a field
                // declared further up raises an exception, and the method returns "N/A".
                f=getClass().getDeclaredField(jName);
                returnType=f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                f=getClass().getSuperclass().getDeclaredField(jName);
                returnType=f.getType().getName();
            }
            if(returnType.equals("long"))
                return String.valueOf(f.getLong(this));
            if(returnType.equals("String"))
                return (String)f.get(this);
            // Any type found other than long is treated as a jVar. The fallback chain below runs
            // only when the type name stays "unknow", trying jVar, then String, then long.
            if(!returnType.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception nse)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception ex)
                {
                    try
                    {
                        return String.valueOf(f.getLong(this));
                    }
                    catch(Exception eex){}
                }
            }
            return "N/A";
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }
    /**
     * Writes a variable by debug name. The "(type)" suffix, not the field's own type, decides how
     * the value is stored; with no suffix it defaults to jVar. Example: "TT.LEGAL.POS(jVar)" calls
     * jVar.set("3") for the value "3".
     */
    public String setVarValue(String name,String value)
    {
        int ind1=name.lastIndexOf("(");
        String type="jVar";
        if(ind1>0)
        {
            type=name.substring(ind1+1,name.length()-1);
            name=name.substring(0,ind1);
        }
        String jName=jSystem.convertNameVar(name);
        try
        {
            Field f=null;
            try
            {
                f=getClass().getDeclaredField(jName);
            }
            catch (NoSuchFieldException nse)
            {
                f=getClass().getSuperclass().getDeclaredField(jName);
            }
            if(type.equals("long"))
            {
                // A non-numeric value for a long type throws here, and the method returns "!
                // Failure !".
                long temp=Long.parseLong(value);
                f.setLong(this,temp);
                return value;
            }
            if(type.equals("String"))
            {
                f.set(this,value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }
    /**
     * Binds the three TAM commons (positions 7, 8 and 21) once per instance, because each is
     * fetched only while still null.
     */
    public int INSERT__I__REDO_DEAL_SLIP_COMMON()
    {
        if (_VAR_CEDULA==null)
            _VAR_CEDULA=(jVar)session.getCommonNamed("TAM",7,"VAR.CEDULA");
        if (_VAR_PASSPORT==null)
            _VAR_PASSPORT=(jVar)session.getCommonNamed("TAM",8,"VAR.PASSPORT");
        if (_VAR_RNC==null)
            _VAR_RNC=(jVar)session.getCommonNamed("TAM",21,"VAR.RNC");
        return 0;
    }
    public int INSERT__I__COMMON()
    {
        if (_R_NEW==null)
        {
            // R.NEW is dimensioned to 500 elements only while the common still needs initialising.
            // The flag is then cleared, so later bindings of the same common skip the DIM.
            _R_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if(_R_NEW.getNeedCommonInit())
                DIM(_R_NEW,500);
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ID_NEW==null)
            _ID_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if (_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are cleared on every call, even on a reused instance.
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise;
        // invoke(Object) puts the saved value back afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }else{
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_TELLER()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    /**
     * Calls create() on first use and reset() once this instance has been cached by stack().
     */
    public void init(jSession ctx)
    {
        super.init(ctx);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Looks first in the field, then in the session component cache, and only builds and caches a
     * new component when both are empty.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
            if (APAP_LAPAP!=null)
            return APAP_LAPAP;
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP==null)
            APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl((jSession)getSession()));
            return APAP_LAPAP;
        }
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="APAP.LAPAP";
        }
        return _componentList_;
    }
    /**
     * Only the seven routine-local jVars are built here. Y.OUT comes from the argument, and the
     * common variables are bound from the session.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _TT_LEGAL_POS=jVarFactory.get();
        _LRF_POS=jVarFactory.get();
        _LRF_FIELD=jVarFactory.get();
        _Y_TT_LEGAL_ID=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _LRF_APP=jVarFactory.get();
    }
    public void reset()
    {
        _PASSED_CHAR.reset();
        _TT_LEGAL_POS.reset();
        _LRF_POS.reset();
        _LRF_FIELD.reset();
        _Y_TT_LEGAL_ID.reset();
        _PASSED_NO.reset();
        _LRF_APP.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TT_LEGAL_POS.CLEAR();
        _LRF_POS.CLEAR();
        _LRF_FIELD.CLEAR();
        _Y_TT_LEGAL_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_OUT.CLEAR();
        _LRF_APP.CLEAR();
    }
    /**
     * Releases the same seven locals that create() builds; Y.OUT and the commons are left as they
     * are.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _TT_LEGAL_POS.release();
        _LRF_POS.release();
        _LRF_FIELD.release();
        _Y_TT_LEGAL_ID.release();
        _PASSED_NO.release();
        _LRF_APP.release();
    }
    protected void GOSUB(int lineNumber)
    {
        GOSUB(lineNumber,true);
    }
    /**
     * With push true, the label is first checked against the call stack. If that check throws, the
     * session is put in the exit state and the label is forced to -3, so no case in the switch
     * runs.
     */
    protected void GOSUB(int lineNumber,boolean push)
    {
        int _up=-1;
        if(push){
            try{
                checkCallStack("-gs:"+getLabelName(lineNumber));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                _up=LABEL_EXIT;
                lineNumber=-3;
            }
        }
        // Only label 0 (main) is dispatched; any other number leaves _up at -1 or -3 for check().
        switch (lineNumber)
        {
            case 0 :
                _up=main();
                break;
        }
        check(_up);
    }
    protected void CB(int lineNumber)
    {
        GOSUB(lineNumber,false);
    }
    /**
     * Maps label 1 to "PROCESS" for the call-stack check; any other number gives "".
     */
    private String getLabelName(int lineNumber)
    {
        String labelName="";
        switch (lineNumber)
        {
            case 1 :
                labelName="PROCESS";
                break;
        }
        return labelName;
    }
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[1];
            _paramList_[0]="Y.OUT";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{
            _Y_OUT
        };
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[1];
            _paramList_[0]="Y.OUT";
        }
        return _paramList_;
    }
    /**
     * Collects the names of public fields that start with the hidden-fields prefix. The prefix is
     * dropped, '_' becomes '.', and the names are joined with the field mark. Example:
     * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Turns the key's '.' into '_' to find the static String[] field and joins its entries with
     * the field mark. Any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object fileKey)
    {
        String key = fileKey.toString();
        StringBuilder sb=new StringBuilder();
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }
    /**
     * MULTI.GET.LOC.REF is the only subroutine lbl_PROCESS calls.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies=new String[1];
        dependencies[0]="MULTI.GET.LOC.REF";
        return dependencies;
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.DOC.NUMBER.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.DOC.NUMBER.b";
    }
    public String getCompileInfo()
    {
        return "1694606988508\t13 Sep 2023 17:39:48\tbuilduser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1694606988508\t13 Sep 2023 17:39:48\tbuilduser\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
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
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
