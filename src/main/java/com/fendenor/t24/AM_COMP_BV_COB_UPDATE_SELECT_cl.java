package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**Select routine for the COB back value composite update.
Reads AM.PARAMETER and, when the back value composite setting is COB,
builds the batch list on F.BV.COMP.TRANS.
*/
public class AM_COMP_BV_COB_UPDATE_SELECT_cl extends jRunTime {

	// ==================================================================================
	// Components used by the Basic module
	// ==================================================================================
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
		
	//PRIVATE VARIABLES 
	// common declaration 
	private boolean _inMove_ = false; //_inMove_ : interface to stop SLEEP
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ; //_isBreak_  for Break Labels
	private boolean _isContinue_ = false; //_isContinue_ for Continue Labels
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // cleared once the instance is stored in the runtime cache
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_  = null;

	//subroutine variables
	public jVar _R_AM_PARAMETER; //AM.PARAMETER record
	public jVar _ERR; //error returned by the parameter read
	public jVar _LIST_PARAMETER; //list parameter passed to the batch build
	//local subroutine labels
	protected static final int LABEL_EXIT = -3 ; //The exit label constant use in GOTO
	protected static final int LABEL_STOP = -2 ; //The Stop label constant use in GOTO
	protected static final int LABEL_NULL = -1 ; //The Null label  constant use in GOTO
	protected static final int main = 0 ;   //main
	protected static final int lbl_checkParameter = 1 ;   //checkParameter
	protected static final int lbl_callBatchBuildList = 2 ;   //callBatchBuildList
	protected static final int lbl_initialise = 3 ;   //initialise
   
	 /** 
	 * keepMoving : interface to unstack a call Sleep call
	 */ 	
	public void keepMoving()
	{	_inMove_ = true;
		// Polls every 200 ms until stopMoving() clears the flag. An interrupt only ends the
		// current sleep, not the wait.
		while (_inMove_){
			move();
		}// END WHILE _inMove_                                           
	}// END keepMoving
	
	/** 
	 * move : sleep with timer 
	 */ 	
	public void move()
	{	try{
			// Interruption is swallowed, so callers rely on the flag alone to stop.
			Thread.sleep(200);	                            
   		   }      
		catch(InterruptedException e){}        
	}// END move i
	
	/** 
	 * stopMoving : interface that stop a keepMoving call
	 */ 	
	public void stopMoving(){
		_inMove_ = false;
	}// END stopMoving i
	
	
	//**************************************
	//
	// main subroutine
	//
	//**************************************
		   
	protected int main( )           
	{
		//_Sys_PostGlobus contains the next line to jump.
		//the value LABEL_STOP (-2) . value LABEL_EXIT (-3) . value LABEL_NULL (-1) is corresponding of no GOTO

		_l(22,180);
		// initialise : read AM.PARAMETER
		_Sys_PostGlobus = lbl_initialise( ); 
		
		// -1 means the label finished normally and the next step runs. Any other value ends main()
		// and is passed back as the jump target.
		if ( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(23,180);
		// checkParameter - If the parameter is COB, then build back value composite list.
		_Sys_PostGlobus = lbl_checkParameter( ); 
		
		if ( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(24,180);
		// callBatchBuildList - Call Batch build subroutine
		_Sys_PostGlobus = lbl_callBatchBuildList( ); 
		
		if ( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(25,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}// END PROPER subroutine main
	
	//**************************************
	//
	// initialise subroutine
	//
	// Subroutine to initialise the variables and read AM.PARAMETER
	//
	//**************************************
	   	
	protected int lbl_initialise(){
		// The three variables are emptied first so nothing from an earlier run on this cached
		// instance survives. With LIST.PARAMETER empty, the batch build gets an empty list unless
		// checkParameter fills it.
		_l(30);
		set( _LIST_PARAMETER, "");          
		_l(31);
		set( _ERR, "");          
		_l(32);
		set( _R_AM_PARAMETER, "");          
		_l(33);
		// When the read fails, ERR is set and R.AM.PARAMETER is not used by checkParameter.
		getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _R_AM_PARAMETER, "", "", _ERR);          
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}// END PROPER subroutine initialise
	
	
	//**************************************
	//
	// checkParameter subroutine
	//
	// If the parameter is COB, then build back value composite list.
	//
	//**************************************
	   	
	protected int lbl_checkParameter(){
		// Building the list depends on two things: the parameter read returned no error, and the
		// composite field equals exactly "COB". This is a case-sensitive whole-value match.
		_l(39);
		// If the parameter is 'COB' then load the list parameter with back value composite selection
		if ( boolVal(op_equal(_ERR, "")) )
		{
			_l(40);
			// The field position comes from the AM.Foundation component, not from a literal here.
			if ( boolVal(op_equal(get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParBvComposite, 0, 0),"COB")) )
			{
				// Only field 2 is set, so field 1 of the list stays empty.
				_l(41);
				set( _LIST_PARAMETER, 2, 0, 0, "F.BV.COMP.TRANS");          
			}
			_l(42);
		}
		_l(43);
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}// END PROPER subroutine checkParameter
	
	
	//**************************************
	//
	// callBatchBuildList subroutine
	//
	// Call Batch build subroutine
	//
	//**************************************
	   	
	protected int lbl_callBatchBuildList(){
		_l(49);
		// Called on every run, including when the list is still empty.
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");          
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}// END PROPER subroutine callBatchBuildList
	
	

	//**************************************
	//
	// MAIN Method invoke
	//
	//**************************************
	
	@Override
	public jVar invoke(Object... params)
	{
	    int parmsNb = params.length ;
	    //check wrong number of parameters
	    if (parmsNb !=  0) 
		{
	       // The routine takes no arguments, matching the empty getParamList().
	       throw new RuntimeException("Wrong number of arguments : AM.COMP.BV.COB.UPDATE.SELECT has 0 arguments " );
		}
	    
	    // Method invoke must be recalled when a RestartError is raised
	    while (true){
		    try 
		    {
			    return invoke();
	    	    }catch(NeedRestartException e){
	    	     // If need restart is raised, destroy all resources of core and launch one more time
	    	     invokeRestart("AM_COMP_BV_COB_UPDATE_SELECT_cl", false, new jVar[0]);super.setNeedRestart(false); create();
	    	   }
	    }// end of while true
	}// end of method invoke 	           
		
	//**************************************
	//
	// STATIC Method INSTANCE
	//
	//**************************************
	   	
	public static jRunTime INSTANCE(jSession session){
		/** 
		 * Method INSTANCE (static)
		 */ 
		jRunTime runTime = null;	
		// initialize class if not instanciated
		runTime = session.getRuntimeCache("AM_COMP_BV_COB_UPDATE_SELECT_cl" );
	
		// A cached instance is returned as is. A new one is initialised here, and since it has not
		// been stacked yet, its variables are created.
		if (runTime == null ) {
			runTime = new AM_COMP_BV_COB_UPDATE_SELECT_cl();
			runTime.init(session);			
		}
		return runTime;
	}// END INSTANCE Method
	   	
	
	//**************************************
	//
	// Method stack
	//
	//**************************************
	   	
	public void stack( AM_COMP_BV_COB_UPDATE_SELECT_cl runTime){
		/** 
		* Method stack : stores the instance in the runtime cache
		*/ 
		if (session.setRuntimeCache("AM_COMP_BV_COB_UPDATE_SELECT_cl", runTime)) 
			_NeedInitialise_ = false;	

	}// END stack Method
	
	//**************************************
	//
	// Method invoke without parameter
	//
	//**************************************
	
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("AM_COMP_BV_COB_UPDATE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException pendingError = null;
		int esp = 0;
		try {
			// main() returns -1 when it runs to the end; any other value is a label it must jump
			// to, and it is routed below.
			esp = main();
		}
		catch (JBCCatchableException e) {
			// If the catch label itself throws, that second error is the one held for rethrow.
			try {
				// Integer.MIN_VALUE from the catch label means the error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingError = e;
			}
			catch (JBCCatchableException e2) {
				pendingError = e2;
			}
		}
		// A positive result is a label number and goes through CB, which skips the call-stack
		// check. Zero and negative codes (-1 none, -2 stop, -3 exit) go straight to check().
		if (esp > 0)
			CB(esp);
		else
			check(esp);
		// Cleanup, timing stop, restoring the caller's precision and caching run before any held
		// error is rethrown, so a failing run still leaves the session as it found it.
		release();
		invokeStop("AM_COMP_BV_COB_UPDATE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Once cached, the next INSTANCE() returns this object and init() resets the variables
		// instead of creating new ones.
		stack(this);
		if (pendingError != null)
			throw pendingError;
		return _Sys_RetRoutine;
	}// END invoke Method
	
	// ==================================================================================
	// init AM_COMP_BV_COB_UPDATE_SELECT_cl
	// ==================================================================================
	
	@Override
	public void init(jSession session){
		/** 
		 * It is an initialisor method
		 */ 
		super.init(session);
		
		// The flag is cleared only after stack() succeeds in caching the instance, so only a
		// reused instance takes the reset path.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}// init
	
	//**************************************
	//
	// getComponent AM.Foundation
	//
	//**************************************
		   	
	private component_AM_Foundation_18_cl getAM_Foundation() //getter
	{
		// Lookup order is the field, then the session component cache, then a new instance. The
		// object returned by putComponentInCache is the one kept, so every routine in the session
		// shares one component.
		if (AM_Foundation != null)
			return AM_Foundation ;

		// 1 get it from cache
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation" );

		// 2 if not found, create new.
		if (AM_Foundation == null) 
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));

		return AM_Foundation ;

	}// END AM_Foundation getter Method	
	//**************************************
	//
	// getComponent AM.BackvalueComposite
	//
	//**************************************
		   	
	private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite() //getter
	{
		if (AM_BackvalueComposite != null)
			return AM_BackvalueComposite ;

		// 1 get it from cache
		AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().getComponentCache("AM.BackvalueComposite" );

		// 2 if not found, create new.
		if (AM_BackvalueComposite == null) 
			AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().putComponentInCache("AM.BackvalueComposite", new component_AM_BackvalueComposite_25_cl(getSession()));

		return AM_BackvalueComposite ;

	}// END AM_BackvalueComposite getter Method	
	//**************************************
	//
	// getComponent EB.Service
	//
	//**************************************
		   	
	private component_EB_Service_15_cl getEB_Service() //getter
	{
		if (EB_Service != null)
			return EB_Service ;

		// 1 get it from cache
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service" );

		// 2 if not found, create new.
		if (EB_Service == null) 
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		return EB_Service ;

	}// END EB_Service getter Method	
	//**************************************
	//
	// getComponent ST.CompanyCreation
	//
	//**************************************
		   	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() //getter
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation ;

		// 1 get it from cache
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation" );

		// 2 if not found, create new.
		if (ST_CompanyCreation == null) 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation ;

	}// END ST_CompanyCreation getter Method	
	//**************************************
	//
	// Method getComponentList
	//
	//**************************************
		   	
	public String[] getComponentList(){
		
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.BackvalueComposite";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "ST.CompanyCreation";
		}
	
		return _componentList_;
	}

	// ==================================================================================
	// BUILD
	// Method create / reset / CLEAR / release
	// ==================================================================================
	   	
	//**************************************
	//
	// Method create
	//
	//**************************************
		   	
	public void create()
	{
		//Subroutine variables Create & declaration
		_R_AM_PARAMETER = jVarFactory.get(); 
		_ERR = jVarFactory.get(); 
		_LIST_PARAMETER = jVarFactory.get(); 
	}
	   	
	//**************************************
	//
	// Method reset
	//
	//**************************************
		   	
	public void reset()
	{	
		//Subroutine variables reset
		_R_AM_PARAMETER.reset(); 
		_ERR.reset(); 
		_LIST_PARAMETER.reset(); 
	}
	
	//**************************************
	//
	// Method global CLEAR
	//
	//**************************************
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		//subroutine variables clear
		_R_AM_PARAMETER.CLEAR(); 
		_ERR.CLEAR(); 
		_LIST_PARAMETER.CLEAR(); 
   	}
	// END global CLEAR
	
	//**************************************
	//
	// Method release
	//
	//**************************************
	
	public void release()
	{
		//subroutine variables release
		_R_AM_PARAMETER.release(); 
		_ERR.release(); 
		_LIST_PARAMETER.release(); 
	}
	
    //=============================================================================        
    //  F L O W     C O N T R O L     S U B R O U T I N E 
    //                                  
	//  GOSUB		Wait a Return 
	//	CB(CallBack)	Don't wait a Return.  No stack destination, jump and go..
    //=============================================================================        
	
	/** 
	 * GOSUB With return expected
	 * @param _Label
	 */
	protected void GOSUB(int _Label){
		GOSUB(_Label, true);
	}
	/** 
	* GOSUB : Subroutine branch
	* @param _Label
	* @param addReturn
	*/ 
	protected void GOSUB (int _Label, boolean addReturn){

		// esp stays -1 for labels that the switch does not dispatch. Only label 0 (main) is
		// dispatched here, because the other labels are called directly from main().
		int esp = -1; // gosub always return a integer

		// addReturn false , do not manage the stack because the callback
		if (addReturn ) { 
			try {
				checkCallStack( "-gs:" + getLabelName(_Label));
			} 
			catch(Exception e) {
				// we stop the gosub
				session.setStateSubroutine(LABEL_EXIT);  // internal stop
				_Label = LABEL_EXIT;
				esp = LABEL_EXIT; 
			}
		}

		switch( _Label ){
			case 0: /* main    */
				esp = main();
				break;
		}

		check(esp);
	}// END PROPER Method GOSUB	
	
	/** 
	 * CB -- CALLBACK with no return
	 * @param _Label
	 */
	protected void CB(int _Label){
		GOSUB(_Label, false);
	}
	
	/** 
	 * getLabelName, return the name of a label
	 * @param _Label
	 * @return String
	 */
	private String getLabelName(int _Label){
		// Labels without a name here, such as 0, give an empty name in the call-stack entry.
		if ( _Label == 1) return "checkParameter";
		if ( _Label == 2) return "callBatchBuildList";
		if ( _Label == 3) return "initialise";
		return "";
	}		
	
	/** 
	 * getParamList
	 * @return String[] _paramList_
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	/** 
	 * getParams
	 * @return jVar[]
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	/** 
	 * getParamListStatic
	 * @return String[] _paramList_
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	//Return a list of data structure list of this program
	/** 
	 * getDataStructureNames
	 * @return jVar dataStructNames
	 */
	public jVar getDataStructureNames(){
		
		StringBuilder dataStructNames = new StringBuilder ();
		boolean isFirst = true;
		// Only public fields whose names start with the prefix count. The prefix is stripped and
		// each '_' becomes '.', so "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are
		// joined with field marks, and the result is empty when no field matches.
		for (Field field : this.getClass().getFields()){
			String dataStr = field.getName();
			if (dataStr.startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) dataStructNames.append(sFM);
				isFirst = false;
				dataStr = dataStr.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructNames.append(dataStr);
			}
		}
		
		return jVarFactory.get(dataStructNames.toString());
	}
	
	// return the list of fields (of one datastructure) when argument is the name of the structure
	/** 
	 * getDataStructureFields
	 * @param dataStructName
	 * @return jVar fieldsNames
	 */
	public jVar getDataStructureFields (Object dataStructName) {
		String dataStrName = dataStructName.toString();
		Field fieldWithFields = null;
		StringBuilder fieldsNames = new StringBuilder();
		try {
			// The name is mapped back by turning '.' into '_' and adding the prefix. If the field
			// is missing or is not a static String[], the result is empty and no error is raised.
			fieldWithFields = this.getClass().getField("_" + "h__i__d__d__e__n__fields_" + dataStrName.replace('.', '_'));
		} catch (Exception e) {}
				
		if (fieldWithFields != null) {
			try {
				String [] tmpStr = (String [])fieldWithFields.get(null);
				boolean isFirst = true;
				for (String tmpStr2 : tmpStr) {
					if (!isFirst) fieldsNames.append(sFM);
					isFirst = false;
					fieldsNames.append(tmpStr2);
				}
				
			} catch (Exception e) {}
		}
		
		return jVarFactory.get(fieldsNames.toString());
		
	}
	
	/** 
	 * getDependenciesStatic
	 * @return String[]
	 */							
	public static String[] getDependenciesStatic(){
		return new String[0];

	}
	/** 
	 * getPathFileNameBasic
	 * @return String
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.COB.UPDATE.SELECT.b";
	}
	/** 
	 * getPathFileNameBasicStatic
	 * @return String
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.COB.UPDATE.SELECT.b";
	}
	/** 
	 * getCompileInfo
	 * @return String
	 */
	public String getCompileInfo(){
		return "1588018985527\t27 Apr 2020 20:23:05\tbuild-node.example\t3";
	}
	/** 
	 * getCompileInfoStatic
	 * @return String
	 */
	public static String getCompileInfoStatic(){
		return "1588018985527\t27 Apr 2020 20:23:05\tbuild-node.example\t3";
	}
	/** 
	 * getPackageBasic
	 * @return String
	 */
	public String getPackageBasic(){
		return "AM.BackvalueComposite";
	}
	/** 
	 * getPackageBasicStatic
	 * @return String
	 */
	public static String getPackageBasicStatic(){
		return "AM.BackvalueComposite";
	}
	/** 
	 * getImportBasic
	 * @return String
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/** 
	 * getImportBasicStatic
	 * @return String
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/** 
	 * getVersion
	 * @return String
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	/** 
	 * getVersionStatic
	 * @return String
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/** 
	 * getNbLines
	 * @return int
	 */
	public int getNbLines(){
		return 17;
	}
	/** 
	 * getNbLinesStatic
	 * @return int
	 */
	public static int getNbLinesStatic(){
		return 17;
	}
	/** 
	 * getBASICName
	 * @return String
	 */
	public String getBASICName(){
		return "AM.COMP.BV.COB.UPDATE.SELECT";
	}
	/** 
	 * getBASICNameStatic
	 * @return String
	 */
	public static String getBASICNameStatic(){
		return "AM.COMP.BV.COB.UPDATE.SELECT";
	}
	/** 
	 * getReplacementInfo
	 * @return String
	 */
	public String getReplacementInfo(){
		return "false";
	}
	/** 
	 * getVarList
	 * @return String[] _varList_
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {                         
			_varList_ = new String[3];                 
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "R.AM.PARAMETER(jVar)";
		}                                                
		return _varList_;                                
	}    
	/** 
	 * getVarValue
	 * @param varNameDim
	 * @return String
	 */
	public String getVarValue(String varNameDim)
	{
		//"String DiM1,DiM2(jVar)"                        
		int lParenthesis = varNameDim.lastIndexOf("(");
		
		String dimension = "jVar";
		// The text is split as "NAME(dimension)", so "ERR(jVar)" gives the name "ERR" and the
		// dimension "jVar". A '(' at position 0 is not split. Without parentheses the dimension
		// defaults to "jVar".
		if (lParenthesis > 0){
				
			dimension = varNameDim.substring(lParenthesis+1, varNameDim.length()-1);
			varNameDim = varNameDim.substring(0, lParenthesis);
		}
		
		String varName = jSystem.convertNameVar(varNameDim);
		
		try{      
			
			Field field;
			String typeField = null;
			
			try{
				field = this.getClass().getDeclaredField(varName);
				typeField =field.getType().getName(); // if error it exits
			}
			catch (NoSuchFieldException e){  
								
				// Fields not declared in this class are looked up one level up, in the direct
				// superclass only.
				field  = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField =field.getType().getName(); // if error it exits
			}
			
			if (typeField.equals("long") )
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (typeField.equals("String") )
				return (String)field.get(this);
			else if (!typeField.equals("unknow") )
				return ((jVar)field.get(this)).toExternalString();
			else{
				try{			
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception earg1){
					try{
						return (String)field.get(this);
					}
					catch(Exception earg2){ 
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception earg3){ }       		
					}
				}               		
			}
		}   	   
		catch (Exception e){// error ignored
			// Any lookup or cast error gives "N/A" instead of an exception.
			return "N/A";
		}	
		return "N/A";

	}// getVarValue Method
	
	/** 
	 * setVarValue
	 * @param varNameDim
	 * @param value
	 * @return String
	 */
	public String setVarValue(String varNameDim, String value)
	{
		//"String DiM1,DiM2(jVar)"                        
		int lParenthesis = varNameDim.lastIndexOf("(");
		
		String dimension = "jVar";
		if (lParenthesis > 0){
				
			dimension = varNameDim.substring(lParenthesis+1, varNameDim.length()-1);
			varNameDim = varNameDim.substring(0, lParenthesis);
		}
		
		String varName = jSystem.convertNameVar(varNameDim);
		
		try{      
			Field field;
			
			try{
				field =  this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e){  
				field  = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// The dimension decides how the text is stored. A long field is parsed, and a value
			// that does not parse lands in the failure result. A String field is assigned.
			// Anything else is set into the existing jVar.
			if (dimension.equals("long") )
				field.setLong(this,Long.parseLong(value));
				else if (dimension.equals("String") )
					field.set(this,value);
				else{				
					//reset the jVar ( reset all dimension)
					((jVar)field.get(this)).set(value);
				}
		}   	   
		catch (Exception e){// error ignored
			// Errors are reported only through this return value, never thrown.
			return "! Failure !";
		}	
		return value;

	}// setVarValue Method

}// END PROGRAM
