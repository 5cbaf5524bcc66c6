/*
 * Runs a three-step write routine. It asks the EB.SystemTables component to validate the record
 * with operation code 3 and stops if that reports any text. It then runs a table-validation step
 * that only clears the error flag, and finally hands the record id and record to DE.Config's
 * IMsgEb_Write. Callers enter through invoke, which binds the three parameters, runs main, routes
 * caught runtime exceptions to the catch handler, releases locals and returns the instance to the
 * session runtime cache. Components are fetched lazily from the session component cache, so other
 * routines in the same session share them.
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

public class DE_I_MSG_EB_WRITE_cl extends jRunTime
{
    /**
     * Resolved on first use by getEB_SystemTables and then kept for the life of this instance.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates locals with create; stack sets it false once the
     * session accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one lazily built parameter-name array with
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Blocks the caller, polling every 200 ms through move, until stopMoving clears the flag; an
     * interrupt only cuts one sleep short and does not end the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while( _inMove_ )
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
      catch(InterruptedException ex)
      {
      }
    }

    public void stopMoving()
    {
       _inMove_ = false;
    }
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Set to 1 by a failed validation step and to 0 at the start of each step; main reads it
     * between steps.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    /**
     * Label methods return -1 to mean "continue with the next step", which is what every label
     * here returns; any other value is passed upward unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label codes: GOSUB has a case only for main, while getLabelName maps codes 1 to 3 to names.
     */
    protected static final int main=0;
    protected static final int lbl_globalValidate=1;
    protected static final int lbl_tableOperation=2;
    protected static final int lbl_tableValidate=3;

    /**
     * Runs the three labels in order: global validation, table validation, table operation. Each
     * label call is followed by a return-code check, and each validation step by a check of
     * _validationError.
     */
    protected int main()
    {
        _l(11,180);
        _Sys_PostGlobus = lbl_globalValidate();
        // A code other than -1 is returned at once so that invoke can act on it.
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(12);
        // A filled _retValue from the global validation skips both later steps.
        if( boolVal(op_equal(_validationError,1L)) ){
            _l(13,257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(14);
        _l(15,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(16);
        // lbl_tableValidate leaves the flag at 0 whenever it returns -1, so with that step as
        // shown this branch is not taken.
        if( boolVal(op_equal(_validationError,1L)) ){
            _l(17,257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(18);
        _l(19,180);
        _Sys_PostGlobus = lbl_tableOperation();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(21,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks ValidateTableUpdate to check the record for operation code 3, passing _retValue as the
     * slot for its reply.
     */
    protected int lbl_globalValidate()
    {
        _l(26);
        _validationError = 0;
        _l(27);
        set(_tabOperation,3L);
        _l(28);
        set(_retValue,"");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        _l(30);
        // Any non-empty reply counts as a failure; an empty reply leaves the flag at 0.
        if( boolVal(op_ne(_retValue,"")) ){
            _l(31);
            _validationError = 1;
        }
        _l(32);
        _l(35,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableValidate()
    {
        _l(46);
        _validationError = 0;
        _l(47,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation()
    {
        _l(57);
        // The write receives only the record id and record; _suffix is not passed on.
        getDE_Config().IMsgEb_Write(_recId,_record);
        _l(58,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Entry point for untyped calls: it needs exactly three arguments (record id, record, suffix)
     * and retries the whole call for as long as a restart is requested.
     */
    public jVar invoke(Object ... param)
    {
       if (param.length != 3)
          throw new RuntimeException("Wrong number of arguments : DE.I.MSG.EB.WRITE has 3 arguments ");
       for (;;)
       {
          try
          {
            return invoke(param[0],param[1],param[2]);
          }
          catch(NeedRestartException e)
          {
             // Reports the restart with the current parameters, clears the restart flag and
             // reallocates locals before the loop calls invoke again with the same arguments.
             invokeRestart("DE_I_MSG_EB_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
             super.setNeedRestart(false);
             create();
          }
       }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a new instance enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
       Object o = null;
       jRunTime jsc = session.getRuntimeCache("DE_I_MSG_EB_WRITE_cl");
       if (jsc == null)
       {
          jsc = new DE_I_MSG_EB_WRITE_cl();
          jsc.init(session);
       }
       return jsc;
    }

    /**
     * Puts this instance into the session runtime cache; only if the session accepts it does the
     * next init reuse locals through reset instead of create.
     */
    public void stack(DE_I_MSG_EB_WRITE_cl jc)
    {
       if (session.setRuntimeCache("DE_I_MSG_EB_WRITE_cl",jc))
       {
          _NeedInitialise_ = false;
       }
    }

    /**
     * Binds the parameters, runs main, then cleans up in a fixed order whether or not main threw.
     * A saved exception is thrown only after the instance has been released and re-cached.
     */
    public jVar invoke(Object _pa0,Object _pa1,Object _pa2)
    {
        _recId = toVarNoCache(_pa0);
        _record = toVarNoCache(_pa1);
        _suffix = toVarNoCache(_pa2);
        JBCCatchableException ex = null;
        // Saved here and restored after the run, so a precision change inside the routine does not
        // reach the caller.
        int precision = session.getPrecision();
        
        int cb=0;
        invokeStart("DE_I_MSG_EB_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
        try
        {
          cb = main();
        }
        catch(JBCCatchableException ey)
        {
           try
           {
              // Integer.MIN_VALUE means no handler exists, so the original exception is kept; if
              // the handler itself throws, that exception is kept instead.
              int err = lbl_CATCH__ERROR();
              // no error handler: rethrow the original exception
              if( err ==  Integer.MIN_VALUE )
                 ex = ey;
           }
           catch(JBCCatchableException exc)
           {
              ex = exc;
           }
        }

        // cb stays 0 when main threw. A positive code names a label to run through CB; anything
        // else goes to check.
        if( cb > 0 )
          CB( cb );
        else
          check(cb);

        release();

        invokeStop("DE_I_MSG_EB_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});

        session.setPrecision(precision);
        stack(this);
        if (ex!=null)
          throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DE.I.MSG.EB.WRITE";
    }

    public static String getBASICNameStatic()
    {
        return "DE.I.MSG.EB.WRITE";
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
     * Entries use the name(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Parses "name(type)" at the last parenthesis, e.g. "validationError(long)" gives lastPar 15,
     * name "validationError" and type "long". A name with no parenthesis is looked up as given.
     * Any failure yields "N/A".
     */
    public String getVarValue(String varDef)
    {
        int lastPar = varDef.lastIndexOf("(");
        String varName;
        String varType;
        if (lastPar > 0)
        {
            varType = "jVar";
            varType = varDef.substring(lastPar + 1, varDef.length() - 1);
            varName = varDef.substring(0, lastPar);
        }
        else
        {
            varType = "jVar";
            varName = varDef;
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field curfield;
            Class cl = getClass();
            String fieldType;
            try
            {
                // Fields declared on the direct superclass are tried next; a name found on neither
                // ends in "N/A".
                curfield = cl.getDeclaredField(varName);
                fieldType = curfield.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                curfield = getClass().getSuperclass().getDeclaredField(varName);
                fieldType = curfield.getType().getName();
            }
            // Reflection hands back a boxed Long for a long field. Field types without a branch of
            // their own fall to the final else and are read as a jVar.
            if (fieldType.equals("long"))
            {
                return String.valueOf(((Long) curfield.get(this)).longValue());
            }
            if (fieldType.equals("String"))
            {
                return (String) curfield.get(this);
            }
            if (fieldType.equals("unknow"))
            {
                try
                {
                    return ((jVar) curfield.get(this)).toExternalString();
                }
                catch (Exception ee1)
                {
                    try
                    {
                        return (String) curfield.get(this);
                    }
                    catch (Exception ee2)
                    {
                        try
                        {
                            return String.valueOf(((Long) curfield.get(this)).longValue());
                        }
                        catch (Exception ee3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                return ((jVar) curfield.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch follows the type written in varDef, not the field's real
     * type. A bare name defaults to jVar, so the text is set into the existing jVar object. A
     * failed lookup or a bad number, e.g. "12a" for a long, returns "! Failure !".
     */
    public String setVarValue(String varDef, String varValue)
    {
        int lastPar = varDef.lastIndexOf("(");
        String varName;
        String varType = "jVar";
        if (lastPar > 0)
        {
            varType = varDef.substring(lastPar + 1, varDef.length() - 1);
            varName = varDef.substring(0, lastPar);
        }
        else
        {
            varName = varDef;
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field curfield;
            Class cl = getClass();
            try
            {
                curfield = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                curfield = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                curfield.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (varType.equals("String"))
            {
                curfield.set(this, varValue);
                return varValue;
            }
            else
            {
                ((jVar)curfield.get(this)).set(varValue);
                return varValue;
            }
        }
        catch (Exception e)
        {
        }
        return "! Failure !";

    }

    /**
     * Runs after the base init so the session is attached before locals are created or reset.
     */
    @Override
    public void init(jSession _session)
    {
      super.init(_session);
      if (_NeedInitialise_)
        create();
      else
        reset();
     }

    /**
     * Checks the instance field first, then the session component cache. Only when both are empty
     * does it build a component and store whatever putComponentInCache returns.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
         if (EB_SystemTables != null)
            return EB_SystemTables;
         else
         {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
            {
              EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
         }
     }
    private component_DE_Config_14_cl getDE_Config()
    {
         if (DE_Config != null)
            return DE_Config;
         else
         {
            DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
            if (DE_Config == null)
            {
              DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
            }
            return DE_Config;
         }
     }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "DE.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates only the internal locals; invoke binds the three parameters on every call.
     */
    public void create()
    {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }
    /**
     * Reuses the jVars made by create, so it must not run before create has.
     */
    public void reset()
    {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }
    /**
     * Called at the end of every invoke; only the internal locals are released, never the caller's
     * parameters.
     */
    public void release()
    {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

   protected void GOSUB( int cb )
   {
       GOSUB( cb, true );
   }

   /**
    * When the call-stack check throws, both codes become LABEL_EXIT, so the switch matches nothing
    * and check receives the exit code. A code with no case leaves cn at -1.
    */
   protected void GOSUB( int cb , boolean checkStack)
   {
      int cn = -1;
      if( checkStack )
      try
      {
          checkCallStack("-gs:"+getLabelName(cb));
      }
      catch(Exception ex )
      {
          session.setStateSubroutine(LABEL_EXIT);
          cn = LABEL_EXIT;
          cb = LABEL_EXIT;
      }

      switch( cb ){
      case main:
          cn = main();
          break;

      }

      check(cn);
   }

   protected void CB( int cb )
   {
       GOSUB( cb , false);
   }
   /**
    * Supplies the name in the "-gs:" call-stack entry; code 0 (main) and unknown codes give an
    * empty name.
    */
   private String getLabelName(int i)
   {
     if (i == 1) return "globalValidate";
     if (i == 2) return "tableOperation";
     if (i == 3) return "tableValidate";

     return "";
   }
    public String[] getParamList()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound parameter jVars in declaration order: record id, record, suffix.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_recId,_record,
                           _suffix};
    }

    public static String[] getParamListStatic()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields (inherited ones included) whose names carry the prefix, strips it,
     * turns '_' into '.', and joins the results with field marks; no match gives an empty jVar.
     */
    public jVar getDataStructureNames()
    {
       StringBuilder names = new StringBuilder();
       boolean first = true;
       for(Field field : getClass().getFields())
       {
         if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
         {
            if (!first)
              names.append(sFM);
            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
       }
       return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames ('.' becomes '_'), reads the static String[]
     * field and joins its entries with field marks; any lookup or cast failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
       String sname = name.toString();
       StringBuilder fields = new StringBuilder();
       try
       {
          Field f = getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
          if (f!=null)
          {
             String[] field = (String[])f.get(null);
             boolean first = true;
             for (String s:field)
             {
                if (!first)
                   fields.append(sFM);
                first = false;
                fields.append(s);
             }
          }
       }
       catch (Exception e)
       {
       }
       return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.MSG.EB.WRITE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.MSG.EB.WRITE.b";
    }

    public String getCompileInfo()
    {
        return "1588019132902\t27 Apr 2020 20:25:32\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019132902\t27 Apr 2020 20:25:32\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "DE.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "DE.Config";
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

    public String getReplacementInfo()
    {
        return "false";
    }

}
