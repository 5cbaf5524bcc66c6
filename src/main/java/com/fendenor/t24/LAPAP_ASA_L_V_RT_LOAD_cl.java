/*
 * Runs a routine with no arguments that opens the participant file through the OPF subroutine and
 * then runs CLEAR.FILE on the voter file and its $HIS and $NAU companions. A call enters through
 * invoke(), which wraps main() between invokeStart and invokeStop, restores the session precision
 * afterwards and hands the instance back to the per-session runtime cache so INSTANCE can reuse
 * it. main() first runs the insert methods, which bind the session commons FN.PA, F.PA and
 * RUNNING.IN.JBASE and set precision, before OPENER_EXEC uses those commons. The remaining members
 * report names, parameters and variable values, reading them by reflection for inspection tools.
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

//----------------------------------------------------------------
public class LAPAP_ASA_L_V_RT_LOAD_cl extends jRunTime
{

// -------------- Class : LAPAP.ASA.L.V.RT.LOAD ---------------------------------------------------------

// -------------- Components / Imported Subrs -----------------------------
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

// -------------- Common Variables  ---------------------------------------
    public jVar _PASSED_CHAR;
    /**
     * _FN_PA, _F_PA and _RUNNING_IN_JBASE stay null until the insert methods fetch them from
     * session commons; create() allocates only _PASSED_CHAR, _PASSED_NO and _FV_PA.
     */
    public jVar _FN_PA;
    public jVar _F_PA;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FV_PA;

// -------------- ALL Js Local Variables ----------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull  = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * Starts true so the first init() allocates variables with create(); stack() clears it once
     * the instance is cached, so later init() calls reuse the variables through reset().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array; the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    // ________________________________________________________ CONTROL
    public void  keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving()
        // and clears the flag.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void  move()
    {
        try
        {
            // An interrupt is swallowed here, so it does not end keepMoving(); only stopMoving()
            // does.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void  stopMoving()
    {
        _inMove_ = false;
    }
    
    // ________________________________________________________ PARAGRAPHS
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    
    /**
     * Paragraph ids used by GOSUB, CB and getLabelName; a positive result from main() is treated
     * as one of these.
     */
    protected static final int main = 0 ;                             
      protected static final int lbl_OPENER_EXEC = 1 ;                             
    
// -------------- Paragraphs ----------------------------------------------
    protected int  main()
    {
        _l( 26, true );
        INSERT__I__COMMON();
        _l( 27, true );
        INSERT__I__EQUATE(); 
        _l( 28, true );
        INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC(); 
        _l( 29, true );
        INSERT__I__LAPAP_ASA_L_V_COMMON(); 
        // OPENER_EXEC returns -1 when it ends normally, so main() goes on to its own return; any
        // other value, such as LABEL_EXIT after the OPF call, is passed straight up.
        _l( 31, 181 ); if((_Sys_PostGlobus=lbl_OPENER_EXEC())!=-1) return _Sys_PostGlobus ;
        // Returning -1 marks a normal end, which invoke() routes to check() rather than CB().
        _l( 32, 258 ); _Sys_ReturnTo = -1; return -1  ;
    }
    protected int  lbl_OPENER_EXEC()
    {
        // The name must be set before OPF runs, because OPF receives FN.PA as the file name and
        // F.PA as the handle it fills.
        _l( 35 ); set( _FN_PA, "FBNK.ST.L.APAP.ASAMBLEA.PARTIC" ); 
        _l( 36 ); set( _FV_PA, "" ); 
        _l( 37 );
        // Unit tests replace OPF with a session stub; both paths take the same two arguments.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_PA,_F_PA);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_PA,_F_PA);
        }
        // If the subroutine left the session in LABEL_EXIT, the routine stops here and none of the
        // three files is cleared.
        if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;  
        // The three clears run in order and their output is not captured, because every remaining
        // EXECUTE argument is null.
        _l( 39 ); EXECUTE("CLEAR.FILE FBNK.ST.L.APAP.ASAMBLEA.VOTANTE" , null , null ,null ,null ,null ,null );
        _l( 40 ); EXECUTE("CLEAR.FILE FBNK.ST.L.APAP.ASAMBLEA.VOTANTE$HIS" , null , null ,null ,null ,null ,null );
        _l( 41 ); EXECUTE("CLEAR.FILE FBNK.ST.L.APAP.ASAMBLEA.VOTANTE$NAU" , null , null ,null ,null ,null ,null );
        _l( 42, 258 ); _Sys_ReturnTo = -1; return -1  ;
    }


    @Override
    public jVar  invoke( Object... args )
    {
        int _nbArgs = args.length;
        // Only a call with no arguments is accepted; any argument count above zero throws at once.
        if (_nbArgs == 0)
        {
            // On NeedRestartException the routine is restarted, the restart flag cleared and the
            // variables re-created, then invoke() runs again; the loop leaves only by a return or
            // by some other exception.
            while (true)
            {
                try
                {
                    return(invoke());
                }
                catch (NeedRestartException _restartExceptionVar)
                {
                    invokeRestart("LAPAP_ASA_L_V_RT_LOAD_cl" , false, new jVar[]{} );
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
        else
        {
            throw new RuntimeException("Wrong number of arguments : LAPAP.ASA.L.V.RT.LOAD has 0 arguments ");
        }
    }

    // ________________________________________________________ CACHE
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the cached instance if there is one; on a miss a new instance is initialised but
        // not stored here, because invoke() calls stack(this) at its end.
        jRunTime _r_ = null;
        _r_ = session.getRuntimeCache("LAPAP_ASA_L_V_RT_LOAD_cl");
        if (_r_ == null)
        {
            _r_ = new LAPAP_ASA_L_V_RT_LOAD_cl();
            _r_.init(session);
        }
        return _r_;
    }
    public void  stack( LAPAP_ASA_L_V_RT_LOAD_cl _runTime)
    {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init()
        // on this instance calls reset() instead of create().
        if (session.setRuntimeCache( "LAPAP_ASA_L_V_RT_LOAD_cl" , _runTime ) ) _NeedInitialise_ = false ;
    }
    public jVar  invoke( )
    {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
        // run.
        int _precision = session.getPrecision();

        invokeStart( "LAPAP_ASA_L_V_RT_LOAD_cl" , false , new jVar[] {});

        int _res = 0;
        JBCCatchableException _tmpEx = null;
        try
        {
            _res = main();
        }
        catch (JBCCatchableException _ex)
        {
            try
            {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other result swallows it, and an exception thrown by the
                // handler replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _tmpEx = _ex;
            }
            catch (JBCCatchableException _e)
            {
                _tmpEx = _e;
            }
        }
        // A positive result is a paragraph id to continue at, dispatched through CB(); zero or a
        // negative code goes to check().
        if (_res > 0)
        {
            CB(_res);
        }
        else
        {
            check(_res);
        }
        // Variables are released and the instance cached before any saved exception is rethrown,
        // so a failing run still returns the instance to the cache.
        this.release();

        invokeStop( "LAPAP_ASA_L_V_RT_LOAD_cl" , false , new jVar[] {} );
        session.setPrecision( _precision );
        this.stack(this);
        if (_tmpEx != null)
        {
            throw _tmpEx;
        }
        return _Sys_RetRoutine;
    }

    // ________________________________________________________ INFO
    public String  getBASICName()
    {
        return "LAPAP.ASA.L.V.RT.LOAD";
    }
    public static String  getBASICNameStatic()
    {
        return "LAPAP.ASA.L.V.RT.LOAD";
    }

    public int  getNbLines()
    {
        return 14;
    }
    public static int  getNbLinesStatic()
    {
        return 14;
    }

    public String[]  getVarList()
    {
        // Each entry is NAME(kind); common entries give the common block and slot, matching the
        // getCommonNamed calls in the insert methods.
        if(_varList_ == null)
        {
            _varList_ = new String[ 6 ];

            _varList_[ 0 ] = "F.PA(Common:ASA.L.V:1)";

            _varList_[ 1 ] = "FN.PA(Common:ASA.L.V:0)";

            _varList_[ 2 ] = "FV.PA(jVar)";

            _varList_[ 3 ] = "PASSED.CHAR(jVar)";

            _varList_[ 4 ] = "PASSED.NO(jVar)";

            _varList_[ 5 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

        }
        return _varList_;
    }

    public String  getVarValue( String _variableName)
    {
      // The suffix in parentheses is dropped here; requiring _pos > 0 keeps a name that begins
      // with "(" whole. For example, "FV.PA(jVar)" becomes "FV.PA" before jSystem.convertNameVar
      // maps it to a field name.
      int _pos = _variableName.lastIndexOf("(");
      String _type="jVar";
      if (_pos > 0)
      {
        String _prefix = _variableName.substring(_pos+1, _variableName.length()-1);
        _variableName = _variableName.substring(0, _pos);
      }
     String varName = jSystem.convertNameVar(_variableName);
     try
     {
          Field field;
          String fieldJtypeName = null;
          try
          {
              // The field is looked up on this class first, then on its direct superclass only; a
              // miss on both reaches the outer catch and returns N/A.
              field = this.getClass().getDeclaredField(varName);
              Class<?> type = field.getType();
              fieldJtypeName = type.getName();
          }
          catch (NoSuchFieldException e)
          {
              field = this.getClass().getSuperclass().getDeclaredField(varName);
              Class<?> type = field.getType();
              fieldJtypeName = type.getName();
          }
          if(fieldJtypeName.equals("long"))
          {
            Long longValue= (Long) field.get(this) ;
            return(String.valueOf(longValue));
          }
          else if(fieldJtypeName.equals("String"))
          {
            return((String)field.get(this));
          }
          else if(!fieldJtypeName.equals("unknow"))
          {
            return ( ((jVar)field.get(this)).toExternalString() );
          }
          else
          {
            try
            {
               return ( ((jVar)field.get(this)).toExternalString() );
            }
            catch(Exception e)
            {
              try
              {
                return((String)field.get(this));
              }
              catch(Exception e2)
              {
              }
              try
              {
                Long longValue= (Long) field.get(this) ;
                return(String.valueOf(longValue));
              }
              catch(Exception e2)
              {
              }
            }
            return("N/A");
          }
     }
     catch(Exception e)
     {
      return("N/A");
     }
    }

    public String  setVarValue( String _variableName, String _variableValue)
    {
      int _pos = _variableName.lastIndexOf("(");
      String _type="jVar";
      if (_pos > 0)
      {
        // Unlike getVarValue, the suffix here decides how the value is written: long is parsed
        // into a primitive, String is stored directly, and any other kind goes to jVar.set. For
        // example, "PASSED.NO(jVar)" with "5" sets that jVar to "5".
        _type = _variableName.substring(_pos+1, _variableName.length()-1);
        _variableName = _variableName.substring(0, _pos);
      }
      String varName = jSystem.convertNameVar(_variableName);
     try
     {
      Field field;
          try
          {
              field = this.getClass().getDeclaredField(varName);
          }
          catch (NoSuchFieldException e)
          {
              field = this.getClass().getSuperclass().getDeclaredField(varName);
          }
          if(_type.equals("long"))
          {
            // A value that is not a number throws NumberFormatException, which is swallowed and
            // reported as "! Failure !".
            field.setLong(this,Long.parseLong(_variableValue));
            return(_variableValue);
          }
          else if(_type.equals("String"))
          {
            field.set(this,_variableValue);
            return(_variableValue);
          }
          else
          {
            ((jVar)field.get(this)).set(_variableValue);
          }
        return(_variableValue);
      }
      catch(Exception e)
      {
      }
      return("! Failure !");
    }

    // ________________________________________________________ INSERTS
//-----------------------------------------------------------------------
    public int INSERT__I__COMMON()
    {
        // Fetched once from slot 9 of the GLOBUS1 common; later calls keep the bound reference.
        if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        //INSERT I_COMMON
        _l( 253, "I_COMMON" , false); set( _PASSED_NO, "");
        _l( 254, "I_COMMON" , false); set( _PASSED_CHAR, "");
        _l( 255, "I_COMMON" , false);
        _l( 256, "I_COMMON" , false);
        _l( 257, "I_COMMON" , false);
        _l( 258, "I_COMMON" , false);
        _l( 260, "I_COMMON" , false); //     IF RUNNING.IN.JBASE THEN
        // Precision stays at 13 or 6 for the rest of the run, until invoke() restores the saved
        // value.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l( 261, "I_COMMON" , false); PRECISION(13);
        }
        else
        {
            _l( 262, "I_COMMON" , false); //     END ELSE
            _l( 263, "I_COMMON" , false); PRECISION(6);
        }
        _l( 264, "I_COMMON" , false); return 0;

    } 


//-----------------------------------------------------------------------
    public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC()
    {
        //INSERT I_F.ST.L.APAP.ASAMBLEA.PARTIC
        return 0;

    } 


//-----------------------------------------------------------------------
    public int INSERT__I__LAPAP_ASA_L_V_COMMON()
    {
        // Binds slots 0 and 1 of the ASA.L.V common; main() calls this before OPENER_EXEC, which
        // writes into _FN_PA and would otherwise find it null.
        if (_FN_PA==null)_FN_PA = session.getCommonNamed("ASA.L.V", 0, "FN.PA");
        if (_F_PA==null)_F_PA = session.getCommonNamed("ASA.L.V", 1, "F.PA");

        //INSERT I_LAPAP.ASA.L.V.COMMON
        return 0;

    } 


//-----------------------------------------------------------------------
    public int INSERT__I__EQUATE()
    {
        return 0;

    } 


    @Override
    public void  init(jSession session)
    {
        super.init( session );

        // create() allocates new jVars, while reset() reuses ones already allocated; reset is
        // reached only after stack() has succeeded, which follows a run that called create().
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }


    // ____________________________________________________________________________________________________________________
    // ___________________________    LISTE DES COMPOSANTS APPELES PAR CE COMPOSANT      __________________________________
    // ____________________________________________________________________________________________________________________
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        // Resolution order is this field, then the session component cache, then a new component
        // put in the cache; the value returned by putComponentInCache is the one kept.
        if (APAP_LAPAP != null) return (APAP_LAPAP);

        APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
        }
        return (APAP_LAPAP);
    }


    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[ 0 ] = "APAP.LAPAP";
        }
        return _componentList_;
    }



    // ************************************************************
    public void  create()
    {
        // Only the local variables are allocated here; the common variables come from the session.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();

        _FV_PA = jVarFactory.get();
    }

    // *****************************************************
    public void  reset()
    {
        _PASSED_CHAR.reset() ;
        _PASSED_NO.reset() ;

        _FV_PA.reset() ;
    }


    // ************************************************************
    public void  CLEAR()
    {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _PASSED_NO.CLEAR();
		 
            _FV_PA.CLEAR();
    }

    // ************************************************************
    public void  release()
    {
        // Called at the end of every invoke(), before the instance is cached.
        _PASSED_CHAR.release();
        _PASSED_NO.release();

        _FV_PA.release();
    }

    protected void  GOSUB(int gosub)
    {
        GOSUB( gosub,  true ) ;
    }


    protected void  GOSUB(int gosub, boolean calcCheckStack)
    {
        // Starts at -1 so a label with no case reaches check(-1); a failed call-stack check
        // instead sets LABEL_EXIT in both the session and the result.
        int _res = -1;
        if (calcCheckStack)
        {
            try
            {
                 checkCallStack("-gs:"+getLabelName(gosub));
            }
            catch (Exception _ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosub=LABEL_EXIT;
                _res = LABEL_EXIT;
            }
        }

        // unknown labels leave _res unchanged
        if (gosub != -1)
        {
           switch (gosub)
              {
                  case main :
                          _res = main();


                          break;
                   default:
                      break;
              }
        }
        check( _res );
    }

    protected void  CB(int cb)
    {
        // Skips the call-stack check that GOSUB(int) performs.
        GOSUB( cb ,false);
    }

    private String getLabelName(int labelID)
    {
        // Only OPENER_EXEC has a name; main and every other id give an empty string, used in the
        // call-stack key "-gs:" plus name.
        if (labelID == lbl_OPENER_EXEC)
        {
            return("OPENER_EXEC");
        }
        else
        {
          return("");
        }
    }

    public String[]  getParamList()
    {
        if(_paramList_ == null)
        {
        	_paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[]  getParams()
    {
        return new jVar[0];
    }
    public static String[]  getParamListStatic()
    {
        if(_paramList_ == null)
        {
        	_paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar  getDataStructureNames()
    {
        // Collects public fields carrying the hidden-fields prefix and joins their names with sFM,
        // turning underscores into dots; for example, a field ending in A_B would yield "A.B".
        // With no such fields the result is empty.
        StringBuilder dataStructureNames = new StringBuilder();
        boolean firstDs = true;
        
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstDs)
                {
                    dataStructureNames.append(sFM);
                }
                firstDs = false;
                String originalNotationDSName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                dataStructureNames.append(originalNotationDSName);
            }
        }
        
        return jVarFactory.get(dataStructureNames.toString());
    }
    
	public jVar  getDataStructureFields(Object objectName)
	{
	    String originalDSName = objectName.toString();
	    StringBuilder dataFields = new StringBuilder();
	    
	    try
	    {
	        // The reverse mapping turns dots into underscores to find the field; a missing field
	        // throws, which is swallowed and gives an empty result.
	        Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + originalDSName.replace('.', '_')); 
	        if (dataStructureField != null)
	        {
	            // Read with a null target, so the field is expected to be static.
	            String[] hiddenFields = (String[]) dataStructureField.get(null);
	            boolean firstField = true;
	            for (String hiddenFieldName : hiddenFields)
                {
                    if (!firstField)
                    {
                        dataFields.append(sFM);
                    }
                    firstField = false;
                    dataFields.append(hiddenFieldName);
                }    
	        }
	    }
	    catch (Exception ignored)
	    {}
	    
	    return jVarFactory.get(dataFields.toString());
	}

    // ___________     FILES ACCEDES PAR CE COMPOSANT     _____________________________________________________________
    // ____________________________________________________________________________________________________________________
    public static String[]  getDependenciesStatic()
    {
    	// OPF is the only subroutine this routine calls directly.
    	String[] dependenciesList=new String[1];
        dependenciesList[0]="OPF";
        return dependenciesList;
    }


    public String  getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ASA.L.V.RT.LOAD.b";
    }
    public static String  getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ASA.L.V.RT.LOAD.b";
    }

    public String  getCompileInfo()
    {
      return "1694606949971\t13 Sep 2023 17:39:09\tDevUser\t3";
    }
    public static String  getCompileInfoStatic()
    {
      return "1694606949971\t13 Sep 2023 17:39:09\tDevUser\t3";
    }

    public String  getPackageBasic()
    {
        return "APAP.LAPAP";
    }
    public static String  getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }

    public String  getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String  getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String  getVersion()
    {
        return "R22_SP5.0";
    }
    public static String  getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String  getReplacementInfo()
    {
        return "false";
    }

}
//****************************************************************
