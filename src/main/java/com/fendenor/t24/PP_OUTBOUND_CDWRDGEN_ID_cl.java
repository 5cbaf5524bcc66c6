/*
 * Runs a routine that produces a new record id and stores it as the system's current new id.
 * main() calls lbl_INITIALISE, which fills six jVar fields with the file name, classification,
 * business id and query number, and clears the two outputs. It then calls lbl_PROCESS, which hands
 * all six to the TPSGUIFramework component's getID and then stores either the returned id or the
 * error text in the system tables. invoke() wraps main() with start and stop hooks, variable
 * release, session precision restore and re-caching of the instance. Components are fetched lazily
 * from the session's component cache and shared through it. Reflection helpers let callers read
 * and write the routine's variables by name.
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
 * Instances are reused per session: INSTANCE returns the one stored by stack(), so the jVar fields
 * must be reset or recreated between runs.
 */
public class PP_OUTBOUND_CDWRDGEN_ID_cl extends jRunTime {

	/**********
	* certains labels utilises comme variables de branchement
	* ont une 'value' negative.
	**********/
	protected final static int LABEL_EXIT = -3;
	 
	/**
	 * A negative label value is a branch signal, not a subroutine; each lbl_ method and main()
	 * returns LABEL_NULL to mean "carry on", and any other value makes main() return at once.
	 */
	protected final static int LABEL_STOP = -2;
	 
	protected final static int LABEL_NULL = -1;

	// Label numbers used by GOSUB
	protected final static int main = 0;

	/**
	 * Used only by getLabelName; GOSUB dispatches just the main label, so these two numbers never
	 * reach a switch case there.
	 */
	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_PROCESS = 2;

	/**
	 * These five component references start null and are filled on first use by the matching
	 * private getter, which then returns the cached reference.
	 */
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
 	/**
 	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
 	 */
 	private boolean 	_inMove_ = false;		

 	private boolean  	_commonWasNull = false;

	// Control break variables of the routine 
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	

	private String[]		_varList_ = null;

	private String[]		_componentList_ = null;

	/**********
	* parameters
	**********/

	private static String[] 		_paramList_ = null;

	/**********
	* variables
	**********/

	//protection pour voir si on a besoin d'initialiser
	private boolean 		_NeedInitialise_ = true; 	

	/**
	 * The six routine variables are created by create(), cleared by reset() when an instance is
	 * reused, and released at the end of every invoke(); getVarList reports them by name without
	 * the leading underscore.
	 */
	public jVar _iDasQuery; 

	public jVar _iBusinessId; 

	public jVar _iFileName; 

	public jVar _oReturnID; 

	public jVar _oIDError; 

	public jVar _iFileClassification; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_  = true;
		while (_inMove_) {
			move();
		}
	}
 

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the wait; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_  = false;
	}

    /** <region name = main> 
     * Begining of the program
     */
    protected int main() {
	// Runs the two steps in order; PROCESS depends on the values INITIALISE writes, so swapping
	// them would pass empty inputs to getID.
	_l(27,true);
	INSERT__I__DAS_PP_OUTBOUND_CDWRDGEN();

	_l(32,180);
   	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(33,180);
   	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(35,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
    /** </region>           */

	
	/** ****** <lbl_name = lbl_INITIALISE> ****** **/
	protected int lbl_INITIALISE(){
	    // _iBusinessId is read from the system tables' current new id here, and lbl_PROCESS later
	    // overwrites that same id, so the routine turns the incoming id into the generated one.
	    _l(39);
	set(_iFileName,"PP.OUTBOUND.CDWRDGEN");
	//Idenity Management File Name
	    _l(40);
	//Idenity Management File Classification
	set(_iFileClassification,"FTD"); 
	//ID Macro Generation Business Transaction Id
	    _l(41);
	set(_iBusinessId,getEB_SystemTables().getIdNew());
	//ID Generation Based on Customer and Company DAS Query
	    _l(42);
	set(_iDasQuery,3L);
	//Return ID
	    _l(43);
	set(_oReturnID,"");       
	//Error Message
	    _l(44);
	set(_oIDError,""); 
     
    _l(46,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
  	/** ***** </lbl_name = lbl_INITIALISE> ****** **/
	
	/** ****** <lbl_name = lbl_PROCESS> ****** **/
	protected int lbl_PROCESS(){
	    // getID receives both output variables; the branch below decides the outcome solely from
	    // _oIDError after the call returns.
	    _l(51);
	//Id generator
	getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_iBusinessId,_iDasQuery,_oReturnID,_oIDError);
	    _l(52);
	// An empty error means success, and the new id is replaced; otherwise the error text is stored
	// with setE and the new id keeps its incoming value.
	if (boolVal(op_equal(_oIDError,""))) {
	      _l(53);
	    //Assign the generated id to system variables
	      getEB_SystemTables().setIdNew(_oReturnID);
	    }
	    else {
	      _l(54);
	      _l(55);
	      getEB_SystemTables().setE(_oIDError);
	    }
	    _l(56);
	    _l(57,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
  	/** ***** </lbl_name = lbl_PROCESS> ****** **/

	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument at all, even one, is rejected.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : PP.OUTBOUND.CDWRDGEN.ID has 0 arguments ");
		}
		// retry for as long as a restart is requested
		while (true) {
	        try {
			    return invoke();
			} catch(NeedRestartException cne){
			    	// After a restart request the instance is re-registered, the restart flag is
			    	// cleared and create() gives fresh variables before the next attempt.
			    	invokeRestart("PP_OUTBOUND_CDWRDGEN_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
			    	create();
			}
		}
	}

	/**
	 * Only a newly built instance gets init(session); a cached instance is returned as it stands.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime moi = null;
		moi = session.getRuntimeCache("PP_OUTBOUND_CDWRDGEN_ID_cl");
		if (moi == null) {
			moi = new PP_OUTBOUND_CDWRDGEN_ID_cl();
			moi.init(session);
		}
		return moi;
	}

	public void stack(PP_OUTBOUND_CDWRDGEN_ID_cl instance) {
		// The instance is marked as initialised only if the session accepted it into the cache, so
		// a later init() resets rather than recreates its variables.
		if (session.setRuntimeCache("PP_OUTBOUND_CDWRDGEN_ID_cl", instance)){
			_NeedInitialise_ = false;
		}
	}
	/***************************************************************************************
	* invoke
	* 
	* Methode utilisée pour appeler la routine
	**************************************************************************************/
	public jVar invoke() {
		// For a JBCCatchableException, the error handler runs first; if it returns
		// Integer.MIN_VALUE, or throws an exception of its own, that exception is kept and
		// rethrown only after cleanup and re-caching.
		JBCCatchableException too=null;
		int LancerSi_Curseur_Execution = session.getPrecision();
		invokeStart("PP_OUTBOUND_CDWRDGEN_ID_cl", false, new jVar[0]);
		int V_Sys_CatchWhere = 0;
	
		try {
			V_Sys_CatchWhere = main();
		} catch (JBCCatchableException e)  {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					too = e;
				}
			} catch (JBCCatchableException e2) {
				too = e2;
			}
		}
		// A positive result is treated as a label to continue at and goes through CB without a
		// call-stack check; zero, as left after a caught exception, or a negative signal goes to
		// check().
		if (V_Sys_CatchWhere > 0)	{
			CB(V_Sys_CatchWhere);
		} else {
			check(V_Sys_CatchWhere);
		}
		release();
		invokeStop("PP_OUTBOUND_CDWRDGEN_ID_cl", false, new jVar[0]);
		// Restores the precision saved at entry, so changes made during the run do not leak into
		// the caller's session.
		session.setPrecision(LancerSi_Curseur_Execution);
		stack(this);
		if (too != null) {
			throw too;
		}
		return _Sys_RetRoutine;
	}
	 
	/***************************************************************************************
	* getBASICName
	* 
	* @return le nom .b ou le source est stocké
	**************************************************************************************/
	public String getBASICName() {
		return "PP.OUTBOUND.CDWRDGEN.ID";
	}
	/***************************************************************************************
	* getBASICNameStatic
	* 
	* @return le nom .b ou le source est stocké
	**************************************************************************************/
	public static String getBASICNameStatic() {
		return "PP.OUTBOUND.CDWRDGEN.ID";
	}
	/***************************************************************************************
	* getNbLines
	* 
	* @return le nombre de lignes dans le .b
	**************************************************************************************/
	public int getNbLines() {
		 return 18;
	}
	/***************************************************************************************
	* getNbLinesStatic
	* 
	* @return le nombre de lignes dans le .b
	**************************************************************************************/
	public static int getNbLinesStatic() {
		return 18;
	}
	/***************************************************************************************
	* getVarList
	* 
	* @return la liste des variables locales
	**************************************************************************************/
	public String[] getVarList() {
		// Built once per instance and reused; the entries use the "name(type)" form that
		// getVarValue and setVarValue parse.
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "iBusinessId(jVar)";
			_varList_[1] = "iDasQuery(jVar)";
			_varList_[2] = "iFileClassification(jVar)";
			_varList_[3] = "iFileName(jVar)";
			_varList_[4] = "oIDError(jVar)";
			_varList_[5] = "oReturnID(jVar)";
		}
		return _varList_;
	}
	/***************************************************************************************
	* getVarValue
	* 
	* Retourne la valeur d'une variable en chaine de caractere 
	* 
	* @param varName nom de la variable declarée dans le source 
	* @return la valeur de la variable, N/A si erreur
	**************************************************************************************/
	public String getVarValue(String varName)  {
		// For "iFileName(jVar)" the last "(" is at index 9, so the type becomes substring(10, 14)
		// = "jVar" and the name becomes "iFileName"; a name without "(" keeps the default type.
		int 	pos = varName.lastIndexOf("(");
		String 	varType = "jVar";
		String 	javaVar = "";
		Field 	field;
		String 	typeField;
		
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		javaVar = jSystem.convertNameVar(varName);
		try {
			field=null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; if neither has it, the exception reaches the outer catch and "N/A" is
				// returned.
				field = this.getClass().getDeclaredField(javaVar);
				typeField = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVar);
				typeField = field.getType().getName();
			}
			if(typeField.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeField.equals("String")) {
				return (String)field.get(this);
			} else if (!typeField.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e3){
							
						}
					} 
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/***************************************************************************************
	* setVarValue
	* 
	* Initialise une variable avec une valeur 
	* 
	* @param varName nom de la variable
	* @param varValue la valeur de la variable 
	**************************************************************************************/
	public String setVarValue(String varName,String varValue) {
		// Unlike getVarValue, the parsed type here decides how the value is written: "long" parses
		// the text, "String" assigns it directly, and any other type sets the existing jVar in
		// place.
		int 	pos = varName.lastIndexOf("(");
		String 	varType = "jVar";
		String 	javaVar = "";
		Field 	field;
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		javaVar = jSystem.convertNameVar(varName);
		try {
			field=null;
			try {
				field = this.getClass().getDeclaredField(javaVar);
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(javaVar);
			}
			
			if(varType.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if(varType.equals("String")){
				field.set(this,varValue);
				return varValue;
			}  else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			// Any failure, including a field that is not found or text that Long.parseLong
			// rejects, yields this marker instead of an exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PP_OUTBOUND_CDWRDGEN() {
		return 0;
	} 


	/**
	 * A fresh instance still has _NeedInitialise_ true and gets new jVars; an instance already
	 * accepted by stack() only has its existing jVars reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	 
	/**
	 * The session cache is consulted before creating a component, so every routine in the session
	 * that uses this name shares one component instance.
	 */
	private com.fendenor.t24.component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService(){ 
		if(PP_OutboundCodeWordService != null){
			return PP_OutboundCodeWordService;
		}
		PP_OutboundCodeWordService = (com.fendenor.t24.component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
		if(PP_OutboundCodeWordService == null){
			// The value that putComponentInCache returns is kept, rather than the new object, so
			// this routine holds whatever instance the cache holds.
			PP_OutboundCodeWordService = (com.fendenor.t24.component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService",new component_PP_OutboundCodeWordService_28_cl(getSession()));
		}
		return  PP_OutboundCodeWordService;
	}
	 

	 
	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){ 
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return  EB_ErrorProcessing;
	}
	 

	 
	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess(){ 
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return  EB_DataAccess;
	}
	 

	 
	/**
	 * This is the only component getter that lbl_PROCESS uses for id generation; it follows the
	 * same lookup-then-create pattern as the others.
	 */
	private com.fendenor.t24.component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework(){ 
		if(PP_TPSGUIFramework != null){
			return PP_TPSGUIFramework;
		}
		PP_TPSGUIFramework = (com.fendenor.t24.component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if(PP_TPSGUIFramework == null){
			PP_TPSGUIFramework = (com.fendenor.t24.component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return  PP_TPSGUIFramework;
	}
	 

	 
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
	}
	 

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[6];	
			_componentList_[0] = "PP.OutboundCodeWordService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.TPSGUIFramework";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Called on first init and after every restart; it replaces all six jVars, so any old
	 * references to them become stale.
	 */
	public void create() {
		_iDasQuery = jVarFactory.get();
		_iBusinessId = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
	}
	
	public void reset() {
			_iDasQuery.reset();
			_iBusinessId.reset();
			_iFileName.reset();
			_oReturnID.reset();
			_oIDError.reset();
			_iFileClassification.reset();
	}

    public void CLEAR() {
		_file0001.CLEAR();
		_iDasQuery.CLEAR();
		_iBusinessId.CLEAR();
		_iFileName.CLEAR();
		_oReturnID.CLEAR();
		_oIDError.CLEAR();
		_iFileClassification.CLEAR();
    }

	public void release() {
		_iDasQuery.release();
		_iBusinessId.release();
		_iFileName.release();
		_oReturnID.release();
		_oIDError.release();
		_iFileClassification.release();
	}

	protected void GOSUB(int _uboucle) {
		GOSUB(_uboucle, true);
	}
	/**
	 * With _gs true a failed call-stack check sets the session state to LABEL_EXIT and changes the
	 * label to LABEL_EXIT, which matches no case, so nothing runs and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int _uboucle, boolean _gs) {
		int _Sys_postGolbus = LABEL_NULL;
		if (_gs) {
			try {
				
					checkCallStack("-gs:" + getLabelName(_uboucle));
				
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_uboucle=LABEL_EXIT;
				_Sys_postGolbus = LABEL_EXIT;

			}
		}
		// Only the main label is dispatched; any other number leaves the result at LABEL_NULL.
		switch (_uboucle) {
		case main:
			_Sys_postGolbus = main();
			break;
		}
		check(_Sys_postGolbus);
	}

	protected void CB(int _uboucle) {
				
		GOSUB(_uboucle, false);
	}

	/**
	 * Supplies the name for the "-gs:" call-stack marker; main and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int _uboucle) { 
		String label="";
			switch(_uboucle) {
			case lbl_INITIALISE:
				label="INITIALISE";
				break;
			case lbl_PROCESS:
				label="PROCESS";
				break;
			default: 
				label="";
				break;
			}
		return label;
	}

	public String[] getParamList() {
		// The empty array is created lazily and shared by every instance through the static field.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	 
	public jVar[] getParams() {
		return new jVar[0];
	}
	 
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field att: this.getClass().getFields()) {
			// A matching public field "_h__i__d__d__e__n__fields_A_B" yields the name "A.B"; the
			// names are joined with the field mark sFM.
			if(att.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(att.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataName) {
		String ds = dataName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames, so "A.B" maps back to the field suffix
			// "A_B"; if no such field exists, the exception is ignored and an empty jVar is
			// returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if( f!=null) {
				String[] fields =(String[])f.get(null);
				boolean first = true;
				for(String s:fields) {
					if(!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception e) {
			/*Ignore*/
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.OUTBOUND.CDWRDGEN.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.OUTBOUND.CDWRDGEN.ID.b";
	}

	public String getCompileInfo() {
		return "1588021183342\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021183342\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutboundCodeWordService";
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
