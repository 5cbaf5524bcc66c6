/*
 * Defines the layout of a status table by passing field definitions to a shared EB.Template
 * component, and wraps that routine in the runtime's call protocol. invoke() with no arguments
 * runs main(), which fills five jVar work fields and hands them to the component in a fixed order:
 * an ID property, one described field, ten reserved fields, a local reference field and the audit
 * position. Around main, invoke marks the run with invokeStart/invokeStop, saves and restores the
 * session precision, releases the work fields and stores the instance in the session runtime
 * cache, where INSTANCE finds it later. getVarValue and setVarValue reach the work fields by
 * reflection, using the names that getVarList reports.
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
 * Routine that takes no parameters; a session reuses one instance through its runtime cache.
 */
public class BL_STATUS_FIELDS_cl extends jRunTime
{
    /**
     * Each component reference stays null until its private getter first loads it from the session
     * component cache, or creates it there.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * While true, init builds new work fields; stack() clears it once the session cache accepts
     * this instance, so later init calls only reset the existing fields.
     */
    private boolean _NeedInitialise_=true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares the empty array that getParamList or getParamListStatic
     * builds first.
     */
    private static String [] _paramList_ = null;

    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move() swallows
     * interrupts, so only stopMoving ends the loop.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_) move();
    }
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
    public void stopMoving() { _inMove_=false; }
    
    /**
     * Work fields used by main; create() allocates them, reset() empties them for reuse and
     * release() runs after every invoke.
     */
    public jVar _neighbour;
    public jVar _fieldType;

    public jVar _dataType;

    public jVar _fieldLength;

    public jVar _fieldName;










    /**
     * Negative codes are outcomes handed to check(), while zero is main's label, the only case
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected int main()
    {
        _l(20);
        set(_dataType,"");
        _l(21);
        set(_dataType,2,0,0,"9.1.C");
        _l(22);
        set(_dataType,3,0,0,"");
        _l(23);
        // Defines the table ID using the _dataType value built just above, so those sets must come
        // before this call.
        getEB_Template().TableDefineidproperties("STATUS.ID",_dataType);
        _l(26);
        set(_fieldName,"XX.LL.DESCRIPTION");
        _l(27);
        set(_fieldType,"");
        _l(28);
        set(_fieldType,1,0,0,"A");
        _l(29);
        set(_fieldLength,"35.1");
        _l(30);
        set(_neighbour,"");
        _l(31);
        // Arguments go in the order name, length, type, neighbour, each filled just above.
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(34);
        // Reserved fields are added from RESERVED10 down to RESERVED1.
        getEB_Template().TableAddreservedfield("RESERVED10");
        _l(35);
        getEB_Template().TableAddreservedfield("RESERVED9");
        _l(36);
        getEB_Template().TableAddreservedfield("RESERVED8");
        _l(37);
        getEB_Template().TableAddreservedfield("RESERVED7");
        _l(38);
        getEB_Template().TableAddreservedfield("RESERVED6");
        _l(39);
        getEB_Template().TableAddreservedfield("RESERVED5");
        _l(40);
        getEB_Template().TableAddreservedfield("RESERVED4");
        _l(41);
        getEB_Template().TableAddreservedfield("RESERVED3");
        _l(42);
        getEB_Template().TableAddreservedfield("RESERVED2");
        _l(43);
        getEB_Template().TableAddreservedfield("RESERVED1");
        _l(46);
        getEB_Template().TableAddlocalreferencefield("");
        _l(48);
        // Audit position is set after every field is added; LABEL_STOP is not positive, so invoke
        // sends it to check() rather than CB().
        getEB_Template().TableSetauditposition();
        return LABEL_STOP;
    }
    
    
    
    
    
    
    
    
    
    
    /**
     * Rejects any argument. On NeedRestartException it notifies invokeRestart, clears the restart
     * flag, builds new work fields with create() and calls invoke() again, repeating until a run
     * ends without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : BL.STATUS.FIELDS has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("BL_STATUS_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
                
            }
        }
    }    

    /**
     * A cached instance is returned as is, without init. A new one is initialised, so it gets
     * fresh work fields because _NeedInitialise_ starts true, but it only enters the cache when
     * stack() runs at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession ses)
    {
        jRunTime basicClass = null;
        if ((basicClass = ses.getRuntimeCache("BL_STATUS_FIELDS_cl")) != null)
        {
            return basicClass;
        }
        basicClass = new BL_STATUS_FIELDS_cl();
        ((jRunTime) basicClass).init(ses);
        return basicClass;
    }

    /**
     * Only a successful store in the cache switches later init calls from create() to reset().
     */
    public void stack(BL_STATUS_FIELDS_cl _T_)
    {
        if (session.setRuntimeCache("BL_STATUS_FIELDS_cl",_T_))
        {
            _NeedInitialise_=false;
        }
    }
    
    
    /**
     * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE the first exception is kept, and if it throws, its own exception is kept.
     * Either one is rethrown only after release, invokeStop, the precision restore and stack()
     * have run.
     */
    public jVar  invoke()
    {
        int tmp=session.getPrecision();
        int _ret = 0;
        
        JBCCatchableException tExceptionCatch = null;
        invokeStart("BL_STATUS_FIELDS_cl",false,new jVar[0]);
        try
        {
            _ret = main();
        }
        catch (JBCCatchableException JBCCatchableException)
        {
            try
            {
                int ret_ERROR=lbl_CATCH__ERROR();
                if (ret_ERROR==Integer.MIN_VALUE)
                { 
                    tExceptionCatch=JBCCatchableException;
                }
            }
            catch (JBCCatchableException noCatchAll)
            {
                tExceptionCatch=noCatchAll;
            }
        }
        // A positive result is a label to continue at through CB; after an exception _ret is still
        // 0, so check(0) runs.
        if (_ret>0) CB(_ret);
        else check(_ret); 

        release();
        invokeStop("BL_STATUS_FIELDS_cl",false,new jVar[0]);
        // Restores the precision saved on entry, undoing any change made during the run.
        session.setPrecision(tmp);
        stack(this);
        if (tExceptionCatch!=null)
        {
            throw tExceptionCatch;
        }
        return _Sys_RetRoutine;
        
    }
    
    public String getBASICName()
    { 
        return "BL.STATUS.FIELDS";
    }
    public static String getBASICNameStatic()
    { 
        return "BL.STATUS.FIELDS";
    }
    
    public int getNbLines()
    { 
        return 22;
    }

    public static int getNbLinesStatic()
    { 
        return 22;
    }
    
    /**
     * Built once per instance and then returned from the field; each entry is a name followed by
     * its type in parentheses.
     */
    public String [] getVarList()
    {
        if (this._varList_!=null) return _varList_;
        this._varList_=new String[5];
        this._varList_[0]="dataType(jVar)";
        this._varList_[1]="fieldLength(jVar)";
        this._varList_[2]="fieldName(jVar)";
        this._varList_[3]="fieldType(jVar)";
        this._varList_[4]="neighbour(jVar)";
        return this._varList_;
    }
    
    /**
     * The name is split at its last "(", so "fieldName(jVar)" gives index 9 and varName
     * "fieldName"; a name with no "(", or one at index 0, is left whole. The field is looked up in
     * this class, then only in the direct superclass.
     */
    public String getVarValue(String varName)
    {
        String subVar="";
        int firstIdx = varName.lastIndexOf("(");
        String varType="jVar";
        if (firstIdx > 0)
        {
            subVar = varName.substring(firstIdx + 1, varName.length() - 1);
            varName = varName.substring(0, firstIdx);
        }
        String internalVarName = jSystem.convertNameVar(varName);
        //noinspection unchecked
        try
        {
            Class runTimeClass = this.getClass();
            Field field = null;
            String fieldType = "";
            try
            {
                field = runTimeClass.getDeclaredField(internalVarName);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                runTimeClass = this.getClass().getSuperclass();
                field = runTimeClass.getDeclaredField(internalVarName);
                fieldType = field.getType().getName();
            }
            // Branches on the field's declared type name; any type not matched below is read as a
            // jVar through toExternalString.
            if (fieldType.equals("long"))
            {
                
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (fieldType.equals("String"))
            {
                return (String) field.get(this);
            }
            if (!fieldType.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();                 
            }
            try
            {
                return ((jVar) field.get(this)).toExternalString();                
            }
            catch (Exception e1)
            {
            }
            try
            {
                return (String) field.get(this);                
            }
            catch (Exception e2)
            {
            }
            try
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch (Exception e3)
            {
            }            
            
            // "N/A" is also the result of any lookup or cast failure caught below.
            return "N/A";
        }
        catch (Exception ex)
        { 
            return "N/A";
        }        
    }

    /**
     * The type comes from the parenthesised suffix and defaults to jVar. For "fieldLength(jVar)"
     * with "35.1", the existing jVar is set in place. A "long" suffix parses val, so text that is
     * not a number returns "! Failure !", as does a missing field. On success the input text is
     * returned.
     */
    public String setVarValue(String varName,String val)
    {
        int firstIdx = varName.lastIndexOf("(");
        String varType="jVar";
        if (firstIdx > 0)
        {
            varType = varName.substring(firstIdx + 1, varName.length() - 1);
            varName = varName.substring(0, firstIdx);
        }
        String internalVarName = jSystem.convertNameVar(varName);
        try
        {
            Class runTimeClass = this.getClass();
            Field field = null;
            try
            {
                field = runTimeClass.getDeclaredField(internalVarName);
            }
            catch (NoSuchFieldException e)
            {
                runTimeClass = this.getClass().getSuperclass();
                field = runTimeClass.getDeclaredField(internalVarName);
            }
            if (varType.equals("long"))
            {

                field.setLong(this,Long.parseLong(val));
                return val;
            }
            if (varType.equals("String"))
            {
                
                field.set(this,val);
                return val;
            }
            ((jVar) field.get(this)).set(val);
            return val;
            
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }        
    }
    
    /**
     * super.init must run first so the session is set before fields are created or reset.
     */
    public void init(jSession ses)
    {
        super.init(ses);
        if (_NeedInitialise_==true) 
        {
            create();
        }
        else reset();
    }
    /**
     * Replaces each work field with a new factory jVar; invoke(Object...) also calls it after a
     * restart.
     */
    public void create()
    {
        _neighbour=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _dataType=jVarFactory.get();
        _fieldLength=jVarFactory.get();
        _fieldName=jVarFactory.get();
    }
    
    /**
     * Assumes create() has already run, otherwise the fields are null.
     */
    public void reset()
    {
        _neighbour.reset();
        _fieldType.reset();
        _dataType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    /**
     * Loads or creates the component under the key "BL.Foundation" and keeps the object returned
     * by putComponentInCache, so every user in the session shares one instance.
     */
    private component_BL_Foundation_18_cl getBL_Foundation()
    {
        if (this.BL_Foundation!=null) return this.BL_Foundation;
        this.BL_Foundation=(component_BL_Foundation_18_cl)this.getSession().getComponentCache("BL.Foundation");
        if (this.BL_Foundation==null)
        {
            this.BL_Foundation=(component_BL_Foundation_18_cl)this.getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(this.getSession()));
        }        
        return this.BL_Foundation;
    }
    /**
     * Same lazy pattern keyed "EB.Template"; main calls it before every table-definition step.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template!=null) return this.EB_Template;
        this.EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template==null)
        {
            this.EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
        }        
        return this.EB_Template;
    }
    
    public String [] getComponentList()
    {
        if (_componentList_!=null) return _componentList_;
        _componentList_=new String[3];
        _componentList_[0]="BL.Foundation";
        _componentList_[1]="EB.Template";
        return _componentList_;
        
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _dataType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }
    public void release()
    { 
        _neighbour.release();
        _fieldType.release();
        _dataType.release();
        _fieldLength.release();
        _fieldName.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * With checkStack set, any exception from checkCallStack sets the session subroutine state to
     * LABEL_EXIT and replaces the label. No case matches -3, so main is skipped and check receives
     * LABEL_EXIT. A label with no case leaves LABEL_NULL.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int _ret = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        switch (label)
        {
         case main :
              _ret = main();
              break;
        }
        check(_ret);
    }
    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    
    private String getLabelName(int label)
    {
        return "";
    }
    
    public String [] getParamList()
    {
        if (_paramList_!=null) return _paramList_;
        _paramList_=new String[0];
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, unlike the shared one in getParamList.
     */
    public jVar [] getParams()
    {
        return new jVar[0];
    }    
    public static String [] getParamListStatic()
    {
        if (_paramList_!=null) return _paramList_;
        BL_STATUS_FIELDS_cl._paramList_=new String[0];
        return _paramList_;
    }    
    /**
     * Scans every public field, inherited ones included, whose name starts with the prefix. It
     * strips the prefix, turns underscores into dots and joins the results with sFM, so a field
     * named prefix plus "A_B" yields "A.B". No field declared here has that prefix.
     */
    public jVar getDataStructureNames()
    {
        String prefix="_h__i__d__d__e__n__fields_";
        StringBuilder strb = new StringBuilder();
        boolean first=true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith(prefix))
            {
                if (!first) strb.append(sFM);
                first=false;
                strb.append(field.getName().substring(prefix.length()).replace('_','.'));
            }
        }  
        return jVarFactory.get(strb.toString());
    }  

        
    /**
     * Maps the name back by turning dots into underscores and reads that field statically, so it
     * must be a static String array. Any failure, such as a missing field or the wrong type,
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName)
    {
        String name=dsName.toString();
        StringBuilder strb = new StringBuilder();
        try
        {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field!=null)
            {
                String [] arr_text = (String[])field.get(null);        
                boolean first=true;
                for (String text :arr_text)
                {
                    if (!first) strb.append(sFM);
                    first=false;
                    strb.append(text);
                }
            }
        }    
        catch (Exception ex) 
        {
        }
        return jVarFactory.get(strb.toString());
    }       
    
    /**
     * Returns a new empty array on every call.
     */
    public static String [] getDependenciesStatic()
    {
        return new String[]{
            
        };
    }
    
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.STATUS.FIELDS.b";}
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.STATUS.FIELDS.b";}

    public String getCompileInfo() { return "1588019046270\t27 Apr 2020 20:24:06\tbuild-host.example\t3";}
    public static String getCompileInfoStatic(){ return "1588019046270\t27 Apr 2020 20:24:06\tbuild-host.example\t3";}

    /**
     * Each static twin returns the same constant as its instance method, for callers without an
     * instance.
     */
    public String getPackageBasic() { return "BL.Foundation";}
    public static String getPackageBasicStatic(){ return "BL.Foundation";}

    public String getImportBasic() { return "com.fendenor.t24";}
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}

    public String getVersion() { return "R20_AMR.0";}
    public static String getVersionStatic(){ return "R20_AMR.0";}

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false";} 
}
