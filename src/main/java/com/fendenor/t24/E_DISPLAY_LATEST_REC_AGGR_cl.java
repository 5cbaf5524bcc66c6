/*
 * Rewrites an enquiry's selection so that it matches only the highest record id of each of four
 * fixed status types for one base year. main reads BASE.YEAR from the incoming ENQ.DATA and runs
 * one descending SELECT per status on F.FATCA.AGGR.TAX.BASE through the EB.DataAccess component.
 * It then rebuilds ENQ.DATA with one @ID EQ criterion per id found, joined by OR. invoke binds the
 * single caller argument to _ENQ_DATA, runs main, releases the working variables and parks the
 * instance in the session's runtime cache. INSTANCE then hands the same object back, and init
 * resets its variables instead of recreating them.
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

/**
 * E.DISPLAY.LATEST.REC.AGGR class
 */
@SuppressWarnings("all")
public class E_DISPLAY_LATEST_REC_AGGR_cl extends jRunTime {

 /**
  * Component handles start null and are filled lazily by the matching private getters, which also
  * share them through the session's component cache.
  */
 public component_EB_DataAccess_17_cl EB_DataAccess = null; 
 public component_FE_ModelBank_16_cl FE_ModelBank = null; 
 public component_EB_API_9_cl EB_API = null; 
 /**
  * Loop flag for keepMoving; only stopMoving clears it.
  */
 private boolean _inMove_=false;  
 private boolean _commonWasNull=false; 
 private boolean _isBreak_=false; 
 private boolean _isContinue_=false; 
 private boolean _loop_=true; 
 /**
  * True until stack succeeds in caching this instance; init uses it to choose between create and
  * reset.
  */
 private boolean _NeedInitialise_=true; 
 /**
  * The name lists below are built on first request and then reused; _paramList_ is static, so
  * every instance shares one copy.
  */
 private String[] _varList_=null; 
 private String[] _componentList_=null; 
 static private String[] _paramList_=null; 

 public jVar _ID_LIST; 
 public jVar _ENQ_DATA; 
 public jVar _F_FATCA_AGGR_TAX_BASE; 
 public jVar _REC_FOUND; 
 public jVar _SEL_LIST; 
 public jVar _YBASE_YEAR; 
 public jVar _LATEST_RECS; 
 public jVar _REC_CNT; 
 public jVar _Y_POS; 
 public jVar _NO_STATUS; 
 /**
  * A plain Java counter rather than a jVar, so create, reset, CLEAR and release set it to 0
  * directly.
  */
 public  long _I; 
 public jVar _SEL_STMT; 
 public jVar _FN_FATCA_AGGR_TAX_BASE; 
 public jVar _STATUS_TYPE; 
 public jVar _TMP_ENQ_DATA; 

 protected final static int LABEL_EXIT=-3;
 protected final static int LABEL_STOP=-2;
 protected final static int LABEL_NULL=-1;
 protected final static int main=0;

 /**
  * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
  */
 public void keepMoving(){
 	_inMove_= true;
  	while(_inMove_) move();
 
 }
 public void move(){
 	try{Thread.sleep(200);}catch(InterruptedException e){};
 }
 public void stopMoving(){
 	_inMove_=false;
 }
 protected int main() 
 {
// *--------------------------------------------
// * Get BASE.YEAR from ENQ
// *--------------------------------------------
	_l(23);
	set(_YBASE_YEAR, "");
	_l(24);
	// Searches field 2 of ENQ.DATA for the BASE.YEAR selection name; case 0 means it was found.
	// The year is taken from the same value of field 4. If it is not found, YBASE.YEAR stays empty and
	// the SELECT compares BASE.YEAR with "".
	switch (LOCATE("BASE.YEAR",_ENQ_DATA,2,1,0,null,null,_Y_POS,1)) {
	case 0:
		_l(25);
		set(_YBASE_YEAR, get(_ENQ_DATA,4,_Y_POS,0));
		break;
	default:
	}
	_l(26);
	_l(28);
	set(_TMP_ENQ_DATA, "");
	_l(29);
	set(_TMP_ENQ_DATA, 1, 0, 0, get(_ENQ_DATA,1,0,0));
// *--------------------------------------------
// * Initialize variables
// *--------------------------------------------
	_l(30);
	set(_ID_LIST, "");
	_l(31);
	set(_REC_CNT, "");
	_l(33);
	set(_STATUS_TYPE, op_cat("OD.FFI",jAtVariable.FM)+"PASSIVE.NFFE"+jAtVariable.FM+"NON-PARTICIPATING"+jAtVariable.FM+"SPEC.US.PERSON");
	_l(34);
	set(_FN_FATCA_AGGR_TAX_BASE, "F.FATCA.AGGR.TAX.BASE");
	_l(35);
	set(_F_FATCA_AGGR_TAX_BASE, "");
	_l(36);
	// Opens the file named on the previous lines into F.FATCA.AGGR.TAX.BASE before any SELECT is
	// run.
	getEB_DataAccess().Opf(((jVar)_FN_FATCA_AGGR_TAX_BASE),((jVar)_F_FATCA_AGGR_TAX_BASE));
	_l(37);
	set(_NO_STATUS, DCOUNT(_STATUS_TYPE,jAtVariable.FM));
	_l(38);
	set(_LATEST_RECS, "");
	_l(39);
	// For each status, take the highest matching id of the base year and add it to the selection
	long tmp=0;
	tmp=1;
	for(_I=tmp; _TestFor_(_I,_NO_STATUS,1); _I=_inc2(_I,1)){
	 _isContinue_=false;
		_l(40);
		set(_SEL_STMT, op_cat("SELECT ",_FN_FATCA_AGGR_TAX_BASE)+" WITH @ID LIKE ..."+get(_STATUS_TYPE,_I,0,0)+"..."+" AND BASE.YEAR EQ \""+_YBASE_YEAR.toString().replace("\"","")+"\" BY.DSND @ID");
		_l(41);
		getEB_DataAccess().Readlist(((jVar)_SEL_STMT),((jVar)_SEL_LIST),"","","");
		_l(42);
		set(_REC_FOUND, get(_SEL_LIST,1,0,0));
		_l(43);
		// An id is appended only when LATEST.RECS and REC.FOUND are both non-empty; REC.CNT then
		// moves to the next value position. The first status that finds an id starts LATEST.RECS
		// with it and REC.CNT at 1; a status that finds none changes neither.
		if (boolVal(op_and(_LATEST_RECS,_REC_FOUND))) {
			_l(44);
			set(_LATEST_RECS, -1, 0, 0, get(_SEL_LIST,1,0,0));
			_l(45);
			set(_REC_CNT, op_add(_REC_CNT,1));
		} else if (boolVal(_REC_FOUND)) {	
			_l(46);
			_l(47);
			set(_LATEST_RECS, get(_SEL_LIST,1,0,0));
			_l(48);
			set(_REC_CNT, 1);
		}
		_l(49);
		_l(50);
		if (boolVal(_REC_FOUND)) {
			_l(51);
			set(_TMP_ENQ_DATA, 2, _REC_CNT, 0, "@ID");
			_l(52);
			set(_TMP_ENQ_DATA, 3, _REC_CNT, 0, "EQ");
			_l(53);
			set(_TMP_ENQ_DATA, 4, _REC_CNT, 0, get(_SEL_LIST,1,0,0));
			_l(54);
			set(_TMP_ENQ_DATA, 15, _REC_CNT, 0, "OR");
		}
		_l(55);
		_l(56);
	}
	// Clears the loop control flags so later code starts from a neutral state.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(57);
	set(_TMP_ENQ_DATA, 15, _REC_CNT, 0, "");
	_l(58);
	set(_ENQ_DATA, _TMP_ENQ_DATA);
	// LABEL_STOP is -2, which is not positive, so invoke passes it to check rather than CB.
	return(LABEL_STOP);
 }


 public   jVar invoke(Object... _obj_) { 
  	// Exactly one argument is accepted. On NeedRestartException the runtime is told to restart,
  	// the flag is cleared, fresh variables are created, and the call is retried in the loop.
  	if (_obj_.length!=1) throw new RuntimeException("Wrong number of arguments : E.DISPLAY.LATEST.REC.AGGR has 1 arguments ");
  	while (true)
  	try { 
 return invoke(_obj_[0]);
  } catch(NeedRestartException _ex_){
  invokeRestart("E_DISPLAY_LATEST_REC_AGGR_cl",false,new jVar[]{_ENQ_DATA});
super.setNeedRestart(false); 
   create();
  } 
 }//~invoke

/**
 * Reuses the session-cached instance when present; otherwise builds one and runs init, which
 * creates the variables because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
   jRunTime prog = (jRunTime) session.getRuntimeCache( "E_DISPLAY_LATEST_REC_AGGR_cl");
   if (prog == null){
       prog = new E_DISPLAY_LATEST_REC_AGGR_cl(); 
       prog.init(session);
   }	;
   return prog;	
 }//~INSTANCE
 public void stack(E_DISPLAY_LATEST_REC_AGGR_cl prog) {
     // The flag is cleared only if the session accepts the cached instance, so a rejected cache
     // leaves the next init calling create.
     if(session.setRuntimeCache( "E_DISPLAY_LATEST_REC_AGGR_cl",prog)) 
      _NeedInitialise_=false;
 }//~stack
 public   jVar invoke(Object _obj_){ /* Object version */ 
 // Binds the caller's argument as ENQ.DATA; main writes its result back into this same variable at
 // the end.
 _ENQ_DATA=toVarNoCache(_obj_);   
 int currentPrecision = session.getPrecision(); 
 int _StateSubroutine_=0;
  invokeStart("E_DISPLAY_LATEST_REC_AGGR_cl",false,new jVar[]{_ENQ_DATA});
   	  Throwable ex2throw = null; 
 	  // A catchable error is routed to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE,
 	  // or itself throws, is an exception kept and rethrown after cleanup, so release, invokeStop,
 	  // restoring precision and stack still run first.
 	  try{_StateSubroutine_=main();}catch(JBCCatchableException e){
     try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ex2throw=e;}}catch(JBCCatchableException e2){ex2throw=e2;}}
  	// A positive state means a label to continue at and goes through CB; zero or negative states
  	// go to check.
  	if(_StateSubroutine_ > 0) CB(_StateSubroutine_);else
  	check(_StateSubroutine_);
  	release();
 	invokeStop("E_DISPLAY_LATEST_REC_AGGR_cl",false,new jVar[]{_ENQ_DATA});
 // Restores the precision captured before main ran, so changes made during the call do not leak to
 // the caller.
 session.setPrecision(currentPrecision); 
 	stack(this);
 	if (ex2throw!=null)throw (JBCCatchableException)ex2throw;
   return _Sys_RetRoutine;
 }//~invoke
   

 /**
  * Both forms return the dotted program name also used in the argument-count error of the varargs
  * invoke.
  */
 public String getBASICName(){ return "E.DISPLAY.LATEST.REC.AGGR"; } 
 
 public static String getBASICNameStatic(){ return "E.DISPLAY.LATEST.REC.AGGR"; } 
 
 public int getNbLines(){ return 34; } 
 public static int getNbLinesStatic(){ return 34; } 
 

  /**
   * Entries use the form NAME(type); getVarValue and setVarValue split on the last "(" to recover
   * the name and type.
   */
  public String[] getVarList(){ 
   if(_varList_!=null)return _varList_; 
  _varList_=new String[15];
  _varList_[0]="ENQ.DATA(jVar)";
  _varList_[1]="F.FATCA.AGGR.TAX.BASE(jVar)";
  _varList_[2]="FN.FATCA.AGGR.TAX.BASE(jVar)";
  _varList_[3]="I(long)";
  _varList_[4]="ID.LIST(jVar)";
  _varList_[5]="LATEST.RECS(jVar)";
  _varList_[6]="NO.STATUS(jVar)";
  _varList_[7]="REC.CNT(jVar)";
  _varList_[8]="REC.FOUND(jVar)";
  _varList_[9]="SEL.LIST(jVar)";
  _varList_[10]="SEL.STMT(jVar)";
  _varList_[11]="STATUS.TYPE(jVar)";
  _varList_[12]="TMP.ENQ.DATA(jVar)";
  _varList_[13]="Y.POS(jVar)";
  _varList_[14]="YBASE.YEAR(jVar)";
    return _varList_; }
 public String getVarValue(String _VAR_){  
   String _TYP_="jVar"; 
   // For "REC.CNT(jVar)" the name becomes REC.CNT and the type jVar; the parsed type is not
   // consulted below, where formatting follows the field's declared Java type.
   int _x_ = _VAR_.lastIndexOf("("); 
   if ( _x_ > 0 ) { 
    	_TYP_ = _VAR_.substring(_x_+1,_VAR_.length()-1 );  
   	_VAR_ = _VAR_.substring( 0,_x_ ); 
   } 
   String _NAM_=jSystem.convertNameVar(_VAR_); 
   try { 
    Class<?> _c_ = this.getClass(); 
    Field   _f_ = null; 
    String  _t_ = ""; 
    try { 
     _f_ = _c_.getDeclaredField( _NAM_ );  
     _t_ = _f_.getType().getName(); 
    }catch ( NoSuchFieldException _nfe_ ) { 
     // Falls back to the superclass, so variables declared in jRunTime can also be read; a miss
     // there is caught below and yields "N/A".
     _f_ = this.getClass().getSuperclass().getDeclaredField( _NAM_ ); 
     _t_ = _f_.getType().getName(); 
    } 
    String _rtn_ = "N/A"; 
    if ( _t_.equals("long") ) _rtn_ = String.valueOf( (long ) _f_.get( this ) ); 
    else 
      if ( _t_.equals("String") ) _rtn_ = (String) _f_.get( this ); 
      else 
       if ( !_t_.equals("unknow") ) _rtn_ = ( (jVar) _f_.get( this ) ).toExternalString(); 
       else { 
        try { _rtn_ = ( (jVar) _f_.get( this ) ).toExternalString(); } 
        catch( Exception  e ) { 
         try { _rtn_ =  (String) _f_.get( this ); }catch ( Exception  ee ) { 
          try { _rtn_ = String.valueOf( (long ) _f_.get( this ) ); }catch ( Exception  eee ){ } 
         } 
        } 
       } 
    return _rtn_; 
   } catch( Exception  x ) { 
    return "N/A"; 
   } 
 } 

 public String setVarValue(String _VAR_,String _VAL_){  
   String _TYP_="jVar"; 
   int _x_ = _VAR_.lastIndexOf("("); 
   if ( _x_ > 0 ) { 
    	_TYP_ = _VAR_.substring(_x_+1,_VAR_.length()-1 );  
   	_VAR_ = _VAR_.substring( 0,_x_ ); 
   } 
   String _NAM_=jSystem.convertNameVar( _VAR_ ); 
   try { 
    Class<?> _c_ = this.getClass(); 
    Field _f_ = null; 
    try { 
     _f_ = _c_.getDeclaredField( _NAM_ ); 
    }catch ( NoSuchFieldException _nfe_ ){ 
     _f_ = this.getClass().getSuperclass().getDeclaredField( _NAM_ ); 
    } 
    // Unlike getVarValue, the written value follows the type parsed from the name: "I(long)" with
    // "5" stores 5 in the long field, while a non-numeric value throws and returns the failure
    // string.
    if ( _TYP_.equals("long") ) { 
     _f_.setLong( this , Long.parseLong( _VAL_ ) ); 
    } else 
      if ( _TYP_.equals("String") ) { 
       _f_.set( this , _VAL_ ); 
      } else { 
       ( (jVar) _f_.get( this ) ).set( _VAL_ );   
      } 
   } catch( Exception  e ) { 
    return "! Failure !"; 
   } 
return _VAL_; 
 } 
 


  public void init(jSession s) {
    // common init
    super.init(s);
    // The first init on a fresh instance allocates the variables; later inits on a cached instance
    // only reset them.
    if (_NeedInitialise_ ) { create(); }
    else reset();
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess!=null)return EB_DataAccess;
	EB_DataAccess = ( component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess!=null)return EB_DataAccess;
	// The instance returned by putComponentInCache is the one kept, so the field holds whatever
	// the session cache returns.
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
  }
  private component_FE_ModelBank_16_cl getFE_ModelBank(){
	if (FE_ModelBank!=null)return FE_ModelBank;
	FE_ModelBank = ( component_FE_ModelBank_16_cl) getSession().getComponentCache("FE.ModelBank");
	if (FE_ModelBank!=null)return FE_ModelBank;
	FE_ModelBank = (component_FE_ModelBank_16_cl) getSession().putComponentInCache("FE.ModelBank", new component_FE_ModelBank_16_cl(getSession()));
	return FE_ModelBank;
  }
  private component_EB_API_9_cl getEB_API(){
	if (EB_API!=null)return EB_API;
	EB_API = ( component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API!=null)return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
  }

  public String[] getComponentList(){
	if (_componentList_!=null) return _componentList_;
	_componentList_=new String[4];
	_componentList_[0]="EB.DataAccess";
	_componentList_[1]="FE.ModelBank";
	_componentList_[2]="EB.API";
    return _componentList_;
  }

 /**
  * _ENQ_DATA is left out of create, reset and release because invoke binds it from the caller's
  * argument on every call.
  */
 public void create() {
  _ID_LIST             = jVarFactory.get();
  _F_FATCA_AGGR_TAX_BASE = jVarFactory.get();
  _REC_FOUND           = jVarFactory.get();
  _SEL_LIST            = jVarFactory.get();
  _YBASE_YEAR          = jVarFactory.get();
  _LATEST_RECS         = jVarFactory.get();
  _REC_CNT             = jVarFactory.get();
  _Y_POS               = jVarFactory.get();
  _NO_STATUS           = jVarFactory.get();
   _I                   =0;
  _SEL_STMT            = jVarFactory.get();
  _FN_FATCA_AGGR_TAX_BASE = jVarFactory.get();
  _STATUS_TYPE         = jVarFactory.get();
  _TMP_ENQ_DATA        = jVarFactory.get();
 }
 public void reset() {
  _ID_LIST             .reset();
  _F_FATCA_AGGR_TAX_BASE .reset();
  _REC_FOUND           .reset();
  _SEL_LIST            .reset();
  _YBASE_YEAR          .reset();
  _LATEST_RECS         .reset();
  _REC_CNT             .reset();
  _Y_POS               .reset();
  _NO_STATUS           .reset();
   _I=0;
  _SEL_STMT            .reset();
  _FN_FATCA_AGGR_TAX_BASE.reset();
  _STATUS_TYPE         .reset();
  _TMP_ENQ_DATA        .reset();
 }
 public void CLEAR() {
  _file0001          .CLEAR();
  _ID_LIST           .CLEAR();
  _ENQ_DATA          .CLEAR();
  _F_FATCA_AGGR_TAX_BASE.CLEAR();
  _REC_FOUND         .CLEAR();
  _SEL_LIST          .CLEAR();
  _YBASE_YEAR        .CLEAR();
  _LATEST_RECS       .CLEAR();
  _REC_CNT           .CLEAR();
  _Y_POS             .CLEAR();
  _NO_STATUS         .CLEAR();
   _I=0;
  _SEL_STMT          .CLEAR();
  _FN_FATCA_AGGR_TAX_BASE.CLEAR();
  _STATUS_TYPE       .CLEAR();
  _TMP_ENQ_DATA      .CLEAR();
 }
 /**
  * Called at the end of each invoke, after main and any CB or check, so the working variables hold
  * nothing between calls.
  */
 public void     release() {
  _ID_LIST.release();
  _F_FATCA_AGGR_TAX_BASE.release();
  _REC_FOUND.release();
  _SEL_LIST.release();
  _YBASE_YEAR.release();
  _LATEST_RECS.release();
  _REC_CNT.release();
  _Y_POS.release();
  _NO_STATUS.release();
   _I=0;
  _SEL_STMT.release();
  _FN_FATCA_AGGR_TAX_BASE.release();
  _STATUS_TYPE.release();
  _TMP_ENQ_DATA.release();
 }

 protected void GOSUB(int _aLabel_) {
 	GOSUB(_aLabel_,true);
 }

 protected void GOSUB(int _aLabel_,boolean _checkStackDepth_) {
 	int _StateSubroutine_=LABEL_NULL;
 	if( _checkStackDepth_){
         // A failed call-stack check sets the session state and the label to LABEL_EXIT, so the
         // switch runs nothing and check receives LABEL_EXIT.
         try{checkCallStack("-gs:" +getLabelName(_aLabel_));}catch(Exception e){
         	session.setStateSubroutine(LABEL_EXIT);
         	_StateSubroutine_=LABEL_EXIT;
         	_aLabel_ = LABEL_EXIT;
         }
 	}
 	switch(_aLabel_){
 	 // Label 0 is the only dispatch target and runs main again.
 	 case 0: 
 	 	_StateSubroutine_=main();
 	 	break;
 	}
 	
 	check(_StateSubroutine_);
 	return;
 }
 protected void CB(int _aLabel_){
 	// Continuation from invoke skips the call-stack depth check.
 	GOSUB(_aLabel_,false);
 }

 /**
  * Always returns an empty name, so the depth check above is labelled just "-gs:".
  */
 private String getLabelName(int _aNbLabel_){
 	String label ="";

 	return label;
 }


  public String[] getParamList(){ 
     if(_paramList_!=null)return _paramList_; 
  _paramList_=new String[1];
  _paramList_[0]="ENQ.DATA";
  return _paramList_; 
  } 
  /**
   * Returns the live ENQ.DATA variable, so callers see the value main rewrote.
   */
  public jVar[] getParams(){return (new jVar[]{_ENQ_DATA});}; 

 public static String [] getParamListStatic(){ 
     if(_paramList_!=null)return _paramList_; 
  _paramList_=new String[1];
  _paramList_[0]="ENQ.DATA";
  return _paramList_; 
  } 


 public jVar getDataStructureNames(){
        StringBuilder _out_ = new StringBuilder();
        boolean _isFirst_=false;
        // Collects public fields whose names carry the marker prefix, strips that prefix and turns
        // underscores into dots, joining the names with field marks.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            	if (_isFirst_) _out_.append(sFM);
            	_isFirst_=true;
                _out_.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
            }
        }
        return jVarFactory.get(_out_.toString());
 }

 public jVar getDataStructureFields( Object dataStructure ){
        String _dataName_=dataStructure.toString();
        StringBuilder _out_ = new StringBuilder();
        try{
            // Maps a dotted structure name back to its marker field and joins that field's static
            // String array with field marks; any reflection failure leaves the result empty.
            Field f = (Field)this.getClass().getField("_h__i__d__d__e__n__fields_"+(_dataName_.replace('.','_')));
            if (f!=null) {
                String  _dataFields_[]=(String[])f.get(null);
                boolean _isFirst_=true;
                for (String _field_ : _dataFields_){
                    if (!_isFirst_) _out_.append(sFM);
                    _isFirst_=false;
                    _out_.append(_field_);
                }
            }
        }
        catch (Exception e){}
        return jVarFactory.get(_out_.toString());
 }
  public static String[] getDependenciesStatic(){ 
   // An empty array, so no other programs are reported as dependencies.
   return new String[]{};
  } 

  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_ModelBank/./Source/Private/E.DISPLAY.LATEST.REC.AGGR.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_ModelBank/./Source/Private/E.DISPLAY.LATEST.REC.AGGR.b";}
    public String getCompileInfo(){return "1588019588365\t27 Apr 2020 20:33:08\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588019588365\t27 Apr 2020 20:33:08\tbuildhost.example\t3";}

    /**
     * The import value matches the Java package this class is declared in.
     */
    public String getPackageBasic(){return "FE.ModelBank";}
    public static String getPackageBasicStatic(){return "FE.ModelBank";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}

    public static String getVersionStatic(){return "R20_AMR.0";}

    /**
     * Reported as the string "false", not as a boolean.
     */
    public String getReplacementInfo(){return "false";}

}
