/*
 * Runs a date-calculation service call as a routine in three stages. The invoke method binds the
 * caller's three variables, and main then runs initialise, process and finalise in that order.
 * Process asks a proxy-lookup routine for an adaptor name. If that name is empty it calls the
 * built-in implementation class; otherwise it calls the named routine at run time, passing the
 * input date and three output holders. Finalise looks up a response-handler routine by name and
 * passes it the response details. Instances are cached per session through INSTANCE and stack, and
 * reflection helpers read and write the fields by name.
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

public class PaymentFrameworkService_calculateDates_33_cl extends jRunTime {


	
		/**
		 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; move
		 * swallows InterruptedException, so an interrupt does not end the loop.
		 */
		public void keepMoving(){
			_inMove_ = true;
			
			while(_inMove_){
			move();
			}
		}

		public void move(){
			try{
				Thread.sleep(200);
			}catch(InterruptedException e){}
		}

		public void stopMoving(){
			_inMove_ = false;
			
		}


	/**
	 * Each stage returns -1 to let the next one run; any other value, such as -3 when a called
	 * routine exits, is returned at once and the later stages are skipped.
	 */
	protected int main() {

_l(17,180);

		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);


		_l(18,180);

		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);


		_l(19,180);

		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);




		_l(21,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
}


	protected int lbl_process() {

_l(25);

		// In unit tests a stub looked up by routine name replaces the real class; every outgoing
		// call in this class uses the same switch.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "PaymentFrameworkService", "calculateDates", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session ).invoke(new Object[] { "PaymentFrameworkService", "calculateDates", _proxyAdaptorInterfaceName});
		}
		// A subroutine state of -3 after a call means exit, so the -3 is passed up for main to
		// return unchanged.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

_l(26);

		// An empty adaptor name selects the built-in implementation; any other value is treated as
		// the name of a routine to call.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {


_l(27);

			if(session.isUnitTest()) {
				// The input date goes in wrapped by jVarFactory.get, while the three output
				// holders are passed as they are so the callee can write into them.
				session.findStub(new String[] { "T24PaymentFrameworkServiceImpl.calculateDates" }).invoke(new Object[] { jVarFactory.get(_iDate) , _oDate , _oDateResponse , _responseDetails});
			} else {
				T24PaymentFrameworkServiceImpl_calculateDates_36_cl.INSTANCE(session ).invoke(new Object[] { jVarFactory.get(_iDate) , _oDate , _oDateResponse , _responseDetails});
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		else {

_l(28);


_l(29);

			// CALL_AT resolves the routine from the string at run time and uses the same
			// four-argument order as the direct call.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{ jVarFactory.get(_iDate) , _oDate , _oDateResponse , _responseDetails});
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

_l(30);


		_l(32,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
}

	

	/**
	 * Blanks the handler name and all three outputs before process runs, so values from an earlier
	 * call on this cached instance cannot leak into the result; _iDate is left as bound by invoke.
	 */
	protected int lbl_initialise() {

_l(36);

		set(_responseHandlerName, "");


_l(38);

		set(_oDate, "");


_l(39);

		set(_oDateResponse, "");


_l(40);

		set(_responseDetails, "");


		_l(42,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
}

	

	/**
	 * Runs after process has filled _responseDetails; the handler routine is found by name and
	 * receives only those details.
	 */
	protected int lbl_finalise() {

_l(51);

		if(session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session ).invoke(new Object[] { _responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

_l(54);

		CALL_AT(_responseHandlerName.toString(), new Object[]{ _responseDetails});
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}


		_l(56,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
}



	@Override
	public jVar invoke(Object... v) {
		// Enforces exactly three arguments. On NeedRestartException it reports the restart, clears
		// the flag, rebuilds the locals with create, and loops to retry with the same arguments.
		if(v.length != 3)
				throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.calculateDates has 3 arguments ");
		while(true) { 
		try {
			return(invoke((Object)v[0], (Object)v[1], (Object)v[2]));
		}
		catch (NeedRestartException e_) {
			invokeRestart("PaymentFrameworkService_calculateDates_33_cl", false,new jVar[] { _iDate,_oDate,_oDateResponse});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the instance held in the session cache, or builds and initialises a new one; a
	 * cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r;
		Object o=	null;
		r = s.getRuntimeCache("PaymentFrameworkService_calculateDates_33_cl");
		if (r == null) {
				r	= new PaymentFrameworkService_calculateDates_33_cl();
				r.init(s);
		}
		return(r);
	}

	/**
	 * _NeedInitialise_ becomes false only when the session accepts the instance into its cache, so
	 * the next init calls reset instead of create.
	 */
	public void stack(PaymentFrameworkService_calculateDates_33_cl r) {
		if (session.setRuntimeCache("PaymentFrameworkService_calculateDates_33_cl",r))
			_NeedInitialise_=false;
	}

	/**
	 * Binds the arguments, saves the session precision and runs main; a caught
	 * JBCCatchableException is held in catchException until cleanup has finished.
	 */
	public jVar invoke(Object iDate ,Object oDate ,Object oDateResponse) {
		_iDate=toVarNoCache(iDate);
		_oDate=toVarNoCache(oDate);
		_oDateResponse=toVarNoCache(oDateResponse);
		int oldPrecision = session.getPrecision() ;
		invokeStart("PaymentFrameworkService_calculateDates_33_cl", false,new jVar[] { _iDate,_oDate,_oDateResponse});
		JBCCatchableException catchException = null;
		int label_ = 0;
		try {
			label_ = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is rethrown unless a CATCH handler dealt with it
				if (lbl_CATCH__ERROR() == -2147483648) {
					catchException = e;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive result is a label to continue at, which CB runs without the call-stack check;
		// zero or negative results go to check.
		if (label_ > 0)
			{
				CB(label_);
			}
		else
			{
				check(label_);
			}

		// Cleanup runs before any held exception is rethrown, so even a failing call releases its
		// locals, restores precision and returns the instance to the session cache.
		release();
		invokeStop("PaymentFrameworkService_calculateDates_33_cl", false,new jVar[] { _iDate,_oDate,_oDateResponse});

		session.setPrecision(oldPrecision) ;
		stack(this);
		if(catchException != null){
			throw catchException;
		}
		return (_Sys_RetRoutine);
	}


	public String getBASICName() { // JBC name
		return "PaymentFrameworkService.calculateDates";
	}

	public static String getBASICNameStatic() { // JBC name
		return "PaymentFrameworkService.calculateDates";
	}

	public int getNbLines()  {
		return 19;
	}

	public static int getNbLinesStatic() { 
		return 19;
	}
	
	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[6];
			_varList_[0] = "iDate(jVar)";
			_varList_[1] = "oDate(jVar)";
			_varList_[2] = "oDateResponse(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For example, "oDate(jVar)" gives i = 5, classVarName "jVar" and varName "oDate"; because
		// the test is i > 0, a name that starts with "(" is not split.
		int i = varName.lastIndexOf("(");
		String classVarName = "jVar"; 
		if(i >0) {
			classVarName = varName.substring(i + 1, varName.length() - 1); 
			varName = varName.substring(0, i);
		}

		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class ivCls = this.getClass();
			Field f = null;
			Class varCls = null;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				f = ivCls.getDeclaredField(convertedVarName);
				varCls = f.getType();
			} catch ( NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				varCls = f.getType();
			}

			String varVal = null;
			// A jVar field's type name is the full class name, so it falls through to the third
			// branch and is read with toExternalString; any exception, including a missing field,
			// yields "N/A".
			if( varCls.getName().equals("long")) {
				varVal = String.valueOf(f.getLong(this));
			} else if( varCls.getName().equals("String")){
				varVal = (String) f.get(this);
			} else if( !varCls.getName().equals("unknow")){
				varVal = ((jVar) f.get(this)).toExternalString();
			} else{
				try{
					varVal = ((jVar) f.get(this)).toExternalString();
				}catch( Exception e ){
					try{
						varVal = (String) f.get(this);
					}catch( Exception d ){
						try{
							varVal = String.valueOf(f.getLong(this));
						}catch( Exception l ){
							varVal = "N/A";
						}
					}
				}
			}
			return varVal;
		}
		catch (Exception e) { return ("N/A");}
	}

	/**
	 * Chooses the conversion from the type suffix in varName rather than from the field's type. A
	 * "long" value that does not parse, or a null jVar field in the default branch, ends in "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int i = varName.lastIndexOf("(");
		String classVarName = "jVar"; 
		if(i >0) {
			classVarName = varName.substring(i + 1, varName.length() - 1); 
			varName = varName.substring(0, i);
		}

		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class ivCls = this.getClass();
			Field f = null; 
			try {
				f = ivCls.getDeclaredField(convertedVarName);
			} catch ( NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}

			String varVal = null;
			if( classVarName.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				varVal =value;
			}  else if( classVarName.equals("String")) {
				f.set(this,value);
				varVal =value;
			} else {
				// The existing jVar is updated in place, so any holder that shares it sees the new
				// value.
				jVar var = (jVar) f.get(this);
				var.set(value);
				varVal =value;
			}
			return varVal;
		}
		catch (Exception e) { return ("! Failure !");}
	}

		
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		}else{
			reset();
		}
	}

	
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService ;
	/**
	 * Lazily resolves the shared component from the session's component cache, creating it and
	 * caching it when it is absent.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return (PP_PaymentFrameworkService);
		}
		PP_PaymentFrameworkService	= (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService	= (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";

		}
		return _componentList_;
	}
	private boolean	_inMove_			= false;
	private boolean	_commonWasNull		= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean	_NeedInitialise_	= true;
	private String[]	_varList_			= null;
	private String[]	_componentList_			= null;
	private static String[]	_paramList_			= null;

	public	jVar	_responseDetails	;
	public	jVar	_proxyAdaptorInterfaceName	;
	public	jVar	_iDate	;
	public	jVar	_oDateResponse	;
	public	jVar	_responseHandlerName	;
	public	jVar	_oDate	;


	protected static final	int LABEL_EXIT	= -3	;
	protected static final	int LABEL_STOP	= -2	;
	protected static final	int LABEL_NULL	= -1	;
	protected static final	int main	= 0	;
	protected static final	int lbl_finalise	= 1	;
	protected static final	int lbl_process	= 2	;
	protected static final	int lbl_initialise	= 3	;

	/**
	 * Only the three locals are built here; the parameter fields are bound by invoke on each call.
	 */
	public void	create(){

		_responseDetails	= jVarFactory.get();
		_proxyAdaptorInterfaceName	= jVarFactory.get();
		_responseHandlerName	= jVarFactory.get();
	}
	
	public void	reset(){

		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}



	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iDate.CLEAR();
		_oDateResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_oDate.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter variables belong to the caller.
	 */
	public void release() {

		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}


	
	protected void GOSUB(int newLabel_) {
		GOSUB(newLabel_, true);
	}

	/**
	 * With isSwitch set, a failing checkCallStack forces LABEL_EXIT, so check receives -3. Only
	 * label 0 (main) is dispatched; any other label leaves label_ at -1.
	 */
	protected void GOSUB(int newLabel_, boolean isSwitch) {
		int label_ = -1;

		
		if (isSwitch) {
			try {
				checkCallStack("-gs:" + getLabelName(newLabel_));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				newLabel_ = LABEL_EXIT;
				label_ = newLabel_;
			}
		}
	
		switch (newLabel_) {
		case main:
			label_ = main();
			break;
		default:
			break;
		}
		check(label_);
	}

	protected void CB(int oldLabel_) {
		GOSUB(oldLabel_, false);
	}

	/**
	 * Maps the label constants 1 to 3 to their stage names; main (0) and unknown keys give "".
	 */
	private String getLabelName(int key_) {

		switch (key_) {
		case 1:
			return "finalise"; 
		case 2:
			return "process"; 
		case 3:
			return "initialise"; 
		default:
			return "";
		
		}
	}

	/**
	 * Lazily fills a static array shared by all instances; getParams returns the currently bound
	 * variables in the same order.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ){
			_paramList_ = new String[3];
			_paramList_[0] = "iDate";
			_paramList_[1] = "oDate";
			_paramList_[2] = "oDateResponse";

		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return (new jVar[]{_iDate,_oDate,_oDateResponse});
	}
	


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iDate";
			_paramList_[1] = "oDate";
			_paramList_[2] = "oDateResponse";

		}
		return _paramList_;
	}


    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, so a suffix "A_B" gives "A.B". Names are joined with sFM, and
     * with no matches the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
         StringBuilder names = new StringBuilder();
         boolean first = true;
         for ( Field f : this.getClass().getFields())
         {
        	         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	         {
        	            if (!first)
        	               {
        	                  names.append(sFM);
        	               }
        	        	 first = false;
        	             names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

        	         }
         }
         return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object datastructurename)
    {
        String name = datastructurename.toString();
        StringBuilder names = new StringBuilder();
       try
        {
               // Reverses the naming used by getDataStructureNames and reads the static String[]
               // value; any failure, such as an unknown name, leaves the result empty.
               Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
               if (f != null)
               {
                   String[] fields = (String[])f.get(null);
                   boolean first = true;
                   for(String field : fields)
                   {
                       if (!first)
                          {
                             names.append(sFM);
                          }
                       first = false;
                       names.append(field);
                   }
               }
        }
        catch (Exception e)
        {
               /* Not found so return "" */
        }
        return jVarFactory.get(names.toString());
    }



	
	/**
	 * Names the three routines this one calls, in the order implementation, proxy lookup,
	 * response-handler lookup.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[3];
		deps[0] = "T24PaymentFrameworkServiceImpl.calculateDates";
		deps[1] = "GetProxyInterface";
		deps[2] = "GetServiceResponseHandler";
		return (deps);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.calculateDates.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.calculateDates.b");
	}

	public String getCompileInfo()
	{
		return("1588018194076\t27 Apr 2020 20:09:54\tbuild-node.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588018194076\t27 Apr 2020 20:09:54\tbuild-node.example\t3");
	}

	public String getPackageBasic()
	{
		return("PP.PaymentFrameworkService");
	}
	public static String getPackageBasicStatic()
	{
		return("PP.PaymentFrameworkService");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
