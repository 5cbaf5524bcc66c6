/*
 * Reads the current company's payment-order GPI parameters and copies three of their fields into
 * the session's confirmations service component. main runs lbl_initialise to blank six working
 * jVars, then lbl_loadCommonVariables. That label takes the company id from EB_SystemTables and
 * asks PI_Config for the GPI details record. If a record comes back, it pushes the response
 * message type, overdue days and BIC exchange value into PP_ConfirmationsService. Component
 * objects are shared through the session component cache. invoke wraps main with start and stop
 * hooks, error handling and precision restore, then caches the instance in the session for reuse.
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

public  class PP_GENERATE_GPI_CONFIRMATIONS_LOAD_cl extends jRunTime   {

	/**
	 * Each component reference stays null until its private getter first resolves it; after that
	 * the getter returns the field directly.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null; 
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null; 
	public component_PI_Config_14_cl PI_Config = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
 	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * Starts true so the first init allocates the jVars; stack sets it false once the session
 	 * caches the instance, after which init only resets them.
 	 */
 	private boolean _NeedInitialise_ = true;
 	private String[] _varList_ = null;
  	private String[] _componentList_ = null;
 	/**
 	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
 	 */
 	private static String[] _paramList_ = null;
 	
 	// JBC VARIABLES
	public jVar _poParamGPIDetails;
	public jVar _poParamId;
	public jVar _outReserved2;
	public jVar _outReserved1;
	public jVar _poParamErr;
	public jVar _inReserved1;
	 
 

 	// END JBC VARIABLES
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_loadCommonVariables = 1;
	protected final static int lbl_initialise = 2;

			

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from another thread; an interrupted sleep is ignored and the loop continues.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	
	public void stopMoving(){
		_inMove_ = false;
	}

	protected  int main(){
 
		_l(26, 180);
		// Each label returns -1 to continue; any other value ends main at once and is handed back
		// to invoke.
		_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus  != -1) return _Sys_PostGlobus ; 

		_l(27, 180);
		_Sys_PostGlobus = lbl_loadCommonVariables();if (_Sys_PostGlobus  != -1) return _Sys_PostGlobus ; 

		_l(29, 257);
		// Returning -1 makes invoke take the check path rather than dispatching a label through
		// CB.
		_Sys_ReturnTo = -1;
		return -1; 

	}  
 
	
	protected int lbl_initialise(){
		// Blanking every working variable first means an instance reused from the cache starts the
		// lookup with empty buffers, so the emptiness test on _poParamGPIDetails reflects only
		// this run.
		_l(36);set(_poParamId, "");

		_l(37);set(_inReserved1, "");

		_l(38);set(_poParamGPIDetails, "");

		_l(39);set(_outReserved1, "");
		_l(40);set(_outReserved2, "");

		_l(41);set(_poParamErr, "");


		_l(43, 257);_Sys_ReturnTo = -1;
		return -1; 

	}  

 

	protected int lbl_loadCommonVariables(){
		// The company id is the key for the GPI parameter lookup below.
		_l(51);set(_poParamId, getEB_SystemTables().getIdCompany());

		// Of the six arguments, only _poParamGPIDetails is read afterwards; the reserved and error
		// variables are passed but not inspected here.
		_l(53);getPI_Config().getPaymentOrderParamGPIDetails(_poParamId , _inReserved1 , _poParamGPIDetails , _outReserved1 , _outReserved2 , _poParamErr);



		// If the lookup leaves the details empty, none of the three setters run and the
		// confirmations service keeps whatever values it already held.
		_l(54);if (boolVal(op_ne(_poParamGPIDetails,""))) {
			// get(record, position, 0, 0) pulls one field at the position named by a PI_Config
			// constant; the value is set on the shared service component, so other code using the
			// same session cache sees it.
			_l(55);getPP_ConfirmationsService().setgSRPResponseMsgType(get( _poParamGPIDetails , getPI_Config()._GPIDetails_gSRPResponseMsgType ,0 ,0));

			_l(56);getPP_ConfirmationsService().setgSRPResponseOverDueDays(get( _poParamGPIDetails , getPI_Config()._GPIDetails_gSRPResponseOverdueDays ,0 ,0));

			_l(57);getPP_ConfirmationsService().setgpiBICExchng(get( _poParamGPIDetails , getPI_Config()._GPIDetails_bicExchng ,0 ,0));
		}
		_l(58);

		_l(60, 257);_Sys_ReturnTo = -1;
		return -1; 

	}  

 
 
	

    @Override
	public jVar invoke(Object... params){
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.GENERATE.GPI.CONFIRMATIONS.LOAD has 0 arguments ");
		}

		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// jVars allocated with create before the loop retries the whole run; a normal return
		// leaves the loop.
		while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("PP_GENERATE_GPI_CONFIRMATIONS_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
	}

	public static jRunTime INSTANCE(jSession session){
		Object oResult = null;
		// A cached instance is returned as it is; only a cache miss builds and initialises a new
		// one, and init then allocates variables because _NeedInitialise_ is still true.
		jRunTime runtime = session.getRuntimeCache("PP_GENERATE_GPI_CONFIRMATIONS_LOAD_cl");
		if ( runtime == null){
			runtime = new PP_GENERATE_GPI_CONFIRMATIONS_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}
		
	public void stack(PP_GENERATE_GPI_CONFIRMATIONS_LOAD_cl instance){
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("PP_GENERATE_GPI_CONFIRMATIONS_LOAD_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
		
	public jVar invoke(){
		// The session precision is saved here and restored after invokeStop, before the instance
		// goes back to the cache.
		int iOldPrecision = session.getPrecision();
			invokeStart("PP_GENERATE_GPI_CONFIRMATIONS_LOAD_cl", false, new jVar[0]);			

			int iReturnValue = 0;
            JBCCatchableException ecc = null;
            try
			{			
				iReturnValue = main();


			} catch( JBCCatchableException ecc2 )  {
                  // If lbl_CATCH__ERROR returns 0x80000000 the original exception is kept for
                  // rethrow; if the handler itself throws, that exception is kept instead;
                  // otherwise the error counts as handled.
                  try
                    {
                        if(lbl_CATCH__ERROR() == 0x80000000)  
                            ecc = ecc2;
                    }
                    catch(JBCCatchableException ecc3)
			  {	
				  ecc = ecc3;		
			  }
			}
			// A positive return is a label number dispatched through CB, which skips the
			// call-stack check; zero or negative goes to check.
			if(iReturnValue > 0 )
				CB(iReturnValue);
	        else
	        	check(iReturnValue);
	        
		// Cleanup runs before any deferred exception is rethrown, so variables are released,
		// precision restored and the instance cached even when main failed.
		release();
		invokeStop("PP_GENERATE_GPI_CONFIRMATIONS_LOAD_cl", false, new jVar[]{});
		// restore the caller's precision before putting this instance back in the cache
		session.setPrecision(iOldPrecision);
		stack(this);

			
		if(ecc!=null)
            throw ecc;
			
		return _Sys_RetRoutine;				
	}

	

	/**
	 * Each instance getter and its static twin return the same constant, so callers can read it
	 * without an instance.
	 */
	public String getBASICName(){
		return "PP.GENERATE.GPI.CONFIRMATIONS.LOAD";
	}

	public static String getBASICNameStatic(){
		return "PP.GENERATE.GPI.CONFIRMATIONS.LOAD";
	}

	public  int getNbLines(){
		return 18;
	}
	
	public static int getNbLinesStatic(){
		return 18;
	}


	public String[] getVarList(){
		// Built once and reused; each entry has the form name(type), the format getVarValue and
		// setVarValue parse.
		if ( _varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0] = "inReserved1(jVar)";
			_varList_[1] = "outReserved1(jVar)";
			_varList_[2] = "outReserved2(jVar)";
			_varList_[3] = "poParamErr(jVar)";
			_varList_[4] = "poParamGPIDetails(jVar)";
			_varList_[5] = "poParamId(jVar)";
		}
		return _varList_;
	}
		
	public String getVarValue(String sIn){
		java.lang.reflect.Field varField;
		String sVarType = "jVar";
		String sVarName;
		String sVarBasicNameIT;
		String sVarSize;
		Class cCl;
		Object oRet = null;
		String sRet = "N/A";
		String oType;
		// Text before the last '(' is the name and text inside it is the type; for
		// poParamId(jVar), iPar is 9, giving name poParamId and type jVar. Input without '(' is
		// used whole as the name.
		int iPar = sIn.lastIndexOf("(");
		if (iPar > 0){
			int iParBis = sIn.lastIndexOf("(");
			sVarSize = sIn.substring(iPar +1,sIn.length()-1);
			sVarType = sIn.substring(iParBis +1, sIn.length()-1);
			sVarName = sIn.substring(0,iParBis);	
		}else{
			sVarBasicNameIT = sIn;
			sVarName = sVarBasicNameIT;
		}
		// The converted name is looked up on this class, then on the direct superclass only; a
		// name found on neither ends in the outer catch with N/A.
		sVarName = jSystem.convertNameVar(sVarName);
		try{
			cCl =  this.getClass();
			Class x = this.getClass();
			Class y = null;
			if ( cCl != null ){
				try {
					varField = cCl.getDeclaredField(sVarName);
					oType = varField.getType().getName();
				} catch (NoSuchFieldException e1) {
			     	y = x.getSuperclass();
					varField = y.getDeclaredField(sVarName);
					oType = varField.getType().getName();
				}
				// The branch follows the field's Java type name, not the type given in the input;
				// a field matching none of the named cases is read as a jVar through
				// toExternalString.
				if (oType.equals("long") ){
					oRet = varField.get(this);
					sRet = String.valueOf(((Long) oRet).longValue());
				}else if ( oType.equals("String")){
					oRet = varField.get(this);
					sRet = (String)oRet;		
				}else if ( oType.equals("unknow")){
					try{
						oRet = varField.get(this);
						sRet = ((jVar)oRet).toExternalString();					
					}catch(Exception ex){
						try{
							oRet = varField.get(this);
							sRet = (String)oRet;
						}catch( Exception ex2){
							try{
								oRet = varField.get(this);
								sRet = String.valueOf(((Long) oRet).longValue());
							}catch(Exception ex3){
							}
						}
					}
				}else{
					oRet = varField.get(this);
					sRet = ((jVar)oRet).toExternalString();	
				}	
			}
		}catch (Exception e){
			sRet = "N/A";
		}
		return sRet;
	}
	
	public String setVarValue(String sIn,String sValue){
		java.lang.reflect.Field varField;
		String sVarType = "jVar";
		String sVarName;
		String sVarBasicNameIT;
		Class cCl;
		Class x;
		Class y;
		Object oRet = null;
		String sRet = "N/A";
		// Here the type written in the input decides the store: long parses with Long.parseLong,
		// String assigns directly, anything else calls set on the existing jVar.
		int iPar = sIn.lastIndexOf("(");
		if (iPar > 0){
			sVarType = sIn.substring(iPar +1,sIn.length()-1);
			sVarName = sIn.substring(0,iPar);	
		}else{
			sVarBasicNameIT = sIn;
			sVarName = sVarBasicNameIT;
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try{
			cCl = this.getClass();
			x = this.getClass();
			y = null;
			if ( cCl != null ){
				try {
					varField = cCl.getDeclaredField(sVarName);
				} catch (NoSuchFieldException e) {
			     	y = x.getSuperclass();
					varField = y.getDeclaredField(sVarName);
				}
				if (sVarType.equals("long") ){
					varField.setLong(this,Long.parseLong(sValue));
					sRet = sValue;
				}else if ( sVarType.equals("String")){
					varField.set(this,sValue);
					sRet = sValue;
				}else{
					oRet = varField.get(this);
					((jVar)oRet).set(sValue);
					sRet = sValue;	
				}	
			}
		}catch (Exception e){
			// Any failure, such as a non-numeric value for a long or an unknown name, returns this
			// marker instead of throwing.
			sRet = "! Failure !";
		}
		return sRet;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// First use allocates the jVars; once stack has cached the instance, init keeps them and
		// only resets their contents.
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	
	
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService()
	
	{
		
		// Lookup order is this field, then the session component cache under the dotted key, then
		// a new component stored through putComponentInCache; the field keeps what that call
		// returns, so code in the session shares one object per key.
		if (PP_ConfirmationsService!=null) return PP_ConfirmationsService;
		
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
		
		if (PP_ConfirmationsService==null) {
		
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));
		
		}
		
		return PP_ConfirmationsService;
		
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	
	{
		
		if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
		
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		
		if (PP_PaymentFrameworkService==null) {
		
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		
		}
		
		return PP_PaymentFrameworkService;
		
	}

	private component_PI_Config_14_cl getPI_Config()
	
	{
		
		// PI_Config is used for the lookup and for every field-position constant in one run; after
		// the first call the cached field is returned directly.
		if (PI_Config!=null) return PI_Config;
		
		PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
		
		if (PI_Config==null) {
		
			PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
		
		}
		
		return PI_Config;
		
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	
	{
		
		if (EB_SystemTables!=null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables==null) {
		
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		
		}
		
		return EB_SystemTables;
		
	}
	
	
	public String[] getComponentList() {
		// Entries are the same dotted keys the getters use for the session component cache.
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.ConfirmationsService";
			_componentList_[1] = "PP.PaymentFrameworkService";
			_componentList_[2] = "PI.Config";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;			
	}
					

	
	// VARIABLES
	public void create(){
		// Always allocates new jVars from the factory, replacing any previous ones; it runs on
		// first init and after a restart in invoke.
		_poParamGPIDetails = jVarFactory.get();
		_poParamId = jVarFactory.get();
		_outReserved2 = jVarFactory.get();
		_outReserved1 = jVarFactory.get();
		_poParamErr = jVarFactory.get();
		_inReserved1 = jVarFactory.get();
	}


	/**
	 * Reuses the objects create allocated, so create must have run first.
	 */
	public void reset(){
		_poParamGPIDetails.reset();
		_poParamId.reset();
		_outReserved2.reset();
		_outReserved1.reset();
		_poParamErr.reset();
		_inReserved1.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();

		_poParamGPIDetails.CLEAR();
		_poParamId.CLEAR();
		_outReserved2.CLEAR();
		_outReserved1.CLEAR();
		_poParamErr.CLEAR();
		_inReserved1.CLEAR();
	}

   public void release(){
		_poParamGPIDetails.release();
		_poParamId.release();
		_outReserved2.release();
		_outReserved1.release();
		_poParamErr.release();
		_inReserved1.release();
   }
	// END VARIABLES
	protected void GOSUB(int iLabel){
		GOSUB(iLabel,true);
	}
	protected void GOSUB(int iLabel, boolean subs){	
		// With subs true, a failed call-stack check sets the subroutine state to -3 and forces
		// LABEL_EXIT, so no label runs and check receives -3.
		int iRetValue = -1;
		if ( subs){
			try{
				checkCallStack("-gs:"+getLabelName(iLabel));
			}catch (Exception ex){
				session.setStateSubroutine(-3);
				iLabel = LABEL_EXIT;
				iRetValue = -3;
			}		
		}
		switch (iLabel){
			case main:
				iRetValue = main();
				
			case LABEL_NULL:
			default:
				break;
	
		}
		check(iRetValue);
	}
	protected void CB(int iLabel){
		GOSUB(iLabel,false);
	}

	/**
	 * Supplies the name used in the -gs: call-stack entry; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int iLabel){
		switch (iLabel){
			case lbl_loadCommonVariables:
				return "loadCommonVariables";
			case lbl_initialise:
				return "initialise";
			case LABEL_NULL:
			default:
				break;
	
		}
		return "";
	}	
	//// END SUBROUTINES
	public String[] getParamList(){
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;			
	}	

	/**
	 * Unlike getParamList, a fresh empty array is returned on each call.
	 */
	public jVar[] getParams(){
		jVar[] _paramsList_ = new jVar[0];
		return _paramsList_;
	}	


	public static String[] getParamListStatic(){
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;			
	}	

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		// getFields includes inherited public fields; each name with the hidden-fields prefix
		// loses the prefix and turns underscores into dots, so _h__i__d__d__e__n__fields_A_B
		// yields A.B, and names are joined with sFM.
		java.lang.reflect.Field[] fieldsInfo = this.getClass().getFields();
		boolean skip = true;
		for  (java.lang.reflect.Field filed : fieldsInfo){
			if (filed.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( skip == false ) sb.append(sFM);
				skip = false;
				String s = filed.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public jVar getDataStructureFields(Object _o){
		String sStruct = _o.toString();
		StringBuilder sb = new StringBuilder();
		String[] sHiddenExistingfields = null;
		try{
			// Reverses that mapping, turning A.B into _h__i__d__d__e__n__fields_A_B; the field
			// must be static because it is read with get(null), and any failure gives an empty
			// jVar.
			java.lang.reflect.Field  filed = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStruct.replace('.', '_'));
			if ( filed != null){
				sHiddenExistingfields = (String[]) filed.get(null);
				boolean skip = true;
				for ( String sfiled :sHiddenExistingfields){
					if ( skip == false ) sb.append(sFM);
					skip = false;
					sb.append(sfiled);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic(){
		String aDependencies[] = new String[0];
		return aDependencies;
	}


	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.GENERATE.GPI.CONFIRMATIONS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.GENERATE.GPI.CONFIRMATIONS.LOAD.b";
	}


	public  String getCompileInfo(){
		return "1588020593874\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020593874\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
	}

	public  String getPackageBasic(){
		return "PP.ConfirmationsService";
	}

	public static String getPackageBasicStatic(){
		return "PP.ConfirmationsService";
	}


	public  String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public  String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public  String getReplacementInfo(){
		return "false";
	}
}
