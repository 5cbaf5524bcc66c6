/*
 * Detaches one bill register id from a batch record and posts the changed batch as an OFS message.
 * invoke(arg) stores the batch number, then main runs lbl_INITIALISE, which loads version settings
 * and the register id, and lbl_DETACH_REGISTER, which reads the batch, marks or removes the id,
 * builds the message and ends in lbl_POST_OFS_MESSAGE. The label methods share every value through
 * the jVar fields rather than parameters. Each label returns -1 to let its caller go on, and any
 * other value is handed straight back up. After a run the instance releases its variables and
 * stores itself in the session runtime cache for reuse.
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

public class BL_DETACH_REGISTER_cl extends jRunTime
{

public BL_DETACH_REGISTER_cl()
{
}


private  boolean _inMove_=false;
private  boolean _commonWasNull=false;
private  boolean _isBreak_=false;
private  boolean _isContinue_=false;
private  boolean _loop_=true;
private  boolean _NeedInitialise_=true;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
 * clears _inMove_.
 */
public  void keepMoving()
{
  _inMove_=true;
  while(_inMove_)
  {
    move();
  }
}

/**
 * An interrupt ends only the current sleep; it is swallowed, so keepMoving keeps looping.
 */
public  void move()
{
  try
  {
    Thread.sleep(200);
  }
  catch(InterruptedException e)
  {
  }
}

public  void stopMoving()
{
  _inMove_=false;
}



/**
 * Component fields start null and are filled lazily by the matching get methods below, on first
 * use.
 */
public component_BL_Foundation_18_cl BL_Foundation =null;

public component_EB_Versions_16_cl EB_Versions =null;

public component_EB_DataAccess_17_cl EB_DataAccess =null;

public component_EB_Interface_17_cl EB_Interface =null;

public component_EB_Foundation_18_cl EB_Foundation =null;

public component_EB_SystemTables_19_cl EB_SystemTables =null;



/**
 * Negative codes are control results; -1 (LABEL_NULL) is what every label returns to mean carry on
 * with the next step.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
 * Label numbers used by GOSUB and getLabelName; only main is dispatchable through GOSUB.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_DETACH_REGISTER=2;
protected static final int lbl_POST_OFS_MESSAGE=3;




public jVar _REQUEST_COMMIT;
public jVar _VER_ERR;
public jVar _TRANSACTION_ID;
public jVar _RESPONSE;
public jVar _R_RECORD;
public jVar _BL_FLD;
public jVar _R_VERSION_REC;
public jVar _VERSION_ID;
public jVar _REG_POS;
public jVar _BATCH_NUMBER;
public jVar _PROCESS;
public jVar _ofsRequest;
public jVar _APP_NAME;
public jVar _error;
public jVar _GTS_CTRL;
public jVar _R_OFS_RECORD;
public jVar _REGISTER_ID;
public jVar _REQUEST;
public jVar _BATCH_E;
public jVar _NO_OF_AUTH;
public jVar _OFSFUNCTION;
public jVar _NO_OF_REG;
public jVar _R_BATCH_RECORD;
public jVar _insertOrAdd;
public jVar _OFS_SOURCE_ID;

/**
 * Runs the two steps in order; if INITIALISE returns anything but -1, DETACH_REGISTER is skipped
 * and that value is returned.
 */
protected int main
()
{
_l(45,180); _Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(46,180); _Sys_PostGlobus=lbl_DETACH_REGISTER();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(48,257);
_Sys_ReturnTo=-1;
return -1;
}


/**
 * _VER_ERR is cleared before the cache read so it reflects only that read. _REGISTER_ID is taken
 * from getIdNew, and _OFSFUNCTION defaults to "I", which DETACH_REGISTER may switch to "R".
 */
protected int lbl_INITIALISE
()
{
_l(57);{set(_ofsRequest, "");
_l(58);set(_insertOrAdd, "INSERT");
_l(59);set(_error, "");
_l(60);set(_R_VERSION_REC, "");
_l(61);set(_VERSION_ID, "BL.BATCH,CREATE.BATCH");
_l(62);set(_VER_ERR, "");
_l(63);set(_R_VERSION_REC, getEB_Versions().Version_CacheRead(_VERSION_ID, _VER_ERR));
_l(64);set(_GTS_CTRL, get(_R_VERSION_REC, getEB_Versions()._Version_VerGtsControl, 0, 0));
_l(65);set(_NO_OF_AUTH, get(_R_VERSION_REC, getEB_Versions()._Version_VerNoOfAuth, 0, 0));
_l(67);set(_APP_NAME, "BL.BATCH");
_l(68);set(_OFSFUNCTION, "I");
_l(69);set(_PROCESS, "PROCESS");
_l(70);set(_TRANSACTION_ID, "");
_l(71);set(_R_OFS_RECORD, "");
// The register to detach comes from the system tables, not from the routine's single argument.
_l(72);set(_REGISTER_ID, getEB_SystemTables().getIdNew());
_l(74,257);
_Sys_ReturnTo=-1;
return -1;
}
}

/**
 * Uses the batch number both as record key and as the OFS transaction id, so the message targets
 * the same batch. Any read error is left in _BATCH_E and is not checked here.
 */
protected int lbl_DETACH_REGISTER
()
{
_l(83);set(_TRANSACTION_ID, _BATCH_NUMBER);
_l(84);set(_R_RECORD, getBL_Foundation().Batch_Read(_BATCH_NUMBER, _BATCH_E));
_l(85);set(_R_BATCH_RECORD, "");
_l(86);set(_NO_OF_REG, DCOUNT(get(_R_RECORD, getBL_Foundation()._Batch_BatBillRegId, 0, 0),  jAtVariable.VM ));
// take the register id off the batch's bill register list
_l(87);switch(LOCATE(_REGISTER_ID, _R_RECORD, getBL_Foundation()._Batch_BatBillRegId, 1, 0, null, null, _REG_POS, 1))
{
// Only a 0 result from LOCATE is handled; any other result skips straight to the field clearing
// with the list untouched.
case 0 : 
{
_l(88);
if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
{
// Under batch the value is overwritten in place, keeping positions. Example: A]B]C with _REG_POS 2
// becomes A]-]C.
_l(89);
set(_R_RECORD, getBL_Foundation()._Batch_BatBillRegId,  _REG_POS, 0,  "-" );
}
else
{
_l(90);
// Outside batch the value is deleted and "-" is written at the old count. Example: A]B]C, count 3,
// _REG_POS 2: DEL gives A]C, then slot 3 gets "-", giving A]C]-.
_l(91);set(_NO_OF_REG, DCOUNT(get(_R_RECORD, getBL_Foundation()._Batch_BatBillRegId, 0, 0),  jAtVariable.VM ));
_l(92);DEL(_R_RECORD, getBL_Foundation()._Batch_BatBillRegId, _REG_POS, 0);
_l(93);set(_R_RECORD, getBL_Foundation()._Batch_BatBillRegId,  _NO_OF_REG, 0,  "-" );
}
_l(94);
// The recount includes the "-" placeholders, so it never drops below the count before the change.
_l(95);set(_NO_OF_REG, DCOUNT(get(_R_RECORD, getBL_Foundation()._Batch_BatBillRegId, 0, 0),  jAtVariable.VM ));
// reverse when at most one entry is left and it does not start with "BR"
_l(96);if (boolVal(op_and(op_le(_NO_OF_REG, 1l) , op_ne(fGet(get(_R_RECORD, getBL_Foundation()._Batch_BatBillRegId,  _REG_POS, 0), 1,  2),   "BR" ))))
{
_l(97);
set(_OFSFUNCTION, "R");
}
_l(98);
break;
}
default : break;
}
_l(99);
// clear the local reference fields up to the audit date time field
_l(100);for (jVar _BATCH_LOCAL_REF= jVarFactory.get(getBL_Foundation()._Batch_BatLocalRef);_TestFor_( _BATCH_LOCAL_REF, getBL_Foundation()._Batch_BatAuditDateTime, 1l);set(_BATCH_LOCAL_REF, _inc2(_BL_FLD, 1l)))
{
set(_BL_FLD, _BATCH_LOCAL_REF);_isContinue_=false;
_l(101);set(_R_RECORD, _BL_FLD, 0, 0,  "" );
_l(102);set(_BATCH_LOCAL_REF,  _BL_FLD );
}
// Loop control flags are reset so any later loop starts clean.
_loop_=true;_isBreak_=false;_isContinue_=false;
// Fills _R_OFS_RECORD from all the values set so far; this must come after the field clearing, or
// the blanked fields would not be reflected.
_l(103);getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFSFUNCTION, _PROCESS, _VERSION_ID, _GTS_CTRL, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _R_OFS_RECORD);
_l(105);set(_OFS_SOURCE_ID, "BL.CREATE.BATCH");
_l(106);set(_ofsRequest, _R_OFS_RECORD);
_l(108,180); _Sys_PostGlobus=lbl_POST_OFS_MESSAGE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(110,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_POST_OFS_MESSAGE
()
{
_l(118);
// Both branches send the same built record: under batch it goes through the bulk manager with
// empty response and commit holders; otherwise it is queued as a local request with the "INSERT"
// mode set in INITIALISE.
if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
{
_l(119);
set(_REQUEST, _R_OFS_RECORD);
_l(120);
set(_RESPONSE, "");
_l(121);
set(_REQUEST_COMMIT, "");
_l(122);
getEB_Interface().OfsBulkManager(_REQUEST, _RESPONSE, _REQUEST_COMMIT);
}
else
{
_l(123);
_l(124);
getEB_Interface().OfsAddlocalrequest(_ofsRequest, _insertOrAdd, _error);
}
_l(125);
_l(126,257);
_Sys_ReturnTo=-1;
return -1;
}

@Override
public jVar invoke( java.lang.Object...args )
{
// Any argument count other than one is rejected at once.
if( args.length != 1 )
   throw new java.lang.RuntimeException( "Wrong number of arguments : BL.DETACH.REGISTER has 1 arguments " );
// On NeedRestartException the run is re-registered with the same batch number, the restart flag is
// cleared, and create() allocates fresh variables before the loop retries.
while( true ) {
  try {
    return invoke( args[0] );
  } catch( NeedRestartException needRestart ) {
    invokeRestart("BL_DETACH_REGISTER_cl",false, new jVar[] {_BATCH_NUMBER } );
    super.setNeedRestart( false );
    create();
  }
 }
}

/**
 * Reuses the cached instance for this session when present; a new one is initialised, which calls
 * create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime _r=session.getRuntimeCache("BL_DETACH_REGISTER_cl");
  if( _r == null ) {
    _r=new BL_DETACH_REGISTER_cl();
    _r.init(session);
  }
  return _r;
}

/**
 * When the cache accepts the instance, later init calls reset values instead of allocating new
 * jVars.
 */
public void stack(BL_DETACH_REGISTER_cl _runtime) {
  if( session.setRuntimeCache("BL_DETACH_REGISTER_cl",_runtime ) ) {
    _NeedInitialise_=false;
  }
}

public jVar invoke(java.lang.Object arg$0)
{
// _BATCH_NUMBER is the only variable not made by create; it is rebuilt from the argument on every
// call.
_BATCH_NUMBER = toVarNoCache(arg$0);
int _sys_precision = session.getPrecision();
 invokeStart( "BL_DETACH_REGISTER_cl", false, new jVar[] { _BATCH_NUMBER  });
JBCCatchableException _cc=null;
int _lbl=0;
// If main throws, _lbl stays 0. The catch handler's result decides what is rethrown:
// Integer.MIN_VALUE keeps the original exception, and an exception from the handler replaces it.
try
{
_lbl=main();
}
catch (JBCCatchableException x) 
{
try
{
int _lbl2=lbl_CATCH__ERROR();
if (_lbl2==Integer.MIN_VALUE) _cc=x;
}
catch (JBCCatchableException t) 
{
_cc=t;
}
}
// A positive label from main is run through CB; other values go to check.
if(_lbl>0)CB(_lbl); else check(_lbl);
// Cleanup, precision restore and re-caching run before any saved exception is rethrown, so a
// failing run still leaves the instance reusable.
release();
 invokeStop( "BL_DETACH_REGISTER_cl", false, new jVar[] { _BATCH_NUMBER  });
session.setPrecision( _sys_precision );
stack(this);
if (_cc!=null) throw _cc;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return( "BL.DETACH.REGISTER" );
}

public static String getBASICNameStatic()
{
return( "BL.DETACH.REGISTER" );
}

public int getNbLines()
{
return( 53 );
}

public static int getNbLinesStatic()
{
return( 53 );
}

private String [] _varList_ = null;
/**
 * Built once and cached; each entry is a variable name with its type in parentheses, the form
 * getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
if (_varList_ == null) {
_varList_ = new String[25];
_varList_[0] = "APP.NAME(jVar)";
_varList_[1] = "BATCH.E(jVar)";
_varList_[2] = "BATCH.NUMBER(jVar)";
_varList_[3] = "BL.FLD(jVar)";
_varList_[4] = "GTS.CTRL(jVar)";
_varList_[5] = "NO.OF.AUTH(jVar)";
_varList_[6] = "NO.OF.REG(jVar)";
_varList_[7] = "OFS.SOURCE.ID(jVar)";
_varList_[8] = "OFSFUNCTION(jVar)";
_varList_[9] = "PROCESS(jVar)";
_varList_[10] = "R.BATCH.RECORD(jVar)";
_varList_[11] = "R.OFS.RECORD(jVar)";
_varList_[12] = "R.RECORD(jVar)";
_varList_[13] = "R.VERSION.REC(jVar)";
_varList_[14] = "REG.POS(jVar)";
_varList_[15] = "REGISTER.ID(jVar)";
_varList_[16] = "REQUEST(jVar)";
_varList_[17] = "REQUEST.COMMIT(jVar)";
_varList_[18] = "RESPONSE(jVar)";
_varList_[19] = "TRANSACTION.ID(jVar)";
_varList_[20] = "VER.ERR(jVar)";
_varList_[21] = "VERSION.ID(jVar)";
_varList_[22] = "error(jVar)";
_varList_[23] = "insertOrAdd(jVar)";
_varList_[24] = "ofsRequest(jVar)";
}
return _varList_;
}

/**
 * Splits "NAME(type)" at the last "(". Example: "REG.POS(jVar)" gives name REG.POS and type jVar.
 * The converted name is looked up on this class, then on its direct superclass, and the type is
 * replaced by the field's Java type name.
 */
public String getVarValue( String _name )
{
String _type = "jVar";
int _idxType = _name.lastIndexOf( "(" );
if( _idxType > 0 ) {
  _type = _name.substring( _idxType+1, _name.length()-1 ) ;
  _name = _name.substring( 0, _idxType );
}
String _var = jSystem.convertNameVar( _name );
try {
  java.lang.reflect.Field _field = null;
  Class _clazz = this.getClass();
  try {
    _field = _clazz.getDeclaredField( _var );
    _type = _field.getType().getName();
  } catch( java.lang.NoSuchFieldException e ) {
    _field = this.getClass().getSuperclass().getDeclaredField( _var );
    _type = _field.getType().getName();
  }
  if( _type.equals( "long" ) ) {
    return String.valueOf(((Long)_field.get( this )).longValue());
  }
  else
  if( _type.equals( "String" ) ) {
    return (String)_field.get( this ) ;
  } else if( !_type.equals( "unknow" ) ) {
    return ((jVar)_field.get( this )).toExternalString();
  }
  try {
    return ((jVar)_field.get( this )).toExternalString() ;
  } catch( java.lang.Exception e ) {
  }
  try {
    return (String)_field.get( this ) ;
  } catch( java.lang.Exception e ) {
  }
  try {
    return String.valueOf(((Long)_field.get( this )).longValue());
  } catch( java.lang.Exception e ) {
  }
} catch( java.lang.Exception e ) {
  return "N/A";
}
return "N/A" ;
}

/**
 * Unlike getVarValue, the type stays as written in the name suffix; anything but long or String is
 * treated as a jVar and set in place. Success echoes the value, and any failure returns "! Failure
 * !".
 */
public String setVarValue( String _name, String _value )
{
String _type = "jVar";
int _idxType = _name.lastIndexOf( "(" );
if( _idxType > 0 ) {
  _type = _name.substring( _idxType+1, _name.length()-1 ) ;
  _name = _name.substring( 0, _idxType );
}
String _var = jSystem.convertNameVar( _name );
try {
  java.lang.reflect.Field _field = null;
  Class _clazz = this.getClass();
  try {
    _field = _clazz.getDeclaredField( _var );
  } catch( java.lang.NoSuchFieldException e ) {
    _field = this.getClass().getSuperclass().getDeclaredField( _var );
  }
  if( _type.equals( "long" ) ) {
    _field.setLong(this,Long.parseLong(_value));
     return _value ;
   }
  else
  if( _type.equals( "String" ) ) {
    _field.set(this,_value);
     return _value ;
   } else {
     ((jVar)_field.get( this )).set(_value);
     return _value ;
  }
} catch( java.lang.Exception e ) {
  return "! Failure !";
}
}

/**
 * Chooses allocation on first use and value reset once the instance has been cached by stack.
 */
@Override
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}

/**
 * Checks the instance field first, then the session cache under the dotted name. Only when both
 * are empty is a new component built and stored, and the cache's returned object is the one kept.
 */
private component_BL_Foundation_18_cl getBL_Foundation() {
  if( BL_Foundation != null ) return BL_Foundation; 
  BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache( "BL.Foundation" );
  if( BL_Foundation ==null ) {
    BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache( "BL.Foundation", new component_BL_Foundation_18_cl(getSession()) );
  }
  return BL_Foundation;
}

private component_EB_Versions_16_cl getEB_Versions() {
  if( EB_Versions != null ) return EB_Versions; 
  EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache( "EB.Versions" );
  if( EB_Versions ==null ) {
    EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache( "EB.Versions", new component_EB_Versions_16_cl(getSession()) );
  }
  return EB_Versions;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if( EB_DataAccess != null ) return EB_DataAccess; 
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
  if( EB_DataAccess ==null ) {
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
  }
  return EB_DataAccess;
}

private component_EB_Interface_17_cl getEB_Interface() {
  if( EB_Interface != null ) return EB_Interface; 
  EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache( "EB.Interface" );
  if( EB_Interface ==null ) {
    EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache( "EB.Interface", new component_EB_Interface_17_cl(getSession()) );
  }
  return EB_Interface;
}

private component_EB_Foundation_18_cl getEB_Foundation() {
  if( EB_Foundation != null ) return EB_Foundation; 
  EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache( "EB.Foundation" );
  if( EB_Foundation ==null ) {
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache( "EB.Foundation", new component_EB_Foundation_18_cl(getSession()) );
  }
  return EB_Foundation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if( EB_SystemTables != null ) return EB_SystemTables; 
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
  if( EB_SystemTables ==null ) {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
  }
  return EB_SystemTables;
}

private String [] _componentList_ = null;
public String[] getComponentList()
{
if (_componentList_ == null) {
_componentList_ = new String[7];
_componentList_[0] = "BL.Foundation";
_componentList_[1] = "EB.Versions";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "EB.Interface";
_componentList_[4] = "EB.Foundation";
_componentList_[5] = "EB.SystemTables";
}
return _componentList_;
}


/**
 * Allocates every working variable except _BATCH_NUMBER, so it must run before any label method.
 */
public void create()
{
_REQUEST_COMMIT = jVarFactory.get();
_VER_ERR = jVarFactory.get();
_TRANSACTION_ID = jVarFactory.get();
_RESPONSE = jVarFactory.get();
_R_RECORD = jVarFactory.get();
_BL_FLD = jVarFactory.get();
_R_VERSION_REC = jVarFactory.get();
_VERSION_ID = jVarFactory.get();
_REG_POS = jVarFactory.get();
_PROCESS = jVarFactory.get();
_ofsRequest = jVarFactory.get();
_APP_NAME = jVarFactory.get();
_error = jVarFactory.get();
_GTS_CTRL = jVarFactory.get();
_R_OFS_RECORD = jVarFactory.get();
_REGISTER_ID = jVarFactory.get();
_REQUEST = jVarFactory.get();
_BATCH_E = jVarFactory.get();
_NO_OF_AUTH = jVarFactory.get();
_OFSFUNCTION = jVarFactory.get();
_NO_OF_REG = jVarFactory.get();
_R_BATCH_RECORD = jVarFactory.get();
_insertOrAdd = jVarFactory.get();
_OFS_SOURCE_ID = jVarFactory.get();
}

/**
 * Clears values but keeps the same jVar objects, unlike create.
 */
public void reset()
{
_REQUEST_COMMIT.reset();
_VER_ERR.reset();
_TRANSACTION_ID.reset();
_RESPONSE.reset();
_R_RECORD.reset();
_BL_FLD.reset();
_R_VERSION_REC.reset();
_VERSION_ID.reset();
_REG_POS.reset();
_PROCESS.reset();
_ofsRequest.reset();
_APP_NAME.reset();
_error.reset();
_GTS_CTRL.reset();
_R_OFS_RECORD.reset();
_REGISTER_ID.reset();
_REQUEST.reset();
_BATCH_E.reset();
_NO_OF_AUTH.reset();
_OFSFUNCTION.reset();
_NO_OF_REG.reset();
_R_BATCH_RECORD.reset();
_insertOrAdd.reset();
_OFS_SOURCE_ID.reset();
}

/**
 * Unlike reset and release, this also clears _BATCH_NUMBER.
 */
public void CLEAR()
{
_file0001.CLEAR();
_REQUEST_COMMIT.CLEAR();
_VER_ERR.CLEAR();
_TRANSACTION_ID.CLEAR();
_RESPONSE.CLEAR();
_R_RECORD.CLEAR();
_BL_FLD.CLEAR();
_R_VERSION_REC.CLEAR();
_VERSION_ID.CLEAR();
_REG_POS.CLEAR();
_BATCH_NUMBER.CLEAR();
_PROCESS.CLEAR();
_ofsRequest.CLEAR();
_APP_NAME.CLEAR();
_error.CLEAR();
_GTS_CTRL.CLEAR();
_R_OFS_RECORD.CLEAR();
_REGISTER_ID.CLEAR();
_REQUEST.CLEAR();
_BATCH_E.CLEAR();
_NO_OF_AUTH.CLEAR();
_OFSFUNCTION.CLEAR();
_NO_OF_REG.CLEAR();
_R_BATCH_RECORD.CLEAR();
_insertOrAdd.CLEAR();
_OFS_SOURCE_ID.CLEAR();
}

public void release()
{
_REQUEST_COMMIT.release();
_VER_ERR.release();
_TRANSACTION_ID.release();
_RESPONSE.release();
_R_RECORD.release();
_BL_FLD.release();
_R_VERSION_REC.release();
_VERSION_ID.release();
_REG_POS.release();
_PROCESS.release();
_ofsRequest.release();
_APP_NAME.release();
_error.release();
_GTS_CTRL.release();
_R_OFS_RECORD.release();
_REGISTER_ID.release();
_REQUEST.release();
_BATCH_E.release();
_NO_OF_AUTH.release();
_OFSFUNCTION.release();
_NO_OF_REG.release();
_R_BATCH_RECORD.release();
_insertOrAdd.release();
_OFS_SOURCE_ID.release();
}

protected void GOSUB(int _lbl)
{
GOSUB(_lbl,true);
}

/**
 * A failed call-stack check turns the jump into LABEL_EXIT. Labels other than main match no case
 * and leave -1, which is then passed to check.
 */
protected void GOSUB(int _lbl, boolean checkStack )
{
int _lbl2=-1;
try
{
if( checkStack ) checkCallStack( "-gs:"+getLabelName(_lbl));
}
catch(Exception e)
{
  session.setStateSubroutine(LABEL_EXIT);  
  _lbl=LABEL_EXIT;
  _lbl2=LABEL_EXIT;
}
switch (_lbl)
{
case main : _lbl2=main(); break;
default: break;
}
check(_lbl2);
}

protected void CB(int _lbl)
{
GOSUB(_lbl,false);
}

/**
 * main and unknown numbers give an empty name.
 */
private String getLabelName(int r)
{
if (r==lbl_INITIALISE) return "INITIALISE";
if (r==lbl_DETACH_REGISTER) return "DETACH_REGISTER";
if (r==lbl_POST_OFS_MESSAGE) return "POST_OFS_MESSAGE";
return "";
}


private static String [] _paramList_ = null;
public String[] getParamList()
{
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "BATCH.NUMBER";
}
return _paramList_;
}

/**
 * Returns the current argument value, which is filled only after invoke has run.
 */
public jVar[] getParams() {
return( new jVar[] { _BATCH_NUMBER  });
}

public static String[] getParamListStatic()
{
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "BATCH.NUMBER";
}
return _paramList_;
}


/**
 * Collects public fields whose names carry the prefix, strips it and turns "_" into ".", joined by
 * field marks. Example: suffix A_B gives A.B.
 */
public jVar getDataStructureNames()
{
StringBuilder res = new StringBuilder();
boolean first = true;

for( java.lang.reflect.Field field : this.getClass().getFields() ) {
  if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
    if( !first ) res.append( sFM );
    first = false;
    res.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.') );
  }
}

return jVarFactory.get(res.toString());
}


/**
 * Reverses the name mapping, reads that static String array and joins its entries with field
 * marks; any failure leaves the result empty.
 */
public jVar getDataStructureFields( java.lang.Object dataStructure )
{
String schemaName = dataStructure.toString();
StringBuilder fields = new StringBuilder();

try {
  java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + schemaName.replace('.','_') );
  if( field != null ) {
    String[] array = (String[])field.get(null);
    boolean first = true;
    for( String fld : array ) {
      if( !first) fields.append( sFM );
      first = false;
      fields.append( fld );
    }
  }
} catch( java.lang.Exception e ) {
}
return jVarFactory.get(fields.toString());
}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic()
{
return( new String[0] );
}

/**
 * Fixed descriptive metadata; these getters return constants and read no runtime state.
 */
public String getPathFileNameBasic()
{
return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DETACH.REGISTER.b" );
}

public static String getPathFileNameBasicStatic()
{
return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DETACH.REGISTER.b" );
}

public String getCompileInfo()
{
return( "1588019045347\t27 Apr 2020 20:24:05\tbuild01.example\t3" );
}

public static String getCompileInfoStatic()
{
return( "1588019045347\t27 Apr 2020 20:24:05\tbuild01.example\t3" );
}

public String getPackageBasic()
{
return( "BL.Foundation" );
}

public static String getPackageBasicStatic()
{
return( "BL.Foundation" );
}

public String getImportBasic()
{
return( "com.fendenor.t24" );
}

public static String getImportBasicStatic()
{
return( "com.fendenor.t24" );
}

public String getVersion()
{
return( "R20_AMR.0" );
}

public static String getVersionStatic()
{
return( "R20_AMR.0" );
}

/**
 * Always returns the string "false", not a boolean.
 */
public String getReplacementInfo()
{
return( "false" );
}
}
