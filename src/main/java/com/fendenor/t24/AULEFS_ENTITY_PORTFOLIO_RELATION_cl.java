/*
 * Defines the table settings for AULEFS.ENTITY.PORTFOLIO.RELATION by writing a fixed set of
 * properties into the session's EB.Template component when the routine is invoked with no
 * arguments. Both components are fetched lazily and looked up in the session component cache
 * before a new one is built. The varargs invoke guards the argument count and retries after a
 * restart. The no-argument invoke runs main, routes a caught error through lbl_CATCH__ERROR,
 * restores the session precision and stores this object in the session runtime cache so INSTANCE
 * can hand it back later. Reflection helpers read and write fields by their BASIC variable name.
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

public class AULEFS_ENTITY_PORTFOLIO_RELATION_cl extends jRunTime {
public component_AULEFS_Foundation_18_cl AULEFS_Foundation = null ;
/**
 * Checks the field first, then the session component cache under "AULEFS.Foundation". Only when
 * both are empty does it build a new component, and it keeps whatever putComponentInCache returns.
 */
private component_AULEFS_Foundation_18_cl getAULEFS_Foundation ( ) {
    if ( AULEFS_Foundation != null )
       return AULEFS_Foundation ;
    AULEFS_Foundation  = ( component_AULEFS_Foundation_18_cl  ) getSession ( ).getComponentCache ( "AULEFS.Foundation" ) ;
    if ( AULEFS_Foundation == null )
       AULEFS_Foundation  = ( component_AULEFS_Foundation_18_cl  ) getSession ( ).putComponentInCache ( "AULEFS.Foundation" , new component_AULEFS_Foundation_18_cl ( getSession ( ) ) ) ;
    return AULEFS_Foundation ;
}
public component_EB_Template_16_cl EB_Template = null ;
/**
 * Same lazy lookup as getAULEFS_Foundation, keyed "EB.Template". Each step of main goes through
 * this getter, so the first call creates or fetches the instance and later calls reuse the field.
 */
private component_EB_Template_16_cl getEB_Template ( ) {
    if ( EB_Template != null )
       return EB_Template ;
    EB_Template  = ( component_EB_Template_16_cl  ) getSession ( ).getComponentCache ( "EB.Template" ) ;
    if ( EB_Template == null )
       EB_Template  = ( component_EB_Template_16_cl  ) getSession ( ).putComponentInCache ( "EB.Template" , new component_EB_Template_16_cl ( getSession ( ) ) ) ;
    return EB_Template ;
}
/**
 * Read by the keepMoving loop and cleared by stopMoving.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
/**
 * The negative values are control labels. The value 0 is the only label GOSUB dispatches, and it
 * runs main.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;

/**
 * Blocks the calling thread, sleeping 200 ms per pass until _inMove_ becomes false.
 */
public void keepMoving ( ) {
    _inMove_ = true ;
    while ( _inMove_ ) {
          move ( ) ;
    }
}
public void move ( ) {
    try {
        java.lang.Thread . sleep ( 200 ) ;
    }
    catch  ( InterruptedException e ) {
    }      return  ;
}
public void stopMoving ( ) {
    _inMove_ = false ;
    return  ;
}
/**
 * Writes each table property on the template in a fixed order; several are set to the empty
 * string. It returns LABEL_NULL (-1), which is not positive, so invoke passes it to check rather
 * than CB.
 */
protected int main ( ) {

    _l ( 34 ) ;
    getEB_Template ( ) . setTableName ( "AULEFS.ENTITY.PORTFOLIO.RELATION" ) ;
    _l ( 35 ) ;
    getEB_Template ( ) . setTableTitle ( "AULEFS.ENTITY.PORTFOLIO.RELATION" ) ;
    _l ( 36 ) ;
    getEB_Template ( ) . setTableStereotype ( "L" ) ;
    _l ( 37 ) ;
    getEB_Template ( ) . setTableProduct ( "AULEFS" ) ;
    _l ( 38 ) ;
    getEB_Template ( ) . setTableSubproduct ( "" ) ;
    _l ( 39 ) ;
    getEB_Template ( ) . setTableClassification ( "CUS" ) ;
    _l ( 40 ) ;
    getEB_Template ( ) . setTableSystemclearfile ( "Y" ) ;
    _l ( 41 ) ;
    getEB_Template ( ) . setTableRelatedfiles ( "" ) ;
    _l ( 42 ) ;
    getEB_Template ( ) . setTableIspostclosingfile ( "" ) ;
    _l ( 43 ) ;
    getEB_Template ( ) . setTableEquateprefix ( "ENTITY.RELATION" ) ;
    _l ( 45 ) ;
    getEB_Template ( ) . setTableIdprefix ( "" ) ;
    _l ( 46 ) ;
    getEB_Template ( ) . setTableBlockedfunctions ( "" ) ;
    _l ( 47 ) ;
    getEB_Template ( ) . setTableTriggerfield ( "" ) ;
    _l ( 50 , 257 ) ;

    _Sys_ReturnTo = LABEL_NULL ;
    return _Sys_ReturnTo ;
}

/**
 * Any argument is rejected because the routine takes none. The loop re-runs invoke() after each
 * NeedRestartException, so a restart does not end the call.
 */
@ Override
public jVar invoke ( Object ... _param_ ) {
      if ( _param_.length != 0 )
          throw new RuntimeException   ( "Wrong number of arguments : " + getBASICName ( ) + " has 0 arguments " ) ;
      while ( true ) {
              try {
                  return invoke ( ) ;
              }  catch ( NeedRestartException e ) {
                  // Notifies the runtime, clears the restart flag and re-creates state before the
                  // next attempt. Without clearing the flag, the retry could be treated as another
                  // restart.
                  invokeRestart ( "AULEFS_ENTITY_PORTFOLIO_RELATION_cl" , false ) ;
                  super. setNeedRestart ( false ) ;
                  create ( ) ;
              }
      }
}
private boolean _NeedInitialise_ = true ;
private String [ ] _varList_ = null ;
/**
 * Returns the runtime cached in the session under the class name. On a miss it builds and
 * initialises a new one but does not cache it; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE ( jSession jSession ) {
       Object _obj = null ;
       _obj  = jSession.getRuntimeCache ( "AULEFS_ENTITY_PORTFOLIO_RELATION_cl" ) ;
       if ( _obj == null )
          {
          _obj  = new AULEFS_ENTITY_PORTFOLIO_RELATION_cl ( ) ;
          ( ( jRunTime ) _obj ) . init ( jSession ) ;
          }
       return ( jRunTime ) _obj ;
}
/**
 * When the cache accepts the runtime, _NeedInitialise_ is cleared, so the next init on this object
 * calls reset instead of create.
 */
public void stack ( AULEFS_ENTITY_PORTFOLIO_RELATION_cl runTime ) {
    if ( session . setRuntimeCache ( "AULEFS_ENTITY_PORTFOLIO_RELATION_cl" , runTime ) ) {
       _NeedInitialise_  = false ;
    }
}
public jVar invoke ( ) {
    Throwable _catchedExeption_  = null ;
    // Precision is saved here because main may change it; it is restored after cleanup.
    int i_bkprec  = session . getPrecision ( ) ;
    invokeStart ( "AULEFS_ENTITY_PORTFOLIO_RELATION_cl" , false ) ;
        int res = 0;
        try {
            res = main ( ) ;
        }
        catch ( JBCCatchableException exc ) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler itself throws, that second exception is
                // rethrown instead.
                if  ( lbl_CATCH__ERROR (  ) == Integer.MIN_VALUE ) {
                    _catchedExeption_  = exc ;
                }
            }
            catch ( JBCCatchableException exc2 ) {
                _catchedExeption_ = exc2 ;
            }
        }
        // A positive result names a label to return to through CB. Zero or a negative value goes
        // to check; for example, main's -1 goes to check(-1).
        if ( res > 0 )
            CB ( res ) ;
        else
           check ( res ) ;
    release ( ) ;
    invokeStop ( "AULEFS_ENTITY_PORTFOLIO_RELATION_cl" , false ) ;
    session . setPrecision ( i_bkprec ) ;
    // Caches this runtime only after release and invokeStop, so a later INSTANCE call gets an
    // object that has finished its run.
    stack ( this ) ;
    // Rethrown last, so cleanup and caching still happen when main failed.
    if ( _catchedExeption_ != null )
       throw ( JBCCatchableException ) _catchedExeption_ ;
    return _Sys_RetRoutine ;
}
public String getBASICName ( ) {
    return "AULEFS.ENTITY.PORTFOLIO.RELATION" ;
}
public static String getBASICNameStatic ( ) {
    return "AULEFS.ENTITY.PORTFOLIO.RELATION" ;
}
public int getNbLines ( ) {
    return 14 ;
}
public static int getNbLinesStatic ( ) {
    return 14 ;
}
public String [ ] getVarList ( ) {
    if ( _varList_  == null ) {
       _varList_ = new String [  ] {
 }
;
    }
    return _varList_ ;
}

// Reads a field of this routine by its BASIC variable name, through reflection
public String getVarValue ( String _var_name ) {
    // Strips a trailing parenthesised part, so "X(long)" is looked up as X. sp must be above 0, so
    // a name that starts with "(" is used whole.
    int sp = _var_name . lastIndexOf ( "(" ) ;
    Field fld = null ;
    String varType = "jVar" ;
    if ( sp > 0 ) {
        _var_name . substring ( sp + 1 , _var_name . length ( ) - 1 ) ;
        _var_name = _var_name . substring ( 0 , sp ) ;
    }
    String vName = jSystem . convertNameVar ( _var_name ) ;
    String returnValue = null ;
    try {
          try {
                      // Only this class and its direct superclass are searched; a field declared
                      // higher up causes an exception and yields "N/A".
                      fld = this . getClass ( ) . getDeclaredField ( vName ) ;
                      varType  = fld . getType ( ) . getName ( ) ;
           }
           catch ( NoSuchFieldException ex ) {
                   fld = this . getClass ( ) . getSuperclass ( ) . getDeclaredField ( vName ) ;
                   varType  = fld . getType ( ) . getName ( ) ;
           }
           // The conversion follows the field's Java type name. Any reflection or cast failure in
           // the outer try gives "N/A".
           if ( varType . equals ( "long" ) )
              returnValue  = String . valueOf ( ( ( Long ) fld . get ( this ) ) . longValue ( ) ) ;
           else
              if ( varType . equals ( "String" ) )
                 returnValue  = ( String ) fld . get ( this ) ;
              else
                 if ( !varType . equals ( "unknow" ) )  {
                        returnValue  = ( ( jVar ) fld . get ( this ) ) . toExternalString ( ) ;
                 }
                 else {
                      // Tries jVar, then String, then Long in turn, and stops at the first that
                      // succeeds. If none works, the result is "N/A".
                      boolean sucess = false ;
                      try {
                            returnValue  = ( ( jVar ) fld . get ( this ) ) . toExternalString ( ) ;
                            sucess = true ;
                      }
                      catch ( Exception ex ) {
                      }
                      if ( ! sucess )
                         try {
                              returnValue  = ( String ) fld . get ( this ) ;
                              sucess = true ;
                         }
                         catch ( Exception ex ) {
                         }
                         if ( ! sucess )
                            try {
                                 returnValue  = String . valueOf ( ( ( Long ) fld . get ( this ) ) . longValue ( ) ) ;
                                 sucess = true ;
                            }
                            catch ( Exception ex ) {
                            }
                            if ( ! sucess )
                               returnValue  = "N/A" ;
                 }
    }
    catch ( Exception ex ) {
            returnValue  = "N/A" ;
    }
    return returnValue ;
}

public String setVarValue ( String _var_name , String _Var_Value_ ) {
    int sp = _var_name . lastIndexOf ( "(" ) ;
    Field fld = null ;
    String varType = "jVar" ;
    if ( sp > 0 ) {
        // Unlike getVarValue, the suffix chooses the conversion here. "X(long)" parses the value
        // with Long.parseLong, "X(String)" stores it directly, and no suffix calls set on the
        // existing jVar.
        varType  = _var_name . substring ( sp + 1 , _var_name . length ( ) - 1 ) ;
        _var_name = _var_name . substring ( 0 , sp ) ;
    }
    String vName = jSystem . convertNameVar ( _var_name ) ;
    try {
          try {
             fld = this . getClass ( ) . getDeclaredField ( vName ) ;
          }
          catch ( NoSuchFieldException ex ) {
                  fld = this . getClass ( ) . getSuperclass ( ) . getDeclaredField ( vName ) ;
          }
          if ( varType . equals ( "long" ) )
             fld . setLong ( this , Long . parseLong ( _Var_Value_ ) ) ;
          else
             if ( varType . equals ( "String" ) )
                fld . set ( this , _Var_Value_ ) ;
             else
                 (  ( jVar ) fld . get ( this ) ) . set ( _Var_Value_ ) ;
         return _Var_Value_ ;
    }
    catch ( Exception ex ) {
            // A parse error, missing field or null jVar returns this marker instead of throwing.
            return "! Failure !" ;
    }
}
public void init ( jSession jSession ) {
       super . init ( jSession ) ;
       // create runs on first use; reset runs once stack has cached the runtime.
       if ( _NeedInitialise_ )
          create ( ) ;
       else reset ( ) ;
}
private String [ ] _componentList_ = null ;
public String [ ] getComponentList ( ) {
    if ( _componentList_  == null ) {
       // The trailing null entry is part of the returned array, so callers walking it see three
       // elements.
       _componentList_ = new String [  ] {
"AULEFS.Foundation" , "EB.Template" , null }
;
    }
    return _componentList_ ;
}
public void create ( ) {

}
public void reset ( ) {
}
private static String [ ] _paramList_ = null ;
public void CLEAR ( ) {
    this . _file0001 . CLEAR ( ) ;
}

public void release ( ) {
}
protected void GOSUB ( int label ) {
    GOSUB ( label , true ) ;
}
/**
 * Before dispatching, it checks the call stack with "-gs:" plus the label name. getLabelName has
 * no cases, so the name is always "".
 */
protected void GOSUB ( int label , boolean chkCdStack ) {
    int returnTo = - 1 ;
        try {
            if ( chkCdStack ) {
               checkCallStack ( "-gs:"
                					+ getLabelName ( label )  ) ;
            }
        }
        catch ( Exception e ) {
                // A failed stack check forces both label and returnTo to LABEL_EXIT. No case
                // matches it, so check receives LABEL_EXIT.
                session . setStateSubroutine ( LABEL_EXIT ) ;
                label  = LABEL_EXIT ;
                returnTo  = LABEL_EXIT ;
        }
        for ( ; ; ) {
            // Only main is dispatched. Any other label leaves returnTo at -1, or LABEL_EXIT after
            // a failed check, and goes straight to check.
            switch ( label ) {
                    case main:
                             returnTo  = main (  ) ;
                             break ;
                    default:
                             break ;
            }
            break ;
        }
        check ( returnTo ) ;
}
// comeback from subroutine
protected void CB ( int returnTo ) {
    // Re-enters GOSUB without the call-stack check.
    GOSUB ( returnTo , false ) ;
}

private String getLabelName ( int label ) {
    String labelName  = "" ;
    switch ( label ) {
    }
    return labelName ;
}
public String [ ] getParamList ( ) {
    if ( _paramList_  == null ) {
       _paramList_ = new String [  ] {
 }
;
    }
    return _paramList_ ;
}

/**
 * Returns a new empty array on each call, matching the empty parameter list.
 */
public jVar [ ] getParams ( ) {
       jVar arr [  ] = {
 }
;
       return arr ;
}
public static String [ ] getParamListStatic ( ) {
    if ( _paramList_  == null ) {
       _paramList_ = new String [  ] {
 }
;
    }
    return _paramList_ ;
}
// Names of the data structures exposed through the hidden-fields constants, FM separated
public jVar getDataStructureNames ( ) {
    java.lang.StringBuilder dataStruct = new java.lang.StringBuilder ( ) ;
    boolean bFirst = true ;
    // Every public field, including inherited ones, is scanned. A field named
    // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
    aditionalFields : for ( java.lang.reflect.Field aField : this . getClass ( ) . getFields ( ) ) {
          final int PRE_L = "_h__i__d__d__e__n__fields_" . length ( ) ;
          final String fieldName = aField . getName ( ) ;
          if ( fieldName .startsWith ( "_h__i__d__d__e__n__fields_" ) ) {
             if ( ! bFirst )
                dataStruct . append ( sFM ) ;
             bFirst = false ;
             dataStruct . append ( fieldName . substring ( PRE_L ) . replace ( '_' , '.' ) ) ;
          }
    }
    return jVarFactory . get ( dataStruct . toString ( ) ) ;
}
public jVar getDataStructureFields ( Object name ) {
    String dataStructName = name . toString ( ) ;
    java.lang.StringBuilder dataStruct = new java.lang.StringBuilder ( ) ;
    // Reverses the naming used by getDataStructureNames: "A.B" becomes the field
    // "_h__i__d__d__e__n__fields_A_B".
    final String addFields = "_h__i__d__d__e__n__fields_" + dataStructName . replace ( '.' , '_' ) ;
    try {
        // getField throws when the field is absent, and the empty catch turns that into an empty
        // result.
        java.lang.reflect.Field aField = this . getClass ( ) . getField ( addFields ) ;
        if ( aField != null ) {
           String [  ] sv  = ( String [ ] ) aField . get ( null ) ;
           boolean bFirst = true ;
           aditionalFields : for ( String aValue : sv ) {
                 if ( ! bFirst )
                    dataStruct . append ( sFM ) ;
                 bFirst = false ;
                 dataStruct . append ( aValue ) ;
           }
        }
    }
    catch ( Exception ignore ) {
    }
    return jVarFactory . get ( dataStruct . toString ( ) ) ;
}
/**
 * Builds a new empty array on each call.
 */
public static String [] getDependenciesStatic() {
		String[] _dependences_ = {
	
	};
	return _dependences_;
}
/**
 * Fixed descriptive metadata; each static twin returns the same value without needing an instance.
 */
public String getPathFileNameBasic ( ) {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.ENTITY.PORTFOLIO.RELATION.b" ;
}
public static String getPathFileNameBasicStatic ( ) {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.ENTITY.PORTFOLIO.RELATION.b" ;
}
public String getCompileInfo ( ) {
    return "1588019028761\t27 Apr 2020 20:23:48\tbuildhost.example\t3" ;
}
public static String getCompileInfoStatic ( ) {
    return "1588019028761\t27 Apr 2020 20:23:48\tbuildhost.example\t3" ;
}
public String getPackageBasic ( ) {
    return "AULEFS.Foundation" ;
}
public static String getPackageBasicStatic ( ) {
    return "AULEFS.Foundation" ;
}
public String getImportBasic ( ) {
    return "com.fendenor.t24" ;
}
public static String getImportBasicStatic ( ) {
    return "com.fendenor.t24" ;
}
public String getVersion ( ) {
    return "R20_AMR.0" ;
}
public static String getVersionStatic ( ) {
    return "R20_AMR.0" ;
}
public String getReplacementInfo ( ) {
    return "false" ;
}
}
