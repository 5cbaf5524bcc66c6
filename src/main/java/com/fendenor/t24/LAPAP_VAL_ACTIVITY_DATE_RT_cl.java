/*
 * Checks an arrangement being input and blocks it while it still has future activities. The status
 * and arrangement id are read from the shared new-record array. When the status is exactly
 * "CLOSE", the code selects arrangement-activity records for that arrangement whose effective date
 * is after today. If any ids come back, it puts an error message into the shared error variables
 * and calls ERR. invoke() runs main(), which binds the shared variables and then runs LOAD_TABLE
 * before PROCES, because PROCES reads the status, id and file name that LOAD_TABLE sets. Each
 * external routine goes through a session stub in unit-test mode and through its INSTANCE
 * otherwise.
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

public class LAPAP_VAL_ACTIVITY_DATE_RT_cl extends jRunTime
 {

 /**
  * Filled lazily and cached per session by getAPAP_LAPAP().
  */
 public component_APAP_LAPAP_9_cl APAP_LAPAP = null ;
 /**
  * Loop flag for keepMoving(). keepMoving() keeps calling move(), which sleeps 200 ms, until
  * stopMoving() clears this flag from another thread.
  */
 private boolean _inMove_ = false ;
 private boolean _commonWasNull = false ;
 private boolean _isBreak_ = false ;
 private boolean _isContinue_ = false ;
 private boolean _loop_ = true ;
 /**
  * Stays true until stack() caches this instance in the session. After that, init() calls reset()
  * on the existing locals instead of create().
  */
 private boolean _NeedInitialise_ = true ;
 private java.lang.String[] _varList_ = null ;
 private java.lang.String[] _componentList_ = null ;
 private static java.lang.String[] _paramList_ = null ;
 /**
  * _E through _TODAY, plus _R_NEW, are bound to shared common slots by INSERT__I__COMMON. The
  * remaining jVar fields are locals made in create().
  */
 public jVar _E ;
 public jVar _ETEXT ;
 public jVar _MESSAGE ;
 public jVar _RUNNING_IN_JBASE ;
 public jVar _TODAY ;
 /**
  * Dimensioned to 500 on first common init. LOAD_TABLE reads position 1 as the arrangement id and
  * position 2 as the status.
  */
 public jVar _R_NEW ;
 public jVar _PASSED_CHAR ;
 public jVar _PASSED_NO ;
 public jVar _AA_ARR_ID ;
 public jVar _FN_AA_ARRANGEMENT_ACTIVITY ;
 public jVar _FV_AA_ARRANGEMENT_ACTIVITY ;
 public jVar _SEL_CMD ;
 public jVar _LIST_IDS ;
 public jVar _SEL_ERR ;
 public jVar _NO_OF_REC ;
 public jVar _Y_STATUS ;

 public void keepMoving()
 {
  _inMove_ = true ;
  while( _inMove_ )
   move() ;
 }

 public void move()
 {
  try
   {
    Thread.sleep( 200 ) ;
   }
  catch(InterruptedException e)
   {
   }
 }

 public void stopMoving()
 {
  _inMove_ = false ;
 }

 /**
  * Negative label values are control codes. Each label returns -1 to mean carry on, and -3 means
  * an exit was requested through the subroutine state.
  */
 protected static final int LABEL_EXIT = -3 ;
 protected static final int LABEL_STOP = -2 ;
 protected static final int LABEL_NULL = -1 ;
 protected static final int main = 0 ;
 protected static final int lbl_LOAD_TABLE = 1 ;
 protected static final int lbl_PROCES = 2 ;
/**
 * Any value other than -1 from a label is passed straight up, so PROCES is skipped when LOAD_TABLE
 * aborts with -3.
 */
protected int main() {
	_l( 22, true);
    INSERT__I__COMMON() ;
	_l( 23, true);
    INSERT__I__EQUATE() ;
	_l( 24, true);
    INSERT__I__F_TELLER() ;
	_l( 25, true);
    INSERT__I__GTS_COMMON() ;
	_l( 26, true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() ;

	_l( 28, 181);
    _Sys_PostGlobus = lbl_LOAD_TABLE() ;
    if (_Sys_PostGlobus != -1) return( _Sys_PostGlobus ) ;

	_l( 29, 181);
    _Sys_PostGlobus = lbl_PROCES() ;
    if (_Sys_PostGlobus != -1) return( _Sys_PostGlobus ) ;

	_l( 30, 258);
    _Sys_ReturnTo = -1 ;
 return -1 ;
}

/**
 *  * Route: LAPAP.VAL.ACTIVITY.DATE.RT  >LOAD.TABLE
 *   */
protected int lbl_LOAD_TABLE() {
	_l( 34);
	set( _FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY") ;
	_l( 35);
	set( _FV_AA_ARRANGEMENT_ACTIVITY, "") ;
	_l( 36);
	if (session.isUnitTest()) { 
	session.findStub(new String[]{"OPF"}).invoke( _FN_AA_ARRANGEMENT_ACTIVITY, _FV_AA_ARRANGEMENT_ACTIVITY ) ;
	} else { 
	OPF_cl.INSTANCE(session).invoke( _FN_AA_ARRANGEMENT_ACTIVITY, _FV_AA_ARRANGEMENT_ACTIVITY ) ;
	}
	// A subroutine state of -3 after the call ends this label at once. The status and id below are
	// then never loaded.
	if( session.getStateSubroutineAfterCall() == -3 ) { return -3 ; }
	_l( 37);
	set( _Y_STATUS, aGet( _R_NEW, new Object[]{ 2 })) ;
	_l( 38);
	set( _AA_ARR_ID, aGet( _R_NEW, new Object[]{ 1 })) ;

	_l( 39, 258);
    _Sys_ReturnTo = -1 ;
 return -1 ;
}

/**
 *  * Route: LAPAP.VAL.ACTIVITY.DATE.RT  >PROCES
 *   */
protected int lbl_PROCES() {
	_l( 43);
	// Only the exact value "CLOSE" runs the check. Any other status, including empty, falls
	// through and returns -1 without selecting.
	if (boolVal( op_equal( _Y_STATUS, "CLOSE"))) {
	// The select outputs are cleared first because the instance is reused across calls. Stale ids
	// from an earlier run would otherwise raise the error wrongly.
	_l( 44);
	set( _SEL_CMD, "") ;
	set( _LIST_IDS, "") ;
	set( _NO_OF_REC, "") ;
	set( _SEL_ERR, "") ;
	_l( 45);
	set( _SEL_CMD, op_cat( "SELECT ", _FN_AA_ARRANGEMENT_ACTIVITY)
		 	.concat( " WITH ARRANGEMENT EQ ").concat(_AA_ARR_ID)
	.concat( " AND EFFECTIVE.DATE GT ").concat(_TODAY)) ;
	_l( 46);
	if (session.isUnitTest()) { 
	// Arguments are the command, the id list it fills, an empty third argument, the record count
	// and the select error.
	session.findStub(new String[]{"EB.READLIST"}).invoke( _SEL_CMD, _LIST_IDS, "", _NO_OF_REC, _SEL_ERR ) ;
	} else { 
	EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD, _LIST_IDS, "", _NO_OF_REC, _SEL_ERR ) ;
	}
	if( session.getStateSubroutineAfterCall() == -3 ) { return -3 ; }

	_l( 48);
	// An empty list is false, so the error is raised only when at least one later-dated activity
	// id came back.
	if (boolVal( jVarFactory.get( _LIST_IDS))) {
	_l( 49);
	set( _MESSAGE, op_cat( " EL CONTRATO: ", _AA_ARR_ID)
		 	.concat( " TIENE ACTIVIDADES PENDIENTES, POR FAVOR CORREGIR E INTENTAR NUEVAMENTE ")) ;
	_l( 50);
	set( _E, _MESSAGE) ;
	_l( 51);
	set( _ETEXT, _E) ;
	_l( 52);
	if (session.isUnitTest()) { 
	session.findStub(new String[]{"ERR"}).invoke();
	} else { 
	ERR_cl.INSTANCE(session).invoke();
	}
	if( session.getStateSubroutineAfterCall() == -3 ) { return -3 ; }
	}
	_l( 53);
	}
	_l( 54);

	_l( 55, 258);
    _Sys_ReturnTo = -1 ;
 return -1 ;
}

/**
 * The varargs form accepts no arguments. On NeedRestartException it restarts, clears the restart
 * flag and rebuilds the locals with create(). It then retries, looping until a run finishes
 * without needing a restart.
 */
public jVar invoke( java.lang.Object... argums)
 {
   if (argums.length != 0) throw new java.lang.RuntimeException( "Wrong number of arguments : LAPAP.VAL.ACTIVITY.DATE.RT has 0 arguments " );
   while(true)
    {
     try
      {
       return( invoke() ) ;
      }
     catch( NeedRestartException eRestart )
      {
       invokeRestart("LAPAP_VAL_ACTIVITY_DATE_RT_cl", false, new jVar[]{}) ;
       super.setNeedRestart(false) ;
       create() ;
      }
    }
 }

/**
 * Returns the session's cached instance or a new, initialised one. A new instance is not cached
 * here. It is cached by stack(this) at the end of invoke().
 */
public static jRunTime INSTANCE( jSession session )
 {
   jRunTime INSTANCE_ = null ;
   INSTANCE_ = session.getRuntimeCache("LAPAP_VAL_ACTIVITY_DATE_RT_cl") ;
   if( INSTANCE_ == null )
    {
     INSTANCE_ = new LAPAP_VAL_ACTIVITY_DATE_RT_cl() ;
     INSTANCE_.init( session ) ;
    }
   return( INSTANCE_ ) ;
 }

public void stack( LAPAP_VAL_ACTIVITY_DATE_RT_cl  cReplacement)
 {
   if(session.setRuntimeCache("LAPAP_VAL_ACTIVITY_DATE_RT_cl",cReplacement))
    {
      _NeedInitialise_ = false ;
    }
 }

/**
 * The session precision is saved first, because INSERT__I__COMMON changes it to 13 or 6 during the
 * run.
 */
public jVar invoke()
 {
  int prec_ = session.getPrecision() ;
  invokeStart("LAPAP_VAL_ACTIVITY_DATE_RT_cl", false, new jVar[]{}) ;
  int _Sys_GotoRet_ ;
  JBCCatchableException eCatched0 = null ;
  _Sys_GotoRet_ = 0 ;
  try
   {
    _Sys_GotoRet_ = main() ;
   }
   catch( JBCCatchableException eCatchable0)
    {
     try
            {
    	  // When the catch label returns Integer.MIN_VALUE, the original exception is kept and
    	  // rethrown after cleanup. An exception raised by the handler itself replaces it instead.
    	  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     eCatched0 = eCatchable0 ;
}

           }
           catch( JBCCatchableException eCatch )
            {
             eCatched0 = eCatch ;
            }
    }

  // A positive return is a label to jump to through CB. Zero or negative codes go to check().
  if( _Sys_GotoRet_ > 0 ) 
   CB(_Sys_GotoRet_) ;
  else
   check( _Sys_GotoRet_ );
  // Cleanup runs before any rethrow: locals are released, precision is restored and the instance
  // is cached.
  release() ;
  invokeStop( "LAPAP_VAL_ACTIVITY_DATE_RT_cl", false, new jVar[]{}) ;
  session.setPrecision(prec_) ;
  stack(this) ;
  if (eCatched0 != null) throw eCatched0 ;
  return( _Sys_RetRoutine ) ;
 }

public java.lang.String getBASICName()
 {
  return( "LAPAP.VAL.ACTIVITY.DATE.RT" );
 }

public static java.lang.String getBASICNameStatic()
 {
  return( "LAPAP.VAL.ACTIVITY.DATE.RT" );
 }

/**
 * Line count reported for this routine, paired with the static form below.
 */
public int getNbLines()
 {
   return( 27 ) ;
 }

public static int getNbLinesStatic()
 {
   return( 27 ) ;
 }

/**
 * Built once. Each entry is a name plus a suffix in parentheses, either "(jVar)" for a local or
 * "(Common:block:slot)" for a shared slot.
 */
public java.lang.String[] getVarList()
 {
  if( _varList_ == null )
   {
    _varList_ = new java.lang.String[16] ;
    _varList_[0] = "AA.ARR.ID(jVar)" ;
    _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)" ;
    _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
    _varList_[3] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)" ;
    _varList_[4] = "FV.AA.ARRANGEMENT.ACTIVITY(jVar)" ;
    _varList_[5] = "LIST.IDS(jVar)" ;
    _varList_[6] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)" ;
    _varList_[7] = "NO.OF.REC(jVar)" ;
    _varList_[8] = "PASSED.CHAR(jVar)" ;
    _varList_[9] = "PASSED.NO(jVar)" ;
    _varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
    _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
    _varList_[12] = "SEL.CMD(jVar)" ;
    _varList_[13] = "SEL.ERR(jVar)" ;
    _varList_[14] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
    _varList_[15] = "Y.STATUS(jVar)" ;
   }
  return( _varList_ ) ;
 }

/**
 * The "(...)" suffix is stripped and the name converted with jSystem.convertNameVar. For example,
 * "TODAY(Common:THE.GLOBUS.COMMON:87)" is looked up as TODAY. The field is searched in this class,
 * then the superclass, and rendered according to its type name. Any lookup or cast failure yields
 * "N/A".
 */
public java.lang.String getVarValue( java.lang.String name )
 {
  int pos ;
  java.lang.String className = "jVar" ;
  java.lang.String attrName ;
  if( (pos = name.lastIndexOf("(")) > 0 )
   {
    int let = name.length() ;
    className = name.substring(pos+1,let-1) ;
    name = name.substring(0,pos) ;
   }
  name = jSystem.convertNameVar(name) ;
  try
   {
    Class cls = this.getClass();
    java.lang.reflect.Field f ;
    try
     {
      f = cls.getDeclaredField(name) ;
      attrName = f.getType().getName() ;
     }
     catch(java.lang.NoSuchFieldException NoSuchField)
      {
       f = this.getClass().getSuperclass().getDeclaredField(name) ;
       attrName = f.getType().getName() ;
      }
    if( attrName.equals("long") )
     return( String.valueOf( ((Long)f.get(this)).longValue() ) ) ;
    else if( attrName.equals("String") )
     return( (String)f.get(this) ) ;
    else if( ! attrName.equals("unknow") )
     return( ((jVar)f.get(this)).toExternalString() ) ;
    try{return( ((jVar)f.get(this)).toExternalString() ) ;}catch(java.lang.Exception e_1){}
    try{return( (String)f.get(this) ) ;}catch(java.lang.Exception e_2){}
    try{return( String.valueOf( ((Long)f.get(this)).longValue() ) );}catch(java.lang.Exception e_3){}
    return( "N/A" ) ;
   }
   catch( java.lang.Exception error )
    {
     return( "N/A" ) ;
    }
 }

/**
 * Unlike getVarValue, the setter picks the conversion from the name's suffix, not the field's
 * type. With no suffix the field is treated as a jVar. Any failure, such as a bad number for long,
 * returns "! Failure !".
 */
public java.lang.String setVarValue( java.lang.String name , java.lang.String value )
 {
  int pos ;
  java.lang.String className = "jVar" ;
  java.lang.String attrName ;
  if( (pos = name.lastIndexOf("(")) > 0 )
   {
    int let = name.length() ;
    className = name.substring(pos+1,let-1) ;
    name = name.substring(0,pos) ;
   }
  name = jSystem.convertNameVar(name) ;
  try
   {
    Class cls = this.getClass();
    jVar field = null ;
    java.lang.reflect.Field f = null ;
    try{f = cls.getDeclaredField(name);}catch(java.lang.NoSuchFieldException NoSuchfield) {f= this.getClass().getSuperclass().getDeclaredField(name);}
    if( className.equals("long") )
     {
      f.setLong(this,Long.parseLong(value)) ;
      return( value ) ;
     }
    else if( className.equals("String") )
     {
      f.set(this,value) ;
      return( value ) ;
     }
    else
     {
      field = (jVar) f.get(this) ;
      field.set(value) ;
      return( value ) ;
     }
   }
   catch( java.lang.Exception error )
    {
     return( "! Failure !" );
    }
 }

 /**
  * Each slot is bound only while its field is null, so repeated runs keep the same shared
  * bindings. R_NEW is dimensioned only when the common reports it still needs init. PASSED_NO and
  * PASSED_CHAR are cleared on every call.
  */
 public int INSERT__I__COMMON()
 {
   if (_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW" ) ;
      if( _R_NEW.getNeedCommonInit() )
       DIM( _R_NEW, new Object[]{ 500 } ) ;
      _R_NEW.setNeedCommonInit(false) ;
    }
   if (_E == null)
    _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E" ) ;
   if (_ETEXT == null)
    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT" ) ;
   if (_MESSAGE == null)
    _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE" ) ;
   if (_TODAY == null)
    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY" ) ;
   if (_RUNNING_IN_JBASE == null)
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" ) ;
	_l(253, "I_COMMON", false);
   set( _PASSED_NO, "" ) ;
	_l(254, "I_COMMON", false);
   set( _PASSED_CHAR, "" ) ;
	_l(255, "I_COMMON", false);

	_l(256, "I_COMMON", false);

	_l(257, "I_COMMON", false);

	_l(258, "I_COMMON", false);

	_l(260, "I_COMMON", false);
  // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke() restores the caller's
  // value afterwards.
  if (boolVal( _RUNNING_IN_JBASE))
   {

	_l(261, "I_COMMON", false);
  PRECISION(13) ;

   }
  else
   {

	_l(262, "I_COMMON", false);

	_l(263, "I_COMMON", false);
  PRECISION(6) ;
  }

	_l(264, "I_COMMON", false);

   return 0 ;
 }

/**
 * These inserts have no body here and just return 0, so main() continues.
 */
public int INSERT__I__F_TELLER()
 {
	return 0 ;
 }

public int INSERT__I__GTS_COMMON()
 {
	return 0 ;
 }

public int INSERT__I__EQUATE()
 {
	return 0 ;
 }

public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
 {
	return 0 ;
 }

/**
 * A fresh instance creates its locals. A reused one, once stack() has succeeded, only resets them.
 */
public void init( jSession session)
 {
   super.init( session ) ;
   if( _NeedInitialise_ ) create() ; else reset() ;
 }

/**
 * Looks first in the field, then in the session component cache. If still absent, it creates the
 * component and stores it in that cache, so one session shares a single component.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
 {
   if( APAP_LAPAP != null ) return(  APAP_LAPAP ) ;
   APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP") ;
   if( APAP_LAPAP == null ) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl( getSession() )) ;
   return( APAP_LAPAP ) ;
 }

public java.lang.String[] getComponentList()
 {
  if( _componentList_ == null )
   {
    _componentList_ = new java.lang.String[2] ;
    _componentList_[0] = "APAP.LAPAP" ;
   }
  return( _componentList_ ) ;
 }

/**
 * Only locals are created here. The common-bound fields stay null until INSERT__I__COMMON binds
 * them.
 */
public void create()
 {
_PASSED_CHAR = jVarFactory.get() ;
_SEL_CMD = jVarFactory.get() ;
_LIST_IDS = jVarFactory.get() ;
_SEL_ERR = jVarFactory.get() ;
_Y_STATUS = jVarFactory.get() ;
_FV_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get() ;
_PASSED_NO = jVarFactory.get() ;
_NO_OF_REC = jVarFactory.get() ;
_AA_ARR_ID = jVarFactory.get() ;
_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get() ;
 }

public void reset()
 {
_PASSED_CHAR.reset() ;
_SEL_CMD.reset() ;
_LIST_IDS.reset() ;
_SEL_ERR.reset() ;
_Y_STATUS.reset() ;
_FV_AA_ARRANGEMENT_ACTIVITY.reset() ;
_PASSED_NO.reset() ;
_NO_OF_REC.reset() ;
_AA_ARR_ID.reset() ;
_FN_AA_ARRANGEMENT_ACTIVITY.reset() ;
 }

public void CLEAR()
 {
_file0001.CLEAR() ;
_PASSED_CHAR.CLEAR() ;
_SEL_CMD.CLEAR() ;
_LIST_IDS.CLEAR() ;
_SEL_ERR.CLEAR() ;
_Y_STATUS.CLEAR() ;
_FV_AA_ARRANGEMENT_ACTIVITY.CLEAR() ;
_PASSED_NO.CLEAR() ;
_NO_OF_REC.CLEAR() ;
_AA_ARR_ID.CLEAR() ;
_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR() ;
 }

/**
 * Runs at the end of every invoke() and touches only the locals, never the shared common values.
 */
public void release()
 {
_PASSED_CHAR.release() ;
_SEL_CMD.release() ;
_LIST_IDS.release() ;
_SEL_ERR.release() ;
_Y_STATUS.release() ;
_FV_AA_ARRANGEMENT_ACTIVITY.release() ;
_PASSED_NO.release() ;
_NO_OF_REC.release() ;
_AA_ARR_ID.release() ;
_FN_AA_ARRANGEMENT_ACTIVITY.release() ;
 }

 protected void GOSUB( int label )
 {
  GOSUB(label,true) ;
 }

 /**
  * If the call-stack check throws, the state is set to -3 and the label forced to -3, which hits
  * the default case and is passed to check(). Only main is dispatched. Labels 1 and 2 fall to
  * default.
  */
 protected void GOSUB( int label , boolean check )
 {
  int ret = -1;
  if( check )
   try
    {
     checkCallStack("-gs:"+getLabelName(label)) ;
    }
    catch(Exception e)
    {
     session.setStateSubroutine(-3);
     ret = label = -3 ;
    }
  switch (label) {
      case main : ret = main() ;
        break ;
   default  : break ;
    }
   check(ret);
 }

 /**
  * Jumps without the call-stack check, as used for positive return codes in invoke().
  */
 protected void CB( int label )
 {
  GOSUB( label ,false) ;
 }

 /**
  * Only labels 1 and 2 have names. Any other value, including main (0), gives an empty string.
  */
 private java.lang.String getLabelName( int label )
 {
  if( label == 1 ) return( "LOAD_TABLE" ) ;
  if( label == 2 ) return( "PROCES" ) ;
  return( "" ) ;
 }

/**
 * Caches an empty static array, since this routine takes no parameters.
 */
public java.lang.String[] getParamList()
 {
  if( _paramList_ == null )
   {
    _paramList_ = new java.lang.String[0] ;
   }
  return( _paramList_ ) ;
 }

/*	Create the list of parameters		*/
 public jVar[] getParams()
 {
  return new jVar[0] ;
 }

public static java.lang.String[] getParamListStatic()
 {
  if( _paramList_ == null )
   {
    _paramList_ = new java.lang.String[0] ;
   }
  return( _paramList_ ) ;
 }

/**
 * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix, turns
 * underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames()
 {
  java.lang.StringBuilder sb = new java.lang.StringBuilder() ;
  boolean isNotFirst = false ;
  for( java.lang.reflect.Field u : this.getClass().getFields())
   {
    if(u.getName().startsWith("_h__i__d__d__e__n__fields_"))
     {
      if( isNotFirst )
       sb.append(sFM) ;
      else
       isNotFirst = true ;
      sb.append(u.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
     }
   }
  return( jVarFactory.get(sb.toString() )) ;
 }

/**
 * The reverse mapping: dots in the requested name become underscores to find the static String[]
 * field. Its entries are joined with sFM, and any failure yields an empty value.
 */
public jVar getDataStructureFields( java.lang.Object ru )
 {
  java.lang.String fieldNames = ru.toString() ;
  java.lang.reflect.Field f ;
  java.lang.String[] field ;
  java.lang.StringBuilder sb = new java.lang.StringBuilder() ;
  boolean isNotFirst = false ;
  try
   {
    f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldNames.replace('.','_')) ;
    if( f != null )
     {
      field = (java.lang.String[]) f.get(null);
      for( java.lang.String u : field)
       {
        if( isNotFirst )
         sb.append(sFM) ;
	else
         isNotFirst = true ;
	sb.append(u) ;
       }
     }
   }
   catch(Exception e ) {} ;
  return( jVarFactory.get(sb.toString()) ) ;
 }

 /**
  * The three external routines this code calls: EB.READLIST in PROCES, ERR on the error path and
  * OPF in LOAD_TABLE.
  */
 public static java.lang.String[] getDependenciesStatic()
  {
   return( new java.lang.String[]{
"EB.READLIST",
"ERR",
"OPF"
} ) ;
  }

public java.lang.String getPathFileNameBasic() {
 return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VAL.ACTIVITY.DATE.RT.b");
}

public static java.lang.String getPathFileNameBasicStatic() {
 return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VAL.ACTIVITY.DATE.RT.b");
}

public java.lang.String getCompileInfo() {
 return("1694606971135\t13 Sep 2023 17:39:31\tbuilduser\t3");
}

public static java.lang.String getCompileInfoStatic() {
 return("1694606971135\t13 Sep 2023 17:39:31\tbuilduser\t3");
}

public java.lang.String getPackageBasic() {
 return("APAP.LAPAP");
}

public static java.lang.String getPackageBasicStatic() {
 return("APAP.LAPAP");
}

public java.lang.String getImportBasic() {
 return("com.fendenor.t24");
}

public static java.lang.String getImportBasicStatic() {
 return("com.fendenor.t24");
}

public java.lang.String getVersion() {
 return("R22_SP5.0");
}

public static java.lang.String getVersionStatic() {
 return("R22_SP5.0");
}

public java.lang.String getReplacementInfo() {
 return("false");
}

}
