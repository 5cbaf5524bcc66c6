/*
 * Opens two files by name through the EB.DataAccess component and hands each file's name and
 * handle to the session-shared BL.Foundation component, so that routines run later in the same
 * session can use them. Entry goes through invoke, which wraps main with start/stop bookkeeping,
 * runs an error label on catchable exceptions, releases the variables and then caches this
 * instance in the session. On the next init a cached instance resets its four variables instead of
 * allocating new ones, so create must have run before reset, release or any label.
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

public class BL_EOD_DELIVERY_LOAD_cl extends jRunTime {

  // ==================== Used components ==========
  public component_BL_Foundation_18_cl BL_Foundation=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  
  // ==================== Thread ===================
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  
  /**
   * Polls move, which sleeps 200 ms per pass, until another caller runs stopMoving and clears
   * _inMove_.
   */
  public void keepMoving() {
  	_inMove_ = true;
  	while (_inMove_) {
  		move();
  	}
  }
  
  public void move() {
  	// An interrupt is swallowed here, so the keepMoving loop ends only through stopMoving.
  	try {Thread.sleep(200);}
  	catch(InterruptedException e) {}
  }
  
  public void stopMoving() {
  	_inMove_ = false;
  }
  
  // ==================== Members ==================
  
  private boolean _loop_ = true;
  /**
   * Chooses create or reset in init; stack clears it once the session accepts this instance into
   * its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  // ==================== Files Members ==================
  public jVar _tmp_FN_BL_EOD_DEL_WORK= null; 
  public jVar _tmp_FV_BL_BILL= null; 
  public jVar _tmp_FV_BL_EOD_DEL_WORK= null; 
  public jVar _tmp_FN_BL_BILL= null; 
  
  /**
   * Negative values are control signals and zero or positive values are label addresses;
   * LABEL_NULL means the label finished normally.
   */
  protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_OPEN_FILES=1;
  /**
   * Any code other than LABEL_NULL from OPEN.FILES is passed straight up to invoke, skipping the
   * rest of main.
   */
  protected int main() {
    // BL.EOD.DELIVERY.LOAD__000
    _l(37,180);
    _Sys_PostGlobus=lbl_OPEN_FILES();
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
    _l(39,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * For each file the handle is emptied before Opf so no stale handle survives, and the
   * BL_Foundation setters run only after Opf so they receive the opened handle.
   */
  protected int lbl_OPEN_FILES() {
    // BL.EOD.DELIVERY.LOAD__OPEN.FILES
    _l(49);
    set(_tmp_FN_BL_BILL,"F.BL.BILL");
    _l(50);
    set(_tmp_FV_BL_BILL,"");
    _l(51);
    getEB_DataAccess().Opf(_tmp_FN_BL_BILL,_tmp_FV_BL_BILL);
    _l(52);
    getBL_Foundation().setFvBlBill(_tmp_FV_BL_BILL);
    _l(53);
    getBL_Foundation().setFnBlBill(_tmp_FN_BL_BILL);
    _l(55);
    set(_tmp_FN_BL_EOD_DEL_WORK,"F.BL.EOD.DEL.WORK.FILE");
    _l(56);
    set(_tmp_FV_BL_EOD_DEL_WORK,"");
    _l(57);
    getEB_DataAccess().Opf(_tmp_FN_BL_EOD_DEL_WORK,_tmp_FV_BL_EOD_DEL_WORK);
    _l(58);
    getBL_Foundation().setFnBlEodDelWork(_tmp_FN_BL_EOD_DEL_WORK);
    _l(59);
    getBL_Foundation().setFvBlEodDelWork(_tmp_FV_BL_EOD_DEL_WORK);
    _l(62,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments, so any argument count other than zero is rejected before any
    // work starts.
    if (args.length!=0) {
      throw new RuntimeException("Wrong number of arguments : BL.EOD.DELIVERY.LOAD has 0 arguments ");
    }
    // On NeedRestartException the restart is recorded, the flag cleared and fresh variables
    // allocated by create, then the run repeats; any other exception leaves the loop.
    while(true) {
      try { return invoke(); }
      catch(NeedRestartException e) {
        invokeRestart("BL_EOD_DELIVERY_LOAD_cl",false,new jVar[]{});setNeedRestart(false);create();
      }
    }
  }
  
  /*
   * INSTANCE
   */
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime run=null; 
    // A new instance is initialised but not cached here; it enters the session cache only through
    // stack at the end of invoke.
    jRunTime load=_session.getRuntimeCache("BL_EOD_DELIVERY_LOAD_cl");
    if (load==null) {
      load=new BL_EOD_DELIVERY_LOAD_cl();
      ((BL_EOD_DELIVERY_LOAD_cl)load).init(_session);
    }
    return load;
  }

  /*
   * STACK
   */
  public void stack(BL_EOD_DELIVERY_LOAD_cl load) {
    // Only a successful cache store clears _NeedInitialise_, so a later init on this instance
    // resets its variables rather than reallocating them.
    if (session.setRuntimeCache( "BL_EOD_DELIVERY_LOAD_cl", load)) _NeedInitialise_=false;
  }

  /*
   * INVOKE
   */
  public jVar invoke() {
    // Saved so the session precision is restored after the run even if the routine changed it.
    int old_precision=session.getPrecision();
    String auxStartBasic="BL_EOD_DELIVERY_LOAD_cl";
    String auxStopBasic="BL_EOD_DELIVERY_LOAD_cl";
    invokeStart(auxStartBasic,false, new jVar[]{});
    int _ls = 0;
    JBCCatchableException exception=null;
    try{
      _ls = main();
    }
    catch(JBCCatchableException e) {
      int _Sys_PostGlobus = LABEL_NULL;
      // The caught exception is kept for rethrow only when the error label returns
      // Integer.MIN_VALUE; if the label itself throws, that exception is kept instead.
      try { _Sys_PostGlobus = lbl_CATCH__ERROR();
        if (_Sys_PostGlobus == -2147483648) exception = e;
      } catch(JBCCatchableException ex) { exception = ex; }
    }
    // A positive code is a label address dispatched through CB without the call-stack check; zero
    // or a negative signal goes to check.
    if (_ls>0) CB(_ls);
    else check(_ls);
    // Cleanup runs before any rethrow: variables are released, stop is recorded, precision
    // restored and the instance cached, whether or not an exception was stored.
    release();
    invokeStop(auxStopBasic,false, new jVar[]{});
    session.setPrecision(old_precision);
    stack(this);
    if (exception!=null) throw exception;
    return _Sys_RetRoutine;
  }
  
  // ==================== implement jRunTime interface ==========

  public String getBASICName() { return "BL.EOD.DELIVERY.LOAD"; }

  public static String getBASICNameStatic() { return "BL.EOD.DELIVERY.LOAD"; }

  public int getNbLines() { return 13; }

  public static int getNbLinesStatic() { return 13; }

  public String getVersion() { return "R20_AMR.0"; }
  
  public static String getVersionStatic() { return "R20_AMR.0"; }

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ =new String[4];
      _varList_[0]="tmp.FN.BL.BILL(jVar)";
      _varList_[1]="tmp.FN.BL.EOD.DEL.WORK(jVar)";
      _varList_[2]="tmp.FV.BL.BILL(jVar)";
      _varList_[3]="tmp.FV.BL.EOD.DEL.WORK(jVar)";
    }
	return _varList_;
  }
  
  /**
   * A name such as "tmp.FN.BL.BILL(jVar)" is split at its last "(" into "tmp.FN.BL.BILL" and
   * subtype "jVar", mapped to a field name by jSystem.convertNameVar, and looked up on this class
   * and then its superclass; any failure yields "N/A".
   */
  public String getVarValue(String varName) {
  	String subtype="jVar",fieldName="";
  	int ii=varName.lastIndexOf("(");
  	if(ii>0){subtype=varName.substring(ii + 1,varName.length()-1);varName=varName.substring(0,ii);}
  	fieldName=jSystem.convertNameVar(varName);
    String type="";
    try {
	  java.lang.reflect.Field f=null;
      Class c1=this.getClass();
      Object obj=null;
      try {
        f=c1.getDeclaredField(fieldName);
        type=f.getType().getName();
      }
      catch(NoSuchFieldException e11) {
        f=c1.getSuperclass().getDeclaredField(fieldName);
        type=f.getType().getName();
      }
      // The declared field type picks the formatting: a long is printed with String.valueOf, and
      // other types are read as jVar and given in external form.
      if (type.equals("long")) return String.valueOf(f.getLong(this));
      if (type.equals("String")) return (String)f.get(this);
      if (!type.equals("unknow")) {
      	return ((jVar)f.get(this)).toExternalString();
      }
      try {
      	return ((jVar)f.get(this)).toExternalString();
      }
      catch(Exception e) {
        try {
        	return (String)f.get(this);
        }
        catch(Exception e1) {
          try {
        	return String.valueOf(f.getLong(this));
          }
          catch(Exception e2){}
        }
      }
    } catch(Exception e){}
    return "N/A";
  }

  /**
   * Parses the name as getVarValue does, but here the subtype in parentheses, not the field type,
   * chooses the setter; without parentheses it defaults to jVar.set, and any exception gives "!
   * Failure !".
   */
  public String setVarValue(String varName,String value) {
  	String subtype="jVar",fieldName="";
  	int ii=varName.lastIndexOf("(");
  	if(ii>0){subtype=varName.substring(ii + 1,varName.length()-1);varName=varName.substring(0,ii);}
  	fieldName=jSystem.convertNameVar(varName);
    try {
      Class c1=this.getClass();
      Object obj=null;
      java.lang.reflect.Field f=null;
      try {
        f=c1.getDeclaredField(fieldName);
      }
      catch(NoSuchFieldException e11) {
        f=c1.getSuperclass().getDeclaredField(fieldName);
      }
      if (subtype.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      if (subtype.equals("String")) {
        f.set(this,(String)(value));
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch(Exception e) {}
    return "! Failure !";
  }
  
  // ==================== jRoutine interface ==========
  
  @Override
  public void init(jSession _session) {
    super.init(_session);
    if (_NeedInitialise_) create();
    else reset();
  }

  /*
   * getComponents
   */
  private component_BL_Foundation_18_cl getBL_Foundation() {
  	// Looks in the field, then the session component cache, then creates and caches a new one, so
  	// every routine in the session shares one BL.Foundation and sees the handles set on it.
  	if (BL_Foundation!=null) return BL_Foundation;
    BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
    if (BL_Foundation==null) BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
    return BL_Foundation;
  }
    
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
  	if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
    
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[3];
      _componentList_[0]="BL.Foundation";
      _componentList_[1]="EB.DataAccess";
    }
	return _componentList_;
  }
  
  /**
   * Allocates the four variables; reset, release and the labels all assume these are non-null.
   */
  public void create() {
  	_tmp_FN_BL_EOD_DEL_WORK = jVarFactory.get();
    _tmp_FV_BL_BILL = jVarFactory.get();
    _tmp_FV_BL_EOD_DEL_WORK = jVarFactory.get();
    _tmp_FN_BL_BILL = jVarFactory.get();
  }

  public void reset() {
  	_tmp_FN_BL_EOD_DEL_WORK.reset();
    _tmp_FV_BL_BILL.reset();
    _tmp_FV_BL_EOD_DEL_WORK.reset();
    _tmp_FN_BL_BILL.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
  	_tmp_FN_BL_EOD_DEL_WORK.CLEAR();
    _tmp_FV_BL_BILL.CLEAR();
    _tmp_FV_BL_EOD_DEL_WORK.CLEAR();
    _tmp_FN_BL_BILL.CLEAR();
  }
  
  /**
   * Runs after every invoke, so variable contents do not carry over to the next run.
   */
  public void release() {
  	_tmp_FN_BL_EOD_DEL_WORK.release();
    _tmp_FV_BL_BILL.release();
    _tmp_FV_BL_EOD_DEL_WORK.release();
    _tmp_FN_BL_BILL.release();
  }
  
  protected void  GOSUB(int _addr) { GOSUB(_addr,true); }
  
  /**
   * The call-stack check is tagged "-gs:" plus the label name; if it throws, the session state
   * becomes LABEL_EXIT and dispatch is skipped.
   */
  protected void GOSUB(int _addr, boolean _check) {
    int j=LABEL_NULL;
    if (_check) {
      try {checkCallStack("-gs:"+getLabelName(_addr));}
      catch(Exception e) {
        super.session.setStateSubroutine(LABEL_EXIT);
        _addr=LABEL_EXIT; j=LABEL_EXIT;
      }
    }
    // Only address 0 runs a label; any other address leaves j unchanged before check.
    switch(_addr) {
      case 0: j=main();break;
    }
    check(j);
  }
  
  /**
   * Used by invoke for label codes returned from main, bypassing the call-stack check.
   */
  protected void CB(int _addr) { GOSUB(_addr,false); }
  
  private String getLabelName(int addr) {
    // Gives a readable name for the call-stack check; address 1 is the only one named, all others
    // map to an empty string.
    if (addr==1) return "OPEN_FILES";return "";
  }
  
  public static String[] getParamListStatic() { if (_paramList_==null) _paramList_=new String[0]; return _paramList_; }
  
  public jVar[] getParams() { return new jVar[]{}; }

public String[] getParamList() { if (_paramList_==null) _paramList_=new String[0]; return _paramList_; }

  /**
   * Collects public fields with the prefix, strips it and turns underscores into dots, joining the
   * names with sFM; with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb= new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for (java.lang.reflect.Field f : fields) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the mapping, dots to underscores, and joins the static String[] of that field with
   * sFM; an unknown name or any reflection failure gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureName$ = dataStructureName.toString();
    StringBuilder sb= new StringBuilder();
    java.lang.reflect.Field f;
    try {
        f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName$.replace('.', '_'));
        if(f!=null){
            String[] fields=(String[])f.get(null);
            boolean first = true;
            for(String field:fields){
                if (!first) sb.append(sFM);
                first=false;
                sb.append(field);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * The static dependency list is always an empty array.
   */
  public static String[] getDependenciesStatic() { return new String[]{}; }
  
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.DELIVERY.LOAD.b"; }

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.DELIVERY.LOAD.b"; }

  public String getCompileInfo() { return "1588019045412\t27 Apr 2020 20:24:05\tbuildhost.example\t3"; }
  
  public static String getCompileInfoStatic() { return "1588019045412\t27 Apr 2020 20:24:05\tbuildhost.example\t3"; }

  public String getPackageBasic() { return "BL.Foundation"; }

  public static String getPackageBasicStatic() { return "BL.Foundation"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getReplacementInfo() { return "false"; } 
  
}
