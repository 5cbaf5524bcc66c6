/*
 * Runs a parameterless routine that, when field 6 of the shared R_NEW record is "OUT" and field 5
 * is not "NONE", sets TEXT to an override key and CURR_NO to 1, then passes CURR_NO to the
 * STORE.OVERRIDE routine (or to its registered stub under unit test). invoke() wraps main() with
 * invokeStart and invokeStop, saves and restores the session precision, releases the local
 * variables and then stores this instance in the session runtime cache. After that, INSTANCE() can
 * return the cached instance, and init() resets the locals instead of creating them. main() first
 * binds R_NEW, TEXT and RUNNING_IN_JBASE to named session commons and sets the precision, then
 * runs lbl_PROCESS. The other members expose variables by reflection, list parameters, components
 * and dependencies, and return constant descriptive strings.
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

public class L_APAP_VAL_JSON_OUT_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_LAPAP(), which checks this field first, then the session component
     * cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * keepMoving() loops while this is true; only stopMoving() sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; after that, init() calls reset() on
     * the existing locals instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one lazily built empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _CURR_NO;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TEXT;
    /**
     * Negative values are control results rather than labels: -1 means normal fall-through, and
     * LABEL_EXIT (-3) is passed back when a called routine asks to exit.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;
    /**
     * Blocks the calling thread, calling move() (about a 200 ms sleep each time) until
     * stopMoving() clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try {
        // An interrupt is caught and dropped, so keepMoving() goes on looping until the flag is
        // cleared.
        Thread.sleep(200);
        } catch (InterruptedException ite){
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    protected int main()
    {
        _l(22,true);
        INSERT__I__COMMON();
        _l(23,true);
        INSERT__I__EQUATE();
        _l(24,true);
        INSERT__I__F_L_APAP_JSON_TO_OFS();
        _l(26,181);
        // lbl_PROCESS returns -1 when it finishes normally; any other value, such as LABEL_EXIT,
        // is returned at once to invoke().
        _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(27,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_PROCESS()
    {
        _l(32);
        // Both tests must hold. For example, field 6 "OUT" with field 5 "NONE" fails the second
        // test and returns -1 without storing an override.
        if( boolVal( op_and( op_equal( aGet(_R_NEW, Integer.valueOf(6)) ,"OUT") ,op_ne( aGet(_R_NEW, Integer.valueOf(5)) ,"NONE") ) ) )
        {
            _l(33);
            set( _TEXT, "L.APAP.OUT.JSON");
            _l(34);
            set( _CURR_NO, 1l);
            _l(35);
            // Under unit test, a stub found by the routine name receives the same CURR_NO argument
            // in place of the real STORE.OVERRIDE instance.
            if(session.isUnitTest())
            {
               session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
            }
            else
            {
               STORE_OVERRIDE_cl. INSTANCE(session).invoke(_CURR_NO);
            }
            // If the called routine left the session subroutine state at LABEL_EXIT, -3 is passed
            // up through main(); invoke() then hands it to check(), because it is not positive.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(36,258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(37);
        _l(38,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    @Override
    public jVar invoke(Object ...variables)
    {
        // Only a call with no arguments is accepted. On NeedRestartException the locals are
        // rebuilt with create() and the routine runs again, so the loop ends only on a return or
        // on a different exception.
        if (variables.length != 0)
            throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.JSON.OUT has 0 arguments ");
        while(true)
        {
            try {
                return invoke();
            } catch(NeedRestartException nre) {
                invokeRestart("L_APAP_VAL_JSON_OUT_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the cached instance when there is one. Otherwise it builds and initialises a new
     * one, which is cached only when its invoke() reaches stack(this).
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime out = null;
        out = (jRunTime)session.getRuntimeCache("L_APAP_VAL_JSON_OUT_cl");
        if(out == null)
        {
            out = new L_APAP_VAL_JSON_OUT_cl();
            ((L_APAP_VAL_JSON_OUT_cl)out).init(session);
        }
        return out;
    }
    public void stack(L_APAP_VAL_JSON_OUT_cl out)
    {
        // The flag is cleared only when the session accepts the instance, so a refused cache keeps
        // create() as the path on the next init().
        if(session.setRuntimeCache("L_APAP_VAL_JSON_OUT_cl", out))
        {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke()
    {
        JBCCatchableException exceptionSav = null;
        int invokeResult = 0;
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
        // returning.
        int prec = session.getPrecision();
        invokeStart("L_APAP_VAL_JSON_OUT_cl",false,new jVar[] { });
        try
        {
            invokeResult =  main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The original exception is kept for rethrow only when lbl_CATCH__ERROR() returns
                // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exceptionSav = e;
            }
            catch(JBCCatchableException e1)
            {
                exceptionSav = e1;
            }
        }
        // A positive result is a label number and is dispatched through CB(), which skips the
        // call-stack check; zero or negative values go to check().
        if(invokeResult > 0 )
            CB(invokeResult);
        else
            check(invokeResult);
        // These cleanup steps run before a saved exception is rethrown, so a caught
        // JBCCatchableException still leaves the locals released, the precision restored and the
        // instance cached.
        release();
        invokeStop("L_APAP_VAL_JSON_OUT_cl",false,new jVar[] { });
        session.setPrecision(prec);
        stack(this);
        if(exceptionSav != null)
        {
            throw exceptionSav;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "L.APAP.VAL.JSON.OUT"; }
    public static String getBASICNameStatic() { return "L.APAP.VAL.JSON.OUT"; }
    public int getNbLines() { return 13; }
    public static int getNbLinesStatic() { return 13; }
    /**
     * Built once per instance. Common entries record the common name and slot, which match the
     * slots used in INSERT__I__COMMON: 6, 9 and 84.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "CURR.NO(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        }
        return _varList_;
    }
    /**
     * Strips any trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
     * for the field first in this class and then in the direct superclass. It formats the value by
     * field type, and any lookup or access failure yields "N/A".
     */
    public String getVarValue(String varName)
    {
        String getvarval = "N/A";
        String type="jVar";
        String baseVarName;
        String arrayIndex;
        // Uses > 0 rather than >= 0, so a name that starts with "(" is used whole.
        int indexPos=varName.lastIndexOf("(");
        if(indexPos > 0)
        {
            arrayIndex = varName.substring(indexPos+1, varName.length()-1);
            baseVarName= varName.substring(0, indexPos);
        }
        else
        {
            baseVarName=varName;
        }
        baseVarName=jSystem.convertNameVar(baseVarName);
        try
        {
            Field fld;
            try
            {
                fld = this.getClass().getDeclaredField(baseVarName);
                type = fld.getType().getName();
            }
            catch(NoSuchFieldException nsf)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(baseVarName);
                type = fld.getType().getName();
            }
            if(type.equals("long"))
            {
                long value = fld.getLong(this);
                getvarval = String.valueOf(value);
            }
            else
            {
                if(type.equals("String"))
                {
                    String value = (String)fld.get(this);
                    getvarval = value;
                }
                else
                {
                    if(!type.equals("unknow"))
                    {
                        jVar value = (jVar)fld.get(this);
                        getvarval = ((jVar)value).toExternalString();
                    }
                    else
                    {
                        try
                        {
                            jVar value = (jVar)fld.get(this);
                            getvarval = ((jVar)value).toExternalString();
                        }
                        catch(Exception e)
                        {
                            try
                            {
                                String value = (String)fld.get(this);
                                getvarval = value;
                            }
                            catch(Exception e2)
                            {
                                try
                                {
                                    long value = (Long)fld.get(this);
                                    getvarval = String.valueOf(value);
                                }
                                catch(Exception e3)
                                {
                                }
                            }
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            getvarval = "N/A";
        }
        return getvarval;
    }
    /**
     * Here the parenthesised suffix names the type rather than an index: "(long)" parses newValue,
     * "(String)" stores it directly, and anything else calls set on the existing jVar. On success
     * it returns newValue; any exception, such as parsing "abc" as long, leaves "! Failure !".
     */
    public String setVarValue(String varName,String newValue)
    {
        String setvarval = "! Failure !";
        String baseVarName;
        String type="jVar";
        int indexPos=varName.lastIndexOf("(");
        if(indexPos > 0)
        {
            type = varName.substring(indexPos+1, varName.length()-1);
            baseVarName= varName.substring(0, indexPos);
        }
        else
        {
            baseVarName=varName;
        }
        baseVarName=jSystem.convertNameVar(baseVarName);
        try
        {
            Field fld;
            try
            {
                fld = this.getClass().getDeclaredField(baseVarName);
            }
            catch(NoSuchFieldException nsf)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(baseVarName);
            }
            if(type.equals("long"))
            {
                fld.setLong(this, Long.parseLong(newValue));
                setvarval = newValue;
            }
            else
            {
                if(type.equals("String"))
                {
                    fld.set(this, newValue);
                    setvarval = newValue;
                }
                else
                {
                    jVar var = (jVar)fld.get(this);
                    var.set(newValue);
                    setvarval = newValue;
                }
            }
        }
        catch(Exception e)
        {
        }
        return setvarval;
    }
    public int INSERT__I__COMMON()
    {
        // R_NEW is bound once per instance. It is dimensioned to 500 only when the common reports
        // it needs setting up, and the flag is then cleared so later binders of the same common
        // skip the DIM.
        if(_R_NEW==null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if(_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW , new Object[]{ 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if(_TEXT==null)
        {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        }
        if(_RUNNING_IN_JBASE==null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set( _PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set( _PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() later
        // restores the caller's value.
        if( boolVal( _RUNNING_IN_JBASE ) )
        {
            _l(261,"I_COMMON",false);
            PRECISION( 13 );
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION( 6 );
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_L_APAP_JSON_TO_OFS() { return 0; }
    public int INSERT__I__EQUATE() { return 0; }
    /**
     * A first init allocates fresh local jVars with create(); once stack() has cached this
     * instance, reset() is used on the existing ones.
     */
    public void init(jSession session) 
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Looks in three places in turn: this field, then the session component cache, then a new
     * component registered in that cache. It keeps whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if(APAP_LAPAP != null)
            return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP ==null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP" , new component_APAP_LAPAP_9_cl( getSession()));
        return APAP_LAPAP;
    }
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    /**
     * Allocates only the three local variables; R_NEW, TEXT and RUNNING_IN_JBASE come from the
     * session commons in INSERT__I__COMMON.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    public void reset() 
    {
        _PASSED_CHAR.reset();
        _CURR_NO.reset();
        _PASSED_NO.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CURR_NO.CLEAR();
        _PASSED_NO.CLEAR();
    }
    /**
     * Called at the end of every invoke(), before stack(this) caches the instance for reuse.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _CURR_NO.release();
        _PASSED_NO.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB( label, true);
    }
    /**
     * With flow set, a failed call-stack check sets the subroutine state to LABEL_EXIT. Only main
     * is dispatched; any other label leaves returnedLabel at -1, or at -3 after a failed check,
     * and that value goes to check().
     */
    protected void GOSUB(int label,boolean flow)
    {
        int returnedLabel = -1;
        if (flow)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnedLabel = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main:
                returnedLabel = main();
                break;
            default :
                break;
        }
        check(returnedLabel);
    }
    protected void CB(int label)
    {
        GOSUB( label, false);
    }
    /**
     * Maps only lbl_PROCESS to "PROCESS"; any other label gives an empty name, so the call-stack
     * key becomes "-gs:".
     */
    private String getLabelName(int label)
    {
        String tmp = "";
        switch(label)
        {
            case lbl_PROCESS:
                tmp = "PROCESS";
                break;
            default:
                break;
        }
        return tmp;
    }
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Takes every public field whose name starts with the prefix, drops the prefix, turns '_' into
     * '.', and joins the names with the field mark sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        String identifier = "_h__i__d__d__e__n__fields_";
        boolean nl = true;
        for(Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith(identifier))
            {
                if (!nl) sb.append(sFM);
                nl = false;
                sb.append(field.getName().substring(identifier.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming used in getDataStructureNames ('.' becomes '_') and joins the static
     * String[] values with sFM; any lookup failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object id)
    {
        String struct = id.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean nl = true;
                for(String s : fields)
                {
                    if (!nl) sb.append(sFM);
                    nl = false;
                    sb.append(s);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }
    /**
     * Names the one routine that lbl_PROCESS calls.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[1];
        dep[0] = "STORE.OVERRIDE";
        return dep;
    }
    public  String getPathFileNameBasic()
    {
        String path = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.JSON.OUT.b";
        return path;
    }
    public  static String getPathFileNameBasicStatic()
    {
        String path = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.JSON.OUT.b";
        return path;
    }
    public  String getCompileInfo()
    {
        String ts = "1694606946985\t13 Sep 2023 17:39:06\tdevuser\t3";
        return ts;
    }
    public  static String getCompileInfoStatic()
    {
        String ts = "1694606946985\t13 Sep 2023 17:39:06\tdevuser\t3";
        return ts;
    }
    public  String getPackageBasic()
    {
        String path = "APAP.LAPAP";
        return path;
    }
    public  static String getPackageBasicStatic()
    {
        String path = "APAP.LAPAP";
        return path;
    }
    public  String getImportBasic()
    {
        String impo = "com.fendenor.t24";
        return impo;
    }
    public  static  String getImportBasicStatic()
    {
        String impo = "com.fendenor.t24";
        return impo;
    }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }
}
