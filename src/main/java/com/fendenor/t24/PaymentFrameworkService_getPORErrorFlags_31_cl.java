/*
 * Runs the getPORErrorFlags service operation as a cached, reusable routine: invoke binds the
 * three caller arguments, then main runs initialise, process and finalise in that order, stopping
 * early when any step returns something other than LABEL_NULL. process asks GetProxyInterface for
 * an adaptor routine name and either calls that routine by name or, when the name is empty, calls
 * the default implementation routine, passing the request, both outputs and the shared
 * responseDetails. finalise then looks up a response handler name and hands it responseDetails.
 * After each run the session precision is restored, locals are released and the instance is put
 * back into the session runtime cache, so a later init can reset it instead of creating new
 * locals.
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

/**
 * Generated from PaymentFrameworkService.getPORErrorFlags
 */
@SuppressWarnings("all")
public class PaymentFrameworkService_getPORErrorFlags_31_cl extends jRunTime {

	/**
	 * Lazily filled by getPP_PaymentFrameworkService; once set, that getter returns it without
	 * touching the session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService  = null;
	/**
	 * Polled by keepMoving's loop; only stopMoving sets it back to false, so keepMoving returns
	 * only after stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/*
	 * needInitialise is true when the cache is not filled with the 
	 * previous runtime of the same sub-routine (new class)
	 * 
	 * needInitialise is false when we retrieve the runtime that was
	 * filled by a previous call ( < cache limit) or by the .init()
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * list of all variables of this subroutine 
	 */
	private String[] _varList_ = null;

	/*
	 * list of all components of this subroutine 
	 */
	private String[] _componentList_ = null;

	/*
	 * list of all parameters of this subroutine 
	 */
	private static String[] _paramList_ = null;

	/**
	 * Request argument; it is passed on through jVarFactory.get, while the output fields below are
	 * passed as they are.
	 */
	public jVar _iGetErrorFlags;
	/**
	 * Shared between steps: the service call in lbl_process receives it, and lbl_finalise passes
	 * it to the response handler routine.
	 */
	public jVar _responseDetails;
	/**
	 * Filled by the GetProxyInterface call in lbl_process; an empty value selects the default
	 * implementation routine.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oGetErrorFlagsError;
	/**
	 * Emptied by lbl_initialise, then filled by GetServiceResponseHandler in lbl_finalise and used
	 * as the name of the routine to call.
	 */
	public jVar _responseHandlerName;
	public jVar _oPORErrorFlags;

		/**
		 * Negative values are control codes returned by the label methods: LABEL_NULL (-1) means
		 * carry on to the next step, while LABEL_EXIT (-3) is returned as soon as the session
		 * reports an exit after a call.
		 */
		protected static final int LABEL_EXIT=-3;
		protected static final int LABEL_STOP=-2;
		protected static final int LABEL_NULL=-1;
			
		/**
		 * Non-negative label numbers identify the steps; getLabelName maps 1 to 3 to their names,
		 * and only main is dispatched by GOSUB.
		 */
		protected static final int main=0;

		protected static final int lbl_finalise=1;

		protected static final int lbl_process=2;

		protected static final int lbl_initialise=3;
			
	public void keepMoving(){
		_inMove_ =true;
		while(_inMove_){ move(); }
		}
	
	public void move(){
		// Sleeps 200 ms per pass; an interrupt is ignored, so only _inMove_ ends the wait.
		try { Thread.sleep(200); } catch(InterruptedException ie) {}		
	}
		
	public void stopMoving(){
		_inMove_ = false;
	}
		
	/**
	 * Each step's result is stored in _Sys_PostGlobus and any value other than -1 is returned at
	 * once, so a LABEL_EXIT from lbl_initialise skips both later steps; reaching the end returns
	 * LABEL_NULL.
	 */
	protected int main(){
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SUBROUTINE process
	 * @see finalise
	 * @see initialise
	 */
	protected int lbl_process(){
		 _l(25);
		// In unit-test sessions the named stub stands in for the real routine and gets the same
		// argument array; the same choice is made for each fixed-name call below.
		if(session.isUnitTest()){
			// The service and operation names select the adaptor; the result is left in
			// _proxyAdaptorInterfaceName.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService","getPORErrorFlags",_proxyAdaptorInterfaceName});
		}
		else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","getPORErrorFlags",_proxyAdaptorInterfaceName});
		}
		// Checked after every call so an exit raised inside the callee ends this step before its
		// result is used.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(26);
		// An empty adaptor name takes this branch to the default implementation; any non-empty
		// name goes to the else branch, which passes the identical four arguments to CALL_AT under
		// that name.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			 _l(27);
			if(session.isUnitTest()){
				session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getPORErrorFlags"}).invoke(new Object[]{jVarFactory.get(_iGetErrorFlags),_oPORErrorFlags,_oGetErrorFlagsError,_responseDetails});
			}
			else{
				T24PaymentFrameworkServiceImpl_getPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iGetErrorFlags),_oPORErrorFlags,_oGetErrorFlagsError,_responseDetails});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		else{
			 _l(28);
			 _l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iGetErrorFlags),_oPORErrorFlags,_oGetErrorFlagsError,_responseDetails});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		 _l(30);
		 _l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * SUBROUTINE initialise
	 * @see process
	 * @see finalise
	 */
	protected int lbl_initialise(){
		 // Empties both outputs and two working values before process runs;
		 // _proxyAdaptorInterfaceName is left as is because lbl_process passes it to
		 // GetProxyInterface before testing it.
		 _l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oPORErrorFlags,"");
		_l(39);
		set(_oGetErrorFlagsError,"");
		_l(40);
		set(_responseDetails,"");
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * SUBROUTINE finalise
	 * @see initialise
	 * @see process
	 */
	protected int lbl_finalise(){
		 // Runs even when the service call put an error in oGetErrorFlagsError, as long as no
		 // earlier step returned LABEL_EXIT.
		 _l(51);
		if(session.isUnitTest()){
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		 _l(54);
		// The handler routine is called by the name just obtained, with responseDetails as its
		// only argument.
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		 _l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Main method to invoke this pick subroutine
	 * @param params iGetErrorFlags, oPORErrorFlags, oGetErrorFlagsError
	 */
	@Override
	public jVar invoke(Object... params){
		// Exactly three arguments are accepted; responseDetails, the fourth value handed to the
		// service routines, is a local and never comes from the caller.
		if(params.length!=3){
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getPORErrorFlags has 3 arguments ");
		}
		// Retries the whole call while a NeedRestartException escapes: each time the restart is
		// reported, the restart flag cleared and the locals rebuilt by create before the next
		// attempt.
		while(true){
			try{
				return invoke(params[0],params[1],params[2]);
			}
			catch(NeedRestartException nre){
				invokeRestart("PaymentFrameworkService_getPORErrorFlags_31_cl",false,new jVar[]{_iGetErrorFlags,_oPORErrorFlags,_oGetErrorFlagsError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session cache under this class name, or builds and
	 * initialises a new one; a cached instance is returned without calling init here.
	 */
	public static jRunTime INSTANCE(jSession sess){
		jRunTime ir = null;
		ir = sess.getRuntimeCache("PaymentFrameworkService_getPORErrorFlags_31_cl");
		if(ir==null){
			ir = new PaymentFrameworkService_getPORErrorFlags_31_cl();
			ir.init(sess);
		}
		return ir;
	}

	/*
	 * Stores this runtime in the session cache for reuse
	 */
	public void stack(PaymentFrameworkService_getPORErrorFlags_31_cl toCache){
		// Only a successful store clears _NeedInitialise_, so a later init on this object resets
		// its locals instead of allocating new ones.
		boolean cached = session.setRuntimeCache("PaymentFrameworkService_getPORErrorFlags_31_cl",toCache);
		if(cached){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Full method to invoke this pick subroutine
	 * @param iGetErrorFlags
	 * @param oPORErrorFlags
	 * @param oGetErrorFlagsError
	 */
	public jVar invoke(Object iGetErrorFlags, Object oPORErrorFlags, Object oGetErrorFlagsError){
		// Arguments are wrapped with toVarNoCache and kept in fields, so main and its steps read
		// them without parameters.
		_iGetErrorFlags = toVarNoCache(iGetErrorFlags);

		_oPORErrorFlags = toVarNoCache(oPORErrorFlags);

		_oGetErrorFlagsError = toVarNoCache(oGetErrorFlagsError);
		// Saved so the session precision can be put back after the run, whatever the steps
		// changed.
		int epromsPrec = session.getPrecision();
		invokeStart("PaymentFrameworkService_getPORErrorFlags_31_cl",false,new jVar[]{_iGetErrorFlags,_oPORErrorFlags,_oGetErrorFlagsError});
		/*
		 * WhenError implementation
		 */
		JBCCatchableException jbcException=null;
		// Stays 0 if main throws, so the check branch below then runs with 0.
		int main=0;
		try{
			main=main();
		}
		catch(JBCCatchableException jbce){
			try{
				// The caught error is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE or throws itself; any other handler result swallows it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jbcException = jbce;
				}
			}
			catch(JBCCatchableException jbce2){
				jbcException = jbce2;
			}
		}
		// Positive results are label numbers, dispatched through CB without the call-stack check;
		// zero and negative codes go to check.
		if(main>0){
			CB(main);
		}
		else{
			check(main);
		}
		// Cleanup, cache storage and precision restore all happen before any stored error is
		// rethrown, so the instance is cached even after a failure.
		release();
		invokeStop("PaymentFrameworkService_getPORErrorFlags_31_cl",false,new jVar[]{_iGetErrorFlags,_oPORErrorFlags,_oGetErrorFlagsError});
		session.setPrecision(epromsPrec);
		stack(this);

		/*
		 * WhenError implementation
		 */
		if(jbcException!=null){
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "PaymentFrameworkService.getPORErrorFlags"; }

	public static String getBASICNameStatic(){ return "PaymentFrameworkService.getPORErrorFlags"; }

	public int getNbLines(){ return 19; }

	public static int getNbLinesStatic(){ return 19; }

	public String[] getVarList(){
		if(_varList_ == null){
		    _varList_ = new String[6];
				_varList_[0] = "iGetErrorFlags(jVar)";
				_varList_[1] = "oGetErrorFlagsError(jVar)";
				_varList_[2] = "oPORErrorFlags(jVar)";
				_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
				_varList_[4] = "responseDetails(jVar)";
				_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){

		// Names may carry a type suffix: "oPORErrorFlags(jVar)" gives i = 14, varType "jVar" and
		// varName "oPORErrorFlags". A name with no "(", or one starting with it, is used whole.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if(i > 0){
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		
		String name = jSystem.convertNameVar(varName);

		try{
			Class cl = this.getClass();
			Field f=null;
			String type= null ;
	
			// Looks the field up on this class first, then on the direct superclass only.
			try{
				f = cl.getDeclaredField(name);
			   	type = f.getType().getName();
			}
			catch(NoSuchFieldException nsf){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// The branch is picked from the field's declared Java type name; anything not matched
			// is read as a jVar.
			if(type.equals("long"))
					return String.valueOf((long)f.get(this));
			else if(type.equals("String"))
					return (String)f.get(this);
			else if(type.equals("unknow"))
			{
			  try{
					return ((jVar)f.get(this)).toExternalString();
			  }
			  catch( Exception e){
					try{
						return (String)f.get(this);
					}
					catch( Exception e2){
						try{
							return String.valueOf((long)f.get(this));
						}
						catch( Exception e3){ }
					}
			  }
		    }
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e){
			// Any lookup or cast failure, including a field absent from both classes, yields N/A
			// rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newVal){

		int i = varName.lastIndexOf("(");
		String varType = "jVar";

		if(i > 0){
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}

		String name = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f=null;
			try{
				f = cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException nsf){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Here the suffix, not the field's type, decides how the value is written:
			// "count(long)" with "12" stores 12 via setLong, while a bad number lands in the catch
			// and returns the failure marker.
			if(varType.equals("long")){
				f.setLong(this,Long.parseLong(newVal));
				return newVal;
			}
			if(varType.equals("String")){
		    	f.set(this,newVal);
				return newVal;
			}
			((jVar)f.get(this)).set(newVal);
			return newVal;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/*
	 * Used to initialize a reusable runtime
	 */ 
	@Override
	public void init(jSession session_){
		super.init(session_);
		 // A new instance allocates its locals; one already stored by stack only resets them.
		 if(_NeedInitialise_){
			create();	
		}
		else{
			reset();	
		}
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){

		// Resolution order is this field, then the session component cache, then a new component
		// stored in that cache; the value the cache call returns is the one kept.
		if(PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
 		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
 		if(PP_PaymentFrameworkService==null){
 			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new  component_PP_PaymentFrameworkService_29_cl(getSession()));
 		}
 		return PP_PaymentFrameworkService;
	}
	
	/**
	 * list of all components of this subroutine 
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			int i=0;
			_componentList_ = new String[2];
			_componentList_[i++] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates only the three locals; the parameter fields are assigned by invoke instead.
	 */
	public void create(){
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_iGetErrorFlags.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oGetErrorFlagsError.CLEAR();
		_responseHandlerName.CLEAR();
		_oPORErrorFlags.CLEAR();
	}

	public void release(){
		/*
		 * Release the local variables
		 */
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	

	/*
	 * GOSUB processing
	 */
	protected void GOSUB(int nextLabel){
		GOSUB(nextLabel,true);
	}
	/**
	 * When chkStack is true the call stack is checked with a "-gs:" label key; a failure sets the
	 * session state to LABEL_EXIT and turns the call into an exit. Only main is dispatched; any
	 * other label goes straight to check with the epilogue unchanged.
	 */
	protected void GOSUB(int nextLabel, boolean chkStack){
		int main_epilogue = LABEL_NULL;
		if(chkStack){
			try {
			 checkCallStack("-gs:"+getLabelName(nextLabel));
			} catch (Exception e) {
			 session.setStateSubroutine(LABEL_EXIT);
			 nextLabel = LABEL_EXIT;
			 main_epilogue = LABEL_EXIT;
			}
		}
		switch(nextLabel){
			case main:
			 main_epilogue = main();
			 break;
			default:break;
		}
	
		check(main_epilogue);
	}
	/*
	 * CALLBACK processing
	 */
	protected void CB(int nextLabel){
		GOSUB(nextLabel,false);
	}

	/*
	 * Labels 
	 */
	private String getLabelName(int nextLabel){
		// Label 2 gives "process"; main (0) and the negative codes give an empty string, so
		// GOSUB(main) checks "-gs:".
		if(nextLabel==lbl_finalise) return "finalise";
		if(nextLabel==lbl_process) return "process";
		if(nextLabel==lbl_initialise) return "initialise";
		return "";
	}

	/**
	 * Parameters list of the pick subroutine 
	 */
	public String[] getParamList(){
		// _paramList_ is static, so this and getParamListStatic fill one array shared by all
		// instances; its order matches the argument positions taken by invoke.
		if(_paramList_==null){
			_paramList_ = new String[3];
				_paramList_[0] = "iGetErrorFlags";
				_paramList_[1] = "oPORErrorFlags";
				_paramList_[2] = "oGetErrorFlagsError";
		}
		return _paramList_;
	}
	/**
	 * Parameters of the pick subroutine 
	 */

	public jVar[] getParams(){
		return new jVar[]{_iGetErrorFlags,_oPORErrorFlags,_oGetErrorFlagsError};
	}

	/**
	 * Parameters list of the pick subroutine 
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[3];
				_paramList_[0] = "iGetErrorFlags";
				_paramList_[1] = "oPORErrorFlags";
				_paramList_[2] = "oGetErrorFlagsError";
		}
		return _paramList_;
	}

	/**
	 * @return List of DataStructure names
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret=new StringBuilder();
		boolean first = true;
		Class sc = getClass();
		Field[] fields = sc.getFields();
		for(Field f:fields){
			// Public fields with this prefix name data structures: the rest of the name with '_'
			// turned into '.' is one entry, and entries are joined by sFM, so a suffix "PP_Foo"
			// gives "PP.Foo".
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) ret.append(sFM);
				first=false;

				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
 		}
		return jVarFactory.get(ret.toString());
	}


	/**
	 * @return All Fields of a DataStructure
	 */
	public jVar getDataStructureFields(Object ds){
		String dataStructureName =ds.toString();
		StringBuilder ret=new StringBuilder();

		try {
			// Reverses that naming, replacing '.' with '_' to find the static String[] field; any
			// failure returns an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(f!=null){
				boolean first=true;
				String [] fields = (String[])f.get(null);
				for(String s:fields){
					if (!first) ret.append(sFM);
					first=false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the three routines this one calls by fixed name; the adaptor and handler routines
	 * reached through CALL_AT are chosen at run time and are not listed.
	 */
	public static String[] getDependenciesStatic(){
		String [] ret= new String[3];
		ret[0] = "T24PaymentFrameworkServiceImpl.getPORErrorFlags";
		ret[1] = "GetProxyInterface";
		ret[2] = "GetServiceResponseHandler";
		return ret;
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPORErrorFlags.b"; }

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPORErrorFlags.b"; }

	public String getCompileInfo(){ return "1588018194096\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3"; }

	public static String getCompileInfoStatic(){ return "1588018194096\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3"; }

	public String getPackageBasic(){ return "PP.PaymentFrameworkService"; }

	public static String getPackageBasicStatic(){ return "PP.PaymentFrameworkService"; }

	public String getImportBasic(){ return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){ return "R20_AMR.0"; }

	public static String getVersionStatic(){ return "R20_AMR.0"; }

	/**
	 * @return whether the generated code replaces an older routine for this call
	 */
	public String getReplacementInfo(){ return "false"; }


}
