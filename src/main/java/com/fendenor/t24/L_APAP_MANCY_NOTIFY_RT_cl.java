/*
 * Runs as a routine with no arguments. When field 106 of the record being processed (R_NEW) equals
 * 500, it builds and posts a message that writes MANCOMUNADA.Y into a local field of the ACCOUNT
 * record with the current id. main binds the shared common variables, runs INI to open F.ACCOUNT,
 * then INITIAL__PROCESS, which calls PROCESS only on that match. Each external routine comes from
 * a session stub in unit-test mode and from its INSTANCE otherwise. Any step that returns
 * something other than LABEL_NULL stops the chain. invoke wraps the run with start and stop hooks,
 * error handling and a precision restore, then caches the instance in the session for reuse.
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

public  class L_APAP_MANCY_NOTIFY_RT_cl extends jRunTime
{
	// Declaration des variables propre a notre module
	public  component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * keepMoving polls this every 200 ms until stopMoving clears it.
	 */
	private  boolean _inMove_ = false ; 
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. After that, init
	 * calls reset on the existing variables instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;

	private  String[] _varList_ = null ;
	private  String[] _componentList_ = null ;

	private static  String[] _paramList_ = null ;
	
// Declaration des call back

	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_INITIAL__PROCESS = 1 ;
	protected final static int lbl_PROCESS = 2 ;
	protected final static int lbl_INI = 3 ;
// Declaration des NV ( including arguments  )
	
	public  jVar _PASSED_CHAR ;
	/**
	 * _R_NEW, _ID_NEW and _RUNNING_IN_JBASE are bound to session common blocks in
	 * INSERT__I__COMMON; create allocates the others.
	 */
	public  jVar _ID_NEW ;
	public  jVar _VAR_ID ;
	public  jVar _R_ACC ;
	public  jVar _FINAL_OFS ;
	public  jVar _OPTIONS ;
	public  jVar _Y_NO_OF_AUTH ;
	public  jVar _R_NEW ;
	public  jVar _AC_POS_1 ;
	public  jVar _Y_FUNC ;
	public  jVar _FN_ACC ;
	public  jVar _RUNNING_IN_JBASE ;
	public  jVar _PASSED_NO ;
	public  jVar _F_ACC ;
	public  jVar _Y_APP_NAME ;
	public  jVar _Y_PRO_VAL ;
	public  jVar _Y_RELATION_CODE ;
	public  jVar _Y_VER_NAME ;
	public  jVar _Y_GTS_CONTROL ;
	public  jVar _ACC_ERR ;

	// Declaration des control des thread
	public void keepMoving(){
		// Blocks the calling thread until stopMoving is called from elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
/**
 * Nothing is allocated here; variables are created when init runs.
 */
public L_APAP_MANCY_NOTIFY_RT_cl(){
}

	/**
	 * A non-LABEL_NULL result from a label goes back to invoke, which passes positive values to CB
	 * and all others to check.
	 */
	protected  int main( )
	{
		_l(26,true);
		// The inserts must run before any label, because they bind R_NEW and ID_NEW and set
		// precision.
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__F_ACCOUNT();
		_l(29,true);
		INSERT__I__F_DATES();

		_l(31,181);
		_Sys_PostGlobus = lbl_INI();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(32,181);
		_Sys_PostGlobus = lbl_INITIAL__PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		return lbl_INI();
	}

	protected  int lbl_INI( )
	{
		_l(40);
	    set( _FN_ACC , "F.ACCOUNT"); 
		_l(41);
	    set( _F_ACC , ""); 
		_l(42);
	    set( _R_ACC , ""); 
		_l(43);
	    set( _ACC_ERR , ""); 
		_l(44);
	    if( session.isUnitTest() )
		session.findStub(new String[]{"OPF"}).invoke(_FN_ACC,_F_ACC);
else
		OPF_cl.INSTANCE(session).invoke(_FN_ACC,_F_ACC);
// If a callee left the session in LABEL_EXIT, the whole routine ends; the same check follows every
// external call.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46,258);
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL tells main to carry on with the next label.
		return LABEL_NULL;
	}

	protected  int lbl_INITIAL__PROCESS( )
	{
		_l(49);
	    set( _Y_RELATION_CODE , aGet( _R_NEW , 106));
		_l(50);
	    if( boolVal ( op_equal( _Y_RELATION_CODE,500L ) ))
		{ 
		_l(51,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(52);
		_l(54,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_PROCESS( )
	{
		// The AC_POS_1 result is used below as the value index under field 20 of R_ACC.
		_l(58);
if( session.isUnitTest() )
	session.findStub(new String[]{"GET.LOC.REF"}).invoke("ACCOUNT","L.AC.NOTIFY.1",_AC_POS_1);
else
	GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.NOTIFY.1",_AC_POS_1);
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// These values are passed to OFS.BUILD.RECORD in this exact argument order.
		_l(61);
	    set( _Y_APP_NAME , "ACCOUNT"); 
		_l(62);
	    set( _Y_VER_NAME , "ACCOUNT,MB.DM.LOAD"); 
		_l(63);
	    set( _Y_PRO_VAL , "PROCESS"); 
		_l(64);
	    set( _Y_FUNC , "I"); set( _Y_GTS_CONTROL , "");
		_l(65);
	    set( _Y_NO_OF_AUTH , 0L); 
		_l(66);
	    set( _FINAL_OFS , ""); 
		_l(67);
	    set( _OPTIONS , ""); 
		// R_ACC is emptied so that the built record holds only the one field set below, with
		// nothing left over from earlier.
		_l(68);
	    set( _R_ACC , ""); 
		// The message targets the id of the record currently being processed, taken from common.
		_l(69);
	    set( _VAR_ID , _ID_NEW); 
		// Writes at field 20, value AC_POS_1, subvalue 0. For example, AC_POS_1 = 3 places the
		// text in the third value of field 20.
		_l(72);
	    set( _R_ACC , 20,_AC_POS_1,0, "MANCOMUNADA.Y");
		// FINAL_OFS receives the message text, so this call has to come before the post.
		_l(74);
	    if( session.isUnitTest() )
		session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_VAR_ID,_R_ACC,_FINAL_OFS);
else
		OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_VAR_ID,_R_ACC,_FINAL_OFS);
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
	    // Posts FINAL_OFS with source DM.OFS.SRC.VAL; the second and fourth arguments are passed
	    // empty.
	    if( session.isUnitTest() )
		session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(_FINAL_OFS,"","DM.OFS.SRC.VAL","");
else
		OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS,"","DM.OFS.SRC.VAL","");
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object...args ) {
        // Any argument count other than zero is rejected.
        if(args.length!=0) 
      	 throw new RuntimeException("Wrong number of arguments : L.APAP.MANCY.NOTIFY.RT has 0 arguments ");
        
			while (true) {
				try {
                   return invoke();
				} 
				catch (final NeedRestartException nre) {
					// After a NeedRestartException, the restart hook runs, the flag is cleared and
					// the variables are reallocated. The loop then calls invoke() again, and any
					// other exception leaves the loop.
					invokeRestart("L_APAP_MANCY_NOTIFY_RT_cl",false,new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
		}	
	
	  public static jRunTime INSTANCE (jSession session) {
		jRunTime  l_instance = null;
        
		// A cached instance is returned as it is; only a new one goes through init here.
		l_instance = (jRunTime) session.getRuntimeCache("L_APAP_MANCY_NOTIFY_RT_cl");
		if (l_instance==null){	    
			l_instance = new L_APAP_MANCY_NOTIFY_RT_cl();
			l_instance.init(session);	    	
		} 
		return l_instance; 
	 }	

	public void stack( L_APAP_MANCY_NOTIFY_RT_cl __instance) {
		// Only when the session accepts the instance does init later reset instead of create.
		if (session.setRuntimeCache("L_APAP_MANCY_NOTIFY_RT_cl",__instance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke( ) {

		// Precision is saved first, because INSERT__I__COMMON changes it. It is restored before
		// stacking, so the caller's precision survives the call.
		int precision = session.getPrecision();
		
		invokeStart("L_APAP_MANCY_NOTIFY_RT_cl",false,new jVar[] {});	
	
		JBCCatchableException lastJBCCatchableException = null;
		
		int __CB__ = 0;

		try {
			__CB__ = main();
		} catch(JBCCatchableException e) {
			// the error handler decides whether the original exception is rethrown
			try {
				// Whether the error comes from main or from the handler itself, the rethrow waits
				// until release, the stop hook, the precision restore and stacking have all run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastJBCCatchableException = e;
			} catch(JBCCatchableException e2) {
				lastJBCCatchableException = e2;
			}
		}

		// __CB__ stays 0 when main threw. Positive results are dispatched through CB, while 0 and
		// the negative codes go to check.
		if (__CB__ > 0) CB(__CB__);
		else check(__CB__);

		release();

		invokeStop("L_APAP_MANCY_NOTIFY_RT_cl",false,new jVar[] {});
		
		session.setPrecision( precision )	;
		
		stack(this);

		if(lastJBCCatchableException!=null) throw lastJBCCatchableException;

		return _Sys_RetRoutine;
	}

	public  String getBASICName(){
		return "L.APAP.MANCY.NOTIFY.RT";
	}

 	public  static String getBASICNameStatic(){
		return "L.APAP.MANCY.NOTIFY.RT";
	}

	
	public  int getNbLines(){
		return 32;
	}

	public  static int getNbLinesStatic(){
		return 32;
	}
	
	/**
	 * Built once and cached. Each entry gives a name and either jVar or the common block and slot
	 * it is bound to, in alphabetical order.
	 */
	public  String[] getVarList() {
		if( _varList_ == null ){
			_varList_ = new  String[20];
			_varList_[0] = "AC.POS.1(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "F.ACC(jVar)";
			_varList_[3] = "FINAL.OFS(jVar)";
			_varList_[4] = "FN.ACC(jVar)";
			_varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[6] = "OPTIONS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.ACC(jVar)";
			_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "VAR.ID(jVar)";
			_varList_[13] = "Y.APP.NAME(jVar)";
			_varList_[14] = "Y.FUNC(jVar)";
			_varList_[15] = "Y.GTS.CONTROL(jVar)";
			_varList_[16] = "Y.NO.OF.AUTH(jVar)";
			_varList_[17] = "Y.PRO.VAL(jVar)";
			_varList_[18] = "Y.RELATION.CODE(jVar)";
			_varList_[19] = "Y.VER.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix and passes the rest to jSystem.convertNameVar. It looks the
	 * field up in this class, then in the direct superclass, and formats a long, String or jVar
	 * value. Any missing field, null value or failed cast gives "N/A". Because pos1 must be above
	 * 0, a name starting with "(" keeps its whole text.
	 */
	public  String getVarValue(String var) {
	   int pos1 = var.lastIndexOf("(") ;
	   String type = "jVar";
	   
	   if( pos1 >0 ){
		String par1 = var.substring( pos1 + 1 , var.length() - 1 );
		var = var.substring( 0 , pos1 );
		
	   }	
	   var = jSystem.convertNameVar( var );
	   try {
		Field l_field = null ;
		String l_type = type;
		try {
			l_field = this.getClass().getDeclaredField( var );
			l_type = l_field.getType().getName(); 
		} catch (NoSuchFieldException ignore) {
			l_field = this.getClass().getSuperclass().getDeclaredField(var);
			l_type = l_field.getType().getName(); 
		}
			
	      if ( l_type.equals("long") ){
	      	Long p = (Long) l_field.get( this );
	      	return String.valueOf( p.longValue() );
	      }
	      else if ( l_type.equals("String") )
	      	return (String) l_field.get( this );
	      else if ( ! l_type.equals( "unknow" ) ) {
	          jVar p = (jVar) l_field.get( this );
	          return p.toExternalString()  ;
	      }
	      else { // by defaut the var is considered as jVar 
	      	try{
	      	// Check if it is a jVar
	      	jVar p = (jVar) l_field.get( this );
	      	return p.toExternalString()  ;
	      	}
	      	catch (Exception e){
	      	}
	      	try{
	      		// check if it is a String
	      	return (String) l_field.get( this ) ;
	      	}
	      	catch (Exception e){
	      	}
	      	try{
	      		
	      		// check if it is a long
	      	Long l = (Long) l_field.get( this ) ;
	      	return String.valueOf( l.longValue() );
	      	}
	      	catch (Exception e){
	      	}
	      	
	      }

	   }
	   catch ( Exception e ){
	   }

        return "N/A";
	}

	/**
	 * Here the suffix picks the conversion: (long) uses Long.parseLong, (String) stores the text
	 * as given, and any other suffix or none sets the existing jVar in place. Any failure, such as
	 * "abc" for a long, returns "! Failure !"; on success the input value is echoed back.
	 */
	public  String setVarValue(String var , String value ) {

	   int pos1 = var.lastIndexOf("(") ;
	   String type = "jVar";
	   
	   if( pos1 >0 ){
		 type = var.substring( pos1 + 1 , var.length() - 1 );
		 var = var.substring( 0 , pos1 );
		
	   }	
	   var = jSystem.convertNameVar( var );
	   try {
		Field l_field = null ;
		try {
			l_field = this.getClass().getDeclaredField( var );
		} catch (NoSuchFieldException ignore) {
			l_field = this.getClass().getSuperclass().getDeclaredField(var);
		}

			
	      if ( type.equals("long") ){
	          l_field.setLong( this , Long.parseLong(value) ); 
	          return value ;
	      }
	      else if ( type.equals("String") ){
			l_field.set( this , value );
			return value ;
	      }	      
	      else {
	          jVar p = (jVar) l_field.get( this );
	          p.set( value );
	          return value ;
	      }

	   }
	   catch ( Exception e ){
	         
	   }

       return "! Failure !";
	}

	/**
	 * Each common is bound only while its field is null, so a cached instance reuses its bindings.
	 * R_NEW is dimensioned to 500 only when the session marks it as needing initialisation.
	 */
	public  int INSERT__I__COMMON(){
		if(_R_NEW == null){
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW") ; if(_R_NEW.getNeedCommonInit()){ DIM( _R_NEW , 500);}
		_R_NEW.setNeedCommonInit(false);
		}

		if(_ID_NEW == null){
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW"); 
		}

		if(_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); 
		}

		_l(253,"I_COMMON",false);
	set( _PASSED_NO , "");
		_l(254,"I_COMMON",false);
	set( _PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the jBASE flag is true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if ( boolVal ( _RUNNING_IN_JBASE ))
		{ 
		_l(261,"I_COMMON",false);
			PRECISION  ( 13 );
		}
		else
		{ 
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
			PRECISION  ( 6 );
		}
		_l(264,"I_COMMON",false);
		return 0;

	}

	/**
	 * Does nothing and returns 0; main still calls it in order.
	 */
	public  int INSERT__I__F_DATES(){
		return 0;

	}

	public  int INSERT__I__EQUATE(){
		return 0;

	}

	public  int INSERT__I__F_ACCOUNT(){
		return 0;

	}

		/**
		 * Names the four routines this class calls, the same names used to find stubs in unit-test
		 * mode.
		 */
		public  static String[] getDependenciesStatic(){
		return new String[] {"OPF","OFS.POST.MESSAGE","GET.LOC.REF","OFS.BUILD.RECORD"};
	}

	@Override
	public void init(jSession s){
		super.init(s);
		// A new instance allocates its variables. One already accepted by stack resets the ones it
		// has.
		if (_NeedInitialise_)
			create();
		else
		{
			reset();
		}
		
				
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Resolves the component once per instance: from the session cache if present, otherwise a
		// new component is cached and the value putComponentInCache returns is kept.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");	    	
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new  component_APAP_LAPAP_9_cl(getSession())) ;
		return APAP_LAPAP;
	}	
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_= new String[2];
			_componentList_[0] = "APAP.LAPAP" ;
		}
		return _componentList_;
	}
public void  create(){
 
// Allocates every variable except the three bound to common, which INSERT__I__COMMON handles.
_PASSED_CHAR = jVarFactory.get( );
_VAR_ID = jVarFactory.get( );
_R_ACC = jVarFactory.get( );
_FINAL_OFS = jVarFactory.get( );
_OPTIONS = jVarFactory.get( );
_Y_NO_OF_AUTH = jVarFactory.get( );
_AC_POS_1 = jVarFactory.get( );
_Y_FUNC = jVarFactory.get( );
_FN_ACC = jVarFactory.get( );
_PASSED_NO = jVarFactory.get( );
_F_ACC = jVarFactory.get( );
_Y_APP_NAME = jVarFactory.get( );
_Y_PRO_VAL = jVarFactory.get( );
_Y_RELATION_CODE = jVarFactory.get( );
_Y_VER_NAME = jVarFactory.get( );
_Y_GTS_CONTROL = jVarFactory.get( );
_ACC_ERR = jVarFactory.get( );

}

	public void reset(){ 

// Covers the same variables as create and calls a method on each, so create must have run first.
_PASSED_CHAR.reset();
_VAR_ID.reset();
_R_ACC.reset();
_FINAL_OFS.reset();
_OPTIONS.reset();
_Y_NO_OF_AUTH.reset();
_AC_POS_1.reset();
_Y_FUNC.reset();
_FN_ACC.reset();
_PASSED_NO.reset();
_F_ACC.reset();
_Y_APP_NAME.reset();
_Y_PRO_VAL.reset();
_Y_RELATION_CODE.reset();
_Y_VER_NAME.reset();
_Y_GTS_CONTROL.reset();
_ACC_ERR.reset();

}

	public void CLEAR(){
		// Clears _file0001 and every local variable; the common-bound ones are left as they are.
		_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_VAR_ID.CLEAR();
_R_ACC.CLEAR();
_FINAL_OFS.CLEAR();
_OPTIONS.CLEAR();
_Y_NO_OF_AUTH.CLEAR();
_AC_POS_1.CLEAR();
_Y_FUNC.CLEAR();
_FN_ACC.CLEAR();
_PASSED_NO.CLEAR();
_F_ACC.CLEAR();
_Y_APP_NAME.CLEAR();
_Y_PRO_VAL.CLEAR();
_Y_RELATION_CODE.CLEAR();
_Y_VER_NAME.CLEAR();
_Y_GTS_CONTROL.CLEAR();
_ACC_ERR.CLEAR();

	}

/**
 * Method called to release the created variables
 */
public void release(){
		_PASSED_CHAR.release();
_VAR_ID.release();
_R_ACC.release();
_FINAL_OFS.release();
_OPTIONS.release();
_Y_NO_OF_AUTH.release();
_AC_POS_1.release();
_Y_FUNC.release();
_FN_ACC.release();
_PASSED_NO.release();
_F_ACC.release();
_Y_APP_NAME.release();
_Y_PRO_VAL.release();
_Y_RELATION_CODE.release();
_Y_VER_NAME.release();
_Y_GTS_CONTROL.release();
_ACC_ERR.release();

}
	
	 protected void GOSUB( int labelName){
		GOSUB( labelName , true );
	 }
	

	 protected void GOSUB( int labelName , boolean chkStack ){

		// With chkStack true, a failed call-stack check sets the session to LABEL_EXIT and skips
		// the label. Only main is dispatched here; any other id leaves gosubresult at LABEL_NULL
		// before check.
		int gosubresult = LABEL_NULL ;
	 	if(chkStack){
	 	  try {
				checkCallStack("-gs:"+getLabelName(labelName));
				}
			  catch(Exception e){
				session.setStateSubroutine( LABEL_EXIT );
				labelName = LABEL_EXIT;
			  	gosubresult = LABEL_EXIT;
			  }
		}
        switch( labelName ){

		 case main : 
		 gosubresult = main();
		 break;
        }
		check(gosubresult);
	 }
	 
	

	 protected void CB( int labelName){
		// Skips the call-stack check.
		GOSUB( labelName , false );
	 }					 			


	private String getLabelName(int labelname){
		switch(labelname){
		// Gives the names used in the call-stack check; main and unknown ids map to "".
		case lbl_INITIAL__PROCESS : return "INITIAL__PROCESS" ; 		case lbl_PROCESS : return "PROCESS" ; 		case lbl_INI : return "INI" ;
		}
		return "" ;
	}

public  String[] getParamList() {
   if( _paramList_ == null ){
		// A shared, static, empty array, since the routine takes no parameters.
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public  static String[] getParamListStatic() {
  if (_paramList_ == null) {
	  _paramList_ = new  String[0];
	 }
return _paramList_;
}
public  jVar[] getParams() {
  return new jVar[] {};
}
public  jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with the prefix, strips the prefix, turns
        // underscores into dots, and joins the names with sFM. If no fields match, the result is
        // an empty jVar.
        for (Field f: this.getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) sb.append(sFM);
        		first=false;
        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(sb.toString());
    }

public  jVar getDataStructureFields(Object name) {
        StringBuilder sb = new StringBuilder();
        Field f;
        String sName = name.toString();
        try {
            // Reverses the mapping by turning dots into underscores to find a static String[]
            // field. Its entries are joined with sFM, and a missing field or any error gives an
            // empty jVar.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fName : fields) {
                	if (!first) sb.append(sFM);
                    first=false;
                    sb.append(fName);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(sb.toString());
}
/**
 * Fixed identifying strings; each static twin returns the same value as its instance method.
 */
public  String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MANCY.NOTIFY.RT.b";
}
public  static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MANCY.NOTIFY.RT.b";
}
public  String getCompileInfo(){
return "1694606941481\t13 Sep 2023 17:39:01\tJDeveloper\t3";
}
public  static String getCompileInfoStatic(){
return "1694606941481\t13 Sep 2023 17:39:01\tJDeveloper\t3";
}
public  String getPackageBasic(){
return "APAP.LAPAP";
}
public  static String getPackageBasicStatic(){
return "APAP.LAPAP";
}
public  String getImportBasic(){
return "com.fendenor.t24";
}
public  static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public  String getVersion(){
return "R22_SP5.0";
}
public  static String getVersionStatic(){
return "R22_SP5.0";
}
public  String getReplacementInfo(){
return "false";
}
}
