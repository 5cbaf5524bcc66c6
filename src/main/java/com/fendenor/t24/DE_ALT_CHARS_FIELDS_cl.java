/*
 * Builds the definition of one table through the shared EB.Template component. It declares an ID
 * property, then each data field in turn, then five reserved fields, a local reference field, an
 * override field and the audit position. invoke() runs main() between invokeStart and invokeStop,
 * then releases its three working variables, restores the session precision and caches the
 * instance in the session. INSTANCE() and init() reuse that cached instance. The remaining methods
 * report or change variables by reflection, list labels, parameters and hidden data structures,
 * and return fixed metadata strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_ALT_CHARS_FIELDS_cl extends jRunTime
{
    /**
     * Component handles stay null until the matching private getter first runs; after that the
     * getter returns the stored object without asking the session again.
     */
    public component_ST_Config_14_cl ST_Config=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_DE_Config_14_cl DE_Config=null;
    public component_EB_Template_16_cl EB_Template=null;
    /**
     * Cleared only by stopMoving(); keepMoving() keeps polling it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init() does: create() allocates fresh variables while this is true, and reset()
     * reuses them once stack() has cached this instance.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so it is filled once and shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_=null;
    
    public DE_ALT_CHARS_FIELDS_cl()
    {} 
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_==true)
        {
            move();
        }
    }
    
    public void move()
    {
            try
            {
                // An interrupt ends only the current sleep; keepMoving() still loops until the
                // flag is cleared.
                Thread.sleep(200);
            } catch (InterruptedException ex)
            {
            }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }
 
    /**
     * Working variables that main() reuses for every field definition; create() allocates them,
     * reset() clears them for reuse and release() gives them back after each run.
     */
    public jVar _fieldType;
    public jVar _datatype;
    public jVar _fieldLength;


    protected static final int LABEL_EXIT = -3;
    /**
     * main() returns this to mark a normal end, so invoke() passes it to check() rather than CB().
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /* --- Labels --- */
    protected static final int main=0;
    /**
     * Every template call below goes through getEB_Template(), so all of them act on the one
     * EB.Template component cached in the session.
     */
    protected int main()
    {
       //line:28
       _l(28);
       set(_datatype,"");
       //line:29
       _l(29);
       set(_datatype,2,0,0,"35");
       //line:30
       _l(30);
       set(_datatype,3,0,0,"A");
       //line:31
       _l(31);
       // _datatype is emptied first so that no earlier content remains; then its positions 2 and 3
       // receive "35" and "A" before it is handed over as the ID properties.
       getEB_Template().TableDefineidproperties("ID",_datatype);
       //line:33
       _l(33);
       set(_fieldLength,"35");
       //line:34
       _l(34);
       set(_fieldType,"A");
       //line:35
       _l(35);
       // _fieldLength and _fieldType are set again before every TableAddfielddefinition call,
       // because each definition reads whatever they hold at that moment.
       getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION",_fieldLength,_fieldType,"");
       //line:37
       _l(37);
       getEB_Template().TableAddfield("VALID.ASCII.TABLE",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldMandatory,"");
       //line:38
       _l(38);
       // The check-file value is "ASCII.VAL.TABLE", a field mark, then the description field
       // constant taken from ST.Config.
       getEB_Template().FieldSetcheckfile(op_cat("ASCII.VAL.TABLE",jAtVariable.FM).concat(getST_Config()._AsciiValTable_AsvtDescription));
       //line:40
       _l(40);
       getEB_Template().TableAddoptionsfield("FORMATTING.CHECK ","YES_NO",component_EB_Template_16_cl._FieldMandatory,"");
       //line:41
       _l(41);
       // FieldSetdefault is called right after the options field it belongs to; the same pattern
       // repeats for the CHAR.POSITION field further down.
       getEB_Template().FieldSetdefault("NO");
       //line:43
       _l(43);
       set(_fieldLength,"35.1");
       //line:44
       _l(44);
       set(_fieldType,"HEX");
       //line:45
       _l(45);
       // This definition uses length "35.1" and type "HEX"; the next one sets the variables back
       // to "35" and "ANY".
       getEB_Template().TableAddfielddefinition("XX<LOCAL.CHAR.CODE",_fieldLength,_fieldType,"");
       //line:47
       _l(47);
       set(_fieldLength,"35");
       //line:48
       _l(48);
       set(_fieldType,"ANY");
       //line:49
       _l(49);
       getEB_Template().TableAddfielddefinition("XX-XX.ALTER.CHAR.CODE",_fieldLength,_fieldType,"");
       //line:51
       _l(51);
       getEB_Template().TableAddoptionsfield("XX>CHAR.POSITION","FIRST_OTHER",component_EB_Template_16_cl._FieldMandatory,"");
       //line:52
       _l(52);
       getEB_Template().FieldSetdefault("OTHER");
       //line:54
       _l(54);
       // The five reserved fields are added from RESERVED.5 down to RESERVED.1.
       getEB_Template().TableAddreservedfield("RESERVED.5");
       //line:55
       _l(55);
       getEB_Template().TableAddreservedfield("RESERVED.4");
       //line:56
       _l(56);
       getEB_Template().TableAddreservedfield("RESERVED.3");
       //line:57
       _l(57);
       getEB_Template().TableAddreservedfield("RESERVED.2");
       //line:58
       _l(58);
       getEB_Template().TableAddreservedfield("RESERVED.1");
       //line:60
       _l(60);
       // The local reference field, the override field and the audit position are added only after
       // every data and reserved field.
       getEB_Template().TableAddlocalreferencefield("");
       //line:61
       _l(61);
       getEB_Template().TableAddoverridefield();
       //line:62
       _l(62);
       getEB_Template().TableSetauditposition();

       return LABEL_STOP;



    }
    
    /**
     * Accepts no arguments and throws for any. Each NeedRestartException triggers a restart,
     * clears the restart flag and creates fresh variables, then the run is tried again; the loop
     * ends only when invoke() returns or throws another exception.
     */
    @Override
    public jVar invoke(Object... _param)
    {

        int nbArg=_param.length;
        if (nbArg!=0)
        {
            throw new RuntimeException( "Wrong number of arguments : DE.ALT.CHARS.FIELDS has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("DE_ALT_CHARS_FIELDS_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    
    /**
     * Returns the instance cached in the session if there is one, without calling init() again;
     * otherwise it builds and initialises a new one, which is cached only when invoke() later
     * calls stack().
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime _out=null;
        _out=_session.getRuntimeCache("DE_ALT_CHARS_FIELDS_cl");
        if (_out==null)
        {
            _out=new DE_ALT_CHARS_FIELDS_cl();
            ((DE_ALT_CHARS_FIELDS_cl)_out).init(_session);
        }
        return _out;
    }
    
    /**
     * The init flag is cleared only when setRuntimeCache returns true, so a later init() resets
     * this instance's variables instead of allocating new ones.
     */
    public void stack(DE_ALT_CHARS_FIELDS_cl _runtime)
        {
        if (session.setRuntimeCache("DE_ALT_CHARS_FIELDS_cl", _runtime))
            {
            _NeedInitialise_=false;
            }
        }

    public jVar invoke()
    {
        // The precision is saved here and restored after the run, so any change made during main()
        // does not stay in the session.
        int p = session.getPrecision();
        invokeStart("DE_ALT_CHARS_FIELDS_cl",false);
        JBCCatchableException jbce=null;
        int s=0;
        try
            {
            s=main();
        }
        catch (JBCCatchableException ex)
            {
            try
                {
                // A JBCCatchableException from main() goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, the original exception is kept for rethrowing; if it throws,
                // its own exception is kept instead.
                int gotoCatch=lbl_CATCH__ERROR();
                if (gotoCatch==Integer.MIN_VALUE)
                    {jbce=ex;}
            }
            catch (JBCCatchableException e)
                {
                jbce=e;
            }
        }
        // A positive result is a label to run through CB(). Anything else, including LABEL_STOP
        // from main() and the initial 0 left after an exception, goes to check().
        if (s>0)
            {CB(s);}
        else
            {check(s);}

        // Cleanup and caching always run before any stored exception is rethrown, so a failed run
        // still releases its variables and restores the precision.
        release();
        invokeStop("DE_ALT_CHARS_FIELDS_cl",false);
        session.setPrecision(p);
        stack(this);
        if (jbce!=null) {throw jbce;};
        return _Sys_RetRoutine;

    }
    
    //===============================================================
    ///\brief
    ///     return the BASIC program name.
    public String getBASICName()
    {
        return "DE.ALT.CHARS.FIELDS";
    }
    
    //===============================================================
    ///\brief
    ///     return the BASIC program name.
    public static String getBASICNameStatic()
    {
        return "DE.ALT.CHARS.FIELDS";
    }
    
    //===============================================================
    ///\brief
    ///     return the number of line of BASIC program.
    public int getNbLines()
    {
        return 27;
    }
    
    //===============================================================
    ///\brief
    ///     return the number of line of BASIC program.
    public static int getNbLinesStatic()
    {
        return 27;
    }
    
    //===============================================================
    ///\brief
    ///     return the list of variable globaly used.
    public String[] getVarList()
    {
        // The array is built on first call and the same instance is returned afterwards; names use
        // the "name(type)" form that getVarValue and setVarValue accept.
        if (_varList_==null)
        {
            _varList_=new String[3];
            _varList_[0]="datatype(jVar)";
            _varList_[1]="fieldLength(jVar)";
            _varList_[2]="fieldType(jVar)";
        }
        return _varList_;
    }
    
    //===============================================================
    ///\brief
    ///     return the value of a variable.
    ///\param _varName Name of variable.
    public String getVarValue(String _varName)
    {
        String _varType="jVar"; // means it's jVar
        int s;
        // The text after the last "(" up to the final character is the type. For
        // "fieldLength(jVar)" the "(" is at index 11, giving type "jVar" and name "fieldLength". A
        // "(" at index 0 is not split.
        s=_varName.lastIndexOf("(");

        if (s>0)
        {
            _varType=_varName.substring(s+1,_varName.length()-1);
            _varName=_varName.substring(0,s);
        }

        // The name is converted by jSystem.convertNameVar before the reflective lookup.
        _varName=jSystem.convertNameVar(_varName);

        try
        {
            @SuppressWarnings("rawtypes")
            Class c=this.getClass();
            java.lang.reflect.Field f=null;
            String type;
            try
            {
                f = c.getDeclaredField(_varName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // A field not declared on this class is looked up on the direct superclass only;
                // if it is not there either, the outer catch returns "N/A".
                @SuppressWarnings("rawtypes")
                Class parent = this.getClass().getSuperclass();
                f = parent.getDeclaredField(_varName);
                type = f.getType().getName();
            }
            // The branch is chosen by the field's reflected type name, not by the suffix parsed
            // above. A long field is printed as a number, and other non-String types are cast to
            // jVar.
            if (type.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            if (type.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            // "unknow" type: try each supported field type in turn

            try
            {
                // Tries jVar, then String, then long, and returns "N/A" if all three fail.
                return ((jVar) f.get(this)).toExternalString();
            }
            catch(Exception e){}  // Maybe the field isn't a jVar
            try
            {
                return (String) f.get(this);
            }
            catch(Exception e){}  // Maybe the field isn't a String
            try
            {
                return String.valueOf(f.getLong(this));
            }
            catch(Exception e){}  // Maybe the field isn't a long
            return "N/A";
        }
        catch(Exception e)
        {
        }
        return "N/A";
    }

    //===============================================================
    ///\brief
    ///     set value of a variable as a string.
    ///\param _varName Name of variable.
    ///\param _value   Value of variable.
    ///\return The value.
    public String setVarValue(String _varName,String _value)
    {
        String _varType="jVar"; // means it's jVar
        int s;
        s=_varName.lastIndexOf("(");
        if (s>0)
        {
            _varType=_varName.substring(s+1,_varName.length()-1);
            _varName=_varName.substring(0,s);
        }
        _varName=jSystem.convertNameVar(_varName);
        try
        {
            @SuppressWarnings("rawtypes")
            Class c=this.getClass();
            java.lang.reflect.Field f=null;
            try
            {
                f = c.getDeclaredField(_varName);
            }
            catch (NoSuchFieldException e)
            {
                @SuppressWarnings("rawtypes")
                Class parent = this.getClass().getSuperclass();
                f = parent.getDeclaredField(_varName);
            }
            // Unlike getVarValue, this picks the conversion from the "(type)" suffix, with "jVar"
            // as the default. For example, "x(long)" with value "abc" fails in Long.parseLong, and
            // that failure is reported as "! Failure !".
            if (_varType.equals("long"))
            {
                f.setLong(this,Long.parseLong(_value));
                return _value;
            }
            else if (_varType.equals("String"))
            {
                f.set(this,_value);
                return _value;
            }
            ((jVar) f.get(this)).set(_value);
            return _value;
        }
        catch(Exception e)
        {
            // Any failure returns this marker instead of the value: a missing field, a bad number
            // or a field that is not a jVar.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session)
    {
        super.init(_session);

        // super.init runs first so that the session is attached before variables are created or
        // reset.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    /**
     * Looks first in the field, then in the session component cache under "ST.Config", and only
     * then builds a new component. It keeps whatever putComponentInCache returns, and the three
     * getters below follow the same steps with their own keys.
     */
    private component_ST_Config_14_cl getST_Config()
    {
            if (ST_Config!=null) return ST_Config;
            ST_Config=(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
            if (ST_Config==null) 
            {
                ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
            }
            return ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
            if (EB_SystemTables!=null) return EB_SystemTables;
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables==null) 
            {
                EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config()
    {
            if (DE_Config!=null) return DE_Config;
            DE_Config=(component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
            if (DE_Config==null) 
            {
                DE_Config=(component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
            }
            return DE_Config;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
            if (EB_Template!=null) return EB_Template;
            EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if (EB_Template==null) 
            {
                EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            }
            return EB_Template;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            // The array has five slots, and the first four hold the component cache keys.
            _componentList_=new String[5];
            _componentList_[0]="ST.Config";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="DE.Config";
            _componentList_[3]="EB.Template";
        }
        return _componentList_;
    }
    
    /**
     * Allocates new variables from jVarFactory and replaces any held before; used on first init
     * and after a restart.
     */
    public void create()
    {
          this._fieldType = jVarFactory.get();
          this._datatype = jVarFactory.get();
          this._fieldLength = jVarFactory.get();
    }
    
    /**
     * Clears the existing variables for reuse on a cached instance; create() must have run at
     * least once before.
     */
    public void reset()
    {
        _fieldType.reset();
        _datatype.reset();
        _fieldLength.reset();
    }
        
    public void CLEAR()
    {
        _file0001.CLEAR();
        _fieldType.CLEAR();
        _datatype.CLEAR();
        _fieldLength.CLEAR();
    }

        
    /**
     * Called at the end of every invoke(), after main() has finished with the variables.
     */
    public void release()
    {
        _fieldType.release();
        _datatype.release();
        _fieldLength.release();
    }

    protected void GOSUB(int s)
    {
        GOSUB(s,true);
    }
    
    /**
     * With putInStack set, the call is checked against the call stack first; if that check throws,
     * the routine moves to LABEL_EXIT instead. Only label 0 dispatches to main(), so any other
     * value reaches check() with ngoto still -1 or LABEL_EXIT.
     */
    protected void GOSUB(int s, boolean putInStack)
    {
        int ngoto=-1;
        if (putInStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(s));
            }
            catch (Exception e)
            {
                // For example, a failing stack check records LABEL_EXIT (-3) in the session, skips
                // main(), and check(-3) runs.
                session.setStateSubroutine(LABEL_EXIT);
                s=LABEL_EXIT;
                ngoto = LABEL_EXIT;
            }
        }
        switch (s)
        {
            case 0:ngoto=main();break;
        }
        check(ngoto);
    }
    // CALL BACK
    protected void CB(int s)
    {
        // Runs a label returned from invoke() without pushing onto the call stack again.
        GOSUB(s,false);
    }
    
    private String getLabelName(int s)
    {
        // Every label maps to an empty name, so the stack entry is always "-gs:".
        return "";
    }
    public String [] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[0];
            
        }
        return _paramList_;
    }
    
    public jVar [] getParams()
    {
        // A new empty array is built on each call, since the routine takes no parameters.
        jVar[] _out=new jVar[0];
        
        return _out;
    }

    public static String [] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[0];
            
        }
        return _paramList_;
    }

    // names of the data structures held in the hidden fields, FM separated
    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        // Scans every public field, inherited ones included, and joins the matching names with
        // field marks; with no match the result is empty.
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first=false;
                // The prefix is removed and underscores become dots, so a field named with the
                // prefix followed by "AB_CD" is listed as "AB.CD".
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // fields of the given data structure, FM separated
    public jVar getDataStructureFields(Object _name)
    {
        String name=_name.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            // Dots in the requested name become underscores to form the field name, the reverse of
            // getDataStructureNames.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f!=null)
            {
                // The field is read with a null target, so it must be static and hold a String[];
                // any failure is swallowed.
                String[] fields=(String[]) f.get(null);
                boolean first=true;
                for (String field : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(field);
                }
            }
        }
        catch(Exception e){}
        // Returns the field-mark-joined list, or an empty jVar when lookup or reading failed.
        return jVarFactory.get(sb.toString());
    }

    public static String [] getDependenciesStatic()
    {
        // A new empty array is returned on every call.
        return new String[0];
    }
    
    public String getPathFileNameBasic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.ALT.CHARS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.ALT.CHARS.FIELDS.b";
    }
    // compile info
    public String getCompileInfo ()
    {
        return "1588019131665\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic ()
    {
        return "1588019131665\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
    }

    public String getPackageBasic ()
    {
        return "DE.Config";
    }

    public static String getPackageBasicStatic ()
    {
        return "DE.Config";
    }

    public String getImportBasic ()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic ()
    {
        return "com.fendenor.t24";
    }

    public String getVersion ()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic ()
    {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo ()
    {
        return "false";
    }

    
}
