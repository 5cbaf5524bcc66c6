/*
 * Swaps the local currency on a shared record. The routine binds named session commons and sets
 * numeric precision, copies the old and new local currency into locals, then overwrites field 34
 * of the shared record C$R.EU.REC with the new currency when it holds the old one. invoke drives
 * main, handles caught errors, releases locals, restores the session precision and caches the
 * instance under the routine name, so INSTANCE can return it on a later call. init then resets the
 * locals of a cached instance instead of recreating them. The remaining methods serve a call-stack
 * view: reading and writing variables by name through reflection, label names and fixed metadata.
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

public class EU_DX_CUSTOMER_RUN_cl extends jRunTime {

	/**
	 * Filled on first use by getEU_ApplicationEuroConversion from the session component cache and
	 * kept for later calls.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

	/* Flags Section */
	private boolean _inMove_           = false;
	
	private boolean _commonWasNull     = false;	
	private boolean _isBreak_          = false;	
	private boolean _isContinue_       = false;
	
	private boolean _loop_             = true;
	
	/**
	 * Starts true and is cleared only when stack gets the session to cache this instance, which
	 * switches init from create to reset.
	 */
	private boolean _NeedInitialise_   = true;
	/* List of Vars and Components declared */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/* List of parameters */
	private static String[] _paramList_ = null;	
	
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving(){
		
		_inMove_ = true;
		
		while(_inMove_){
			move();
		}
		
	}
	
	/**
	 * An interrupt only ends the sleep early; it is swallowed, so keepMoving carries on looping.
	 */
	public void move(){
		
		try {
		    Thread.sleep(200);                 //200 milliseconds.
		} catch(InterruptedException ex) {
		}

	}
	public void stopMoving(){
		
		_inMove_ = false;
		
	}
	
	/*
	 * This is the section relative to the variables common to some INSERT 
	 */

	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 13 of the EU common; main compares and may overwrite its field 34.
	 */
	public jVar _C_d_R_EU_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _OLD_LOCAL_CCY;
	/**
	 * Bound to slot 4 of the EU common; copied into _NEW_LOCAL_CCY by lbl_INITIALISE.
	 */
	public jVar _C_d_EU_NEW_LCY;
	public jVar _NEW_LOCAL_CCY;
	/**
	 * Bound to slot 3 of the EU common; copied into _OLD_LOCAL_CCY by lbl_INITIALISE.
	 */
	public jVar _C_d_EU_OLD_LCY;

	/* Label numbers */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The only label number that getLabelName maps to a name.
	 */
	protected static final int lbl_INITIALISE = 1;

	/* This is the section relative to the main */
	protected int main() {
_l(13,true);
		// The insert methods must run first, so the commons are bound before lbl_INITIALISE reads
		// them.
		INSERT__I__COMMON();
_l(14,true);
		INSERT__I__EQUATE();
_l(15,true);
		INSERT__I__EU_COMMON();
_l(16,true);
		INSERT__I__F_DX_CUSTOMER();

_l(19,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// lbl_INITIALISE always returns -1, so main carries on; any other value would be handed
		// back to invoke as a label.
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;		
		/*_line_21_skw*/
_l(21);
// Compares field 34 of the record with the old currency. For example, with old "DEM" and new
// "EUR", a field holding "DEM" becomes "EUR", while "USD" is left unchanged.
if (boolVal(op_equal(get(_C_d_R_EU_REC,34L,0,0),_OLD_LOCAL_CCY))) {
/*_line_22_skw*/
_l(22);
		set(_C_d_R_EU_REC,34,0,0,_NEW_LOCAL_CCY);
		
		}

/*_line_23_cli*/

_l(23);
_l(25,257);
		// Returning -1 sends invoke down its check branch rather than a CB jump.
		_Sys_ReturnTo = -1;
return -1;
	}

	/* This is the section relative to the subroutines or local functions */

	protected int lbl_INITIALISE(){

// Reads the bound commons into locals, so it relies on INSERT__I__EU_COMMON having run earlier in
// main.
_l(30);
		set(_OLD_LOCAL_CCY,_C_d_EU_OLD_LCY);

_l(31);
		set(_NEW_LOCAL_CCY,_C_d_EU_NEW_LCY);

_l(33,257);
		_Sys_ReturnTo = -1;
return -1;
	}

	
	/**
	 * A newly built instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_){
		
		jRunTime cacheObj = session_.getRuntimeCache("EU_DX_CUSTOMER_RUN_cl");
		
		if(cacheObj == null){
			cacheObj = new EU_DX_CUSTOMER_RUN_cl();
			cacheObj.init(session_);
		}	
		
		return cacheObj;
	}
	
	public void stack(EU_DX_CUSTOMER_RUN_cl This_){
		
		// The flag is cleared only when setRuntimeCache reports success.
		if(session.setRuntimeCache("EU_DX_CUSTOMER_RUN_cl", This_))
			_NeedInitialise_ = false;

	}
	
	public jVar invoke() {

		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int savePadT24 = session.getPrecision();
		
		invokeStart("EU_DX_CUSTOMER_RUN_cl", false, new jVar[0]);
		
		JBCCatchableException toThrow = null;
		int gotoLabel = 0;
		try{

			gotoLabel = main();
		} catch (JBCCatchableException e){
			try{
				// The caught exception is rethrown only when the error handler returns
				// Integer.MIN_VALUE; if the handler throws, its exception is rethrown instead.
				if(lbl_CATCH__ERROR() == -2147483648)
					toThrow = e;
			} catch (JBCCatchableException e2){
				toThrow = e2;
			}
		}
		
		// A positive label is run through CB; zero or negative values go to check.
		if(gotoLabel > 0){
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		
		release();
		invokeStop("EU_DX_CUSTOMER_RUN_cl", false, new jVar[0]);
		session.setPrecision(savePadT24);
		// Cached only after the locals are released, so the next call finds an instance that needs
		// only a reset.
		stack(this);

		if(toThrow != null)
			throw toThrow;
		
		return _Sys_RetRoutine;
		
	}
	
	
	@Override
	public jVar invoke(Object... values) {
		
		// Any argument is rejected. A NeedRestartException rebuilds the locals through create and
		// retries invoke, with no limit on retries.
		if(values.length != 0)
			throw new RuntimeException("Wrong number of arguments : EU.DX.CUSTOMER.RUN has 0 arguments ");
		
		while(true){
			try{
				return invoke();				
			} catch(NeedRestartException e){
				invokeRestart("EU_DX_CUSTOMER_RUN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}	
	
	
	public String getBASICName(){
		return "EU.DX.CUSTOMER.RUN"; 
	}
	
	public static String getBASICNameStatic(){
		return "EU.DX.CUSTOMER.RUN"; 
	}	
	
	
	public int getNbLines(){
		return 13;
	}
	
	public static int getNbLinesStatic(){
		return 13;
	}
	

	
	
	/////////////////////////////////////////////////////////
	// Generic Methods for CallStack - In jRunTime class  ///
	/////////////////////////////////////////////////////////
	public String[] getVarList(){
		
		if(_varList_ == null){
			
			// Each entry is NAME(type), where the type is either jVar or Common:group:slot; this
			// is the form getVarValue and setVarValue split.
			_varList_ = new String[8];
			_varList_[0] = "C$EU.NEW.LCY(Common:EU:4)";
			_varList_[1] = "C$EU.OLD.LCY(Common:EU:3)";
			_varList_[2] = "C$R.EU.REC(Common:EU:13)";
			_varList_[3] = "NEW.LOCAL.CCY(jVar)";
			_varList_[4] = "OLD.LOCAL.CCY(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			
		}
		return _varList_; 
		
	}
	
	public String getVarValue(String var){
		
		String varType = "jVar";
		
		String varTmp = var;
		
		// Splits at the last '('. For example, "OLD.LOCAL.CCY(jVar)" gives the name
		// "OLD.LOCAL.CCY" and the type "jVar". With no '(' (index -1), or a '(' at position 0, the
		// whole string stays the name and the type stays jVar.
		int index = var.lastIndexOf("(");
	
		if(index > 0){
			varTmp = var;
			varType = varTmp.substring(index+1, varTmp.length()-1);
			var = varTmp.substring(0,index);
		}
		
		String varJavaName = jSystem.convertNameVar(var);
		
		try{
			
			Field varField = null;
	
			Class cl = this.getClass();
			
			try{
				// The field is looked up on this class first, then on the direct superclass. The
				// parsed type is then replaced by the field's Java type name.
				varField = cl.getDeclaredField(varJavaName);
				varType = varField.getType().getName();	
				
			} catch(NoSuchFieldException e){
				cl = this.getClass().getSuperclass();
				varField = cl.getDeclaredField(varJavaName);
				varType = varField.getType().getName();	
			}
			
			if(varType.equals("long"))
			
				return String.valueOf(((Long)varField.get(this)).longValue());
				
			else if(varType.equals("String"))
				
				return (String)varField.get(this);
				
			else if(!varType.equals("unknow")){
				
				jVar var_value = (jVar)varField.get(this);
				return var_value.toExternalString();
			}
			
			// If no type matched, the value is tried as a jVar, then a String, then a long; "N/A"
			// is returned when all three fail.
			try{
				
				jVar var_value = (jVar)varField.get(this);
				return var_value.toExternalString();
			
			} catch(Exception e1){
				
				try{
					return (String)varField.get(this);
				} 
				catch(Exception e2){
					
					try{
						return String.valueOf(((Long)varField.get(this)).longValue());
					} 
					catch(Exception e3){
						return "N/A";
					}
				}

			}
		
		} catch(Exception e){
			return "N/A";
		}
		
	
	}
	
	public String setVarValue(String var, String value){
		
		String varType = "jVar";
		
		String varTmp = var;
		
		// Unlike getVarValue, the type parsed from the parentheses is kept and decides how the
		// value is written.
		int index = var.lastIndexOf("(");
	
		if(index > 0){
			varTmp = var;
			varType = varTmp.substring(index+1, varTmp.length()-1);
			var = varTmp.substring(0,index);
		}
		
		String varJavaName = jSystem.convertNameVar(var);
		
		try{
			
			Field varField = null;
	
			Class cl = this.getClass();		
			try{
				varField = cl.getDeclaredField(varJavaName);
			} catch(NoSuchFieldException e){
				cl = this.getClass().getSuperclass();
				varField = cl.getDeclaredField(varJavaName);
			}	
			
			// For example, "PASSED.NO(long)" with "5" stores 5 via setLong. A non-numeric value
			// throws and ends in "! Failure !".
			if(varType.equals("long")){
				varField.setLong(this,Long.parseLong(value));
				return value;
			}else if(varType.equals("String")){
				varField.set(this,value);
				return value;
			}
			
			// Any other type writes the string into the existing jVar object rather than replacing
			// the field.
			jVar var_value = (jVar)varField.get(this);
			var_value.set(value);
			
			return value;
				
		
		} catch(Exception e){
			return "! Failure !";
		}
		
	}
	
	protected void GOSUB(int subroutineToCall){
		GOSUB(subroutineToCall,true);
	}
	
	protected void GOSUB(int subroutineToCall, boolean addToStack){
			
		int result = -1;
		
		// If the call-stack check throws, the session subroutine state and the result both become
		// -3, and no label runs.
		if(addToStack){
			try{
				checkCallStack("-gs:" + this.getLabelName(subroutineToCall));
			} catch (Exception e){
				session.setStateSubroutine(-3);
				subroutineToCall = -3;
				result = -3;
			}
		}
		
		// Only label 0 is dispatched, to main; any other label passes -1, or -3, straight to
		// check.
		switch(subroutineToCall){
			case 0: result = main(); break;
		}
		 	
		check(result);
		
	}
	
	protected void CB(int subroutineToCall){
		
		// A jump that skips the call-stack check.
		GOSUB(subroutineToCall,false);
		
	}
	
	private String getLabelName(int subroutineToCall){
		// Any label other than 1 maps to an empty name.
		if(subroutineToCall == 1) return "INITIALISE";
		return "";
	}
	
	

	public String[] getParamList(){
		// A shared, empty static array, created on first request.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
	      
	      StringBuilder result = new StringBuilder();

	      boolean first=true;
	      
	      for (Field field : this.getClass().getFields()) {
	    	  // Public fields, inherited ones included, with this prefix name data structures. The
	    	  // prefix is removed, each '_' becomes '.', and the names are joined with sFM; for
	    	  // example, suffix "A_B" yields "A.B".
	    	  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    		  if(!first){
		    		  result.append(sFM);
		    	  }
	    		  first=false;
	    		  result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    		  
	    	  }
	          } 
	      return jVarFactory.get(result.toString());
	 }
	
	public jVar getDataStructureFields(Object obj_key){
	      
		  String id = obj_key.toString();
		  
	      StringBuilder result = new StringBuilder();

	      boolean first=true;
	      
	      try{
	      
	      // The reverse mapping: '.' becomes '_' in the id. The static String[] field is read with
	      // get(null), and its columns are joined with sFM. Any failure leaves the result empty.
	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
	       	  if(field != null){
	    		     String[] columnNameList = (String[]) field.get(null);	    	  
	    	     
	    		     for (String col : columnNameList ){
	    		    	  if(!first){
	    		    		  result.append(sFM);
	    		    	  }
	    		    	  first=false;
	    		    	  result.append(col);
	    		    	  
	    		     }
	    	  }
	      }catch(Exception e ){/* Nothing to do*/}
	      return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic(){
	      
        
		String dep[] = new String[4];
		
		dep[0] = "SEQSX";
		 
		dep[1] = "CHARX";
		 
		dep[2] = "CHARSX";
		 
		dep[3] = "SEQX";
		 
		
        return dep;
		
		
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CUSTOMER.RUN.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CUSTOMER.RUN.b";
	}
	
	public String getCompileInfo(){
		return "1588019565408\t27 Apr 2020 20:32:45\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019565408\t27 Apr 2020 20:32:45\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "EU.ApplicationEuroConversion";
	}
	
	public static String getPackageBasicStatic(){
		return"EU.ApplicationEuroConversion";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
		
	}
	
	public int INSERT__I__F_DX_CUSTOMER() {
		return 0;

	}

	public int INSERT__I__COMMON() {
 /* Start with Common */
		if ( null == _RUNNING_IN_JBASE )
		{
			// Bound only once per instance, because of the null check; later calls reuse the same
			// jVar.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}

		/*_line_249_skw*/
		_l(249,"I_COMMON",false);
		set( _PASSED_NO, "" );
		/*_line_250_skw*/
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR, "" );
		/*_line_251_skw*/
		_l(251,"I_COMMON",false);
		/*_line_252_skw*/
		_l(252,"I_COMMON",false);
		/*_line_253_skw*/
		_l(253,"I_COMMON",false);
		/*_line_254_skw*/
		_l(254,"I_COMMON",false);
		/*_line_256_skw*/
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous value afterwards.
		if(boolVal(_RUNNING_IN_JBASE) ){
/*_line_257_skw*/
		_l(257,"I_COMMON",false);
		PRECISION(13);
		} else {
/*_line_258_skw*/
		_l(258,"I_COMMON",false);
/*_line_259_skw*/
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		/*_line_260_skw*/
		_l(260,"I_COMMON",false);
		return 0;

	}

	public int INSERT__I__EU_COMMON() {
 /* Start with Common */
 		if ( null == _C_d_EU_OLD_LCY )
 		{
 			_C_d_EU_OLD_LCY = session.getCommonNamed("EU", 3, "C$EU.OLD.LCY" );
 		}
 		if ( null == _C_d_EU_NEW_LCY )
 		{
 			_C_d_EU_NEW_LCY = session.getCommonNamed("EU", 4, "C$EU.NEW.LCY" );
 		}
 		if ( null == _C_d_R_EU_REC )
 		{
 			_C_d_R_EU_REC = session.getCommonNamed("EU", 13, "C$R.EU.REC" );
 		}

		return 0;

	}

	public int INSERT__I__EQUATE() {

		return 0;

	}

	@Override
	public void init(jSession session_){
		
		super.init(session_);
		
		// A fresh instance builds its locals. One whose caching already cleared the flag reuses
		// them through reset.
		if(_NeedInitialise_){

			create();

		} else reset();
				
	}
	
	
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion(){

		if (EU_ApplicationEuroConversion != null)
		{
			return EU_ApplicationEuroConversion;
		}

		// Looks in the session component cache first. Only on a miss does it build a component and
		// keep whatever putComponentInCache returns.
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
		if ( null == EU_ApplicationEuroConversion) {
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		}
		return EU_ApplicationEuroConversion;
	}

	
public String[] getComponentList(){
		
		if(_componentList_ == null){
			
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
			
		}
		return _componentList_; 

		
		
	}
	/**
	 * create
	 * 
	 * Return nothing Create all the needed variables fot this class
	 */
	public void create() {
				
		// Also called by the restart path in invoke(Object...), which replaces all four locals
		// with new jVars.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OLD_LOCAL_CCY = jVarFactory.get();
		_NEW_LOCAL_CCY = jVarFactory.get();

	}
	
	
	public void reset(){
		
		// Works on the objects built by create, so create must have run first.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_OLD_LOCAL_CCY.reset();
		_NEW_LOCAL_CCY.reset();

	}
	
	 public void CLEAR(){
	 	 _file0001.CLEAR();
	 	_PASSED_CHAR.CLEAR();
	 	_PASSED_NO.CLEAR();
	 	_OLD_LOCAL_CCY.CLEAR();
	 	_NEW_LOCAL_CCY.CLEAR();

	 }
	
	public void release(){
		
		// Called at the end of every invoke, before the instance is cached.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_OLD_LOCAL_CCY.release();
		_NEW_LOCAL_CCY.release();

	}
	
}
