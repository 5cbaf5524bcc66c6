/*
 * Checks the record held in R.NEW: it reads the customer named in element 1, finds the position of
 * the L.CU.TIPO.CL local field, and when that customer's value there equals "PERSONA JURIDICA"
 * while element 105 is not empty, it sets ETEXT to a rejection message and calls STORE.END.ERROR.
 * Callers enter through invoke(), which takes no arguments, binds the shared common variables,
 * runs main(), and starts again with fresh variables when a restart is requested. Afterwards it
 * parks the instance in the session runtime cache, where INSTANCE can pick it up again. Under unit
 * test each external routine is reached through a session stub, and otherwise through its
 * INSTANCE, and main returns at once if a callee leaves the exit state. The other members let the
 * runtime read variables, parameters and metadata by reflection.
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

public class L_APAP_AC_PJ_NO_JOINT_RT_cl extends jRunTime
{
    // CALLED COMPONENTS 
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
   
    // VARIABLES 
    private boolean _inMove_=false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    /**
     * Both arrays are built lazily on first request and then reused.
     */
    private String[] _varList_ = null, _componentList_ = null;
    /**
     * Static, so all instances share this empty parameter list.
     */
    private static String[] _paramList_ = null;
    // END VARIABLES
    public jVar _P_CUSTOMER;
    public jVar _PASSED_CHAR;
    public jVar _CUS_ERR;
    public jVar _P_JOINT_HOLDER;
    public jVar _ETEXT;
    public jVar _R_NEW;
    public jVar _T_L_CU_TIPO_CL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _CU_POS_1;
    public jVar _FV_CUS;
    public jVar _R_CUS;
    public jVar _FN_CUS;
    public jVar _EXT__MSG;

    // CONTROL 
    public void keepMoving()
    {
        // Polls in 200 ms sleeps until stopMoving clears the flag.
        _inMove_=true;
        while(_inMove_)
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
        catch(InterruptedException ie)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_=false;
    }

    // ENTRY POINT 
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;
    final static protected int main = 0;
    protected int main()
    {
        _l(8, true);
        INSERT__I__COMMON();
        _l(9, true);
        INSERT__I__EQUATE();
        _l(10, true);
        INSERT__I__F_CUSTOMER();
        _l(11, true);
        INSERT__I__F_ACCOUNT();

        // The file name is set before OPF is called, and FV.CUS is passed alongside it so the same
        // handle variable can be reused by F.READ below.
        _l(13);
         set(_FN_CUS,"F.CUSTOMER");
        _l(14);
         set(_FV_CUS,"");
        _l(15);
         set(_R_CUS,"");
        _l(16);
         set(_CUS_ERR,"");
        _l(17);
        
         {
             if (session.isUnitTest())
             {
                 session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS,_FV_CUS});
             }
             else
             {
                 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_FV_CUS});
             }
             // If the callee has left the subroutine state at exit, this routine stops here and
             // passes the exit code up instead of running on.
             if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

         }
        _l(20);
         set(_P_CUSTOMER,"");
        _l(21);
         set(_P_JOINT_HOLDER,"");
        _l(22);
         set(_T_L_CU_TIPO_CL,"");
        // Element 1 of R.NEW gives the customer id used for the read, and element 105 gives the
        // joint-holder value tested below.
        _l(25);
         set(_P_CUSTOMER,aGet(_R_NEW,1));
        _l(26);
         set(_P_JOINT_HOLDER,aGet(_R_NEW,105));
        _l(29);
        
         {
             if (session.isUnitTest())
             {
                 // The error holder CUS.ERR is emptied before this call, so any text in it
                 // afterwards comes from this read. R.CUS is read below whatever that outcome is.
                 session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_P_CUSTOMER,_R_CUS,_FV_CUS,_CUS_ERR});
             }
             else
             {
                 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_P_CUSTOMER,_R_CUS,_FV_CUS,_CUS_ERR});
             }
             if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

         }
        _l(30);
        
         {
             if (session.isUnitTest())
             {
                 // The file and field names are passed as literals, and CU.POS.1 comes back as the
                 // value position used on the next line.
                 session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.TIPO.CL",_CU_POS_1});
             }
             else
             {
                 GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.TIPO.CL",_CU_POS_1});
             }
             if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

         }
        _l(31);
         set(_T_L_CU_TIPO_CL,get(_R_CUS,179,_CU_POS_1,0));
        _l(34);
        // Both conditions must hold before anything is raised. For example, type "PERSONA
        // JURIDICA" with joint holder "" passes, and any other type passes whatever the joint
        // holder is.
        if(boolVal(op_equal(_T_L_CU_TIPO_CL,"PERSONA JURIDICA")))
        {
            _l(35);
            if(boolVal(op_ne(_P_JOINT_HOLDER,"")))
            {
                _l(36);
                 set(_EXT__MSG,".");
                // With EXT.MSG set to "." the message becomes "CUENTA P. JURIDICA- NO PERMITE
                // RELACIONAR CLIENTE.". ETEXT is a common slot, so STORE.END.ERROR can see it
                // without being passed arguments.
                _l(37);
                 set(_ETEXT,op_cat("CUENTA P. JURIDICA- NO PERMITE RELACIONAR CLIENTE",_EXT__MSG));
                _l(38);
                
                 {
                     if (session.isUnitTest())
                     {
                         session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                     }
                     else
                     {
                         STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                     }
                     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

                 }
            }
            _l(39);
        }
        _l(41);
        _l(44, 258);
        // Ends with LABEL_NULL (-1), which is not positive, so invoke() sends it to check() and
        // not to CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... args)
    {
        // Passing any argument throws. After a NeedRestartException the loop calls invokeRestart,
        // clears the restart flag and rebuilds the working variables with create(), then runs
        // invoke() again until it ends without that exception.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.AC.PJ.NO.JOINT.RT has 0 arguments ");
        while (true) // retry until invoke completes without a restart request
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("L_APAP_AC_PJ_NO_JOINT_RT_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _rt_ = null;
        // Reuses an instance cached under the class name if there is one. Only a newly built
        // instance is passed to init here.
        _rt_ = session.getRuntimeCache("L_APAP_AC_PJ_NO_JOINT_RT_cl");
        if (_rt_ == null) // not found in cache
        {
            _rt_ = new L_APAP_AC_PJ_NO_JOINT_RT_cl();
            _rt_.init(session);
        }
        return _rt_;
    }
    public void stack(L_APAP_AC_PJ_NO_JOINT_RT_cl _rt_)
    {
        // Once the cache accepts this instance, a later init() calls reset() on the existing
        // variables and does not build new ones with create().
        if (session.setRuntimeCache("L_APAP_AC_PJ_NO_JOINT_RT_cl",_rt_))
        {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke()
    {
        int _Sys_ReturnTo_ = 0;
        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
        // put back before returning.
        int _outPrecision_ = session.getPrecision();
        invokeStart("L_APAP_AC_PJ_NO_JOINT_RT_cl",false,new jVar[]{});
        JBCCatchableException controlErreur = null; 
        try
        {
            _Sys_ReturnTo_ = this.main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown. If the handler itself throws, that second exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    controlErreur = e;
                }
            }
            catch (JBCCatchableException ee)
            {
                controlErreur = ee;
            }
        }
        if (_Sys_ReturnTo_ > 0)
        {
            CB(_Sys_ReturnTo_);
        }
        else
        {
            check(_Sys_ReturnTo_);
        }
        // Cleanup runs in this order whatever main returned, and a kept exception is rethrown only
        // after the instance has been cached again.
        release();
        invokeStop("L_APAP_AC_PJ_NO_JOINT_RT_cl",false,new jVar[]{});
        session.setPrecision(_outPrecision_);
        stack(this);
        if (controlErreur != null) throw controlErreur;
        return _Sys_RetRoutine;
    }
    // ACCESS METHODS 
    public String getBASICName()
    {
        return "L.APAP.AC.PJ.NO.JOINT.RT";
    }
    public static String getBASICNameStatic()
    {
        return "L.APAP.AC.PJ.NO.JOINT.RT";
    }
    public int getNbLines()
    {
        return 26;
    }
    public static int getNbLinesStatic()
    {
        return 26;
    }
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[14];
            _varList_[0] = "CU.POS.1(jVar)"; 
            _varList_[1] = "CUS.ERR(jVar)"; 
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
            _varList_[3] = "EXT_MSG(jVar)"; 
            _varList_[4] = "FN.CUS(jVar)"; 
            _varList_[5] = "FV.CUS(jVar)"; 
            _varList_[6] = "P.CUSTOMER(jVar)"; 
            _varList_[7] = "P.JOINT.HOLDER(jVar)"; 
            _varList_[8] = "PASSED.CHAR(jVar)"; 
            _varList_[9] = "PASSED.NO(jVar)"; 
            _varList_[10] = "R.CUS(jVar)"; 
            _varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
            _varList_[13] = "T.L.CU.TIPO.CL(jVar)"; 
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        // A trailing "(type)" suffix is split off. For example "R.CUS(jVar)" gives the name
        // "R.CUS" and the type "jVar".
        int pos = varName.lastIndexOf("(");
        String att = "jVar";
        if (pos>0)
        {
            att = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String javaName = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            try
            {
                // The field is looked up on this class first and then on the direct superclass.
                // Its Java type name replaces the type taken from the suffix.
                f = this.getClass().getDeclaredField(javaName);
                att = f.getType().getName(); 
            }
            catch(NoSuchFieldException nsfe)
            {
                Class c = this.getClass().getSuperclass();
                f = c.getDeclaredField(javaName);
                att = f.getType().getName();
            }
            if (att.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (att.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (! att.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch (Exception ee)
                    {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception eee)
                        {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // Any reflection or cast failure gives "N/A", so a caller cannot tell a missing
            // variable from a value it could not read.
            return "N/A";
        }
    }
    public String setVarValue(String varName, String value)
    {
        int pos = varName.lastIndexOf("(");
        String att = "jVar";
        if (pos>0)
        {
            att = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String javaName = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(javaName);
            }
            catch(NoSuchFieldException nsfe)
            {
                Class c = this.getClass().getSuperclass();
                f = c.getDeclaredField(javaName);
            }
            // Unlike the getter, this branch uses the type from the suffix, so a name with no
            // suffix is treated as a jVar and set through it.
            if (att.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
            }
            else if (att.equals("String"))
            {
                f.set(this,value);
            }
            else
            {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e)
        {
            // A failed lookup, a failed parse or a failed cast all return this marker rather than
            // the value.
            return "! Failure !";
        }
    }
    public int INSERT__I__COMMON()
    {
        // The null checks bind each common slot only once per instance. R.NEW is sized to 500
        // elements only when the shared common still reports that it needs initialising, so its
        // contents are not wiped for other users.
        if(_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW,500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if(_ETEXT == null)
        {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        if(_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
         set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
         set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true and 6 when
        // it is not.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
             PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
             PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }
    @Override
    public void init(jSession s)
    {
        super.init(s);
        // A fresh instance builds new variables. One that stack() has already placed in the cache
        // only resets its existing ones.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null)
        {
            return APAP_LAPAP;
        }
        // Looks in the session component cache first and creates and registers the component only
        // when it is absent. The value returned by putComponentInCache is what gets kept.
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP"; 
        }
        return _componentList_;
    }
    public void create()
    {
        _P_CUSTOMER = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _P_JOINT_HOLDER = jVarFactory.get();
        _T_L_CU_TIPO_CL = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CU_POS_1 = jVarFactory.get();
        _FV_CUS = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _FN_CUS = jVarFactory.get();
        _EXT__MSG = jVarFactory.get();
    }
    public void reset()
    {
        _P_CUSTOMER.reset();
        _PASSED_CHAR.reset();
        _CUS_ERR.reset();
        _P_JOINT_HOLDER.reset();
        _T_L_CU_TIPO_CL.reset();
        _PASSED_NO.reset();
        _CU_POS_1.reset();
        _FV_CUS.reset();
        _R_CUS.reset();
        _FN_CUS.reset();
        _EXT__MSG.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _P_CUSTOMER.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CUS_ERR.CLEAR();
        _P_JOINT_HOLDER.CLEAR();
        _T_L_CU_TIPO_CL.CLEAR();
        _PASSED_NO.CLEAR();
        _CU_POS_1.CLEAR();
        _FV_CUS.CLEAR();
        _R_CUS.CLEAR();
        _FN_CUS.CLEAR();
        _EXT__MSG.CLEAR();
    }
    public void release()
    {
        _P_CUSTOMER.release();
        _PASSED_CHAR.release();
        _CUS_ERR.release();
        _P_JOINT_HOLDER.release();
        _T_L_CU_TIPO_CL.release();
        _PASSED_NO.release();
        _CU_POS_1.release();
        _FV_CUS.release();
        _R_CUS.release();
        _FN_CUS.release();
        _EXT__MSG.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack)
    {
        int returnValue = -1;
        if (checkStack)
        {
            try
            {
                // If the call-stack check fails, the subroutine state is set to abort (-3) and the
                // label is changed to -3, so the switch runs nothing and check() receives -3.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3); // set Abort 
                returnValue = -3;
                label = -3;
            }
        }
        switch(label)
        {
            default : break;
            // Only label 0 (main) dispatches. Any other label leaves returnValue at -1 or -3.
            case main : returnValue =  main(); break;
        }
        check(returnValue);
    }
    protected void CB(int label) // jumps into a new subroutine
    {
        // Skips the call-stack check that a plain GOSUB makes.
        GOSUB(label, false);
    }
    private String getLabelName(int label)
    {
        return "";
    }
    // Manage parameters
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }
    // STATIC ACCESS METHODS 
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    // Manage dataStructures
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first_time = true;
        // Collects the public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots. For example a suffix "A_B" becomes "A.B". The
        // names are joined with sFM.
        for(Field field : this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first_time)
                {
                    sb.append(sFM);
                }
                first_time = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object key) // First Level key only
    {
        String query = key.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // The key's dots become underscores to build the field name. The static String[] in
            // that field is joined with sFM, and any failure, such as no such field, gives an
            // empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + query.replace('.', '_'));
            if(field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first_time = true;
                for(String s : fields)
                {
                    if(!first_time)
                    {
                        sb.append(sFM);
                    }
                    first_time = false;
                    sb.append(s);
                }
            }
        }
        catch(Exception err)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // Lists the four routines that main() calls, in this order.
        String dependencies[] = new String[4];
         dependencies[0] = "STORE.END.ERROR";
         dependencies[1] = "OPF";
         dependencies[2] = "GET.LOC.REF";
         dependencies[3] = "F.READ";
         return dependencies;
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AC.PJ.NO.JOINT.RT.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AC.PJ.NO.JOINT.RT.b";
    }
    public String getCompileInfo()
    {
        return "1694606930639\t13 Sep 2023 17:38:50\tDevUser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1694606930639\t13 Sep 2023 17:38:50\tDevUser\t3";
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
