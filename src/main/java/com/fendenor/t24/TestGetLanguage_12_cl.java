package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestGetLanguage_12_cl extends jRunTime {

		public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
		
		private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this) ;
		
		private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this) ;
		private boolean _inMove_ = false ;
		private boolean _commonWasNull = false ;
		private boolean _isBreak_ = false ;
		private boolean _isContinue_ = false ;
		private boolean _loop_ = true ;
		private boolean _NeedInitialise_= true;

		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;

		public jVar _instance; //Ln 22
		public jVar _result; //Ln 26
		public jVar _exception; //Ln 29
		public jVar _customerId;

		// DECLARATION LABEL AND LINE FOR GOSUB
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		
 		protected static final int main = 0; //Ln 22


		public void keepMoving() {
			_inMove_ = true;
			// Sleeps in 200 ms steps until stopMoving is called from another thread. Interrupts do
			// not end the loop.
			while(_inMove_) {
				move();
			}
		}

		public void move() {
			try {
				Thread.sleep ((long)(200));
			} catch( InterruptedException ex) {}
		}

		public void stopMoving() {
			_inMove_ = false;
		}

	protected  int main() //Ln 22
	{


		// The customer object is built by class name and gets customerId before getLanguage is
		// called with no arguments.
		_l(22);set(_instance,TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer")); //Ln 22
		_l(24);TF_L3Helper.setMember(_instance,"customerId",_customerId); //Ln 24
		_l(26);set(_result,TF_L3Helper.testPublishedMethod(_instance,"getLanguage",new Object[0])); //Ln 26
		// An empty getLanguage result is treated as a failure. The pending exception is consumed
		// and its field 3 becomes the result.
		_l(28);if (boolVal(op_equal(_result,""))){ //Ln 28
			_l(29);set(_exception,TF_ErrorHandling.consumeException()); //Ln 29
			_l(30);set(_result,get(_exception,3L,0,0)); //Ln 30
		}
		_l(31);_l(32,257); //Ln 31
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*============== methods needed to implement jRunTime
	     implement the generic way to call external $USE class and select proper external function */

	 /**
	 * Invoke this run time 
	 * @param Object args[0] Input from client, argument 0 
	 * @param Object args[1] Output from client, argument 1
	
	 */
	 @Override
	 public jVar invoke (Object... args) {
		 // Exactly two arguments are accepted, customerId then result; any other count fails
		 // before anything runs.
		 if(args.length != 2 )
			 throw new RuntimeException("Wrong number of arguments : TestGetLanguage has 2 arguments ");
		 // Runs the call until it finishes without a restart request; each NeedRestartException
		 // restarts with the current customerId and result, clears the flag and reallocates the
		 // locals before trying again.
		 while (true) {
		 try {
		     return invoke(args[0],args[1]);
			} 
		 catch(NeedRestartException e) {
			invokeRestart("TestGetLanguage_12_cl",false,new jVar[]{_customerId,_result});
			super.setNeedRestart(false);
			create();
		 	}
		 } 
		 
	 }

	/**
	 * Get an instance of TestGetLanguage_12_cl for execution of invoke ( ... ) methods
	 * @return the instance of the runtime accessed 
	 */

	public static jRunTime INSTANCE (jSession session) {
		jRunTime r = null;
		// A cached runtime is returned as is. A new one is initialised but only enters the cache
		// through stack after an invoke.
		r = session.getRuntimeCache("TestGetLanguage_12_cl");
		if (r==null) {
			r = new TestGetLanguage_12_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 *  Stack the TestGetLanguage_12_cl runtime in the session cache
	 *  Once cached, the next init resets the jVars instead of creating them
	 */

	public void stack (TestGetLanguage_12_cl obj) {
		// If the cache refuses the object, _NeedInitialise_ stays true and the next init allocates
		// fresh jVars.
		if (session.setRuntimeCache("TestGetLanguage_12_cl",obj)) {
			_NeedInitialise_= false;
		}
	}
	/**
	 * Invoke this run time 
	 * @param Object _customerId Input from client, argument 0 
	 * @param Object _result Output from client, argument 1
	 * @return The resulting jVar
	
	 */

	 public jVar invoke (Object _customerId, Object _result) {
		 
		 this._customerId = toVarNoCache(_customerId);
		 this._result = toVarNoCache(_result);
		 int sPrecision = session.getPrecision();
		 invokeStart("TestGetLanguage_12_cl",false,new jVar[]{this._customerId,this._result});
		int _returnStatus = 0;
		JBCCatchableException _caught_excep = null;
		try {
			_returnStatus = main();
		}
		catch(JBCCatchableException _e) {
			// run the error handler; the exception is rethrown below depending on its result
			try{
			    // The original exception is kept for rethrow only when the error handler returns
			    // Integer.MIN_VALUE. If the handler throws, that exception replaces it. Any other
			    // handler result swallows it.
			    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caught_excep = _e;
			    }
			}
			catch(JBCCatchableException _ee) {
				_caught_excep = _ee;
			}
		}
	    // A positive status is a label to run through CB, without the call-stack check. Zero or
	    // negative statuses, such as LABEL_NULL from main, go to check.
	    if (_returnStatus > 0)
		    CB(_returnStatus);
		else 
		    check(_returnStatus);
		
		// These clean-up steps run before the rethrow, so a caught exception still releases the
		// locals, restores the precision saved at entry and returns the runtime to the cache.
		release();
		invokeStop("TestGetLanguage_12_cl",false,new jVar[]{this._customerId,this._result});
		session.setPrecision(sPrecision);
		stack(this);
		if(_caught_excep != null)
		 	throw _caught_excep;
		return _Sys_RetRoutine;
	 }
	 /**
	 * Get the TestGetLanguage Basic Name
	 * @return TestGetLanguage in String
	 */
	public String getBASICName(){
		return "TestGetLanguage";
	}

	 /**
	 * Get the TestGetLanguage Basic Name
	 * @return TestGetLanguage in String
	 */
	public static String getBASICNameStatic(){
		return "TestGetLanguage";
	}

	 /**
	 * Get the TestGetLanguage Basic Size
	 * @return 8 in Integer
	 */
	public int getNbLines(){
		return 8;
	}

 	 /**
	 * Get the TestGetLanguage Basic Size
	 * @return 8 in Integer
	 */
	public static int getNbLinesStatic(){
		return 8;
	}


	/**
	 * Get the list of variables for this runtime
	 * @return String[]
	 */

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String [] {
				"customerId(jVar)",
				"exception(jVar)",
				"instance(jVar)",
				"result(jVar)"
			};
		}
			return _varList_;
	}

	/**
	 * Get the value of a variable of this runtime
	 * @return String
	 */

	public String getVarValue(String varName){
		String varType = "";

			// A trailing type suffix is split off, e.g. "result(jVar)" gives name "result" and
			// type "jVar". A name starting with "(" is left whole because startType must be above
			// 0.
			int startType = varName.lastIndexOf("(");
			varType = "jVar";

			if (startType > 0){
				varType = varName.substring(startType+1,varName.length()-1);
				varName = varName.substring(0,startType);
			}
			varName = jSystem.convertNameVar(varName);

			try {
				Class c = this.getClass();
				Field varField = null;
				String fieldType = "";

				// The field is looked up in this class, then only in the direct superclass.
				try {
					varField =  c.getDeclaredField(varName);
					fieldType = varField.getType().getName();

				} catch(NoSuchFieldException e) {
					varField =  this.getClass().getSuperclass().getDeclaredField(varName);
					fieldType = varField.getType().getName();
				}

				if (fieldType.equals("long")){
					return String.valueOf(((Long)varField.get(this)).longValue());
				}
				if (fieldType.equals("String")){
					return (String)varField.get(this);
				}
				// Tries the value as a jVar, then String, then long; if none fits, "N/A".
				if (fieldType.equals("unknow")){
					try{
						return ((jVar)varField.get(this)).toExternalString();
					}
					catch (Exception z){
						try{
							return (String)varField.get(this);
						}
						catch (Exception y){
							try{
								return String.valueOf(((Long)varField.get(this)).longValue());
							}
							catch (Exception n){}
						}
					}

					return "N/A";
				}
				else
					return ((jVar)varField.get(this)).toExternalString();

			}
			catch (Exception e){
				return "N/A";
			}

	}

	/**
	 * Set a new value to the current variable
	 * @return String
	 */

	public String setVarValue(String varName, String varValue){
		String varType = "";

			int startType = varName.lastIndexOf("(");
			varType = "jVar";

			if (startType > 0){
				varType = varName.substring(startType+1,varName.length()-1);
				varName = varName.substring(0,startType);
			}
			varName = jSystem.convertNameVar(varName);

			try {
				Class c = this.getClass();
				Field varField = null;
				String fieldType = "";

				try {
					varField =  c.getDeclaredField(varName);
				} catch(NoSuchFieldException e) {
					varField =  this.getClass().getSuperclass().getDeclaredField(varName);
				}

				// The type comes from the name's suffix, not the field. Without a suffix the
				// existing jVar is updated in place.
				if (varType.equals("long")){
					varField.setLong(this,Long.parseLong(varValue));
					return varValue;
				}
				if (varType.equals("String")){
					varField.set(this,varValue);
					return varValue;
				}

				((jVar)varField.get(this)).set(varValue);
				return varValue;
			}
			catch (Exception e){
				return "! Failure !";
			}

	}

	/**
	 * Calls when new TestGetLanguage runtime is instanciate
	 * @param jSession session
	 */

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Get an instance of the component
	 * @return component_SE_TestBankingFramework_26_cl
	 */
	 private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		 // The component is fetched once per runtime from the session cache under
		 // "SE.TestBankingFramework", created and cached if absent.
		 if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
			 SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)this.getSession().getComponentCache("SE.TestBankingFramework");
		 if (SE_TestBankingFramework == null){
			 SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)(this.getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(this.getSession())));
		 }
		 return SE_TestBankingFramework;
	 }

	/**
	 * Get the list of components used in this basic
	 * @return String[]
	 */
	 public String[] getComponentList(){
		 if(_componentList_ == null){
			 _componentList_ = new String []{
			 "TF.L3Helper",
			 "TF.ErrorHandling",
			 "SE.TestBankingFramework",
			 null
			 };
		 }
		 return _componentList_;
	 }


	 /**
	  * Creates the local jVars of this runtime
	  */

	public void create(){
		// Only the locals are allocated here; _customerId and _result are bound by invoke.
		_instance = jVarFactory.get();
		_exception = jVarFactory.get();
	}

	/**
	 * Reset the local jVars of this runtime
	 */

	public void reset(){
		_instance.reset();
		_exception.reset();
	}

	/**
	 * Clear all variables of this runtime
	 */

	 public void CLEAR(){
		_file0001.CLEAR();
		_instance.CLEAR();
		_result.CLEAR();
		_exception.CLEAR();
		_customerId.CLEAR();
	}

	/**
	 * Release the local jVars of this runtime
	 */

	 public void release(){
		_instance.release();
		_exception.release();

	}

	 protected void GOSUB(int _label){
		this.GOSUB(_label,true);
	}

	protected void GOSUB(int _label, boolean checkCallStack){
		int _ret = -1;

		// A failed call-stack check forces LABEL_EXIT, so no label runs and check receives
		// LABEL_EXIT.
		if(checkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception z){
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		
		switch (_label){
			case main:
				_ret = main();
				break;
		}
		check(_ret);
	}

	protected void CB(int _label){
		GOSUB(_label,false);
	}

	private String getLabelName(int _label){
		return "";
	}

 	 /**
	 * Get the parameter list
	 * @return String[]
	 */
	public String[] getParamList(){
		 // _paramList_ is static, so this and getParamListStatic fill and share one array.
		 if(_paramList_ == null){
			 _paramList_ = new String []{
					 "customerId",
					 "result"
			 };
		 }
		 return _paramList_;
	}

	/**
	 * Get the parameter list of this runtime
	 * @return jVar[]
	 */
	public jVar[] getParams(){
		return new jVar[] {_customerId,_result};
	}

	/**
	 * Get the parameter list of this runtime
	 * @return String[]
	 */
	 public static String[] getParamListStatic(){
		 if(_paramList_ == null){
			 _paramList_ = new String []{
					 "customerId",
					 "result"
			 };
		 }
		 return _paramList_;
	}

	 public jVar getDataStructureNames(){
		 	StringBuilder names = new StringBuilder();
			boolean isFirst = true;
			// Each public field whose name has this prefix yields one name, with '_' turned into
			// '.', e.g. suffix "A_B" gives "A.B". Names are joined by field marks.
			for(Field f : this.getClass().getFields()){
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!isFirst){names.append(sFM);}
					isFirst = false;
					names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(names.toString());
	}

	 public jVar getDataStructureFields(Object name){
		 String i_name = name.toString();
		 StringBuilder fieldNames = new StringBuilder();
		 try{
			 // The name is mapped back with '.' to '_'. The field must be static, since it is read
			 // with a null target. A missing field gives an empty jVar.
			 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(i_name.replace('.', '_')));
			 if(f != null){
				 String[] names = (String[])f.get(null);
				 boolean isFirst = true;
				 for(String s : names){
					 	if(!isFirst){fieldNames.append(sFM);}
					 	isFirst = false;
						fieldNames.append(s);
					}
			 }
		 }catch(Exception ex){}
			return jVarFactory.get(fieldNames.toString());
	 }

	 	/**
	 	 * Get the list basics for compiling this program
	 	 * @return String[]
	 	 */
		public static String[] getDependenciesStatic() { return new String[]{}; }
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetLanguage.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetLanguage.b";
		}

		public String getCompileInfo() {
			return "1588022444917\t27 Apr 2020 21:20:44\tbuild-01.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588022444918\t27 Apr 2020 21:20:44\tbuild-01.example\t3";
		}

		public String getPackageBasic() {
			return "SE.TestBankingFramework";
		}

		public static String getPackageBasicStatic() {
			return "SE.TestBankingFramework";
		}

		public String getImportBasic() {
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

		public String getVersion() {
			return "R20_AMR.0";
		}

		public static String getVersionStatic() {
			return "R20_AMR.0";
		}

		public String getReplacementInfo() {
			return "false";
		}

}
