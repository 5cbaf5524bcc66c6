/*
 * Opens the enquiry, dictionary, locking and OFS source files, hands their names and handles to
 * shared session components, then loads the OFS source record keyed CREATE.DICTIONARY and stops
 * with a fatal error when that read reports a failure. invoke is the entry point: it runs main,
 * which runs lbl_openFiles, then releases the working variables, restores the session precision
 * and offers the instance to the session's runtime cache. INSTANCE returns a cached instance or
 * builds one, and init either creates fresh variables or resets reused ones. The other members
 * report variables, components and descriptive strings by name, partly through reflection.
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

public class EB_MAPPING_ENQUIRY_LOAD_cl extends jRunTime
{

    /**
    * SUBROUTINE EB.MAPPING.ENQUIRY.LOAD
    **/

    public component_EB_Service_15_cl EB_Service=null;
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * so they must be read through those getters and not directly.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * _NeedInitialise_ turns false once the session's runtime cache accepts this instance, which
     * makes a later init reset the existing variables instead of building new ones.
     */
    private boolean _inMove_=false;private boolean _commonWasNull=false;
    private boolean _isBreak_=false;private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    /**
     * Built on the first getVarList call and then returned as the same array each time.
     */
    private String[] _varList_=null;

    /**
     * Working variables: the fn* fields hold file names and the f* fields hold the handles Opf
     * fills in. create allocates them, reset clears them for reuse and release runs at the end of
     * every invoke.
     */
    public jVar _fnEnquiry;
    public jVar _fEbDictionary;
    public jVar _ofsSourceId;
    public jVar _fnLocking;
    public jVar _fnEbDictionary;
    public jVar _fEnquiry;
    public jVar _fOfsSource;
    public jVar _fLocking;
    public jVar _ofsSourceRec;
    public jVar _er;
    public jVar _fnOfsSource;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another caller runs
     * stopMoving.
     */
    public  void keepMoving(){_inMove_=true;while(_inMove_){move();}}

    public  void move()
    {
        try{Thread.sleep(200);}
        catch(InterruptedException e){}
    }

    public  void stopMoving()
    {_inMove_=false;}

    /**
     * Negative label codes mark exit, stop and no-label results; main and lbl_openFiles return -1,
     * the no-label code, when they finish normally.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    protected static final int main=0;
    protected int main()
    {
        _l(32,180);
        // lbl_openFiles ends by returning -1, so this early return only matters if that routine is
        // changed to hand back another label.
        _Sys_PostGlobus =lbl_openFiles();
        if(_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(34,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected static final int lbl_openFiles=1;
    protected int lbl_openFiles()
    {
        _l(40);
        set(_fnEnquiry,"F.ENQUIRY");
        _l(41);
        set(_fEnquiry,"");
        _l(42);
        // Opf gets the file name and an empty handle variable; the handle it fills in is what gets
        // published to EB_Service on the next lines.
        getEB_DataAccess().Opf(_fnEnquiry, _fEnquiry);
        _l(43);
        getEB_Service().setFnEnquiry(_fnEnquiry);
        _l(44);
        getEB_Service().setFEnquiry(_fEnquiry);
        _l(46);
        set(_fnEbDictionary,"F.EB.DICTIONARY");
        _l(47);
        set(_fEbDictionary,"");
        _l(48);
        getEB_DataAccess().Opf(_fnEbDictionary, _fEbDictionary);
        _l(49);
        getEB_Service().setFnEbDictionary(_fnEbDictionary);
        _l(50);
        getEB_Service().setFEbDictionary(_fEbDictionary);
        _l(52);
        set(_fnLocking,"F.LOCKING");
        _l(53);
        set(_fLocking,"");
        _l(54);
        getEB_DataAccess().Opf(_fnLocking, _fLocking);
        _l(55);
        getEB_Service().setFnLocking(_fnLocking);
        _l(56);
        // The locking file's name goes to EB_Service but its handle goes to EB_SystemTables, so
        // code that reads the locking handle must look there.
        getEB_SystemTables().setFLocking(_fLocking);
        _l(58);
        set(_fnOfsSource,"F.OFS.SOURCE");
        _l(59);
        set(_fOfsSource,"");
        _l(60);
        // The OFS source handle stays in this instance only; the other three handles are handed to
        // components.
        getEB_DataAccess().Opf(_fnOfsSource, _fOfsSource);
        _l(62);
        // The id is set on EB_Service first and then read back, so the read below uses whatever
        // value the service holds.
        getEB_Service().setOfsSourceId("CREATE.DICTIONARY");
        _l(63);
        set(_ofsSourceId,getEB_Service().getOfsSourceId());
        _l(64);
        set(_ofsSourceRec,"");
        _l(65);
        set(_ofsSourceRec,getEB_Interface().OfsSource_Read(_ofsSourceId, _er));
        _l(66);
        getEB_Service().setROfsSource(_ofsSourceRec);
        _l(68);
        if ( boolVal(_er) )
        {
            _l(69);
            // The error text is set on EB_SystemTables before FatalError is called, so it is in
            // place when the fatal error is processed.
            getEB_SystemTables().setE("MISSING OFS SOURCE RECORD");
            _l(70);
            getEB_ErrorProcessing().FatalError("EB.MAPPING.ENQUIRY.LOAD");
        }

        _l(71);
        _l(73,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    public jVar invoke(Object... _arg)
    {
        // The routine takes no arguments, so any argument is rejected before a run starts.
        if(_arg.length!=0){ throw new RuntimeException("Wrong number of arguments : " + "EB.MAPPING.ENQUIRY.LOAD has 0 arguments ");}
        while(true)
        {
        try{return invoke();}
        catch(NeedRestartException _ex)
        {
            // On a restart request the instance is restarted, the restart flag cleared and all
            // working variables rebuilt by create, then the loop runs invoke again from the start.
            invokeRestart("EB_MAPPING_ENQUIRY_LOAD_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
        }
    }

    public static jRunTime INSTANCE(jSession p_Session)
    {
        jRunTime _x;
        // A cached instance is returned as it is; a new one is not cached here but only when stack
        // runs at the end of invoke.
        _x=p_Session.getRuntimeCache("EB_MAPPING_ENQUIRY_LOAD_cl");
        if (_x==null){
                EB_MAPPING_ENQUIRY_LOAD_cl instance=new EB_MAPPING_ENQUIRY_LOAD_cl();
                instance.init(p_Session);
                _x=instance;
        }
         return _x;
    }


    public void stack(EB_MAPPING_ENQUIRY_LOAD_cl instance)
    {
        // setRuntimeCache reports whether the instance was taken; only then is the next init told
        // to reset rather than recreate.
        if(session.setRuntimeCache("EB_MAPPING_ENQUIRY_LOAD_cl", instance) ){_NeedInitialise_=false;}
    }


    public jVar invoke()
    {
        // The session precision is saved so that it can be restored after the run whatever main
        // changed.
        int _lastPrecision=session.getPrecision();
        invokeStart("EB_MAPPING_ENQUIRY_LOAD_cl",false,new jVar[0]);
        JBCCatchableException _CatchException0 = null;
        int TextLabelCatch0 =0;
        try
        {
            TextLabelCatch0 = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // When the catch handler returns Integer.MIN_VALUE the exception is kept and
                // rethrown only after the cleanup below has run.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {_CatchException0=e;}
            }
            catch(JBCCatchableException e2){_CatchException0=e2;}
        }
        // A positive label result is run through CB, which is GOSUB without the call stack check;
        // zero or negative codes go to check.
        if(TextLabelCatch0>0)CB(TextLabelCatch0);else check(TextLabelCatch0);
        // Cleanup order matters: variables are released and the run is closed before precision is
        // restored and the instance is offered to the cache.
        release();invokeStop("EB_MAPPING_ENQUIRY_LOAD_cl",false,new jVar[0]);session.setPrecision(_lastPrecision);stack(this);
        if(_CatchException0!=null){ throw _CatchException0;}
        return _Sys_RetRoutine;
   }


    public String   getBASICName(){return "EB.MAPPING.ENQUIRY.LOAD";}
    public static String getBASICNameStatic(){return "EB.MAPPING.ENQUIRY.LOAD";}
    public int      getNbLines(){return 30;}
    public static  int getNbLinesStatic(){return 30;}

    public String[] getVarList()
    {
        // Entries follow the pattern name(type); getVarValue and setVarValue accept the same form.
        if(_varList_!=null){return _varList_;}
        _varList_=new String[11];
        _varList_[ 0]="er(jVar)";
        _varList_[ 1]="fEbDictionary(jVar)";
        _varList_[ 2]="fEnquiry(jVar)";
        _varList_[ 3]="fLocking(jVar)";
        _varList_[ 4]="fOfsSource(jVar)";
        _varList_[ 5]="fnEbDictionary(jVar)";
        _varList_[ 6]="fnEnquiry(jVar)";
        _varList_[ 7]="fnLocking(jVar)";
        _varList_[ 8]="fnOfsSource(jVar)";
        _varList_[ 9]="ofsSourceId(jVar)";
        _varList_[10]="ofsSourceRec(jVar)";
        return _varList_;
    }

    public String     getVarValue(String _name)
    {
        String t="jVar";
        String i="";
        int p=_name.lastIndexOf("(");
        // For "fEnquiry(jVar)" the last bracket is at index 8, so i becomes "jVar" and the name
        // becomes "fEnquiry". A bracket at index 0 is not treated as a type suffix.
        if(p>0){i=_name.substring(p+1,_name.length()-1);_name=_name.substring(0,p);}
        String n=jSystem.convertNameVar(_name);
        try
        {
            Class clTmp = getClass();Field f1=null;String fType;
            // The field is looked up in this class first and then in the direct superclass only;
            // no match there ends in the outer catch and "N/A".
            try{f1=clTmp.getDeclaredField(n);fType=f1.getType().getName();}
            catch (NoSuchFieldException e) 
            {Class cl=getClass().getSuperclass();f1=cl.getDeclaredField(n);fType=f1.getType().getName();}
            if (fType.equals("long")){ return String.valueOf(f1.getLong(this));}
            if (fType.equals("String")){ return (String)f1.get(this);}
            // Any type other than long or String is read as a jVar and shown through
            // toExternalString.
            if (!fType.equals("unknow")){ return ((jVar)f1.get(this)).toExternalString();}
            try{ return ((jVar)f1.get(this)).toExternalString();}
            catch(Exception e){}
            try{ return (String)f1.get(this);}
            catch(Exception e){}
            try{ return String.valueOf(f1.getLong(this));}
            catch(Exception e){}
            return "N/A";
        }catch(Exception _e){return "N/A";}
    }

    public String     setVarValue(String _name,String _value)
    {
        // The type given in brackets after the name decides how the value is stored
        String t="jVar";
        int p=_name.lastIndexOf("(");
        // Without a bracket the type stays jVar, so the value is passed to the existing jVar's
        // set.
        if(p>0){t=_name.substring(p+1,_name.length()-1);_name=_name.substring(0,p);}
	String n=jSystem.convertNameVar(_name);
	try
        {
            Class clTmp = getClass();Field f1=null;
	    try{f1=clTmp.getDeclaredField(n);}catch (NoSuchFieldException e)
            {Class cl=getClass().getSuperclass();f1=cl.getDeclaredField(n);}
	    if (t.equals("long")){f1.setLong(this,Long.parseLong(_value));return _value;}
	    if (t.equals("String")){f1.set(this,_value);return _value;}
            ((jVar)f1.get(this)).set(_value);return _value;
        }catch(Exception _e){return "! Failure !";}
    }

    public void init(jSession p_Session)
    {
        super.init(p_Session);
        // Reused instances keep their variable objects and only reset them; new or uncached ones
        // get fresh variables.
        if(_NeedInitialise_)
        {create();}else{reset();}
    }

    private component_EB_Service_15_cl getEB_Service()
    {
        if(EB_Service!=null){return EB_Service;}
        // Each getter first uses its own field, then the session component cache, and only then
        // builds a component and keeps whatever putComponentInCache returns, so routines in one
        // session share one component per name. The four getters below follow the same pattern.
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(EB_Service==null)
        {
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing!=null){return EB_ErrorProcessing;}
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing==null)
        {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess!=null){return EB_DataAccess;}
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null)
        {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if(EB_Interface!=null){return EB_Interface;}
        EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(EB_Interface==null)
        {
            EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null){return EB_SystemTables;}
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private String[] _componentList_=null;

    /**
     * The names match the keys the getters use for the session component cache.
     */
    public String[] getComponentList()
    {
        if(_componentList_!=null){return _componentList_;}
        _componentList_=new String[6];
        _componentList_[0]="EB.Service";
        _componentList_[1]="EB.ErrorProcessing";
        _componentList_[2]="EB.DataAccess";
        _componentList_[3]="EB.Interface";
        _componentList_[4]="EB.SystemTables";
        return _componentList_;
    }

    public void create()
    {
        _fnEnquiry =jVarFactory.get();
        _fEbDictionary =jVarFactory.get();
        _ofsSourceId =jVarFactory.get();
        _fnLocking =jVarFactory.get();
        _fnEbDictionary =jVarFactory.get();
        _fEnquiry =jVarFactory.get();
        _fOfsSource =jVarFactory.get();
        _fLocking =jVarFactory.get();
        _ofsSourceRec =jVarFactory.get();
        _er =jVarFactory.get();
        _fnOfsSource =jVarFactory.get();
    }

    public void reset()
    {
        _fnEnquiry.reset();
        _fEbDictionary.reset();
        _ofsSourceId.reset();
        _fnLocking.reset();
        _fnEbDictionary.reset();
        _fEnquiry.reset();
        _fOfsSource.reset();
        _fLocking.reset();
        _ofsSourceRec.reset();
        _er.reset();
        _fnOfsSource.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _fnEnquiry.CLEAR();
        _fEbDictionary.CLEAR();
        _ofsSourceId.CLEAR();
        _fnLocking.CLEAR();
        _fnEbDictionary.CLEAR();
        _fEnquiry.CLEAR();
        _fOfsSource.CLEAR();
        _fLocking.CLEAR();
        _ofsSourceRec.CLEAR();
        _er.CLEAR();
        _fnOfsSource.CLEAR();
    }

    public void release()
    {
        _fnEnquiry.release();
        _fEbDictionary.release();
        _ofsSourceId.release();
        _fnLocking.release();
        _fnEbDictionary.release();
        _fEnquiry.release();
        _fOfsSource.release();
        _fLocking.release();
        _ofsSourceRec.release();
        _er.release();
        _fnOfsSource.release();
    }

    protected void GOSUB(int label){GOSUB(label,true);}

    protected void GOSUB(int label,boolean checkCall)
    {
        int _Sys_ReturnTo=-1;
        // If the call stack check throws, the session is marked as exiting and the label is forced
        // to LABEL_EXIT, which skips the switch body.
        if(checkCall){try{checkCallStack("-gs:"+getLabelName(label));}
        catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_Sys_ReturnTo=LABEL_EXIT;}}
        switch(label)
        {
            // Only main is dispatched here; any other label leaves _Sys_ReturnTo at -1 unless the
            // check above failed.
            case main:
                _Sys_ReturnTo= main();
                break;
            default:
            break;
        }
        check(_Sys_ReturnTo);
    }

    protected void CB(int label){GOSUB(label,false);}
private String getLabelName(int label)
{
  // Label 1 is lbl_openFiles; every other code maps to an empty name in the call stack check.
  if(label==1){return "openFiles";}
  return "";
}
    private static String[] _paramList_=null;

    public String[] getParamList()
    {
        // The routine has no parameters, so this and getParams always give empty arrays.
        if(_paramList_==null){_paramList_=new String[0];}
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return (new jVar[0]);
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null){_paramList_=new String[0];}
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        boolean isFirst=true;
        StringBuilder _textList = new StringBuilder();
        Class cTmp=getClass();
        Field[] _arrField=cTmp.getFields();
        // Public fields with this prefix name data structures: for a field ending in AB_CD the
        // reported name is AB.CD, and the names are joined with sFM.
        String strPrefix="_h__i__d__d__e__n__fields_";
        for(int i=0;i<_arrField.length;i++)
        {
            String n=_arrField[i].getName();
            if(n.startsWith(strPrefix))
            {
                if(!isFirst){_textList.append(sFM);}
                isFirst=false;
                n=n.substring(strPrefix.length());
                n=n.replace('_','.');
                _textList.append(n);
            }
        }
        return jVarFactory.get(_textList.toString());
    }

    public jVar getDataStructureFields(Object _key)
    {
        StringBuilder _textList=new StringBuilder();
        boolean isFirst=true;
        String k=_key.toString();
        Field f=null;
        try
        {
            // The key is mapped back to a field name by replacing dots with underscores; a missing
            // field or a field that is not a static String array gives an empty result.
            f=getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.','_'));
            if(f!=null)
            {
                String[] _arr=(String[]) f.get(null);
                for(int i=0;i<_arr.length;i++)
                {
                    if(!isFirst){_textList.append(sFM);}
                    isFirst=false;
                    String strElem=_arr[i];
                    _textList.append(strElem);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(_textList.toString());
    }


    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        // Location of the source file for this routine, returned the same way by the instance and
        // static forms.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.ENQUIRY.LOAD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.ENQUIRY.LOAD.b";
    }
    public String getCompileInfo()
    {
        return "1588019437823\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019437823\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "EB.Service";
    }
    public static String getPackageBasicStatic()
    {
        return "EB.Service";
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
     * Reports "false" as a fixed string.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
