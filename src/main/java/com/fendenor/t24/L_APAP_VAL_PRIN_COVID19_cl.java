/*
 * Checks an account for a pending COVID19 prelation balance and raises an error through ERR when
 * one remains after the next instalment. main runs lbl_MAIN_PROCESS, which opens both files in
 * lbl_OPEN_TABLA and then reads the account in lbl_READ_ACCOUNT; only a found account leads on to
 * lbl_READ_PRELACIONIII, where the amount check is made. Each label returns LABEL_NULL (-1) to let
 * the caller carry on, and any other value, such as LABEL_EXIT after a called subroutine asked to
 * exit, is handed straight back up. Instances are cached per session through INSTANCE and stack,
 * and invoke wraps each run with start/stop bookkeeping, precision restore and variable release.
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

public class L_APAP_VAL_PRIN_COVID19_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP and shared through the session's component cache, so read it
	 * through that getter rather than directly.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;private boolean _commonWasNull = false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or clears the existing ones with
	 * reset; stack sets it to false once this instance is in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;
	// Variables declared in this class
	public jVar _PASSED_CHAR;		
	public jVar _F_PRELACIONIII;		
	public jVar _FN_PRELACIONIII;		
	public jVar _Y_MONTO_COVID19;		
	public jVar _R_ACC;		
	public jVar _R_PRELACIONIII;		
	public jVar _R_NEW;		
	public jVar _FN_ACC;		
	public jVar _RUNNING_IN_JBASE;		
	public jVar _PASSED_NO;		
	public jVar _F_ACC;		
	public jVar _ERR_ACC;		
	public jVar _MENSAJE;		
	public jVar _E;		
	public jVar _Y_VALOR_CUOTA_PAY;		
	public jVar _ERROR_PRELACIONIII;		
	// Labels declared with GOSUB or GOTO dependency
		protected static final int LABEL_EXIT=-3;
		protected static final int LABEL_STOP=-2;
		protected static final int LABEL_NULL=-1;
		protected static final int main=0;
		protected static final int lbl_READ_PRELACIONIII=1;
		protected static final int lbl_OPEN_TABLA=2;
		protected static final int lbl_READ_ACCOUNT=3;
		protected static final int lbl_MAIN_PROCESS=4;

    public  L_APAP_VAL_PRIN_COVID19_cl()
	{
	}
    
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving; move
	 * ignores interrupts, so the loop keeps going after one.
	 */
	public void keepMoving(){_inMove_= true; while(_inMove_) { move(); }}
	public void move(){try{Thread.sleep(200);}catch (InterruptedException ie){}};
	public void stopMoving(){_inMove_=false;}
	
	// Label 'main'

	protected int main()
	{
		_l(30,true);
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(33,true);
		INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
		_l(34,true);
		INSERT__I__F_ACCOUNT();
		_l(35,181);
		// A result other than -1 means a nested label asked to stop or exit, so main returns it at
		// once instead of finishing.
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	// Label 'lbl_MAIN_PROCESS'

	protected int lbl_MAIN_PROCESS()
	{
		_l(38,181);
		// The files must be opened first, because lbl_READ_ACCOUNT and lbl_READ_PRELACIONIII read
		// through the handles that OPF leaves in _F_ACC and _F_PRELACIONIII.
		_Sys_PostGlobus=lbl_OPEN_TABLA();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39,181);
		_Sys_PostGlobus=lbl_READ_ACCOUNT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	// Label 'lbl_OPEN_TABLA'

	protected int lbl_OPEN_TABLA()
	{
		_l(44);
		set(_FN_ACC,"F.ACCOUNT");
		_l(45);
		set(_F_ACC,"");
		_l(46);
	// In unit-test sessions the stub registered as OPF runs instead of the real routine; either
	// way, an exit state set by the call ends this label with LABEL_EXIT.
	if(session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_ACC,_F_ACC}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ACC});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(47);
		set(_FN_PRELACIONIII,"F.ST.L.APAP.COVI.PRELACIONIII");
		_l(48);
		set(_F_PRELACIONIII,"");
		_l(49);
	if(session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_PRELACIONIII,_F_PRELACIONIII}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PRELACIONIII,_F_PRELACIONIII});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(51,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	// Label 'lbl_READ_ACCOUNT'

	protected int lbl_READ_ACCOUNT()
	{
		_l(54);
		set(_R_ACC,"");
		set(_ERR_ACC,"");
		_l(55);
	// The account key is element 11 of the shared R_NEW array; the record and any read error come
	// back in _R_ACC and _ERR_ACC, which were emptied just before.
	if(session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_ACC,aGet(_R_NEW,new Object[]{11}),_R_ACC,_F_ACC,_ERR_ACC}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,aGet(_R_NEW,new Object[]{11}),_R_ACC,_F_ACC,_ERR_ACC});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		// An empty record, as when the read finds nothing, skips the prelation check entirely and
		// the routine ends without an error.
		if(boolVal(jVarFactory.get(_R_ACC)))
		{
			_l(57,181);
			_Sys_PostGlobus=lbl_READ_PRELACIONIII();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(58);
		_l(59,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	// Label 'lbl_READ_PRELACIONIII'

	protected int lbl_READ_PRELACIONIII()
	{
		_l(62);
		set(_Y_MONTO_COVID19,0L);
		set(_Y_VALOR_CUOTA_PAY,0L);
		_l(63);
	// The prelation record is keyed by field 181 of the account record just read.
	if(session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_PRELACIONIII,get(_R_ACC,181L,0,0),_R_PRELACIONIII,_F_PRELACIONIII,_ERROR_PRELACIONIII}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PRELACIONIII,get(_R_ACC,181L,0,0),_R_PRELACIONIII,_F_PRELACIONIII,_ERROR_PRELACIONIII});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		// No prelation record means there is nothing to check, so the label returns normally.
		if(boolVal(NOT(_R_PRELACIONIII)))
		{
			_l(65,258);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;
		}
		_l(66);
		_l(67);
		set(_Y_MONTO_COVID19,get(_R_PRELACIONIII,2L,0,0));
		_l(68);
		// An amount of zero or less ends the check with no error.
		if(boolVal(op_le(_Y_MONTO_COVID19,0L)))
		{
			_l(69,258);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;
		}
		_l(70);
		_l(72);
		// _Y_VALOR_CUOTA_PAY goes to lApapMontoCuotaDia together with the same account field 181
		// key, and its value after the call is what the next comparison uses.
		getAPAP_LAPAP().lApapMontoCuotaDia(get(_R_ACC,181L,0,0),_Y_VALOR_CUOTA_PAY);
		_l(73);
		// Example: amount 1000 and instalment 300 gives 700, which is positive and raises the
		// error; an instalment of 1000 leaves 0, and one of 1200 skips this branch, so neither
		// raises it.
		if(boolVal(op_le(_Y_VALOR_CUOTA_PAY,_Y_MONTO_COVID19)))
		{
			_l(74);
			set(_Y_MONTO_COVID19,op_sub(_Y_MONTO_COVID19,_Y_VALOR_CUOTA_PAY));
			_l(75);
			if(boolVal(op_gt(_Y_MONTO_COVID19,0L)))
			{
				_l(76);
				set(_MENSAJE,"TIENE BALANCE DE PRELACION COVID19 PENDIENTE FAVOR HACER EL ABONO POR LA VERSION DE INTERES COVID19 (CHEQUE O EFECTIVO), MONTO PRELACION ES:");
				_l(77);
				// The mask R2,#15 formats the remaining amount with two decimals in a 15-character
				// field, so 700 shows as 700.00 padded with spaces.
				_MENSAJE.concat(" ").concat(FMT(_Y_MONTO_COVID19,"R2,#15"));
				_l(78);
				set(_E,_MENSAJE);
				_l(79);
			// ERR is called with no arguments; the message reaches it only through _E, the common
			// E bound in INSERT__I__COMMON.
			if(session.isUnitTest()) session.findStub("ERR").invoke(new Object[]{}); else ERR_cl.INSTANCE(session).invoke(new Object[]{});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(81);
		}
		_l(82);
		_l(84,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	public jVar invoke(Object... argus)
	{
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if(argus.length !=0) throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.PRIN.COVID19 has 0 arguments ");
		// A NeedRestartException restarts the runtime, clears the restart flag and rebuilds the
		// local variables with create, then the loop runs invoke again.
		while (true)
		{
			try 
			{ 
				 return invoke();
			} catch (NeedRestartException t){ 
				 invokeRestart("L_APAP_VAL_PRIN_COVID19_cl",false,new jVar[0]);
				 this.setNeedRestart(false);
				 this.create();
			}
		}
	}
	
	// factory methods
	public static jRunTime INSTANCE(jSession s){
		jRunTime r=null;
	    
		// One instance per session is reused from the runtime cache; only a cache miss builds and
		// initialises a new one.
		Object o=s.getRuntimeCache("L_APAP_VAL_PRIN_COVID19_cl");
		if(o==null){r= new L_APAP_VAL_PRIN_COVID19_cl();r.init(s);}
		else r=(jRunTime)o;
	    return r;}

	public void stack(L_APAP_VAL_PRIN_COVID19_cl r){
		// Caching succeeds only when the session accepts the instance, and only then is later
		// re-initialisation switched to reset.
		if (session.setRuntimeCache("L_APAP_VAL_PRIN_COVID19_cl", r)){
			_NeedInitialise_ = false;
		}}
// Utils methods	
	
	public jVar invoke(){
	    // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6 during the
	    // run.
	    int savePrecision = session.getPrecision();
		invokeStart("L_APAP_VAL_PRIN_COVID19_cl",false,new jVar[0]);
		int n = 0;
		JBCCatchableException den = null;
		// A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE or throws in turn.
		try {n = main(); }catch(JBCCatchableException e){try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){den = e;}}catch(JBCCatchableException e2){den = e2;}}
		// A positive result is a label number to continue at through CB; zero or negative results
		// are passed to check.
		if (n > 0) { CB(n); }else{check(n);}
		release();
	    invokeStop("L_APAP_VAL_PRIN_COVID19_cl",false,new jVar[0]);
		this.session.setPrecision(savePrecision);
		stack(this);
		// The kept exception is rethrown only after release, invokeStop, the precision restore and
		// caching have all run.
		if(den != null) {throw(den);}// restore the exception
		return _Sys_RetRoutine;}
	
// Other Basic information 
	
	public String getBASICName(){return "L.APAP.VAL.PRIN.COVID19";}
	
	public static String getBASICNameStatic(){return "L.APAP.VAL.PRIN.COVID19";}

	public int getNbLines(){return 44;}

	public static int getNbLinesStatic(){return 44;}
	
	/**
	 * Entries read NAME(kind), with common variables giving their common block and slot, for
	 * example R.NEW in THE.GLOBUS.COMMON slot 6.
	 */
	public String[] getVarList(){if(_varList_ == null){
		_varList_ = new String[16];
		_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[1]="ERR.ACC(jVar)";
		_varList_[2]="ERROR.PRELACIONIII(jVar)";
		_varList_[3]="F.ACC(jVar)";
		_varList_[4]="F.PRELACIONIII(jVar)";
		_varList_[5]="FN.ACC(jVar)";
		_varList_[6]="FN.PRELACIONIII(jVar)";
		_varList_[7]="MENSAJE(jVar)";
		_varList_[8]="PASSED.CHAR(jVar)";
		_varList_[9]="PASSED.NO(jVar)";
		_varList_[10]="R.ACC(jVar)";
		_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[12]="R.PRELACIONIII(jVar)";
		_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14]="Y.MONTO.COVID19(jVar)";
		_varList_[15]="Y.VALOR.CUOTA.PAY(jVar)";
	}
		return _varList_;}
		
	public String getVarValue(String n){
		String varName="";
		String typeVar="";
		String valueVar="";
		Field fieldClass;
		// For "R.ACC(jVar)" the name is "R.ACC" and the kind "jVar"; without a parenthesis the
		// whole string is the name.
		int i=n.lastIndexOf("(");
		typeVar="jVar";
		if(i>0){
			typeVar=n.substring(i+1,n.length()-1);
			varName=n.substring(0,i);
		}else
			varName=n;
		varName=jSystem.convertNameVar(varName);
		try{
			Class c=this.getClass();
			Class c2=null;
			try {
				fieldClass=c.getDeclaredField(varName);
				// The kind parsed from the name is replaced by the reflected field type, and a
				// field not declared here is looked up in the direct superclass.
				typeVar = fieldClass.getType().getName();
			} catch (NoSuchFieldException e) {
				 fieldClass = this.getClass().getSuperclass().getDeclaredField(varName);
				 typeVar = fieldClass.getType().getName();
			}
						
			if(typeVar.equals("long")){
				long value=((Long)fieldClass.get(this)).longValue();
				valueVar=String.valueOf(value);
			}else if(typeVar.equals("String")){
				valueVar=(String)fieldClass.get(this);
			}else if(typeVar.equals("unknow")){
				try{
					valueVar=((jVar) fieldClass.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						valueVar=(String)fieldClass.get(this);
					}catch (Exception e1) {
						try{
							valueVar=String.valueOf(((Long)fieldClass.get(this)).longValue());
						}catch (Exception e2) {
								return "N/A";
						}
					}
				}
			}else{
				valueVar=((jVar) fieldClass.get(this)).toExternalString();
			}
			return valueVar;
		}catch(Exception e){
			return "N/A";
		}		
	}
	
	public String setVarValue(String n,String value){
		String varName="";
		String typeVar="";
		Field fieldClass;
		
		int i=n.lastIndexOf("(");
		typeVar="jVar";
		if(i>0){
			// Unlike getVarValue, the kind used for assignment is the one written in the name's
			// parentheses, and it defaults to jVar.
			typeVar=n.substring(i+1,n.length()-1);
			varName=n.substring(0,i);
		}else
			varName=n;
		varName=jSystem.convertNameVar(varName);
		try{
			Class c=this.getClass();
			Class c2=null;
			try {
				fieldClass=c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				 fieldClass = this.getClass().getSuperclass().getDeclaredField(varName);
			}
						
			if(typeVar.equals("long")){
				fieldClass.setLong(this, Long.parseLong(value));
			}else if(typeVar.equals("String")){
				fieldClass.set(this, value);
			}else{
				((jVar) fieldClass.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
			// Any parse or reflection failure returns "! Failure !" instead of the value.
			return "! Failure !";
		}}
    public int INSERT__I__COMMON(){
		// R_NEW is bound to THE.GLOBUS.COMMON slot 6 and dimensioned to 500 only the first time
		// the common needs it; E and RUNNING.IN.JBASE are bound to their own slots.
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);}
		if(_E == null){ _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
    	_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);}
		else{
			_l(262,"I_COMMON",false);	
			_l(263,"I_COMMON",false);
			PRECISION(6);}
		_l(264,"I_COMMON",false);
		return 0;}
    /**
     * These insert hooks have no body beyond returning 0, so main's calls to them have no effect.
     */
    public int INSERT__I__F_FUNDS_TRANSFER(){
			return 0;}
    public int INSERT__I__EQUATE(){
			return 0;}
    public int INSERT__I__F_ACCOUNT(){
			return 0;}
    public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII(){
			return 0;}

	public void init(jSession s){
		super.init(s);
		// A first-time instance builds its variables; an instance already placed in the cache only
		// clears them.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	
	}
	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		// Checks the field, then the session cache, and only then builds a component and stores it
		// in the cache.
		if(this.APAP_LAPAP != null) return this.APAP_LAPAP;
		this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if(this.APAP_LAPAP == null) this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		return this.APAP_LAPAP;
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	
	
	/**
	 * The common variables _R_NEW, _E and _RUNNING_IN_JBASE are not built here; INSERT__I__COMMON
	 * binds them from the session.
	 */
	public void create(){

				_PASSED_CHAR= jVarFactory.get();
				_F_PRELACIONIII= jVarFactory.get();
				_FN_PRELACIONIII= jVarFactory.get();
				_Y_MONTO_COVID19= jVarFactory.get();
				_R_ACC= jVarFactory.get();
				_R_PRELACIONIII= jVarFactory.get();
				_FN_ACC= jVarFactory.get();
				_PASSED_NO= jVarFactory.get();
				_F_ACC= jVarFactory.get();
				_ERR_ACC= jVarFactory.get();
				_MENSAJE= jVarFactory.get();
				_Y_VALOR_CUOTA_PAY= jVarFactory.get();
				_ERROR_PRELACIONIII= jVarFactory.get();
	}
	
	/**
	 * Clears the same local variables that create builds, keeping the objects.
	 */
	public void reset(){
			
				_PASSED_CHAR.reset();
				_F_PRELACIONIII.reset();
				_FN_PRELACIONIII.reset();
				_Y_MONTO_COVID19.reset();
				_R_ACC.reset();
				_R_PRELACIONIII.reset();
				_FN_ACC.reset();
				_PASSED_NO.reset();
				_F_ACC.reset();
				_ERR_ACC.reset();
				_MENSAJE.reset();
				_Y_VALOR_CUOTA_PAY.reset();
				_ERROR_PRELACIONIII.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
			
				_PASSED_CHAR.CLEAR();
				_F_PRELACIONIII.CLEAR();
				_FN_PRELACIONIII.CLEAR();
				_Y_MONTO_COVID19.CLEAR();
				_R_ACC.CLEAR();
				_R_PRELACIONIII.CLEAR();
				_FN_ACC.CLEAR();
				_PASSED_NO.CLEAR();
				_F_ACC.CLEAR();
				_ERR_ACC.CLEAR();
				_MENSAJE.CLEAR();
				_Y_VALOR_CUOTA_PAY.CLEAR();
				_ERROR_PRELACIONIII.CLEAR();
}
	
	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release(){
			
				_PASSED_CHAR.release();
				_F_PRELACIONIII.release();
				_FN_PRELACIONIII.release();
				_Y_MONTO_COVID19.release();
				_R_ACC.release();
				_R_PRELACIONIII.release();
				_FN_ACC.release();
				_PASSED_NO.release();
				_F_ACC.release();
				_ERR_ACC.release();
				_MENSAJE.release();
				_Y_VALOR_CUOTA_PAY.release();
				_ERROR_PRELACIONIII.release();
	}

	
//Label's methods

	protected void GOSUB(int n){
		GOSUB(n, true);}
		
	/**
	 * When the call-stack check throws, the session is set to exit and LABEL_EXIT is passed to
	 * check.
	 */
	protected void GOSUB(int n, boolean chkCallStack) {
		int err = -1;		
		if(chkCallStack) {
			try {	
				checkCallStack("-gs:"+getLabelName(n));
			} catch(Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				 n= LABEL_EXIT;
				 err = LABEL_EXIT;
			}
		}		
		// Only main is dispatched; any other label number skips the switch and passes check either
		// -1 or the exit code from a failed stack check.
		switch(n){			case main: err=main();
				break;
		default :
		break;
	 	}
		check(err);}
	
	protected void CB(int n){
		GOSUB(n,false);}

	/**
	 * Gives the name used in call-stack checks; 0 and unknown numbers give an empty string.
	 */
	private String getLabelName(int labelIndex)
	{
		if(labelIndex == 1 ) return "READ_PRELACIONIII";
		if(labelIndex == 2 ) return "OPEN_TABLA";
		if(labelIndex == 3 ) return "READ_ACCOUNT";
		if(labelIndex == 4 ) return "MAIN_PROCESS";
		return "";
	}
	
	/**
	 * The routine has no parameters, so both lists are empty.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar [] params = new jVar[0];
		return params;
	}
	
	public static String [] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	/**
	 * Collects public fields whose names carry the hidden-fields prefix and joins the remaining
	 * names, with '_' turned into '.', using sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
	    		first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reads the static String array of the matching hidden-fields field; any failure, such as no
	 * such field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structure){
		String replaced=structure.toString();
		StringBuilder names=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+replaced.replace('.', '_'));
			if(f!=null){
				String [] dtd= (String[]) f.get(null);
				boolean first=true;
				for(String field:dtd){
					if(!first) names.append(sFM);
					first=false;
					names.append(field);	
				}//End for on fields
			}
		}catch(Exception e){}
		
		
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Names each subroutine this routine calls: ERR, OPF and F.READ.
	 */
	public static String [] getDependenciesStatic(){
		String [] listDependencies = new String[3];
		listDependencies[0]="ERR";
		listDependencies[1]="OPF";
		listDependencies[2]="F.READ";
		return listDependencies;
	}
	/**
	 * These getters return fixed descriptive strings; nothing else in this class reads them.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.PRIN.COVID19.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.PRIN.COVID19.b";
	}
		public String getCompileInfo(){
		return "1694606947201\t13 Sep 2023 17:39:07\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606947201\t13 Sep 2023 17:39:07\tDevUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

	// End of file: com/fendenor/t24/L_APAP_VAL_PRIN_COVID19_cl.java
}
