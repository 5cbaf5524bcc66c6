/*
 * Reads a program's source record and puts its header line into DETAILS. The first attribute of
 * DETAILS gives both the program name and the file to open. The record keyed by that name is
 * scanned for the line holding "SUBROUTINE <name>", or ends at the last line if none matches, and
 * following lines are pulled in until a closing parenthesis appears, with value marks turned into
 * spaces. Callers get a per-session instance from INSTANCE and call invoke with OPERATION and
 * DETAILS; invoke wraps main with start and stop hooks, precision restore, error routing and
 * restart retries, then hands the instance back to the session cache. Reflection helpers read and
 * write variables and data-structure fields by name for tools.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class S_PROGRAM_DETAILS_cl extends jRunTime {

  /**
   * Filled lazily by getEB_Desktop and shared through the session component cache under
   * "EB.Desktop".
   */
  public component_EB_Desktop_15_cl EB_Desktop = null;
  /**
   * Stays true until stopMoving clears it, so keepMoving blocks its thread until another caller
   * stops it.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared only when stack succeeds in caching this instance; init then calls reset instead of
   * create.
   */
  private boolean _NeedInitialise_ = true;



// ======================================================
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   public jVar _LINE_NO;
   public jVar _F_BP;
   public jVar _PROG_NAME;
   public jVar _NO_OF_LINES;
   public jVar _TITLE;
   public jVar _FILE_NAME;
   public jVar _BP;
   public jVar _DETAILS;
   /**
    * Plain 0 or 1 flag set once a line contains TITLE; create, reset, release and CLEAR all zero
    * it.
    */
   public long _FOUND_IT;
   public jVar _R_REC;
   public jVar _I;
   public jVar _OPERATION;
                                      
  public void keepMoving()
  {
    _inMove_ = true;
    do
    {
        move();
    }while(_inMove_ );
  }// end of keepMoving()

  /**
   * Waits 200 milliseconds per call and swallows interruption, so keepMoving just loops again.
   */
  public void move()
  {
    try
    {
       Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
  } // end of move()

  public void stopMoving()
  {
    _inMove_ = false;
  }// end of stopMoving()

   // Labels

   protected static final int LABEL_EXIT  =  -3;
   /**
    * Negative codes stand for control outcomes rather than routines: LABEL_NULL is a normal return
    * with nothing to jump to, while main, value 0, selects the main routine in GOSUB.
    */
   protected static final int LABEL_STOP  =  -2;
   protected static final int LABEL_NULL  =  -1;
   protected static final int main  =  0;

// ======================================================

  // Routines
  protected int main() {
    // This routine returns all the details and program name.
_l(13);
    set(_PROG_NAME,get(_DETAILS,1L,0,0));// line 13

// DETAILS is narrowed to its first attribute before the lock call, so SProgramLock sees only that
// part.
_l(14);
    set(_DETAILS,get(_DETAILS,1L,0,0));// line 14 

_l(15);
    getEB_Desktop().SProgramLock("",_DETAILS);// line 15

// Taken after SProgramLock, so it reflects DETAILS as it stands then; unless that call changes
// DETAILS, it equals PROG_NAME.
_l(16);
    set(_FILE_NAME,get(_DETAILS,1L,0,0));// line 16

_l(17);
    // Only a result of 1 from OPEN has a branch, which clears BP; F_BP is passed to the READ below
    // either way.
    switch(OPEN(null,_FILE_NAME,_F_BP,null,2))// line 17
    {
      case 1: 
        set(_BP,"");
    }

// Example: PROG_NAME "FOO" gives TITLE "SUBROUTINE FOO", the text searched for in each record
// line.
_l(18);
    set(_TITLE,op_cat("SUBROUTINE ",_PROG_NAME));// line 18

_l(19);
    set(_R_REC,"");// line 19

_l(20);
    // R_REC is emptied beforehand and again when READ returns 1, so a missing record leads to the
    // early return below.
    switch(READ(_R_REC,_F_BP,_PROG_NAME,null,2))// line 20
    {
      case 1: 
        set(_R_REC,"");
    }

// Emptied before the early return, so an empty or unreadable record leaves DETAILS empty.
_l(21);
    set(_DETAILS,"");// line 21

_l(22);
    if(boolVal(op_equal(_R_REC,"")))// line 22
    {
      {
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
      }
    }

_l(23);
    set(_I,0L);// line 23

_l(24);
    set(_NO_OF_LINES,DCOUNT(_R_REC,jAtVariable.FM));// line 24

_l(25);
    _FOUND_IT = 0;// line 25

_l(26);
    // LoopWhileUntil
    do
    {
_l(27); _isContinue_ = false;
      set(_I,op_add(_I,1L));// line 27

_l(28);
      set(_LINE_NO,get(_R_REC,_I,0,0));// line 28

_l(29);
     // INDEX gives the position of the first occurrence of TITLE, 0 if absent, so any position
     // counts, including a longer name that starts with the title.
     if( boolVal(INDEX(_LINE_NO,_TITLE,1)) )
      _FOUND_IT = 1;// line 29

    _l(30);// line 30

     if( _isBreak_ || ( !( boolVal(op_and(op_equal(_FOUND_IT,0L),op_lt(_I,_NO_OF_LINES))) ) ) )
    break;// line 30

_l(31); // line 31
    } while(!_isBreak_ && _loop_);// LoopWhileUntil
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

_l(32);
    set(_DETAILS,_LINE_NO);// line 32

_l(36); // line 36
    // LoopWhileUntil
    do
    {
_l(37); _isContinue_ = false;
     // Stops as soon as DETAILS holds ")"; "SUBROUTINE FOO(A, B)" ends it at once, while an
     // argument list spread over several lines brings in each following line.
     if( _isBreak_ || ( boolVal(INDEX(_DETAILS,")",1)) ) )
    break;// line 37

    _l(38);
      set(_I,op_add(_I,1L));// line 38

_l(39);
      _DETAILS.concat(jAtVariable.FM).concat(get(_R_REC,_I,0,0));// line 39

_l(40); // line 40
    } while(!_isBreak_ && _loop_);// LoopWhileUntil
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

_l(41);
    CONVERT_STMT(jAtVariable.VM," ",_DETAILS,null,null,null);// line 41

_l(42,257); // line 42
    {
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
    }
  } 

  // run
  @Override public jVar invoke(Object... _param)
  {
       // Exactly two arguments, OPERATION and DETAILS, are accepted; any other count fails before
       // any state changes.
       if(_param.length != 2 )  throw new RuntimeException("Wrong number of arguments : S.PROGRAM.DETAILS has 2 arguments ");
       // After a NeedRestartException the restart hook gets the current parameters, the flag is
       // cleared and create rebuilds the locals before the call is tried again.
       while(true)
       {
            try
            {
                   return  invoke(_param[0],_param[1]);
            }
            catch(NeedRestartException e)
            {
                        invokeRestart("S_PROGRAM_DETAILS_cl",false,new jVar[]{_OPERATION,_DETAILS});
                        super.setNeedRestart(false);
                        create();
            } 
       } 
  } 

       /**
        * A new instance is initialised but not cached here; stack does that at the end of invoke.
        */
       public static jRunTime INSTANCE(jSession s)
       {
        jRunTime run = null; 
          run = s.getRuntimeCache("S_PROGRAM_DETAILS_cl");
          if(run == null)
          { 
             run = new S_PROGRAM_DETAILS_cl();
             run.init(s);
          }
          return run;
       }
       public void stack(S_PROGRAM_DETAILS_cl _liv)
       {
               if(session.setRuntimeCache("S_PROGRAM_DETAILS_cl",_liv))
               {
                  _NeedInitialise_ = false;
               }
       }
       public jVar invoke(Object _OPERATION_p,Object _DETAILS_p) 
       { 
       _OPERATION = toVarNoCache(_OPERATION_p);
       _DETAILS = toVarNoCache(_DETAILS_p);
        // Saved so that any precision change made while the routine runs is undone before
        // returning.
        int _Sys_PrecisionBef = session.getPrecision();

        invokeStart("S_PROGRAM_DETAILS_cl",false,new jVar[]{_OPERATION,_DETAILS});

         JBCCatchableException _jbcCatchable = null;
         int _Sys_ReturnTo = 0;
           try
           {
               _Sys_ReturnTo = main();
           }
              catch(JBCCatchableException _sysCatch)
              {
                  try
                  {
          // The handler's answer decides: only Integer.MIN_VALUE keeps the original exception for
          // rethrow, and an exception raised by the handler replaces it.
          if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE )
          {
          _jbcCatchable = _sysCatch;
          }
                  }
                  catch(JBCCatchableException r)
                  {
                        _jbcCatchable = r;
                  }
              }
         // A positive result is a label to continue at and goes through CB, which skips the
         // call-stack check; zero or negative codes go to check.
         if(_Sys_ReturnTo > 0)
         {
              CB(_Sys_ReturnTo);
         }else
         {
              check(_Sys_ReturnTo);
         }
         // Runs after main whether or not it failed: locals released, stop hook, precision
         // restored, instance cached, and only then the saved exception thrown.
         release();
        invokeStop("S_PROGRAM_DETAILS_cl",false,new jVar[]{_OPERATION,_DETAILS});
        session.setPrecision(_Sys_PrecisionBef);
        stack(this);
        if(_jbcCatchable != null) throw _jbcCatchable;

     return _Sys_RetRoutine;
    }

   public String getBASICName()
   {
         return "S.PROGRAM.DETAILS";
   }
   public static String getBASICNameStatic()
   {
         return "S.PROGRAM.DETAILS";
   }
   public int getNbLines()
   {
               return 27;
   }
   public static int getNbLinesStatic()
   {
               return 27;
   }
   public String[] getVarList()
   {
    // Entries use the NAME(type) form that getVarValue and setVarValue parse.
    if ( _varList_ == null )
    {
      _varList_=  new String[12];
              _varList_[0] = "BP(jVar)";
              _varList_[1] = "DETAILS(jVar)";
              _varList_[2] = "F.BP(jVar)";
              _varList_[3] = "FILE.NAME(jVar)";
              _varList_[4] = "FOUND.IT(long)";
              _varList_[5] = "I(jVar)";
              _varList_[6] = "LINE.NO(jVar)";
              _varList_[7] = "NO.OF.LINES(jVar)";
              _varList_[8] = "OPERATION(jVar)";
              _varList_[9] = "PROG.NAME(jVar)";
              _varList_[10] = "R.REC(jVar)";
              _varList_[11] = "TITLE(jVar)";
    }
    return _varList_;
   }// end of getVarList

   public String getVarValue(String i_varName)
   {
      String  v_Name = i_varName;
      String  v_varType = "jVar";
      String  v_indice = "";
      // A suffix is split off only when "(" follows the first character; here the field's real
      // type, not the suffix, decides how the value is read.
      int v_Pos = i_varName.lastIndexOf("(");
      if(!(v_Pos <=0))
      {
        v_indice = i_varName.substring(v_Pos+1,i_varName.length()-1);
        v_Name = i_varName.substring(0,v_Pos);
      }
      // The name is mapped through jSystem.convertNameVar, and the field is looked for on this
      // class first, then on its direct superclass.
      String  v_Name2 = jSystem.convertNameVar(v_Name);
      try
      {
         Class v_cInterne = this.getClass();
         Field v_var = null;
         String  v_Type ;
         try
         {
            v_var = v_cInterne.getDeclaredField(v_Name2);
            v_Type = v_var.getType().getName();
         }catch(NoSuchFieldException e ){
            // recherche dans la classe herite
            v_var = this.getClass().getSuperclass().getDeclaredField(v_Name2);
            v_Type = v_var.getType().getName();
         }
         // Example: "FOUND.IT(long)" finds a long field and returns its value as text, such as
         // "1"; jVar fields give toExternalString, and any failure, including a missing field,
         // gives "N/A".
         if( v_Type.equals("long")  )
         {
             long v_long = ((Long)v_var.get(this)).longValue();
             return String.valueOf(v_long);
         }else
         {
            if(v_Type.equals("String"))
              return ((String)v_var.get(this));
            else
            {
               if(!v_Type.equals("unknow"))
                  return ((jVar)v_var.get(this)).toExternalString();
               else
               {
                  try
                  {
                     return ((jVar)v_var.get(this)).toExternalString();
                  }catch(Exception e )
                  {
                      try
                      {
                        return ((String)v_var.get(this));
                      }catch(Exception r )
                      {
                         try
                         {
                          long v_long =   ((Long)v_var.get(this)).longValue();
                           return String.valueOf(v_long);
                         }catch(Exception  ex )
                         {
                         }
                      }
                  }
               }
            }
         }
      }catch (Exception ex)
      {
         return "N/A";
      }
      return "N/A";
   }// end of getVarValue

   public String setVarValue(String i_varName,String i_varValue)
   {
     String  v_Name = i_varName;
     String  v_varType = "jVar";
     // Unlike getVarValue, the suffix chooses how to write: "long" parses the text, "String"
     // stores it directly, and anything else calls set on the existing jVar.
     int v_Pos = i_varName.lastIndexOf("(");
     if(!( v_Pos <= 0))
     {
       v_varType = i_varName.substring(v_Pos+1,i_varName.length()-1);
       v_Name = i_varName.substring(0,v_Pos);
     }
     String  v_Name2 = jSystem.convertNameVar(v_Name);
     try
     {
         Class v_cInterne = this.getClass();
         Field v_var = null;
         try
         {
            v_var = v_cInterne.getDeclaredField(v_Name2);
         }catch(NoSuchFieldException e ){
            // recherche dans la classe herite
            v_var = this.getClass().getSuperclass().getDeclaredField(v_Name2);
         }

         if( v_varType.equals("long")  )
         {
           // Example: ("FOUND.IT(long)", "5") stores 5 and returns "5"; non-numeric text throws,
           // and any exception ends in "! Failure !".
           v_var.setLong(this,Long.parseLong(i_varValue));
           return i_varValue;
         }else
         {
             if(v_varType.equals("String"))
             {
                 v_var.set(this,i_varValue);
                 return i_varValue;
             }else
             {
                 ((jVar)v_var.get(this)).set(i_varValue);
                 return i_varValue;
             }
         }
    }catch(Exception ex )
    {}
    return "! Failure !";
   }// end of setVarValue

  public void init(jSession Scontext)
  {
    super.init(Scontext);
    // A first-time instance gets fresh jVars; one returned from the session cache only has its
    // values reset.
    if ( _NeedInitialise_ ) create();
    else reset();
  }
  /**
   * Checks the field, then the session component cache, else caches a new component, keeping
   * whatever object the cache hands back.
   */
  private component_EB_Desktop_15_cl getEB_Desktop()
  {
    if (EB_Desktop != null)
      return EB_Desktop;

    EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop == null)
      EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop" , new component_EB_Desktop_15_cl(getSession()));

    return EB_Desktop;
  }
  public String[] getComponentList( )
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Desktop";
     }
    return _componentList_;
  }
  /**
   * OPERATION and DETAILS are left out because invoke assigns them from the caller's arguments.
   */
  public void create()
  {
        _LINE_NO = jVarFactory.get();
        _F_BP = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _NO_OF_LINES = jVarFactory.get();
        _TITLE = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _BP = jVarFactory.get();
        _FOUND_IT = 0L;

        _R_REC = jVarFactory.get();
        _I = jVarFactory.get();
  }// end of create
  public void reset()
  {
        _LINE_NO.reset();
        _F_BP.reset();
        _PROG_NAME.reset();
        _NO_OF_LINES.reset();
        _TITLE.reset();
        _FILE_NAME.reset();
        _BP.reset();
         _FOUND_IT = 0L;

        _R_REC.reset();
        _I.reset();
  }// end of reset

  /**
   * Unlike reset and release, this also clears both parameters and _file0001.
   */
  public void CLEAR()
  {
       _file0001.CLEAR();
        _LINE_NO.CLEAR();
        _F_BP.CLEAR();
        _PROG_NAME.CLEAR();
        _NO_OF_LINES.CLEAR();
        _TITLE.CLEAR();
        _FILE_NAME.CLEAR();
        _BP.CLEAR();
         _DETAILS.CLEAR();
         _FOUND_IT = 0L;

        _R_REC.CLEAR();
        _I.CLEAR();
         _OPERATION.CLEAR();
  }// end of CLEAR

  public void release()
  {
        _LINE_NO.release();
        _F_BP.release();
        _PROG_NAME.release();
        _NO_OF_LINES.release();
        _TITLE.release();
        _FILE_NAME.release();
        _BP.release();
         _FOUND_IT = 0L;

        _R_REC.release();
        _I.release();
  }// end of release
   protected void GOSUB(int label)
   {
           GOSUB(label,true);
   }

   /**
    * A failed call-stack check switches the session to LABEL_EXIT and turns the jump into an exit;
    * getLabelName always returns an empty name.
    */
   protected void GOSUB(int label,boolean checkStack)
   {
       int returnTo = LABEL_NULL;
       if(checkStack)
       {
               try
               {
                     checkCallStack("-gs:"+getLabelName(label));
               }catch(Exception e)
               {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    returnTo = LABEL_EXIT;
               }
       }

       switch(label)
       {
       case LABEL_NULL:
        // nothing
       break;
      // Only main runs code; any other label skips straight to check.
      case main:
         returnTo = main();
       break;
       }
       check(returnTo);
   }

   protected void CB(int label)
   {
        GOSUB(label,false);
   }

    private  String getLabelName(int label)
    {
        return "";
    }

   public String[] getParamList()
   {
       if ( _paramList_ == null )
       {
        _paramList_ = new String[2];
        _paramList_[0] = "OPERATION";
        _paramList_[1] = "DETAILS";
       }
       return _paramList_;
   }
    public jVar[] getParams( )
     {
         return new jVar[]{ _OPERATION,_DETAILS};
     }
   public static String[] getParamListStatic()
   {
       if ( _paramList_ == null )
       {
        _paramList_ = new String[2];
        _paramList_[0] = "OPERATION";
        _paramList_[1] = "DETAILS";
       }
       return _paramList_;
   }
  public jVar getDataStructureNames()
  {
      StringBuilder r = new StringBuilder();
      boolean first = true;
      // Collects public fields, inherited ones included, whose names start with the marker prefix,
      // strips it, turns underscores into dots and joins them with sFM.
      for(java.lang.reflect.Field f:this.getClass().getFields())
       {
          if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
            if(!first)
               r.append( sFM );
            else
               first = false;
            r.append( f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
          }
        }
      return jVarFactory.get(r.toString());
  }

  public jVar getDataStructureFields(Object name)
  {
      String ds = name.toString();
      StringBuilder r = new StringBuilder();
      try
      {
          // Reverses that naming to find the static String array and joins it with sFM; a missing
          // field or any failure gives an empty value.
          java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
          if(f != null)
          {
             String [] fields = (String[])f.get(null);
             boolean first=true;
             for( String field : fields)
             {
                 if(!first)
                     r.append(sFM);
                 else
                     first = false;
                 r.append(field);
             }
          }
      }
      catch(Exception ex)
      {
      }
      return jVarFactory.get(r.toString());
  }

   public static String[] getDependenciesStatic()
   {
   return new String[]{};
   }

    /**
     * These getters return fixed descriptive values; each static form returns the same text as its
     * instance form.
     */
    public String getPathFileNameBasic()
    {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PROGRAM.DETAILS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PROGRAM.DETAILS.b";
    }

    public String getCompileInfo()
    {
         return "1588019383002\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
         return "1588019383002\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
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

   public String getReplacementInfo()
   {
              return "false";
    }


}
