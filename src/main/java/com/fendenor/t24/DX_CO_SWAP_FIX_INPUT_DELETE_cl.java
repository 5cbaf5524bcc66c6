/*
 * Deletes one record, chosen by a record id, through the closeout fixing component. It deletes
 * from the live store when the file suffix is empty and from the "NAU" store when the suffix is
 * "NAU", but only after a system-table check has allowed the update. Callers enter through
 * invoke(recId, fileSuffix). That method binds both parameters, runs main, releases the locals and
 * then puts the instance in the session cache for reuse. main chains three label routines that
 * share the validationError flag: a validation call to EB.SystemTables, a table check that only
 * resets the flag, and the delete dispatch. Reflection-based getters and setters let tools read
 * and write the locals by name.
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

public class DX_CO_SWAP_FIX_INPUT_DELETE_cl extends jRunTime 
{
    /**
     * Component handle, filled lazily by getDX_CloseoutFixing from the session component cache and
     * null until first used; EB_SystemTables below works the same way through getEB_SystemTables.
     */
    public          component_DX_CloseoutFixing_21_cl DX_CloseoutFixing          = null;
    public          component_EB_SystemTables_19_cl EB_SystemTables          = null;
    /**
     * Polled by keepMoving and cleared by stopMoving, so the loop ends only when another caller
     * invokes stopMoving.
     */
    private         boolean             _inMove_                = false;
     private        boolean             _commonWasNull = false;
             private    boolean        _isBreak_               = false;
             private    boolean        _isContinue_            = false;
             private    boolean            _loop_                  = true;
     /**
      * Starts true and is cleared only when stack() manages to cache this instance in the session;
      * init then calls reset() instead of create().
      */
     private        boolean             _NeedInitialise_        = true;
     private        String[]            _varList_               = null;
     private        String[]            _componentList_         = null;
     private static String[]            _paramList_             = null;

     /**
      * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving sets
      * the flag to false.
      */
     public void keepMoving()
     {
         _inMove_ = true;
         while ( _inMove_ )
            move();
     }

     public void move()
     {
         try
         {
             // An InterruptedException is swallowed, so interrupting the thread does not end
             // keepMoving; only stopMoving does.
             Thread.sleep( 200 );
         }
         catch( InterruptedException ex )
         {
         }
     }

     public void stopMoving()
     {
         _inMove_ = false;
     }


   /**
    * Output message from ValidateTableUpdate; an empty value means the update passed the check.
    */
   public jVar _E_retValue   ;
   /**
    * Operation code handed to ValidateTableUpdate; it is set to 2 on every run.
    */
   public jVar _tabOperation   ;
   public jVar _f_FileSuffix   ;
   /**
    * Holds 0 or 1; a value of 1 makes main return before the delete step.
    */
   public long _validationError   = 0;
   /**
    * Record id bound from the first invoke argument; _f_FileSuffix above is bound from the second.
    */
   public jVar _r_recId   ;


   /**
    * Label codes; every label routine returns -1 (LABEL_NULL) to mean "carry on", and main passes
    * any other value straight back to its caller.
    */
   protected static final int LABEL_EXIT         = -3;
   protected static final int LABEL_STOP         = -2;
   protected static final int LABEL_NULL         = -1;
   protected static final int main                = 0;
   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate  = 3;

/**
 * Runs the steps in a fixed order so the delete only happens after both checks. For example, if
 * ValidateTableUpdate fills E.retValue with a message, validationError becomes 1 and main returns
 * -1 before tableValidate or the delete runs.
 */
protected int main () {
    _l( 22,180); // Sys_PostGlobus = lbl_globalValidate 
        _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l( 23); // If ( validationError  = 1 ) Then 
        if (boolVal(op_equal (_validationError,1))) {
      _l( 24,257); // ReturnTo ; *** RETURN ***
      _Sys_ReturnTo = -1; return -1;
    };
    _l( 25);
    _l( 26,180); // Sys_PostGlobus = lbl_tableValidate 
        // tableValidate resets validationError to 0, so the check just below can only fire if that
        // routine sets the flag again.
        _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l( 27); // If ( validationError  = 1 ) Then 
        if (boolVal(op_equal (_validationError,1))) {
      _l( 28,257); // ReturnTo ; *** RETURN ***
      _Sys_ReturnTo = -1; return -1;
    };
    _l( 29);
    _l( 30,180); // Sys_PostGlobus = lbl_tableOperation 
        _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l( 32,257); // ReturnTo ; *** RETURN ***
  _Sys_ReturnTo = -1; return -1;

  }

/**
 * Check for Globus Before Update
 * 
 **/

protected int lbl_globalValidate () {
    // The flag is reset at the start of every run because the instance is reused from the session
    // cache and would otherwise keep an earlier run's error.
    _l( 37); // validationError  = 0 
          _validationError = 0;
    _l( 38); // tabOperation  = 2 
          set(_tabOperation, 2);
    _l( 39); // E.retValue  = '' 
          set(_E_retValue, "");

    // E.retValue was cleared just above, so only a message written by this call can set the error
    // flag.
    _l( 40); // CALL EB.SystemTables('ValidateTableUpdate', r.recId, tabOperation, '', '', E.retValue) 
          getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
    _l( 41); // If E.retValue  <> '' Then 
        if (boolVal(op_ne (_E_retValue,""))) {
    _l( 42); // validationError  = 1 
          _validationError = 1;
    };
    _l( 43);
    _l( 46,257); // ReturnTo ; *** RETURN ***
  _Sys_ReturnTo = -1; return -1;

  }

/**
 * Check for Table Validation Before Update
 * 
 **/

protected int lbl_tableValidate () {
    _l( 57); // validationError  = 0 
          _validationError = 0;
    _l( 58,257); // ReturnTo ; *** RETURN ***
  _Sys_ReturnTo = -1; return -1;

  }

/**
 * Start your table processing here
 * 
 **/

protected int lbl_tableOperation () {
    // An empty suffix deletes from the live store and "NAU" deletes from the unauthorised store;
    // any other suffix deletes nothing and still returns -1 normally.
    _l( 68); // If f.FileSuffix  = '' Then 
          if (boolVal(op_equal (_f_FileSuffix,""))) {
    _l( 69);
    _l( 70); // CALL DX.CloseoutFixing.CoSwapFixInput.Delete(r.recId) 
          getDX_CloseoutFixing().CoSwapFixInput_Delete(_r_recId);
        } else if (boolVal(op_equal (_f_FileSuffix,"NAU"))) {
    _l( 72);
    _l( 73); // CALL DX.CloseoutFixing.CoSwapFixInput.DeleteNau(r.recId)
        getDX_CloseoutFixing().CoSwapFixInput_DeleteNau(_r_recId);
    };
    _l( 75);
    _l( 76,257); // ReturnTo ; *** RETURN ***
  _Sys_ReturnTo = -1; return -1;

  }



       /**
        * Requires exactly two arguments, the record id and the file suffix. On
        * NeedRestartException it reports the restart with the current parameters, clears the
        * restart flag, reallocates the locals with create() and repeats the whole call until one
        * finishes without that exception.
        */
       public jVar invoke(Object... params)
       {
              if (params.length != 2) {
              throw new RuntimeException("Wrong number of arguments : DX.CO.SWAP.FIX.INPUT.DELETE has 2 arguments ");
              }
              while(true) {
              try        {
                     return invoke( params[0], params[1] );
              }
              catch (NeedRestartException needRestart)
              {
                     invokeRestart( "DX_CO_SWAP_FIX_INPUT_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix} );
                     super.setNeedRestart( false );
                     create();
             }}
       }

       /**
        * Returns the instance cached in the session when there is one, otherwise a new one
        * initialised with the session; the new one is not cached here, because stack() does that
        * at the end of invoke.
        */
       public static jRunTime INSTANCE( jSession session )
        {
                      Object ret = null;
                      jRunTime runTime = session.getRuntimeCache( "DX_CO_SWAP_FIX_INPUT_DELETE_cl" );
             if( runTime == null )
             {
                    runTime = new DX_CO_SWAP_FIX_INPUT_DELETE_cl();
                    runTime.init(session);
              }
                     return runTime;
        }
     
         public void stack ( DX_CO_SWAP_FIX_INPUT_DELETE_cl o )
         {
                if ( session.setRuntimeCache( "DX_CO_SWAP_FIX_INPUT_DELETE_cl", o ) )
                       _NeedInitialise_ = false;
         }


        /**
         * Converts both arguments, saves the session precision and runs main. A
         * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only when that
         * handler returns Integer.MIN_VALUE, or when the handler itself throws. Cleanup, precision
         * restore and caching all run before any kept exception is rethrown, and the method
         * returns _Sys_RetRoutine.
         */
        public jVar invoke(Object  _iP_recId, Object  _iP_FileSuffix)
        {
                            _r_recId = toVarNoCache(_iP_recId);
                            _f_FileSuffix = toVarNoCache(_iP_FileSuffix);

                     // The precision is restored after the run, so changes made inside the routine
                     // do not reach the caller.
                     int savePrecision = session.getPrecision();
                         JBCCatchableException ex1 = null;
                     int res = 0;
                            invokeStart( "DX_CO_SWAP_FIX_INPUT_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix} );
                         try
                         {
                             res = main();
                         }
                         catch ( JBCCatchableException ex)
                         {
                         try {
                         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                               ex1 = ex;
                         }
                         catch (JBCCatchableException ex2) {
                              ex1 = ex2;
                         }
                         }
                         // A positive result is passed to CB, which dispatches it through GOSUB
                         // without the call-stack check; any other result goes to check().
                         if (res>0) CB(res)  ; else
                            check(res);
                            release();
                            invokeStop( "DX_CO_SWAP_FIX_INPUT_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix} );
                            session.setPrecision(savePrecision);
                            // Caching happens after release(), so the next INSTANCE lookup in this
                            // session gets back this object with its locals already released.
                            stack(this);
                        if (ex1!=null)
                              throw ex1;
              return _Sys_RetRoutine;
        }
     
        /**
         * Metadata accessors report the routine's BASIC name, line count, package and source
         * location; each instance method returns the same constant as its static twin.
         */
        public String   getBASICName  ()   { return "DX.CO.SWAP.FIX.INPUT.DELETE"; }
        public static String    getBASICNameStatic    () { return "DX.CO.SWAP.FIX.INPUT.DELETE"; }
        public int getNbLines      ()   { return 27; }
        public static int getNbLinesStatic()        { return 27; }

         /**
          * Each entry is a local's name with its type in parentheses, which is the form
          * getVarValue and setVarValue accept.
          */
         public String[]            getVarList()
         {
           if ( _varList_ == null )
         {
           _varList_                = new String[5];
           _varList_ [0]            = "E.retValue(jVar)";
           _varList_ [1]            = "f.FileSuffix(jVar)";
           _varList_ [2]            = "r.recId(jVar)";
           _varList_ [3]            = "tabOperation(jVar)";
           _varList_ [4]            = "validationError(long)";
         }
           return _varList_;
         }

         /**
          * Drops any "(type)" suffix, converts the name with jSystem.convertNameVar and looks up
          * the field in this class, then in its superclass. The type that reflection reports for
          * the field, not the suffix, decides the format: long becomes decimal text, and anything
          * else is read as a jVar in its external form. Any failure along the way yields "N/A".
          */
         public String getVarValue(String _name)
         {
                     					String modeAff="jVar";         
            int idx = _name.lastIndexOf( "(" );
          if ( idx > 0 )
          {
                    String modeAff2 = _name.substring( idx + 1, _name.length() - 1 );
                    _name = _name.substring( 0, idx );
            }
              _name = jSystem.convertNameVar(_name);
                try 
                {
                     Field f = null;
                     Object jv = null;
                     try {
                               f = getClass().getDeclaredField( _name );
                               modeAff = f.getType().getName();
                     }catch (NoSuchFieldException e) {
                               f = getClass().getSuperclass().getDeclaredField( _name );
                               modeAff = f.getType().getName();
                    }
                     
                    if ( modeAff.equals( "long" ) )
                              return String.valueOf( f.getLong( this ) );
                    else if ( modeAff.equals("String") )
                              return (String)f.get(this);
                    else if ( !modeAff.equals("unknow")) 
                             return (((jVar) f.get(this)).toExternalString());
                    
                    try {
                             return (((jVar) f.get(this)).toExternalString());
                     } catch (Exception e) {
                      try {
                              return (String)f.get(this);
                      } catch (Exception ee) {
                        try {
                           return String.valueOf( f.getLong( this ) );
                        } catch (Exception eee) {
                        }
                      }
                     }
                     
               } catch ( Exception ex ) {}
                return "N/A";
         }

         /**
          * Here the suffix, not the field's reflected type, decides the conversion: "long" parses
          * with Long.parseLong, "String" stores the text as is, and no suffix or any other one
          * sets the existing jVar in place. It returns the given value on success and "! Failure
          * !" on any exception, including a number that does not parse.
          */
         public String setVarValue(String _name,String _val)
         {
                                        					String modeAff="jVar";         
                  int idx = _name.lastIndexOf( "(" );
                   if ( idx > 0 )                 {
                       modeAff = _name.substring( idx + 1, _name.length() - 1 );
                       _name = _name.substring( 0, idx );
                   }
                   _name = jSystem.convertNameVar(_name);
                   try
                   {
                       Field f = null;
                       try
                       {
                          f = getClass().getDeclaredField( _name );
                       }
                       catch ( NoSuchFieldException e )
                       {
                          f = getClass().getSuperclass().getDeclaredField( _name );
                       }

                       if ( modeAff.equals( "long" ) )
                       {
                          f.setLong( this, Long.parseLong(_val) );
                          return _val;
                       }
                       else
                       	if ( modeAff.equals("String") )
                     	{
                           f.set(this,_val);
                            return _val;
                     	}
                       else 
                       {                             
                        ((jVar) f.get(this)).set(_val);
                     	return _val;
                       }
                     }
                    catch ( Exception ex )
                    {
                        return "! Failure !";
                    }
        }

         /**
          * On first use the locals are allocated with create(); an instance that was successfully
          * cached has them cleared with reset() instead.
          */
         public void      init( jSession session )
        {
                       super.init( session );

                           if( _NeedInitialise_ )
                                   create();
                           else
                                   reset();
        }

                           /**
                            * Looks first at the field, then at the session component cache, and
                            * only then builds a new component and stores it in the cache; later
                            * routines in the same session get that shared object back.
                            */
                           private component_DX_CloseoutFixing_21_cl getDX_CloseoutFixing()
                    {
        if (null != DX_CloseoutFixing) return DX_CloseoutFixing;
                    DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl)getSession().getComponentCache("DX.CloseoutFixing");
                    if (DX_CloseoutFixing == null) {
                       DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl)getSession().putComponentInCache("DX.CloseoutFixing",new component_DX_CloseoutFixing_21_cl( getSession() ));
                    }return DX_CloseoutFixing;

                    }
                            private component_EB_SystemTables_19_cl getEB_SystemTables()
                    {
        if (null != EB_SystemTables) return EB_SystemTables;
                    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                    if (EB_SystemTables == null) {
                       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ));
                    }return EB_SystemTables;

                    }
      
        /**
         * The component names are given in the same order as the two component fields.
         */
        public String[] getComponentList() 
                    {
           if ( _componentList_ == null )
         {
           _componentList_          = new String[3];
           _componentList_ [0]      = "DX.CloseoutFixing";
           _componentList_ [1]      = "EB.SystemTables";
         }
           return _componentList_;
                    }

        /**
         * create() allocates fresh jVars, reset() clears the existing ones in place and release()
         * runs after every invoke; the parameter variables are not allocated here but are bound by
         * invoke.
         */
        public void create()
        {
           _E_retValue            = jVarFactory.get();
           _tabOperation            = jVarFactory.get();
           _validationError = 0;
        }

      public void reset()
      {
          _E_retValue .reset();
          _tabOperation .reset();
          _validationError = 0;
      }

         public void CLEAR()
         {
           _file0001 .CLEAR();
           _E_retValue.CLEAR();
           _tabOperation.CLEAR();
           _f_FileSuffix.CLEAR();
           _validationError = 0;
           _r_recId.CLEAR();
         }

      public void release()
      {
          _E_retValue .release();
          _tabOperation .release();
          _validationError = 0;
      }

      /**
       * This overload keeps the call-stack check on; CB uses the two-argument form to skip it.
       */
      protected void GOSUB( int ns )
      {
                            GOSUB( ns, true );
      }

      /**
       * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and dispatch is skipped.
       * Only label 0 (main) is dispatched; any other number leaves sRes at -1. The result always
       * ends in check(sRes).
       */
      protected void GOSUB( int ns, boolean check )
      {
                                    int   sRes = LABEL_NULL;
                                    int nSEL = ns;
               if ( check )
                   try
                   {
                   checkCallStack("-gs:"+getLabelName( nSEL ));
    }  catch (Exception ex) {
                   session.setStateSubroutine(LABEL_EXIT);
                   nSEL = LABEL_EXIT;
                   sRes = LABEL_EXIT;
}
                        switch( nSEL )
                        {
                        case main                : sRes = main(); break;
                        	default:
                        }
    check(sRes);
      }

      protected void CB( int ns  ) {
                                    GOSUB( ns, false );
      }

                    /**
                     * Maps label numbers 1 to 3 to names for the call-stack check; 0 and any other
                     * value give an empty string.
                     */
                    private String getLabelName(int label)
                     {
                        if (label==1) {
                                  return "globalValidate";
                        }
                        if (label==2) {
                                  return "tableOperation";
                        }
                        if (label==3) {
                                  return "tableValidate";
                        }
  		return "";
                     }  
     
      /**
       * Fills the shared static array on first call, so this method and getParamListStatic return
       * the same array; its order matches the invoke arguments and getParams.
       */
      public      String[]            getParamList()
      {
         if ( _paramList_ == null )
         {
           _paramList_             = new String[2];
           _paramList_ [0]         = "r.recId";
           _paramList_ [1]         = "f.FileSuffix";
         }

                return _paramList_;
        }
                   public jVar[] getParams() {
                       return new jVar[] { _r_recId, _f_FileSuffix };
   }      public static String[] getParamListStatic()
      {
         if ( _paramList_ == null )
         {
           _paramList_             = new String[2];
           _paramList_ [0]         = "r.recId";
           _paramList_ [1]         = "f.FileSuffix";
         }

                return _paramList_;
        }
        
             /**
              * Collects public fields whose names start with the hidden-fields prefix, strips the
              * prefix, turns underscores into dots and joins the results with field marks (sFM).
              * For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
              */
             public jVar      getDataStructureNames 	()
             {
               StringBuilder sb = new StringBuilder();
               boolean first = true;
               for ( java.lang.reflect.Field f : getClass().getFields() ) 
               {
                 if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
                 if (!first) sb.append(sFM);
                 first = false;
                 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
               }
               return jVarFactory.get( sb.toString());
             }
             
             /**
              * Does the reverse mapping, turning dots into underscores, then reads that static
              * String[] field and joins its entries with field marks; a missing field or any other
              * failure returns an empty jVar.
              */
             public jVar     getDataStructureFields ( Object _name)
             {
               String name = _name.toString();
               StringBuilder sb = new StringBuilder();
               try {
               java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
               if (null != f)
               {
                 String[] fields = (String[])(String[]) f.get(null);
                 boolean first = true;
                 for (String field : fields) {
                   if (!first) sb.append(sFM);
                   first = false;
                   sb.append(field);
                 }
               }
               } catch (Exception e) {
               }
               return jVarFactory.get( sb.toString());
               
             }
             
             /**
              * The routine reports no dependencies.
              */
             public static      String[] getDependenciesStatic() {return new String[]{};};

        public String   getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutFixing/./Source/Private/DX.CO.SWAP.FIX.INPUT.DELETE.b"; }
        public static String   getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutFixing/./Source/Private/DX.CO.SWAP.FIX.INPUT.DELETE.b"; }

        public String getCompileInfo() { return "1588019309409\t27 Apr 2020 20:28:29\tbuildhost.example\t3"; } 
        public static String getCompileInfoStatic() { return "1588019309409\t27 Apr 2020 20:28:29\tbuildhost.example\t3"; } 
     
       public String              getPackageBasic () { return "DX.CloseoutFixing"; }
       public static String              getPackageBasicStatic () { return "DX.CloseoutFixing"; }

       public String              getImportBasic  () { return "com.fendenor.t24"; }
       public static String              getImportBasicStatic  () { return "com.fendenor.t24"; }

         public      String             getVersion         () { return "R20_AMR.0"; }
         public static      String             getVersionStatic   () { return "R20_AMR.0"; }
         public      String             getReplacementInfo () { return "false"; }

}
