/*
 * Builds the template definition for the AA.PRD.CAT.ACCOUNTING application: main clears the shared
 * template's method and property lists, writes a title and an equate prefix into the property
 * record, then switches the current application name while the framework component builds the
 * fields, and switches it back. Callers get an instance through INSTANCE, which reuses a
 * session-cached runtime, and run it through invoke, which wraps main with start and stop
 * bookkeeping, error-label handling, a precision restore and re-caching. Collaborating components
 * are fetched lazily from the session component cache, so routines in one session share each
 * component. The remaining members expose variable names, values and fixed descriptive data to the
 * runtime by reflection.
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

public class AA_PRD_CAT_ACCOUNTING_cl extends jRunTime
{
/**
 * Component references start null, and the matching private getter fills each one on first use, so
 * code should read them through the getter.
 */
public component_AF_Framework_17_cl  AF_Framework=null;
public component_AA_Accounting_18_cl  AA_Accounting=null;
public component_EB_SystemTables_19_cl  EB_SystemTables=null;
public component_AA_Framework_17_cl  AA_Framework=null;
public component_EB_Template_16_cl  EB_Template=null;

/**
 * Loop flag for keepMoving, which sets it; only stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack gets this instance into the session cache; after that, init calls reset
 * on the existing jVars instead of create.
 */
private boolean _NeedInitialise_=true;

/**
 * Built lazily by their getters; _paramList_ is static, so all instances share one array.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving; the
 * flag is checked only between sleeps, so it can take up to about 200 ms to return, and move
 * swallows interrupts, so interrupting the thread does not end the loop.
 */
public void keepMoving()
{
    _inMove_=true;
    while ( _inMove_ )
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
    catch (InterruptedException e) {}
}

public void stopMoving()
{
    _inMove_=false;
}

/**
 * _SAVE_APPL holds the caller's application name while the template is built; _tmp is scratch for
 * the property record.
 */
public jVar _SAVE_APPL;
public jVar _tmp;

/**
 * Returns LABEL_NULL, which invoke treats as finished because it is not above zero, so it goes to
 * check rather than CB.
 */
protected int main()
{
    _l(31);
    // EB.Template is a session-wide component, so both lists are emptied first to keep values
    // written by an earlier template build out of this one.
    getEB_Template().setCMethods("");
    _l(32);
    getEB_Template().setCProperties("");
    _l(34);
    // Title for product catalog
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,component_EB_Template_16_cl._PTitle,0,0,"AA Product Catalog - ACCOUNTING Property");
    getEB_Template().setCProperties(_tmp);
    _l(35);
    // Equate prefix
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,component_EB_Template_16_cl._PEquatePrefix,0,0,"AA.ACP");
    getEB_Template().setCProperties(_tmp);
    _l(40);
    // Save APPLICATION and restore it once the template is built
    set(_SAVE_APPL,getEB_SystemTables().getApplication());
    _l(41);
    getEB_SystemTables().setApplication("AA.PRD.CAT.ACCOUNTING");
    _l(43);
    // Go and handle the fields 
    getAF_Framework().PropertyTemplate();
    _l(45);
    getEB_SystemTables().setApplication(_SAVE_APPL);
    _l(47,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}
    
/**
 * Rejects any argument because the routine declares none. On NeedRestartException it tells the
 * runtime, clears the restart flag, allocates fresh jVars with create and runs the whole routine
 * again; other exceptions propagate. The loop has no limit, so it returns only when a run finishes
 * without requesting a restart.
 */
public jVar invoke(Object... args)
{
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.ACCOUNTING has 0 arguments ");
    }
    while (true) {
        try {
            return this.invoke();
        } catch (NeedRestartException e) {
            invokeRestart("AA_PRD_CAT_ACCOUNTING_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}


/**
 * Returns the session-cached instance when there is one; otherwise builds and initialises a new
 * one but does not cache it, since stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime local = null;
    local = session.getRuntimeCache("AA_PRD_CAT_ACCOUNTING_cl");
    if (local == null) 
    {
        local = new AA_PRD_CAT_ACCOUNTING_cl();
        local.init(session);
    }
    return local;
}

/**
 * setRuntimeCache reports whether the session took the instance; only then is it marked so that a
 * later init resets its variables rather than allocating new ones.
 */
public void stack(AA_PRD_CAT_ACCOUNTING_cl here)
{
    if (session.setRuntimeCache("AA_PRD_CAT_ACCOUNTING_cl",here)) 
    {
           _NeedInitialise_=false;
    }
}

/**
 * Saves the session precision before running main and restores it afterwards, so a changed
 * precision does not outlive the call. A catchable error from main goes to lbl_CATCH__ERROR; the
 * exception is kept for rethrow only when that handler returns Integer.MIN_VALUE or throws itself.
 * The rethrow comes after release, invokeStop and stack, so that cleanup and caching run on both
 * paths.
 */
public jVar invoke()
{
    int local;
    local=session.getPrecision();
    int Local_main=0;
    
    JBCCatchableException exception=null;
    invokeStart("AA_PRD_CAT_ACCOUNTING_cl",false,new jVar[0]);
    try 
    {
        Local_main = main();
    }
    catch (JBCCatchableException e) 
    {
        try 
        {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
                exception = e;
            }
        }
        catch (JBCCatchableException e1) 
        {
            exception=e1;
        }
    }
    // If main threw, Local_main is still 0 and goes to check. A positive result is passed to CB,
    // which dispatches it through GOSUB without call-stack tracing.
    if (Local_main >0)
    {
        CB(Local_main);
    } else {
        check(Local_main);
    }
    release();
    invokeStop("AA_PRD_CAT_ACCOUNTING_cl",false,new jVar[0]);
    session.setPrecision(local);
    stack(this);
    if (exception != null)
    {
        throw exception;
    }
    return _Sys_RetRoutine;
}

public AA_PRD_CAT_ACCOUNTING_cl() 
{
}
    public String getBASICName()
    {
        return "AA.PRD.CAT.ACCOUNTING";
    }

    public static String getBASICNameStatic()
    {
        return "AA.PRD.CAT.ACCOUNTING";
    }
    public int getNbLines()
    {
        return 9;
    }

    public static int getNbLinesStatic()
    {
        return 9;
    }
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_=new String[2];
            _varList_[0]="SAVE.APPL(jVar)";
            _varList_[1]="tmp(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips a trailing "(type)" suffix, so "tmp(jVar)" becomes "tmp", maps the name with
     * jSystem.convertNameVar and looks up that field on this class, then on the direct superclass
     * only. The field's Java type name picks how its value is read; jVar fields are rendered with
     * toExternalString. Any failure, such as an unknown name or a null field value, yields "N/A".
     */
    public String getVarValue(String varName)
    {
        String vType="jVar";
        int typeStart=varName.lastIndexOf("(");
        if (typeStart>0)
        {
            String sType=varName.substring(typeStart+1,varName.length()-1);
            varName=varName.substring(0,typeStart);
        }
        String sVar=jSystem.convertNameVar(varName);
        try 
        {
            Class thisClass = this.getClass();
            java.lang.reflect.Field field=null;
            String cVType=null;
            
            try 
            {
                field = thisClass.getDeclaredField(sVar);
                cVType=field.getType().getName();
            } catch (NoSuchFieldException e) 
            {
                field = this.getClass().getSuperclass().getDeclaredField(sVar);
                cVType=field.getType().getName();
            }
            if (cVType.equals("long")) {
                Long value=(Long)(field.get(this));
                return String.valueOf(value.longValue());
            } else if (cVType.equals("String")) {
                String value=(String)(field.get(this));
                return value;
            } else if (cVType.equals("unknow")) {
            try 
            {
                jVar value=(jVar)(field.get(this));
                return value.toExternalString();
            } catch (Exception e) 
            {
                try 
                {
                    String value_1=(String)(field.get(this));
                    return value_1;
                } catch (Exception e_0) 
                {
                    try 
                    {
                        Long value2=(Long)(field.get(this));
                        return String.valueOf(value2.longValue());
                    } catch (Exception e_1) 
                    {
                        return "N/A";
                    }
                }
            }
            } else {
                jVar value_2=(jVar)(field.get(this));
                return value_2.toExternalString();
            }
        } catch (Exception e_2) 
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix here chooses how to write: "long" parses the text, "String"
     * stores it, and anything else goes to the set method of the jVar the field already holds, so
     * create must have run first. Returns the value it was given, or "! Failure !" on any error,
     * such as unparseable text for a long.
     */
    public String setVarValue(String varName, String value)
    {
        String vType="jVar";
        int typeStart=varName.lastIndexOf("(");
        if (typeStart>0)
        {
            vType=varName.substring(typeStart+1,varName.length()-1);
            varName=varName.substring(0,typeStart);
        }
        String sVar=jSystem.convertNameVar(varName);
        try 
        {
            Class thisClass = this.getClass();
            java.lang.reflect.Field field=null;
            
            try 
            {
                field = thisClass.getDeclaredField(sVar);
            } catch (NoSuchFieldException e) 
            {
                field = this.getClass().getSuperclass().getDeclaredField(sVar);
            }
            if (vType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            } else if (vType.equals("String")) {
                field.set(this,value);
                return value;
            } else {
                ((jVar)(field.get(this))).set(value);
                return value;
            }
        } catch (Exception e_0) 
        {
            return "! Failure !";
        }
    }

/**
 * INSTANCE calls this only on a new instance, whose flag is still true, so that path always
 * reaches create.
 */
public void init(jSession session) 
{
    super.init(session);
    if (_NeedInitialise_) 
    {
        create();
    } else {
        reset();
    }
}
    /**
     * Looks in three places in turn: this field, then the session component cache under the
     * package name, then a new component stored through putComponentInCache. The field keeps
     * whatever that call returns, so later calls in the session get the cached object.
     */
    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework!=null)
        {
            return AF_Framework;
        }
        AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework!=null)
        {
            return AF_Framework;
        }
        AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }
    private component_AA_Accounting_18_cl getAA_Accounting()
    {
        if (AA_Accounting!=null)
        {
            return AA_Accounting;
        }
        AA_Accounting=(component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting!=null)
        {
            return AA_Accounting;
        }
        AA_Accounting=(component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
        return AA_Accounting;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables!=null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework!=null)
        {
            return AA_Framework;
        }
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework!=null)
        {
            return AA_Framework;
        }
        AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template!=null)
        {
            return EB_Template;
        }
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template!=null)
        {
            return EB_Template;
        }
        EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Entries use the same names the getters use as cache keys.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_=new String[6];
            _componentList_[0]="AF.Framework";
            _componentList_[1]="AA.Accounting";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="AA.Framework";
            _componentList_[4]="EB.Template";
        }
        return _componentList_;
    }
/**
 * create must run before reset, CLEAR or release, because those methods call methods on these jVar
 * fields; invoke calls release after every run.
 */
public void create()
    {
        _SAVE_APPL=(jVarFactory.get());
        _tmp=(jVarFactory.get());
    }
public void reset()
    {
        _SAVE_APPL.reset();
        _tmp.reset();
    }
public void CLEAR()
    {
        _file0001.CLEAR();
        _SAVE_APPL.CLEAR();
        _tmp.CLEAR();
    }
public void release()
    {
        _SAVE_APPL.release();
        _tmp.release();
    }
    /**
     * Negative values are control codes, and main is label 0, the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    protected void GOSUB(int LABEL_ID) 
    {
        GOSUB(LABEL_ID, true);
    }

    /**
     * With tracing on, a failed call-stack check sets the session subroutine state to LABEL_EXIT
     * and replaces the label with it. That matches no case, so no code runs and check receives
     * LABEL_EXIT. Example: GOSUB(main) runs main and passes its LABEL_NULL result to check.
     */
    protected void GOSUB(int LABEL_ID, boolean traceCall)
    {
        int res;
        res = LABEL_NULL;
        if (traceCall) 
        {
            try 
            {
                checkCallStack("-gs:"+getLabelName(LABEL_ID));
            } catch (Exception ex) 
            {
                session.setStateSubroutine(LABEL_EXIT);
                res=LABEL_EXIT;
                LABEL_ID=LABEL_EXIT;
            }
        }
        switch (LABEL_ID) 
        {
            case main: // Ln: 31
            res=main();
            break;
        }
        check(res);
    }
    
    protected void CB(int LABEL_ID)
    {
        GOSUB(LABEL_ID,false);
    }
    /**
     * Always returns an empty string, so the trace tag passed to checkCallStack is just "-gs:".
     */
    private String getLabelName(int LABEL_ID)
    {
        String res;
        res="";
        return res;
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
        jVar[] res = new jVar[0];
        return res;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM. Example: the suffix A_B gives A.B.
     * The result is empty when no field matches.
     */
    public jVar getDataStructureNames()
    {
        boolean b=true;
        StringBuilder sb= new StringBuilder();
        Field[] flds = this.getClass().getFields();
        for (Field f: flds)
        {
            String fname=f.getName();
            if (fname.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if ( ! b)
                {
                    sb.append(sFM);
                }
                b=false;
                sb.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Does the reverse mapping, turning dots into underscores, reads that static String[] field
     * and joins its entries with sFM. Any failure, such as an absent field or an instance field
     * read with a null target, leaves the result empty.
     */
    public jVar getDataStructureFields(Object prp)
    {
        String strPrp=prp.toString();
        StringBuilder sb1=new StringBuilder();
        String[] lst;
        try 
        {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+strPrp.replace('.','_'));
            if (fld != null)
            {
                lst=(String[])fld.get(null);
                boolean b = true;
                for (String sprp:lst)
                {
                    if( ! b)
                    {
                        sb1.append(sFM);
                    }
                    b=false;
                    sb1.append(sprp);
                }
            }
        } catch (Exception e) 
        {
        }
        return jVarFactory.get(sb1.toString());
    }
    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
        String[] paths={
            };
        return paths;
    }
        
    /**
     * Fixed descriptive values for the runtime to query; each static twin returns the same text
     * without needing an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.PRD.CAT.ACCOUNTING.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.PRD.CAT.ACCOUNTING.b";
    }
    public String getCompileInfo()
    {
        return "1588018705832\t27 Apr 2020 20:18:25\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588018705832\t27 Apr 2020 20:18:25\tbuildhost-01.example\t3";
    }
    public String getPackageBasic()
    {
        return "AA.Accounting";
    }
    
    public static String getPackageBasicStatic()
    {
        return "AA.Accounting";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
