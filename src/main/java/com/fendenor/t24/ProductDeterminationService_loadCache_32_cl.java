/*
 * Runs the loadCache service routine: invoke stores the three arguments, then main runs
 * initialise, process and finalise in that order, stopping at the first one that returns something
 * other than -1. Process gets a proxy adaptor name. When the name is empty it calls the default
 * implementation routine with the company and process IDs; otherwise it calls the named routine.
 * Both paths fill the cache output and the response details, which finalise then passes to a
 * response handler routine it looks up by name. Each session caches one instance: INSTANCE reuses
 * it, stack stores it after a run, and init then resets its locals rather than recreating them.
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

@SuppressWarnings("unused")
public class ProductDeterminationService_loadCache_32_cl extends jRunTime
{

	/**
	 * Lazily filled by getPP_ProductDeterminationService and reused on later calls.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null ;
	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass, until stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares one array, built on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * The three parameter fields are assigned by invoke; the other three are locals created in
	 * create.
	 */
	public jVar _oCacheOut ;
	public jVar _responseDetails ;
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _iProcessID ;
	public jVar _responseHandlerName ;
	public jVar _iCompanyID ;

	public ProductDeterminationService_loadCache_32_cl() {
	}

	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_ )
			move() ;
	}

	public void move()
	{
		try { java.lang.Thread.sleep(200) ; }
		catch(java.lang.InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Negative codes are control signals: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) ends
	 * the run early.
	 */
	protected static final int LABEL_EXIT = - 3 ;
	protected static final int LABEL_STOP = - 2 ;
	protected static final int LABEL_NULL = - 1 ;
	protected static final int main = 0 ;
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_initialise = 3 ;

	/**
	 * A result other than -1 is returned at once; for example, -3 from process skips finalise
	 * entirely.
	 */
	protected int main()
	{
		_l(17,0xb4) ;
		_Sys_PostGlobus =  lbl_initialise()  ;
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(18,0xb4) ;
		_Sys_PostGlobus =  lbl_process()  ;
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(19,0xb4) ;
		_Sys_PostGlobus =  lbl_finalise()  ;
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

		_l(21,0x101) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_process() {
		_l(25) ;
		// In unit-test sessions the call goes to a stub registered under the routine name, with
		// the same arguments; otherwise the real routine's cached instance is invoked.
		if(session.isUnitTest()) {
		// _proxyAdaptorInterfaceName is passed so the lookup can fill it, and it is tested next;
		// if the called routine leaves the session in LABEL_EXIT state, this label returns -3.
		session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"ProductDeterminationService","loadCache",_proxyAdaptorInterfaceName}); }
		else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"ProductDeterminationService","loadCache",_proxyAdaptorInterfaceName}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		return -3 ;

		_l(26) ;
		// The company and process IDs are passed wrapped by jVarFactory.get, while _oCacheOut and
		// _responseDetails are passed as the held objects so the callee's results land in them.
		if( boolVal( op_equal(_proxyAdaptorInterfaceName,"") )) {
			_l(27) ;
			if(session.isUnitTest()) {
			session.findStub(new String[]{"T24ProductDeterminationServiceImpl.loadCache"}).invoke(new Object[]{ jVarFactory.get(_iCompanyID),jVarFactory.get(_iProcessID),_oCacheOut,_responseDetails}); }
			else T24ProductDeterminationServiceImpl_loadCache_35_cl.INSTANCE(session).invoke(new Object[]{ jVarFactory.get(_iCompanyID),jVarFactory.get(_iProcessID),_oCacheOut,_responseDetails}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return -3 ;

		} else {
			_l(28) ;
			_l(29) ;
			// CALL_AT resolves the routine from the name string at run time and passes the same
			// four arguments as the default path.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{ jVarFactory.get(_iCompanyID),jVarFactory.get(_iProcessID),_oCacheOut,_responseDetails}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3 ;
		}

		_l(30) ;
		_l(32,0x101) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Every run starts with an empty handler name and empty outputs, so a reused instance holds no
	 * results from an earlier call.
	 */
	protected int lbl_initialise() {
		_l(36) ;

		set(_responseHandlerName,"");

		_l(38) ;

		set(_oCacheOut,"");

		_l(39) ;

		set(_responseDetails,"");

		_l(41,0x101) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Reached only if process returned -1; the looked-up handler name selects the routine that
	 * receives the response details.
	 */
	protected int lbl_finalise() {
		_l(50) ;
		if(session.isUnitTest()) {
		session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName}); }
		else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		return -3 ;

		_l(53) ;
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3 ;
		_l(55,0x101) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	@Override
	public jVar invoke(Object ... args)
	{
			// Exactly three arguments are required; four, for instance, throw before anything
			// runs.
			if (args . length != 3) throw new RuntimeException("Wrong number of arguments : ProductDeterminationService.loadCache has 3 arguments ") ;

		// On NeedRestartException the restart is reported, the flag cleared, fresh locals created,
		// and the call retried with the same arguments; the loop ends only by a return or another
		// exception.
		while(true)
		{ 
			try 
			{
				return invoke(args[0],args[1],args[2]) ;
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("ProductDeterminationService_loadCache_32_cl", false, new jVar[] {_iCompanyID,_iProcessID,_oCacheOut}) ;
				super.setNeedRestart(false);
				create();
			}
		} 
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise a new one is built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _proObj = session.getRuntimeCache("ProductDeterminationService_loadCache_32_cl") ;
		if ( _proObj == null )
		{
			_proObj = new ProductDeterminationService_loadCache_32_cl() ;
			_proObj.init(session) ;
		}
		return _proObj ;
	}

	public void stack(ProductDeterminationService_loadCache_32_cl _obj)
	{
		// When the session accepts the instance into its cache, it is marked initialised, so the
		// next init only resets its locals.
		if ( session.setRuntimeCache("ProductDeterminationService_loadCache_32_cl",_obj) )
			_NeedInitialise_ = false ;
	}

	public jVar invoke(Object _iCompanyID,Object _iProcessID,Object _oCacheOut) {

		this . _iCompanyID = toVarNoCache(_iCompanyID) ;
		this . _iProcessID = toVarNoCache(_iProcessID) ;
		this . _oCacheOut = toVarNoCache(_oCacheOut) ;
		// The session precision is saved here and restored after the run, whatever the labels
		// changed it to.
		int oldPrecision = session.getPrecision();
		int _gotoCode = 0 ;
		invokeStart("ProductDeterminationService_loadCache_32_cl", false, new jVar[] {this . _iCompanyID,this . _iProcessID,this . _oCacheOut}) ;
		JBCCatchableException jbcError = null ;
		try {
			_gotoCode = main() ;
		}
		catch(JBCCatchableException jCE) {
			// The error label decides whether the error is handled; Integer.MIN_VALUE means it was
			// not, so the original error is kept and rethrown after cleanup, and an error raised
			// inside the handler replaces it.
			try {
				int _goToLabel = lbl_CATCH__ERROR() ;
				if ( _goToLabel == Integer.MIN_VALUE ) jbcError = jCE ;
			} catch (JBCCatchableException jCE2) { jbcError = jCE2 ; }
		}
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if(_gotoCode > 0) CB(_gotoCode) ;
		else check(_gotoCode) ;
		// Cleanup runs before any kept error is rethrown: locals are released, the stop is
		// reported, precision restored and the instance cached, so a failing call still leaves the
		// session consistent.
		release();
		invokeStop("ProductDeterminationService_loadCache_32_cl", false, new jVar[] {this . _iCompanyID,this . _iProcessID,this . _oCacheOut}) ;
		session . setPrecision(oldPrecision);
		stack(this);
		if (jbcError != null) throw jbcError ; 
		return _Sys_RetRoutine ;
	};

	public String getBASICName()
	{
		return "ProductDeterminationService.loadCache" ;
	}
	public static String getBASICNameStatic()
	{
		return "ProductDeterminationService.loadCache" ;
	}
	public int getNbLines()
	{
		return 18 ;
	}
	public static int getNbLinesStatic()
	{
		return 18 ;
	}
	public String[] getVarList()
	{
	if (_varList_ == null) {
		_varList_ = new String[6] ;
		_varList_[0] = "iCompanyID(jVar)" ;
		_varList_[1] = "iProcessID(jVar)" ;
		_varList_[2] = "oCacheOut(jVar)" ;
		_varList_[3] = "proxyAdaptorInterfaceName(jVar)" ;
		_varList_[4] = "responseDetails(jVar)" ;
		_varList_[5] = "responseHandlerName(jVar)" ;}
	return _varList_ ;
	}
	/**
	 * A trailing parenthesised suffix is stripped, so "oCacheOut(jVar)" looks up "oCacheOut" after
	 * convertNameVar. The field is sought on this class, then the superclass. Its value is
	 * formatted according to its type, and any failure yields "N/A".
	 */
	public String getVarValue(String pName)
	{
	 java.lang.Object obj = null; java.lang.reflect.Field fVar; String sType;  String sName, sValue="N/A", sIndex; int posindex;
	 posindex=pName.lastIndexOf("(");

	 sType="jVar";
	 if(posindex>0) {
		 sIndex=pName.substring(posindex+1, pName.length()-1);
		 pName=pName.substring(0,posindex);
	 }
	 sName=jSystem.convertNameVar(pName);
   	try {
       	try {
           fVar=this.getClass().getDeclaredField(sName);
           sType=fVar.getType().getName();
           }
        catch(NoSuchFieldException nsf) {
           fVar=this.getClass().getSuperclass().getDeclaredField(sName);
           sType=fVar.getType().getName();
           }

	   if(sType.equals("long")) {
		   long lvalue;
		   lvalue=((Long)fVar.get(this)).longValue();
		   sValue=String.valueOf(lvalue);
	   }
	   else if(sType.equals("String")) {
		   sValue=(String)fVar.get(this);
	   }
	   else if(!sType.equals("unknow")) {
	       obj=fVar.get(this);
		   sValue=((jVar)obj).toExternalString();
	   }
	   else {
		   try {
	      	 obj=fVar.get(this);
             sValue=((jVar)obj).toExternalString();
           }
           catch(Exception ext1) {
             try {
             	 sValue=(String)fVar.get(this);
                 }
             catch(Exception ext2) {
                try {
                   long lvalue;
                   lvalue=((Long)fVar.get(this)).longValue();
		   	       sValue=String.valueOf(lvalue);
                   }
                catch(Exception ext3) {
                	sValue="N/A";
                    }
                 }
             }

	   }
	}
      catch(Exception exge) {
      	sValue="N/A";
      }
	return sValue ;
	}
	/**
	 * The parenthesised suffix selects the type: "long" parses and sets, "String" assigns
	 * directly, and anything else calls set on the jVar. For example, "x(long)" with "abc" fails
	 * to parse and returns "! Failure !".
	 */
	public String setVarValue(String pName,String pNewValue)
	{
	 java.lang.Object obj = null; java.lang.reflect.Field fVar; String sType="jVar";  String sName, sIndex; int posindex;
	 posindex=pName.lastIndexOf("(");
  	 if (posindex > 0)
  	 {
  	 	sType=pName.substring(posindex+1,pName.length()-1);
	    pName = pName.substring(0, posindex) ;
  	 } 	 
  	 sName=jSystem.convertNameVar(pName);
    	try {
        	try {
            fVar=this.getClass().getDeclaredField(sName);
            }
         catch(NoSuchFieldException nsf) {
            fVar=this.getClass().getSuperclass().getDeclaredField(sName);
            }
         if(sType.equals("long")) {
     	  	Long l = Long.parseLong(pNewValue);
     	  	fVar.setLong(this, l);
     	  	return pNewValue;
     	 }
     	 else if(sType.equals("String")) {
         	fVar.set(this,pNewValue);
     	  	return pNewValue;
     	 }
     	
   	     obj=fVar.get(this);
         ((jVar)obj).set(pNewValue);}
         
       catch(Exception exge) {
            return "! Failure !";
       }
	    return pNewValue ;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// Decides between a fresh set of locals and a reset of the existing ones, depending on
		// whether stack has cached this instance.
		if ( _NeedInitialise_ )
			create() ;
        else
			reset() ;
	}

	/**
	 * Checks its own field first, then the session's component cache, and only then creates the
	 * component and stores it in that cache, so one component is shared per session.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if(PP_ProductDeterminationService != null)
		 return PP_ProductDeterminationService ;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService") ;
		if (  PP_ProductDeterminationService != null )
			return PP_ProductDeterminationService ;
		PP_ProductDeterminationService =  (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession())) ;
		return PP_ProductDeterminationService ;
	}

	
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.ProductDeterminationService" ;
		}
		return _componentList_ ;
	}

	/**
	 * Only the three locals are created here; the parameter fields come from invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get() ;
		_proxyAdaptorInterfaceName = jVarFactory.get() ;
		_responseHandlerName = jVarFactory.get() ;
	}

	public void reset() {
		_responseDetails.reset() ;
		_proxyAdaptorInterfaceName.reset() ;
		_responseHandlerName.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_oCacheOut.CLEAR() ;
		_responseDetails.CLEAR() ;
		_proxyAdaptorInterfaceName.CLEAR() ;
		_iProcessID.CLEAR() ;
		_responseHandlerName.CLEAR() ;
		_iCompanyID.CLEAR() ;
	}

	public void release() {
		_responseDetails.release() ;
		_proxyAdaptorInterfaceName.release() ;
		_responseHandlerName.release() ;
	}

	/**
	 * The public form always checks the call stack first; CB uses the unchecked form.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}

	protected void GOSUB(int label, boolean checkStack) {
		// Runs the label, checking the call stack first when asked
		int myReturn = LABEL_NULL ;

		// If the call-stack check throws, the session state and label become LABEL_EXIT, so the
		// switch runs nothing and check receives LABEL_EXIT.
		if ( checkStack )
		try {
			checkCallStack("-gs:" + getLabelName(label)) ;
		} catch(Exception e) {
			session . setStateSubroutine(LABEL_EXIT) ;
			label = LABEL_EXIT ;
			myReturn = LABEL_EXIT ;
		}

		// Only main is dispatched; any other label leaves myReturn at LABEL_NULL.
		switch ( label )
		{
			case main :
				myReturn = main() ;
				break ;
			default :
				break ;
		}
		check(myReturn) ;
	}

	protected void CB(int label) {
		GOSUB(label, false) ;
	}

	/**
	 * Gives the names of the three labels used in call-stack entries; any other value, main
	 * included, yields "".
	 */
	private String getLabelName(int label)
	{
		if ( label == lbl_finalise )
			return "finalise" ;
		if ( label == lbl_process )
			return "process" ;
		if ( label == lbl_initialise )
			return "initialise" ;
	 	return "" ;
	}

	public String[] getParamList()
	{
	if (_paramList_ == null) {
		_paramList_ = new String[3] ;
		_paramList_[0] = "iCompanyID" ;
		_paramList_[1] = "iProcessID" ;
		_paramList_[2] = "oCacheOut" ;
	}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[] { this . _iCompanyID,this . _iProcessID,this . _oCacheOut} ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
		_paramList_ = new String[3] ;
		_paramList_[0] = "iCompanyID" ;
		_paramList_[1] = "iProcessID" ;
		_paramList_[2] = "oCacheOut" ;
		}
		return _paramList_ ;
	}

	/**
	 * Each public field whose name carries the prefix contributes its remainder with '_' turned
	 * into '.', separated by sFM; a field ending "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sName = new StringBuilder();
		boolean bFirst = true;
		for ( java.lang.reflect.Field fVar : this.getClass().getFields() )
		{
			if ( !fVar.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if ( !bFirst )
				sName.append(sFM);
			bFirst = false;				
			sName.append(fVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sName.toString());
	}

	/**
	 * Reverses that mapping, '.' back to '_', and joins the static String[] held by the field with
	 * sFM; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pName)
	{
 		String sName = pName.toString();
 		StringBuilder sFields = new StringBuilder();
 		try {
			java.lang.reflect.Field fVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
 			if ( fVar != null )
			{
				String sfields[] = (String[])fVar.get(null);
				boolean bFirst = true;
				for ( String sField : sfields )
				{
					if ( !bFirst )
						sFields.append(sFM);
					bFirst = false;
					sFields.append(sField);
				}
			}
		}
  	 	catch(Exception ex) {}
	 	return jVarFactory.get(sFields.toString());
	}

	/**
	 * Lists the three routines that process and finalise call by name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0] = "GetProxyInterface"  ;
		dependencies[1] = "GetServiceResponseHandler"  ;
		dependencies[2] = "T24ProductDeterminationServiceImpl.loadCache"  ;
		return dependencies ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Definition/../../../build/PP_ProductDeterminationService/generated/t24services/JBCAPI/ProductDeterminationService.loadCache.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Definition/../../../build/PP_ProductDeterminationService/generated/t24services/JBCAPI/ProductDeterminationService.loadCache.b" ;
	}
	public String getCompileInfo()
	{
		return "1588018222670\t27 Apr 2020 20:10:22\tbuild-host.example\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588018222670\t27 Apr 2020 20:10:22\tbuild-host.example\t3" ;
	}
	public String getPackageBasic()
	{
		return "PP.ProductDeterminationService" ;
	}
	public static String getPackageBasicStatic()
	{
		return "PP.ProductDeterminationService" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
