/*
 * Runs a two-argument routine that first sets a backup status record ID. It then deletes, for each
 * entry of the company list held by the system-tables component, the lock named
 * "BATCH.START.DATE-" followed by that entry. Callers go through invoke, which binds the
 * arguments, runs main between start and stop hooks, and sends a failing run to the catch label.
 * Afterwards invoke releases the locals, restores the session precision and stores this instance
 * in the session's runtime cache, where INSTANCE finds it next time. Both components are fetched
 * lazily and shared through the session's component cache, and reflection helpers read and write
 * the locals by name.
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

public class S_BATCH_INITIATE_SOD_cl extends jRunTime
{
    public S_BATCH_INITIATE_SOD_cl()
    {
    }

    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms steps until a stopMoving call clears the flag; an
     * interrupt ends only the current sleep, because move swallows it.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_ == true)
            move();
    }
    /** Sleeps for 200 ms */
    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200);
        }
        catch (java.lang.InterruptedException ie) { }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ steer the repeat loop in lbl_INITIATE_ONLINE and are put back to their
     * defaults after it, so the next run of the loop starts fresh.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; after that, init resets
     * the locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array.
     */
    private static String[] _paramList_ = null;

    
    public jVar _OPERATION;
    public jVar _DETAILS;
    public jVar _CO_CNT;
    public jVar _SYS_BACKUP_REC_ID;
    public jVar _LOCK_ID;

    /**
     * Every label method in this class returns LABEL_NULL (-1) to mean carry on; main hands any
     * other value straight back to invoke.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_INITIATE_ONLINE = 2;

    /**
     * Runs INITIALISE and then INITIATE_ONLINE; a label returning anything but -1 ends main early
     * with that value, otherwise main returns -1.
     */
    protected int main()
    {
        _l(29,180);_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(31,180);_Sys_PostGlobus = lbl_INITIATE_ONLINE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(33,257);_Sys_ReturnTo = -1;return -1;
        
    }
    
    protected int lbl_INITIALISE()
    {
        _l(39);
        set(_SYS_BACKUP_REC_ID,"SYSTEM.BACKUP.STATUS");
        _l(41,257);_Sys_ReturnTo = -1;return -1;
        
    }
    
    protected int lbl_INITIATE_ONLINE()
    {
        _l(53);
        set(_CO_CNT,"");
        // The counter is emptied first, so counting restarts from the head of the list on every
        // call.
        _l(54);do
        {
        //Repeat
        _isContinue_ = false;
        _l(55);
        set(_CO_CNT,op_add(_CO_CNT,1));
        // Stops at the first entry of field 1 that reads as false, such as an empty slot past the
        // end; with entries A and B, locks BATCH.START.DATE-A and BATCH.START.DATE-B are deleted
        // and the third read ends the loop.
        _l(56);if (_isBreak_ || !
        boolVal(get(getEB_SystemTables().getCCompEodList(),1,_CO_CNT,0)))    break;
        _l(57);
        set(_LOCK_ID,op_cat("BATCH.START.DATE-",get(getEB_SystemTables().getCCompEodList(),1,_CO_CNT,0)));
        _l(58);
        // No result is checked here, so the loop goes on to the next entry whatever the delete
        // does.
        getEB_SystemTables().LockingDelete(_LOCK_ID,"");
        _l(59);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(61,257);_Sys_ReturnTo = -1;return -1;
        
    }
    
 
    /**
     * Exactly two arguments are required, otherwise a RuntimeException is thrown. A
     * NeedRestartException runs the restart hook, clears the restart flag, allocates fresh locals
     * through create and retries, repeating until a run completes or another exception escapes.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 2)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : S.BATCH.INITIATE.SOD has 2 arguments ");
        }
        else
        {
            while (true)
            {
                try
                {
                    return invoke(args[0], args[1]);                
                }
                catch (NeedRestartException nre)
                {
                    invokeRestart("S_BATCH_INITIATE_SOD_cl" , false , new jVar[] {_OPERATION, _DETAILS});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }
    
    /**
     * Reuses the session's cached instance when there is one; otherwise builds and initialises a
     * new one, which is cached only when stack runs at the end of an invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime sau = null;
        sau = session.getRuntimeCache("S_BATCH_INITIATE_SOD_cl");
        if (sau==null)
        {
            sau = new S_BATCH_INITIATE_SOD_cl();
            sau.init(session);
        }
        return sau;
    }
    public void stack(S_BATCH_INITIATE_SOD_cl sau)
    {
        // Only when the cache accepts the instance does a later init reset the locals rather than
        // recreate them.
        if (session.setRuntimeCache("S_BATCH_INITIATE_SOD_cl", sau))
            _NeedInitialise_ = false;
    }
    
    public jVar invoke(Object OPERATION_, Object DETAILS_)
    {
        _OPERATION = toVarNoCache(OPERATION_);
        _DETAILS = toVarNoCache(DETAILS_);
        // The precision is saved here and restored after the run, so a change made during the
        // routine does not reach the caller.
        int fAndD = session.getPrecision();
        invokeStart("S_BATCH_INITIATE_SOD_cl" , false , new jVar[] {_OPERATION, _DETAILS});
        JBCCatchableException jbce = null;
        int lab = 0;
        try
        {
            lab = main();
        }
        catch (JBCCatchableException jbcee)
        {
            // If the catch label returns Integer.MIN_VALUE the original exception is kept; an
            // exception thrown by the catch label replaces it. Either one is rethrown only after
            // release, invokeStop, the precision restore and stack have run.
            try
            {
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
                    jbce = jbcee;
            }
            catch (JBCCatchableException jbceeb)
            {
                jbce = jbceeb;
            }
        }
        // A positive label code goes through CB, which skips the call-stack check; zero and
        // negative codes go straight to check. After a caught exception lab is still 0.
        if (lab > 0)
            CB(lab);
        else
            check(lab);
        
        release();
        
        invokeStop("S_BATCH_INITIATE_SOD_cl" , false , new jVar[] {_OPERATION, _DETAILS});
        session.setPrecision(fAndD);
        stack(this);
        if (jbce != null)
            throw jbce;
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "S.BATCH.INITIATE.SOD";
    }
    
    public static String getBASICNameStatic()
    {
        return "S.BATCH.INITIATE.SOD";
    }
    
    public int getNbLines()
    {
        return 13;
    }
 
    public static int getNbLinesStatic()
    {
        return 13;
    }
    
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "CO.CNT(jVar)";
            _varList_[1] = "DETAILS(jVar)";
            _varList_[2] = "LOCK.ID(jVar)";
            _varList_[3] = "OPERATION(jVar)";
            _varList_[4] = "SYS.BACKUP.REC.ID(jVar)";
            
        }
        return _varList_;
    }

    public String getVarValue(String var)
    {
        java.lang.reflect.Field field = null;
        // For "CO.CNT(jVar)", p is 6, so "jVar" becomes the type and "CO.CNT" the name that
        // convertNameVar maps to a field name. The lookup tries this class, then its direct
        // superclass.
        int p = var.lastIndexOf("(");
        String typeField = "jVar";
        if (p > 0)
        {
            typeField = var.substring(p+1,var.length()-1);
            var = var.substring(0,p);
        }
        String fieldName = jSystem.convertNameVar(var);
        try
        {
            Class classZ = this.getClass();
        try
        {
            field = classZ.getDeclaredField(fieldName);
            // The suffix type is replaced by the field's real Java type name, so a jVar field
            // reaches the last branch and is rendered with toExternalString.
            typeField = field.getType().getName();
        }
        catch (java.lang.NoSuchFieldException nsfe)
        {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            typeField = field.getType().getName();
        }
            
            if (typeField.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (typeField.equals("String"))
                return (String)field.get(this);
            else if (typeField.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (java.lang.Exception e)
                {
                    try {return (String)field.get(this);}
                    catch (java.lang.Exception e1)
                    {
                        try {return String.valueOf(field.getLong(this));}
                        catch (java.lang.Exception e2)
                        { }
                    }
                }
            }
            else
                return ((jVar)field.get(this)).toExternalString();
        }
        catch (java.lang.Exception e)
        {
        }
        
        return "N/A";
    }
    
    /**
     * Parses the name the way getVarValue does but keeps the suffix type, defaulting to jVar when
     * there is none. Long.parseLong accepts "12" and throws on "x"; any exception gives "! Failure
     * !", and success returns the value.
     */
    public String setVarValue(String var, String value)
    {
        java.lang.reflect.Field field = null;
        int p = var.lastIndexOf("(");
        String typeField = "jVar";
        if (p > 0)
        {
            typeField = var.substring(p+1,var.length()-1);
            var = var.substring(0,p);
        }
        String fieldName = jSystem.convertNameVar(var);
        try
        {
            Class classZ = this.getClass();
        try
        {
            field = classZ.getDeclaredField(fieldName);
        }
        catch (java.lang.NoSuchFieldException nsfe)
        {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
            
            if (typeField.equals("long"))
            {    
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (typeField.equals("String"))
            {    
                field.set(this, value);
                return value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch (java.lang.Exception e) { }
        
        return "! Failure !";
    }
    
    /**
    * Initialize the routine (create variable)
    */
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance allocates its locals with create; an instance that stack has already
        // cached only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Looks in three places: this field, then the session cache under "EB.Desktop", then a new
     * instance put in the cache. The object that putComponentInCache returns is the one kept.
     */
    private component_EB_Desktop_15_cl getEB_Desktop()
    {
        if (EB_Desktop != null) return EB_Desktop;
        EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null)
        {
            EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }
        return  EB_Desktop;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // The lock loop calls this on every pass; after the first call the field answers directly.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return  EB_SystemTables;
    }
    /**
     * These names match the cache keys that the two component getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Desktop";
            _componentList_[1] = "EB.SystemTables";
            
        }
        return _componentList_;
    }
    
    /**
     * Allocates only the three locals; OPERATION and DETAILS are bound from the arguments on each
     * invoke.
     */
    public void create()
    {
        _CO_CNT            = jVarFactory.get();
        _SYS_BACKUP_REC_ID = jVarFactory.get();
        _LOCK_ID           = jVarFactory.get();
        
    }
    
    /**
     * create must have run first, because resetting an unallocated local throws
     * NullPointerException.
     */
    public void reset()
    {
        _CO_CNT.reset();
        _SYS_BACKUP_REC_ID.reset();
        _LOCK_ID.reset();
        
    }
    
    public void CLEAR()
    {
   
        _file0001.CLEAR();
        _OPERATION.CLEAR();
        _DETAILS.CLEAR();
        _CO_CNT.CLEAR();
        _SYS_BACKUP_REC_ID.CLEAR();
        _LOCK_ID.CLEAR();
    }

    /**
    * Pop a stack
    * Clears the Stacked variables
    */
    public void release()
    {
        _CO_CNT.release();
        _SYS_BACKUP_REC_ID.release();
        _LOCK_ID.release();
    }
    /** GOSUB with a call-stack check */
    protected void GOSUB(int lab)
    {
        GOSUB(lab,true);
    }
    /**
     * With storeStack set, the call stack is checked under "-gs:" plus the label name. Any
     * exception there sets the session state to LABEL_EXIT and forces lab and next to -3. Only
     * main (0) is dispatched, so codes such as 1 or 2 coming from CB leave next at -1.
     */
    protected void GOSUB(int lab,boolean storeStack)
    {
        int next = -1;
        if (storeStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(lab));
            } 
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lab = LABEL_EXIT;
                next = LABEL_EXIT;
            }
        }
        switch (lab)
        {
            case main : next = main();break;
            default: break;
        }
        check(next);
    }
    /** GOSUB without a call-stack check */
    protected void CB(int lab)
    {
        GOSUB(lab,false);
    }
    /**
     * Any code but 1 or 2, including main's 0, gives an empty name, so the check key is just
     * "-gs:".
     */
    private String getLabelName(int lab)
    {
        if (lab == 1) return "INITIALISE";
        if (lab == 2) return "INITIATE_ONLINE";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
            
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current argument variables.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_OPERATION,_DETAILS};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
            
        }
        return _paramList_;
    }
    /**
     * Gathers public fields that carry the marker prefix, strips the prefix, turns underscores
     * into dots and joins the results with sFM; a field ending in "AB_CD" gives "AB.CD". With no
     * such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (Field field:this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (firstTime == false) sb.append(sFM);
                firstTime = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping: "AB.CD" reads the static String[] of the field ending in "AB_CD" and
     * joins its entries with sFM. Any failure, including a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object nameOb)
    {
        String name = nameOb.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field != null)
            {
                String[] data = (String[])field.get(null);
                boolean firstTime = true;
                for (String ob:data)
                {
                    if (firstTime == false) sb.append(sFM);
                    firstTime = false;
                    sb.append(ob);
                }
            }
        }catch (Exception e){}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String [] list = new String [0];
       return list; 
    }

    /**
     * Each instance getter from here on returns the same constant as its static twin, so callers
     * without an instance see the same metadata.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.INITIATE.SOD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.INITIATE.SOD.b";
    }

    public String getCompileInfo()
    {
        return "1588019381502\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019381502\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Desktop";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Desktop";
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
